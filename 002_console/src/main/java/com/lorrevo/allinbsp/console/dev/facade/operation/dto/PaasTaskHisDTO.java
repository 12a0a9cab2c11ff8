/*
 * Records one run of a task: a history id plus the task's id, name, type and category, its state
 * and message, its start and end times, and create and last-update stamps. Type and category each
 * come both as a single value and as a list (taskTypes, taskCategoryList), so one object can hold
 * one value or several. Every field is mutable and is stored as set.
 */
package com.lorrevo.allinbsp.console.dev.facade.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;
import java.util.List;


/**
 * PAAS任务执行历史实体
 */
public class PaasTaskHisDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * A separate field from taskId; nothing here ties the two together.
     */
    private String taskHisId;

    private String taskId;

    private String taskName;

    private String taskType;

    /**
     * Stored by reference: the setter keeps the caller's list, and the getter hands back that same
     * object.
     */
    private List<String> taskTypes;

    private String taskCategory;

    /**
     * Named taskCategoryList, while the type list is taskTypes; code that matches fields by name
     * must use each spelling as it stands.
     */
    private List<String> taskCategoryList;

    private String taskState;

    /**
     * Free text; no length limit is applied here.
     */
    private String taskMsg;

    /**
     * Start and end times are strings with no parsing or ordering check, so an end time earlier
     * than its start is accepted.
     */
    private String startTime;

    private String endTime;

    private String createUser;

    private String createTime;

    private String lastUpdateUser;

    private String lastUpdateTime;

    public void setTaskHisId(String taskHisId) {
        this.taskHisId = taskHisId;
    }

    public String getTaskHisId() {
        return taskHisId;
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

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskTypes(List<String> taskTypes) {
        this.taskTypes = taskTypes;
    }

    public List<String> getTaskTypes() {
        return taskTypes;
    }

    public void setTaskCategory(String taskCategory) {
        this.taskCategory = taskCategory;
    }

    public String getTaskCategory() {
        return taskCategory;
    }

    public void setTaskCategoryList(List<String> taskCategoryList) {
        this.taskCategoryList = taskCategoryList;
    }

    public List<String> getTaskCategoryList() {
        return taskCategoryList;
    }

    public void setTaskState(String taskState) {
        this.taskState = taskState;
    }

    public String getTaskState() {
        return taskState;
    }

    public void setTaskMsg(String taskMsg) {
        this.taskMsg = taskMsg;
    }

    public String getTaskMsg() {
        return taskMsg;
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
