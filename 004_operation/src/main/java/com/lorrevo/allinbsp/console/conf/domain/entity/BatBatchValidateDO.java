/*
 * Plain bean for one task's validation outcome within a batch, filled by
 * BatBatchValidateServiceImpl.validate with one row per task per run.
 */
package com.lorrevo.allinbsp.console.conf.domain.entity;

/**
 * 批次校验表实体
 */
public class BatBatchValidateDO {

    private String batchId;

    private String taskId;

    private String taskName;

    /**
     * The validation service writes "1" when the executor returned no messages and "0" otherwise;
     * validateStat treats only "1" as passed.
     */
    private String validRe;

    /**
     * Null for a passing task; otherwise it holds the executor's messages joined with a full-width
     * semicolon, followed by the executor's error suffix.
     */
    private String validMsg;

    /**
     * Written with the same timestamp string as createTime, taken once per validate run.
     */
    private String validTime;

    private String createUser;

    private String createTime;

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setValidRe(String validRe) {
        this.validRe = validRe;
    }

    public String getValidRe() {
        return validRe;
    }

    public void setValidMsg(String validMsg) {
        this.validMsg = validMsg;
    }

    public String getValidMsg() {
        return validMsg;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }
}
