/*
 * Plain bean for one stage within a batch, holding its ids, name, order, remark and a task count,
 * all stored exactly as set.
 */
package com.lorrevo.allinbsp.console.conf.domain.entity;

/**
 * 批次阶段配置表实体
 */
public class BatBatchStageConfigDO {

    private String batchId;

    private String stageId;

    private String stageName;

    /**
     * Boxed Integer: an unset order reads as null, so any sorting by it must handle null;
     * duplicate orders are not prevented here.
     */
    private Integer stageOrder;

    private String remark;

    /**
     * A stored number rather than one derived from task-unit records, so nothing here keeps it
     * equal to the number of tasks carrying this stageId.
     */
    private Integer taskNum;

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageOrder(Integer stageOrder) {
        this.stageOrder = stageOrder;
    }

    public Integer getStageOrder() {
        return stageOrder;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setTaskNum(Integer taskNum) {
        this.taskNum = taskNum;
    }

    public Integer getTaskNum() {
        return taskNum;
    }
}
