/*
 * Plain bean pairing a subsId with a groupId; both setters store the string as given, with no
 * checks, so either may be null.
 */
package com.lorrevo.allinbsp.console.admin.domain.entity;

/**
 * 应用系统与应用组关联表实体
 */
public class PaasSubsGroupDO {

    private String subsId;

    private String groupId;

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }
}
