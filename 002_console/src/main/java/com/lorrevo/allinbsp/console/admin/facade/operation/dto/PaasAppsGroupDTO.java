/*
 * A mutable carrier for a group's id, name and description, whose get/set pairs store and return
 * values unchanged and check nothing.
 */
package com.lorrevo.allinbsp.console.admin.facade.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

/**
 * 应用组信息实体
 */
public class PaasAppsGroupDTO extends BaseInfo {

    /**
     * Kept at 1L; under Java serialization, a changed value makes objects written earlier fail to
     * read.
     */
    private static final long serialVersionUID = 1L;

    private String groupId;

    private String groupName;

    private String groupDesc;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public String getGroupDesc() {
        return groupDesc;
    }
}
