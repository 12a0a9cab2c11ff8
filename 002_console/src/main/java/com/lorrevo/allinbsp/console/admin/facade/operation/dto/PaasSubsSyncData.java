/*
 * Bundles system, application, module, group, system-group link and user lists into the single
 * argument of SSubsInfoService.execSync. It is a plain holder: each list stays null until its
 * setter is called, and getters return the stored references without copying.
 */
package com.lorrevo.allinbsp.console.admin.facade.operation.dto;

import com.lorrevo.allintpaas.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.allintpaas.sdk.bi.facade.operation.dto.RdmModuleInfoDTO;

import java.util.List;

public class PaasSubsSyncData {

    /**  产品配置 **/
    private List<SSubsInfoDTO> subsList ;

    /**  应用配置 **/
    private List<PaasAppsInfoDTO> appList ;

    /**  模块配置 **/
    private List<RdmModuleInfoDTO> moduleList ;

    /**
     * groupList and subsGroupList go together: the link records name groups and systems by id, and
     * nothing here checks that those ids appear in groupList or subsList.
     */
    private List<PaasAppsGroupDTO> groupList ;

    private List<PaasSubsGroupDTO> subsGroupList ;

    /**
     * userList holds SUserDTO records with no field linking them to the other lists in this class.
     */
    private List<SUserDTO> userList ;


    public List<SSubsInfoDTO> getSubsList() {
        return subsList;
    }

    public void setSubsList(List<SSubsInfoDTO> subsList) {
        this.subsList = subsList;
    }

    public List<PaasAppsInfoDTO> getAppList() {
        return appList;
    }

    public void setAppList(List<PaasAppsInfoDTO> appList) {
        this.appList = appList;
    }

    public List<RdmModuleInfoDTO> getModuleList() {
        return moduleList;
    }

    public void setModuleList(List<RdmModuleInfoDTO> moduleList) {
        this.moduleList = moduleList;
    }

    public List<PaasAppsGroupDTO> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<PaasAppsGroupDTO> groupList) {
        this.groupList = groupList;
    }

    public List<PaasSubsGroupDTO> getSubsGroupList() {
        return subsGroupList;
    }

    public void setSubsGroupList(List<PaasSubsGroupDTO> subsGroupList) {
        this.subsGroupList = subsGroupList;
    }

    public List<SUserDTO> getUserList() {
        return userList;
    }

    public void setUserList(List<SUserDTO> userList) {
        this.userList = userList;
    }
}
