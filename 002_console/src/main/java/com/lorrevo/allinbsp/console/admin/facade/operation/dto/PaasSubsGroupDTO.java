/*
 * Holds one link between a system and an application group as two id Strings, with no logic beyond
 * plain accessors; PaasSubsGroupService and the subsGroupList of PaasSubsSyncData use it.
 */
package com.lorrevo.allinbsp.console.admin.facade.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

/**
 * 应用系统与应用组关联信息实体
 */
public class PaasSubsGroupDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**应用系统ID**/
    private String subsId;

    /**应用组ID**/
    private String groupId;

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return this.groupId;
    }

}
