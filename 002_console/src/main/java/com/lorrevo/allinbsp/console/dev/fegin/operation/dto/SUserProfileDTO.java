/*
 * Data carrier for one user's profile settings, keyed by actorno, as returned by
 * AllinCloudPortalClient.querySUserProfileByPk. Each String field has a getter and setter that
 * pass the reference through with no conversion, so values the response omits come back null.
 */
package com.lorrevo.allinbsp.console.dev.fegin.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

/**
 * Extends BaseInfo, so any fields or behavior BaseInfo defines are carried with each profile too.
 */
public class SUserProfileDTO extends BaseInfo {

    /** 版本号 */
    private static final long serialVersionUID = 1L;

    /**
     * actorno
     */
    private String actorno;

    /**
     * gitUsername
     */
    private String gitUsername;

    /**
     * gitPassword
     */
    private String gitPassword;

    /**
     * gitAccessToken
     */
    private String gitAccessToken;

    /**
     * userTheme
     */
    private String userTheme;

    /**
     * userAvatar
     */
    private String userAvatar;

    /**
     * 默认展示内容
     */
    private String defaultDisplay;

    /**
     * 产品介绍查看方式
     */
    private String prdOpenType;

    /**
     * 默认引用环境id
     */
    private String defaultEnvId;

    /**
     * lastUpdateTime
     */
    private String lastUpdateTime;

    public void setActorno(String actorno) {
        this.actorno = actorno;
    }

    public String getActorno() {
        return this.actorno;
    }

    public void setGitUsername(String gitUsername) {
        this.gitUsername = gitUsername;
    }

    public String getGitUsername() {
        return this.gitUsername;
    }

    public void setGitPassword(String gitPassword) {
        this.gitPassword = gitPassword;
    }

    public String getGitPassword() {
        return this.gitPassword;
    }

    public void setGitAccessToken(String gitAccessToken) {
        this.gitAccessToken = gitAccessToken;
    }

    public String getGitAccessToken() {
        return this.gitAccessToken;
    }

    public void setUserTheme(String userTheme) {
        this.userTheme = userTheme;
    }

    public String getUserTheme() {
        return this.userTheme;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserAvatar() {
        return this.userAvatar;
    }


    /**
     * The accessors for defaultDisplay, defaultEnvId and prdOpenType come after lastUpdateTime
     * rather than in field order. Bean property names, not declaration order, decide how fields
     * bind.
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public String getDefaultDisplay() {
        return defaultDisplay;
    }

    public void setDefaultDisplay(String defaultDisplay) {
        this.defaultDisplay = defaultDisplay;
    }

    public String getDefaultEnvId() {
        return defaultEnvId;
    }

    public void setDefaultEnvId(String defaultEnvId) {
        this.defaultEnvId = defaultEnvId;
    }

    public String getPrdOpenType() {
        return prdOpenType;
    }

    public void setPrdOpenType(String prdOpenType) {
        this.prdOpenType = prdOpenType;
    }
}
