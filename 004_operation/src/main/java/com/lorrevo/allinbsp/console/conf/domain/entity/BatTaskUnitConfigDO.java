/*
 * Plain bean for one task unit inside a batch stage: ids, name, order, plugin class name and
 * remark, stored unchanged with no validation.
 */
package com.lorrevo.allinbsp.console.conf.domain.entity;

/**
 * 任务单元配置表实体
 */
public class BatTaskUnitConfigDO {

    private String taskId;

    private String taskName;

    /**
     * BatBatchValidateServiceImpl.validate selects tasks by exact batchId match, so a task whose
     * batchId is null or differs is never validated with that batch.
     */
    private String batchId;

    private String stageId;

    private Integer taskOrder;

    /**
     * Passed with taskId and batchId to the plugin executor's validate call; the string is not
     * checked here.
     */
    private String pluginClass;

    private String remark;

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

    public void setTaskOrder(Integer taskOrder) {
        this.taskOrder = taskOrder;
    }

    public Integer getTaskOrder() {
        return taskOrder;
    }

    public void setPluginClass(String pluginClass) {
        this.pluginClass = pluginClass;
    }

    public String getPluginClass() {
        return pluginClass;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }
}
