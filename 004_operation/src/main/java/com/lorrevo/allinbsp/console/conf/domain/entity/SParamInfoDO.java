/*
 * Holds one parameter record: its code, name and value, a scope, both a subs code and a subs id,
 * an optional plugin id and a remark. There is no validation or behaviour.
 */
package com.lorrevo.allinbsp.console.conf.domain.entity;

/**
 * 参数基本信息表实体
 */
public class SParamInfoDO {

    private String paramCode;

    private String paramName;

    /**
     * The value is always kept as a String, whatever it means to callers. Nothing converts it.
     */
    private String paramValue;

    private String paramScope;

    /**
     * subsCode and subsId are stored separately. The class never checks that they agree.
     */
    private String subsCode;

    private String subsId;

    /**
     * A boxed Integer, so a parameter may carry no plugin at all (null).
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
