/*
 * Carries a batch's configuration as four mutable strings (id, name, subsId and a remark), each
 * stored exactly as set.
 */
package com.lorrevo.allinbsp.console.conf.facade.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

/**
 * 批次配置实体
 */
public class BatBatchInfoConfigDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String batchId;

    private String batchName;

    /**
     * Has the same name and String type as subsId in the agent, datasource and batch-instance
     * types; nothing here checks the value.
     */
    private String subsId;

    private String remark;

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }
}
