/*
 * Holds one SQL script row: its own id, the job id it carries, a description, the script text, a
 * sort value, a failure-handling value and audit fields. The class only stores and returns these
 * values, with no checks.
 */
package com.lorrevo.allinbsp.console.conf.domain.entity;

/**
 * SQL脚本信息表实体
 */
public class JobSqlInfoDO {

    private String jobSqlId;

    /**
     * Has the same name and type as JobBaseInfoDO.jobId. Nothing here checks that such a job
     * exists.
     */
    private String jobId;

    private String jobSqlDesc;

    /**
     * Holds the script text exactly as set. Nothing is parsed or validated.
     */
    private String jobSqlContent;

    /**
     * A boxed Integer, so it may be null. Nothing in this class orders rows by it.
     */
    private Integer jobSqlSort;

    /**
     * A free String. No set of allowed values is enforced here.
     */
    private String jobFailedDeal;

    private String createUser;

    private String createTime;

    private String updateUser;

    private String updateTime;

    /**
     * Field all is a String with no tie to the other fields in this class.
     */
    private String all;

    public void setJobSqlId(String jobSqlId) {
        this.jobSqlId = jobSqlId;
    }

    public String getJobSqlId() {
        return jobSqlId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobSqlDesc(String jobSqlDesc) {
        this.jobSqlDesc = jobSqlDesc;
    }

    public String getJobSqlDesc() {
        return jobSqlDesc;
    }

    public void setJobSqlContent(String jobSqlContent) {
        this.jobSqlContent = jobSqlContent;
    }

    public String getJobSqlContent() {
        return jobSqlContent;
    }

    public void setJobSqlSort(Integer jobSqlSort) {
        this.jobSqlSort = jobSqlSort;
    }

    public Integer getJobSqlSort() {
        return jobSqlSort;
    }

    public void setJobFailedDeal(String jobFailedDeal) {
        this.jobFailedDeal = jobFailedDeal;
    }

    public String getJobFailedDeal() {
        return jobFailedDeal;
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

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return all;
    }
}
