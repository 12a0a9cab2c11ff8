/*
 * Carries a task together with the appId and jobId set on it, along with its name, category, type,
 * and create and update stamps. Unlike PaasTaskInfoDTO it has no list fields, so it holds exactly
 * one value per attribute. Setters store values as given.
 */
package com.lorrevo.allinbsp.console.dev.facade.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

/**
 * PAAS作业生成任务实体
 */
public class PaasTaskJobgenDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String taskId;

    private String taskName;

    private String taskCategory;

    private String taskType;

    /**
     * Same name as JobBaseInfoDTO's appId; nothing here checks the value.
     */
    private String appId;

    /**
     * Same name as JobBaseInfoDTO's jobId, but only a string; this type does not check that such a
     * job exists.
     */
    private String jobId;

    private String createUser;

    /**
     * The stamps are strings stored unchanged; this type fills in none of them automatically.
     */
    private String createTime;

    private String lastUpdateUser;

    private String lastUpdateTime;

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

    public void setTaskCategory(String taskCategory) {
        this.taskCategory = taskCategory;
    }

    public String getTaskCategory() {
        return taskCategory;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobId() {
        return jobId;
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

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }
}
