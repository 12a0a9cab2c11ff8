/*
 * Holds one SQL script entry for a job: its own id, the owning job id, a description, the SQL
 * text, a sort position, a failure-handling value, audit users and times, and a field named all.
 * It is a BaseInfo subclass whose accessors only copy values in and out. It enforces no link
 * between jobSqlId and jobId and no ordering among entries.
 */
package com.lorrevo.allinbsp.console.dev.facade.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

/**
 * <p>功能描述: SQL脚本信息</p>
 */
public class JobSqlInfoDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;
    
    private String jobSqlId;

    private String jobId;

    private String jobSqlDesc;

    /**
     * The script text is stored whole as one String, with no splitting, trimming or escaping here.
     */
    private String jobSqlContent;

    /**
     * Nullable Integer, so an unset position stays null rather than 0, and any sorting or unboxing
     * code must allow for that.
     */
    private Integer jobSqlSort;

    private String jobFailedDeal;

    private String createUser;

    /**
     * The create and update times are plain Strings, so their format is whatever the writer
     * supplied, and nothing here parses or checks them.
     */
    private String createTime;

    private String updateUser;

    private String updateTime;
    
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

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

}
