/*
 * Spring bean that copies the tdp.project.path and tdp.template.* settings into public static
 * fields for the generation tasks. It also offers a helper that turns an app code into a directory
 * name.
 */
package com.lorrevo.allinbsp.console.dev.application.operation.generate;

import java.io.File;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 代码生成环境参数：工程目录、模板目录与模板仓库，取自配置 tdp.project.path 与 tdp.template.*
 */
@Component
public class SdEnvUtil {

    /**
     * Static fields are null until Spring creates this bean and calls the setters, so code that
     * reads them earlier gets null.
     */
    public static String PROJECT_PATH;

    public static String TEMPLATE_PATH;

    public static String TEMPLATE_GIT_URL;

    public static String TEMPLATE_BRANCH;

    @Value("${tdp.project.path:}")
    public void setProjectPath(String projectPath) {
        // Adds a trailing separator. For example, "/data/proj" becomes "/data/proj/", and the
        // empty default becomes "/" on Unix.
        PROJECT_PATH = projectPath.endsWith(File.separator) ? projectPath : projectPath + File.separator;
    }

    @Value("${tdp.template.path:}")
    public void setTemplatePath(String templatePath) {
        TEMPLATE_PATH = templatePath;
    }

    @Value("${tdp.template.git-url:}")
    public void setTemplateGitUrl(String templateGitUrl) {
        TEMPLATE_GIT_URL = templateGitUrl;
    }

    @Value("${tdp.template.branch:master}")
    public void setTemplateBranch(String templateBranch) {
        // The branch defaults to master when the property is absent.
        TEMPLATE_BRANCH = templateBranch;
    }

    /**
     * 应用编号转目录名：小写，"_" 换为 "-"
     */
    public static String wrapperAppCode(String appCode) {
        // For example, "MY_APP" becomes "my-app". toLowerCase uses the default locale. A null code
        // throws NullPointerException.
        return appCode.toLowerCase().replace("_", "-");
    }
}
