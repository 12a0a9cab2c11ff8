/*
 * Holds one datasource entry for a subsId: id, name, type, connection URL, username and password,
 * all as strings that their setters store unchanged.
 */
package com.lorrevo.allinbsp.console.conf.facade.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

/**
 * 系统数据源实体
 */
public class SSubsDatasourceDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String dsId;

    private String subsId;

    private String dsName;

    /**
     * Free text; no set of datasource types is enforced here.
     */
    private String dsType;

    /**
     * Not parsed or checked, so a malformed URL passes through until something connects with it.
     */
    private String dsUrl;

    private String dsUsername;

    /**
     * Kept as given and returned by getDsPassword; nothing in this type masks or transforms it.
     */
    private String dsPassword;

    public void setDsId(String dsId) {
        this.dsId = dsId;
    }

    public String getDsId() {
        return dsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setDsName(String dsName) {
        this.dsName = dsName;
    }

    public String getDsName() {
        return dsName;
    }

    public void setDsType(String dsType) {
        this.dsType = dsType;
    }

    public String getDsType() {
        return dsType;
    }

    public void setDsUrl(String dsUrl) {
        this.dsUrl = dsUrl;
    }

    public String getDsUrl() {
        return dsUrl;
    }

    public void setDsUsername(String dsUsername) {
        this.dsUsername = dsUsername;
    }

    public String getDsUsername() {
        return dsUsername;
    }

    public void setDsPassword(String dsPassword) {
        this.dsPassword = dsPassword;
    }

    public String getDsPassword() {
        return dsPassword;
    }
}
