package com.lorrevo.allinbsp.console.conf.facade.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

/**
 * 信息表实体
 */
public class BatBatchValidateDTO extends BaseInfo {
    /**
     * Kept at 1 so serialized instances stay compatible while fields are unchanged; change it if
     * fields are removed or retyped.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 批次ID
     */
    private String batchId;
    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 任务名称
     */
    private String taskName;
    /**
     * 处理结果
     */
    private String validRe;
    /**
     * 校验信息
     */
    private String validMsg;
    /**
     * 处理时间
     */
    private String validTime;
    /**
     * 创建操作员
     */
    private String createUser;
    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 设置批次ID
     *
     * @param batchId
     */
    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    /**
     * 获取批次ID
     *
     * @return batchId
     */
    public String getBatchId() {
        return this.batchId;
    }

    /**
     * 设置任务ID
     *
     * @param taskId
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * 获取任务ID
     *
     * @return taskId
     */
    public String getTaskId() {
        return this.taskId;
    }

    /**
     * 设置处理结果
     *
     * @param validRe
     */
    public void setValidRe(String validRe) {
        this.validRe = validRe;
    }

    /**
     * 获取处理结果
     *
     * @return validRe
     */
    public String getValidRe() {
        return this.validRe;
    }

    /**
     * 设置校验信息
     *
     * @param validMsg
     */
    public void setValidMsg(String validMsg) {
        this.validMsg = validMsg;
    }

    /**
     * 获取校验信息
     *
     * @return validMsg
     */
    public String getValidMsg() {
        return this.validMsg;
    }

    /**
     * 设置处理时间
     *
     * @param validTime
     */
    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    /**
     * 获取处理时间
     *
     * @return validTime
     */
    public String getValidTime() {
        return this.validTime;
    }

    /**
     * 设置创建操作员
     *
     * @param createUser
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * 获取创建操作员
     *
     * @return createUser
     */
    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * 设置创建时间
     *
     * @param createTime
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 获取创建时间
     *
     * @return createTime
     */
    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * Task name for display alongside taskId; it is carried separately, so it can drift from the
     * task's current name.
     */
    public String getTaskName() {
        return taskName;
    }

    /**
     * Setting a name does not change taskId; the two are independent fields.
     */
    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
