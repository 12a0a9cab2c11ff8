package com.lorrevo.allinbsp.console.dev.application.operation.generate;

import com.lorrevo.allinbsp.console.admin.facade.operation.PaasAppsInfoService;
import com.lorrevo.allinbsp.console.admin.facade.operation.dto.PaasAppsInfoDTO;
import com.lorrevo.framework.beans.core.util.SpringContextUtils;
import com.lorrevo.framework.beans.core.util.UUIDUtil;

import java.io.File;

import org.eclipse.jgit.api.Git;

/**
 * 应用代码仓库下载：将应用的 appGitUrl 克隆到 PROJECT_PATH 下的新目录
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
        appInfo = SpringContextUtils.getBean(PaasAppsInfoService.class).queryByPk(appInfo);
        appPath = SdEnvUtil.PROJECT_PATH + appId + "-" + UUIDUtil.getShortUUID();
        try {
            Git.cloneRepository().setURI(appInfo.getAppGitUrl()).setDirectory(new File(appPath)).call().close();
        } catch (Exception e) {
            throw new IllegalStateException("应用仓库拉取失败 " + appInfo.getAppGitUrl(), e);
        }
    }

    public String getAppPath() {
        return appPath;
    }
}
