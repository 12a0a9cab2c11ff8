package com.lorrevo.allinbsp.console.monitor.domain.entity;

/**
 * 批次实例历史表实体
 */
public class BatInstBatchHDO {

    private String batchId;

    private String batchName;

    private String subsId;

    private String batchDate;

    private String batchState;

    private String startTime;

    private String endTime;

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

    public void setBatchDate(String batchDate) {
        this.batchDate = batchDate;
    }

    public String getBatchDate() {
        return batchDate;
    }

    public void setBatchState(String batchState) {
        this.batchState = batchState;
    }

    public String getBatchState() {
        return batchState;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
