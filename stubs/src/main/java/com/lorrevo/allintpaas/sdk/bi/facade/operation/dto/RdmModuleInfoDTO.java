/* Stand-in for the platform BI SDK's module record. */
package com.lorrevo.allintpaas.sdk.bi.facade.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

public class RdmModuleInfoDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String moduleId;

    private String moduleName;

    private String featureCode;

    private String orgCode;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getFeatureCode() {
        return featureCode;
    }

    public void setFeatureCode(String featureCode) {
        this.featureCode = featureCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
