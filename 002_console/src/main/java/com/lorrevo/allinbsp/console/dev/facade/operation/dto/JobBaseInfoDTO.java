/*
 * Carries a job's id, code and description, its appId, comId, subsId and moduleId, and who created
 * or last changed it and when. Next to the single appId and comId it also holds a list of each, so
 * one object can carry either one value or several. All fields are mutable, and every setter
 * stores its argument as passed.
 */
package com.lorrevo.allinbsp.console.dev.facade.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;
import java.util.List;


/**
 * 作业基本信息实体
 */
public class JobBaseInfoDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String jobId;

    private String jobCode;

    private String jobDesc;

    private String appId;

    /**
     * The setter keeps the caller's List object itself, not a copy, so later changes to that list
     * show through getAppIdList.
     */
    private List<String> appIdList;

    private String comId;

    /**
     * Stored by reference like appIdList; null and empty lists are both accepted as they are.
     */
    private List<String> comIdList;

    private String subsId;

    private String moduleId;

    private String createUser;

    /**
     * Create and update times are plain strings; nothing here parses them or fixes a format.
     */
    private String createTime;

    private String updateUser;

    private String updateTime;

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public String getJobCode() {
        return jobCode;
    }

    public void setJobDesc(String jobDesc) {
        this.jobDesc = jobDesc;
    }

    public String getJobDesc() {
        return jobDesc;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppIdList(List<String> appIdList) {
        this.appIdList = appIdList;
    }

    public List<String> getAppIdList() {
        return appIdList;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return comId;
    }

    public void setComIdList(List<String> comIdList) {
        this.comIdList = comIdList;
    }

    public List<String> getComIdList() {
        return comIdList;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleId() {
        return moduleId;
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
}
