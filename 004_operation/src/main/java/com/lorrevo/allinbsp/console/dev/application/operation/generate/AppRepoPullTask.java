/*
 * Clones an app's repository for the platform's push branch into a fresh directory. syncRun looks
 * up the app by id, reads the branch name from the env parameter git.push.branch.name and builds a
 * unique path under PROJECT_PATH. It then clones through JGitUtil, which creates the branch
 * locally if the remote lacks it. Callers read the result through getAppPath after syncRun.
 */
package com.lorrevo.allinbsp.console.dev.application.operation.generate;

import com.lorrevo.allinbsp.console.admin.facade.operation.PaasAppsInfoService;
import com.lorrevo.allinbsp.console.admin.facade.operation.dto.PaasAppsInfoDTO;
import com.lorrevo.allinbsp.console.dev.fegin.operation.PaasEnvParamService;
import com.lorrevo.framework.beans.core.util.SpringContextUtils;
import com.lorrevo.framework.beans.core.util.UUIDUtil;

/**
 * 应用代码仓库下载：将应用 appGitUrl 的推送分支（平台参数 git.push.branch.name）克隆到 PROJECT_PATH 下的新目录，
 * 远程仓库没有该分支时新建
 */
public class AppRepoPullTask {

    private final String appId;

    private String appPath;

    public AppRepoPullTask(String appId) {
        this.appId = appId;
    }

    public void syncRun() {
        PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
        appInfo.setAppId(appId);
        // queryByPk replaces the probe object with the loaded record. Its appGitUrl is used for
        // both the clone and the error text.
        appInfo = SpringContextUtils.getBean(PaasAppsInfoService.class).queryByPk(appInfo);
        String branch = SpringContextUtils.getBean(PaasEnvParamService.class).queryEnvParamByCodeReturnValue("git.push.branch.name").getParamValue();
        // A fresh short UUID per call keeps clones apart. For example, PROJECT_PATH "/data/proj/"
        // and appId "app1" give "/data/proj/app1-" followed by the UUID.
        appPath = SdEnvUtil.PROJECT_PATH + appId + "-" + UUIDUtil.getShortUUID();
        JGitUtil jGitUtil = new JGitUtil(appPath, appInfo.getAppGitUrl(), null, null);
        try {
            jGitUtil.cloneBranch(branch);
        } catch (Exception e) {
            throw new IllegalStateException("应用仓库拉取失败 " + appInfo.getAppGitUrl(), e);
        } finally {
            // Closes the repository handle whether the clone succeeded or threw.
            jGitUtil.close();
        }
    }

    /**
     * Null until syncRun runs. It is set before the clone starts, so it is filled in even when the
     * clone fails.
     */
    public String getAppPath() {
        return appPath;
    }
}
