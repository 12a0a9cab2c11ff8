/*
 * Holds one parameter record: its code, name, value and scope, the subsCode and subsId values, a
 * plugin id and a remark. It is a plain BaseInfo subclass whose accessors only read and write the
 * matching field.
 */
package com.lorrevo.allinbsp.console.conf.facade.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

/**
 * <p>功能描述: 参数基本信息</p>
 */
public class SParamInfoDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;
    
    private String paramCode;

    private String paramName;

    /**
     * The value is kept as a String whatever its logical type, so any conversion falls to the code
     * that reads it.
     */
    private String paramValue;

    private String paramScope;

    private String subsCode;

    private String subsId;

    /**
     * pluginId is an Integer while the other ids here are Strings, and it stays null when unset.
     */
    private Integer pluginId;

    private String remark;

    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }

    public String getParamCode() {
        return paramCode;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamScope(String paramScope) {
        this.paramScope = paramScope;
    }

    public String getParamScope() {
        return paramScope;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setPluginId(Integer pluginId) {
        this.pluginId = pluginId;
    }

    public Integer getPluginId() {
        return pluginId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

}
