/*
 * Keeps the template repository under TEMPLATE_PATH/allincloud-template up to date. It clones the
 * configured branch the first time and pulls it after that.
 */
package com.lorrevo.allinbsp.console.dev.application.operation.generate;

import java.io.File;

/**
 * 代码生成模板库下载：首次克隆，之后拉取到 TEMPLATE_PATH/allincloud-template；同一时间只有一个任务操作模板库
 */
public class CodeTemplateRepoPullTask {

    public void syncRun() throws Exception {
        // Locks on the class object, so every instance in the JVM runs pull one at a time.
        synchronized (CodeTemplateRepoPullTask.class) {
            pull();
        }
    }

    private void pull() throws Exception {
        File templateDir = new File(SdEnvUtil.TEMPLATE_PATH, "allincloud-template");
        JGitUtil jGitUtil = new JGitUtil(templateDir.getPath(), SdEnvUtil.TEMPLATE_GIT_URL, null, null);
        try {
            // A .git entry in the directory is taken as proof of an earlier clone. If it is
            // missing, the path is cloned fresh.
            if (new File(templateDir, ".git").exists()) {
                jGitUtil.pull(SdEnvUtil.TEMPLATE_BRANCH);
            } else {
                jGitUtil.cloneBranch(SdEnvUtil.TEMPLATE_BRANCH);
            }
        } finally {
            jGitUtil.close();
        }
    }
}
