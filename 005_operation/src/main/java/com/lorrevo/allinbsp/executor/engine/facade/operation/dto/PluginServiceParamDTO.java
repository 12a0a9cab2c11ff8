/*
 * Mutable bean extending BaseInfo and used as the record type for CRUD calls through
 * PluginServiceParamService. Every field is a String, so a parameter's type and value are both
 * kept as text and any conversion is left to the code that reads them.
 */
package com.lorrevo.allinbsp.executor.engine.facade.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

/**
 * 业务规则组件接收参数(param)
 */
public class PluginServiceParamDTO extends BaseInfo {

    /**
     * Fixed serialization version, matching the one in PluginServiceConfDTO.
     */
    private static final long serialVersionUID = 1L;

    private String serviceParamName;
    /**
     * Shares its name with the paramGroupId field of PluginServiceConfDTO.
     */
    private String paramGroupId;
    private String serviceParamType;
    private String serviceParamValue;
    private String subsId;

    public void setServiceParamName(String serviceParamName) {
        this.serviceParamName = serviceParamName;
    }

    public String getServiceParamName() {
        return serviceParamName;
    }

    public void setParamGroupId(String paramGroupId) {
        this.paramGroupId = paramGroupId;
    }

    public String getParamGroupId() {
        return paramGroupId;
    }

    public void setServiceParamType(String serviceParamType) {
        this.serviceParamType = serviceParamType;
    }

    public String getServiceParamType() {
        return serviceParamType;
    }

    public void setServiceParamValue(String serviceParamValue) {
        this.serviceParamValue = serviceParamValue;
    }

    public String getServiceParamValue() {
        return serviceParamValue;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }
}
