/*
 * Plain row holder for a group's id, name and description. Unlike PaasAppsGroupDTO it extends
 * nothing and has no serialVersionUID, and its setters store values as given.
 */
package com.lorrevo.allinbsp.console.admin.domain.entity;

/**
 * 应用组信息表实体
 */
public class PaasAppsGroupDO {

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
