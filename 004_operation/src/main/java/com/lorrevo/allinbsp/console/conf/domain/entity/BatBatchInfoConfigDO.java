/*
 * Plain bean for one batch definition: id, name, owning subsId and remark, each stored as given
 * with no validation.
 */
package com.lorrevo.allinbsp.console.conf.domain.entity;

/**
 * 批次配置表实体
 */
public class BatBatchInfoConfigDO {

    /**
     * The stage, task-unit and validation beans carry a batchId field of the same name; nothing
     * here checks that this one is unique.
     */
    private String batchId;

    private String batchName;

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
