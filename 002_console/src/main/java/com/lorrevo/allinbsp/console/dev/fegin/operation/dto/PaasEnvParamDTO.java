/*
 * Data carrier for one environment parameter, exchanged with PaasEnvParamService both as request
 * body and as response. Each field is a String whose getter and setter store and return it
 * unchanged. Fields that are never set stay null, and nothing here validates or trims them.
 */
package com.lorrevo.allinbsp.console.dev.fegin.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

/**
 * Extends BaseInfo, so anything BaseInfo defines travels with each parameter as well.
 */
public class PaasEnvParamDTO extends BaseInfo {

    /** 版本号 */
    private static final long serialVersionUID = 1L;

    /**
     * paramCode
     */
    private String paramCode;

    /**
     * envId
     */
    private String envId;

    /**
     * paramName
     */
    private String paramName;

    /**
     * paramValue
     */
    private String paramValue;

    /**
     * paramDesc
     */
    private String paramDesc;

    /**
     * paramGroup
     */
    private String paramGroup;

    /**
     * paramGroupDesc
     */
    private String paramGroupDesc;

    /**
     * toolId
     */
    private String toolId;

    /**
     * all
     */
    private String all;

    /**
     * paramCodeLike
     */
    private String paramCodeLike;

    /**
     * Setters keep blank or padded strings exactly as given; no defaults are applied anywhere in
     * this class.
     */
    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }

    public String getParamCode() {
        return this.paramCode;
    }

    public void setEnvId(String envId) {
        this.envId = envId;
    }

    public String getEnvId() {
        return this.envId;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public String getParamName() {
        return this.paramName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getParamValue() {
        return this.paramValue;
    }

    public void setParamDesc(String paramDesc) {
        this.paramDesc = paramDesc;
    }

    public String getParamDesc() {
        return this.paramDesc;
    }

    public void setParamGroup(String paramGroup) {
        this.paramGroup = paramGroup;
    }

    public String getParamGroup() {
        return this.paramGroup;
    }

    public void setParamGroupDesc(String paramGroupDesc) {
        this.paramGroupDesc = paramGroupDesc;
    }

    public String getParamGroupDesc() {
        return this.paramGroupDesc;
    }

    /**
     * The accessors for all, paramCodeLike and toolId read the fields without "this." and behave
     * the same as those above.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getParamCodeLike() {
        return paramCodeLike;
    }

    public void setParamCodeLike(String paramCodeLike) {
        this.paramCodeLike = paramCodeLike;
    }

    public String getToolId() {
        return toolId;
    }

    public void setToolId(String toolId) {
        this.toolId = toolId;
    }
}
