/*
 * Mutable bean sent as the POST body of both PluginExecutorService calls; callers fill the fields
 * an endpoint reads, and any field left unset stays null.
 */
package com.lorrevo.allinbsp.executor.engine.facade.operation.dto;

public class PluginExecutorDTO {

    private String batchId;
    private String taskId;
    private String newTaskId;
    private String pluginClass;
    /**
     * Nests a ValidateRtnDTO, so a request can carry a suffix string and a message list alongside
     * the identifiers.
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
