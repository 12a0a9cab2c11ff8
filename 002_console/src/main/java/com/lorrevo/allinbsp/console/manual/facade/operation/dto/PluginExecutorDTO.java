/*
 * Carrier for a batch id, a task id, a plugin class name and validation messages. Every field
 * starts null, including message, which has no default instance, unlike the list inside
 * ValidateRtnDTO.
 */
package com.lorrevo.allinbsp.console.manual.facade.operation.dto;

public class PluginExecutorDTO {

    /**
     * 批次ID
     */
    private String batchId;
    /**
     * 任务ID
     */
    private String taskId;
    /**
     * Stored separately from taskId; no setter copies one into the other, so each is set on its
     * own.
     */
    private String newTaskId;
    /**
     * 插件类型
     */
    private String pluginClass;
    /**
     * 校验错误信息
     */
    private ValidateRtnDTO message;


    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public ValidateRtnDTO getMessage() {
        return message;
    }

    public void setMessage(ValidateRtnDTO message) {
        this.message = message;
    }

    public String getNewTaskId() {
        return newTaskId;
    }

    public void setNewTaskId(String newTaskId) {
        this.newTaskId = newTaskId;
    }

    public String getPluginClass() {
        return pluginClass;
    }

    public void setPluginClass(String pluginClass) {
        this.pluginClass = pluginClass;
    }
}
