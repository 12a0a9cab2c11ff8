/*
 * Carries one batch-stage configuration between the console and callers of
 * BatBatchStageConfigService: batch and stage ids, a stage name, an ordering number, a remark and
 * a task count. Every accessor is a plain assignment or return with no validation, so nulls and
 * any values pass through unchanged.
 */
package com.lorrevo.allinbsp.console.conf.facade.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

/**
 * 批次阶段配置实体
 */
public class BatBatchStageConfigDTO extends BaseInfo {
    /**
     * Fixes the serialization version; keep it unchanged unless already-serialized instances
     * should stop deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 批次ID
     */
    private String batchId;
    /**
     * 阶段ID
     */
    private String stageId;
    /**
     * 阶段名称
     */
    private String stageName;
    /**
     * 阶段顺序
     */
    private Integer stageOrder;
    /**
     * 备注
     */
    private String remark;

    /**
     * Boxed Integer, like stageOrder, so null stands for an unset value and callers must check it
     * before unboxing.
     */
    private Integer taskNum;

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
     * 设置阶段ID
     *
     * @param stageId
     */
    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    /**
     * 获取阶段ID
     *
     * @return stageId
     */
    public String getStageId() {
        return this.stageId;
    }

    /**
     * 设置阶段名称
     *
     * @param stageName
     */
    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    /**
     * 获取阶段名称
     *
     * @return stageName
     */
    public String getStageName() {
        return this.stageName;
    }

    /**
     * 设置阶段顺序
     *
     * @param stageOrder
     */
    public void setStageOrder(Integer stageOrder) {
        // No range or uniqueness check is made here, so any ordering of stages is left to whoever
        // reads stageOrder.
        this.stageOrder = stageOrder;
    }

    /**
     * 获取阶段顺序
     *
     * @return stageOrder
     */
    public Integer getStageOrder() {
        return this.stageOrder;
    }

    /**
     * 设置备注
     *
     * @param remark
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 获取备注
     *
     * @return remark
     */
    public String getRemark() {
        return this.remark;
    }

    public void setTaskNum(Integer taskNum) {
        this.taskNum = taskNum;
    }

    public Integer getTaskNum() {
        return taskNum;
    }
}
