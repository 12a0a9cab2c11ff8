/*
 * Holds one application record as 51 mutable fields: 48 Strings, one Integer (appOrder) and two
 * lists of strings (appCategorys, appTypes). Every setter stores its argument as given, and every
 * getter returns it unchanged, with no validation, defaults or derived values. Unlike the DTOs
 * here, it extends nothing and declares no serialVersionUID.
 */
package com.lorrevo.allinbsp.console.admin.domain.entity;

import java.util.List;

/**
 * 应用信息表实体
 */
public class PaasAppsInfoDO {

    /**
     * appId, appCode and appName are three separate strings; nothing here keeps them consistent
     * with one another.
     */
    private String appId;

    private String appCode;

    private String appName;

    /**
     * A single category value; appCategorys near the end holds a list, and the two are set
     * independently, so they can disagree.
     */
    private String appCategory;

    private String appType;

    /**
     * A separate field from appType; nothing links the two.
     */
    private String archType;

    /**
     * Held as text; no version format is checked here.
     */
    private String appVersion;

    /**
     * The only Integer among the single-valued fields; an unset order is null, not 0.
     */
    private Integer appOrder;

    /**
     * subsId, subsCode and subsName sit on this row as plain strings, so changing a system's name
     * elsewhere does not alter the value held here.
     */
    private String subsId;

    private String subsCode;

    private String subsName;

    /**
     * Template id and name are stored side by side, with no check that they match.
     */
    private String appTemplateId;

    private String appTemplateName;

    /**
     * refSysCode, refSysName and refAppId are free strings; no lookup is made from them here.
     */
    private String refSysCode;

    private String refSysName;

    private String refAppId;

    /**
     * Free text, with no length limit applied in this class.
     */
    private String appDesc;

    /**
     * Held whole as a single string; this class does not parse it.
     */
    private String appMavenPom;

    /**
     * Spelled with a lowercase id, unlike appId and refAppId; mapping by bean property name must
     * use this exact spelling.
     */
    private String refMarketAppid;

    private String appAdminType;

    private String appCreateWay;

    /**
     * The start, restart and stop shell fields are text only; this class never runs them.
     */
    private String appStartShell;

    private String appRestartShell;

    private String appStopShell;

    /**
     * The three Pl fields are independent strings, with no check between them.
     */
    private String appPlGenerate;

    private String appPlCompile;

    private String appPlDeploy;

    /**
     * Not parsed or validated as a URL.
     */
    private String appGitUrl;

    /**
     * A single string; this class does not tie it to PaasAppsGroupDO's groupId.
     */
    private String appGroup;

    /**
     * The four bizDb fields are set independently; for example, a row may carry a bizDbName with
     * no bizDbDbms.
     */
    private String bizDbOption;

    private String bizDbDbms;

    private String bizDbName;

    private String bizDbCnname;

    /**
     * Held as a string, not a boolean; no allowed values are enforced here.
     */
    private String linkedSaas;

    /**
     * refDbAppid, refDbAppcode and refDbAppname use lowercase id, code and name endings, so bean
     * property names must match that spelling exactly.
     */
    private String refDbAppid;

    private String refDbAppcode;

    private String refDbAppname;

    private String appLayer;

    /**
     * validateState and validateTime are set separately; nothing here updates the time when the
     * state changes.
     */
    private String validateState;

    private String validateTime;

    /**
     * Named Stat, not State; property mapping must use the name as spelled.
     */
    private String dataMarkStat;

    private String dataMarkTime;

    private String dataMarkFlag;

    private String codeStyle;

    /**
     * A plain string; no tenant filtering happens in this class.
     */
    private String tenantOrgCode;

    /**
     * The create and update stamps are strings, and this class does not fill them in
     * automatically.
     */
    private String createUser;

    private String createTime;

    private String lastUpdateUser;

    private String lastUpdateTime;

    /**
     * The setter keeps the caller's List object itself, not a copy, so later edits to that list
     * show through getAppCategorys.
     */
    private List<String> appCategorys;

    /**
     * Stored by reference like appCategorys; a null list stays null.
     */
    private List<String> appTypes;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppCategory(String appCategory) {
        this.appCategory = appCategory;
    }

    public String getAppCategory() {
        return appCategory;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getAppType() {
        return appType;
    }

    public void setArchType(String archType) {
        this.archType = archType;
    }

    public String getArchType() {
        return archType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppOrder(Integer appOrder) {
        this.appOrder = appOrder;
    }

    /**
     * Returns the Integer itself; unboxing it to int when it is unset throws NullPointerException.
     */
    public Integer getAppOrder() {
        return appOrder;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setAppTemplateId(String appTemplateId) {
        this.appTemplateId = appTemplateId;
    }

    public String getAppTemplateId() {
        return appTemplateId;
    }

    public void setAppTemplateName(String appTemplateName) {
        this.appTemplateName = appTemplateName;
    }

    public String getAppTemplateName() {
        return appTemplateName;
    }

    public void setRefSysCode(String refSysCode) {
        this.refSysCode = refSysCode;
    }

    public String getRefSysCode() {
        return refSysCode;
    }

    public void setRefSysName(String refSysName) {
        this.refSysName = refSysName;
    }

    public String getRefSysName() {
        return refSysName;
    }

    public void setRefAppId(String refAppId) {
        this.refAppId = refAppId;
    }

    public String getRefAppId() {
        return refAppId;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public void setAppMavenPom(String appMavenPom) {
        this.appMavenPom = appMavenPom;
    }

    public String getAppMavenPom() {
        return appMavenPom;
    }

    public void setRefMarketAppid(String refMarketAppid) {
        this.refMarketAppid = refMarketAppid;
    }

    public String getRefMarketAppid() {
        return refMarketAppid;
    }

    public void setAppAdminType(String appAdminType) {
        this.appAdminType = appAdminType;
    }

    public String getAppAdminType() {
        return appAdminType;
    }

    public void setAppCreateWay(String appCreateWay) {
        this.appCreateWay = appCreateWay;
    }

    public String getAppCreateWay() {
        return appCreateWay;
    }

    public void setAppStartShell(String appStartShell) {
        this.appStartShell = appStartShell;
    }

    public String getAppStartShell() {
        return appStartShell;
    }

    public void setAppRestartShell(String appRestartShell) {
        this.appRestartShell = appRestartShell;
    }

    public String getAppRestartShell() {
        return appRestartShell;
    }

    public void setAppStopShell(String appStopShell) {
        this.appStopShell = appStopShell;
    }

    public String getAppStopShell() {
        return appStopShell;
    }

    public void setAppPlGenerate(String appPlGenerate) {
        this.appPlGenerate = appPlGenerate;
    }

    public String getAppPlGenerate() {
        return appPlGenerate;
    }

    public void setAppPlCompile(String appPlCompile) {
        this.appPlCompile = appPlCompile;
    }

    public String getAppPlCompile() {
        return appPlCompile;
    }

    public void setAppPlDeploy(String appPlDeploy) {
        this.appPlDeploy = appPlDeploy;
    }

    public String getAppPlDeploy() {
        return appPlDeploy;
    }

    public void setAppGitUrl(String appGitUrl) {
        this.appGitUrl = appGitUrl;
    }

    public String getAppGitUrl() {
        return appGitUrl;
    }

    public void setAppGroup(String appGroup) {
        this.appGroup = appGroup;
    }

    public String getAppGroup() {
        return appGroup;
    }

    public void setBizDbOption(String bizDbOption) {
        this.bizDbOption = bizDbOption;
    }

    public String getBizDbOption() {
        return bizDbOption;
    }

    public void setBizDbDbms(String bizDbDbms) {
        this.bizDbDbms = bizDbDbms;
    }

    public String getBizDbDbms() {
        return bizDbDbms;
    }

    public void setBizDbName(String bizDbName) {
        this.bizDbName = bizDbName;
    }

    public String getBizDbName() {
        return bizDbName;
    }

    public void setBizDbCnname(String bizDbCnname) {
        this.bizDbCnname = bizDbCnname;
    }

    public String getBizDbCnname() {
        return bizDbCnname;
    }

    public void setLinkedSaas(String linkedSaas) {
        this.linkedSaas = linkedSaas;
    }

    public String getLinkedSaas() {
        return linkedSaas;
    }

    public void setRefDbAppid(String refDbAppid) {
        this.refDbAppid = refDbAppid;
    }

    public String getRefDbAppid() {
        return refDbAppid;
    }

    public void setRefDbAppcode(String refDbAppcode) {
        this.refDbAppcode = refDbAppcode;
    }

    public String getRefDbAppcode() {
        return refDbAppcode;
    }

    public void setRefDbAppname(String refDbAppname) {
        this.refDbAppname = refDbAppname;
    }

    public String getRefDbAppname() {
        return refDbAppname;
    }

    public void setAppLayer(String appLayer) {
        this.appLayer = appLayer;
    }

    public String getAppLayer() {
        return appLayer;
    }

    public void setValidateState(String validateState) {
        this.validateState = validateState;
    }

    public String getValidateState() {
        return validateState;
    }

    public void setValidateTime(String validateTime) {
        this.validateTime = validateTime;
    }

    public String getValidateTime() {
        return validateTime;
    }

    public void setDataMarkStat(String dataMarkStat) {
        this.dataMarkStat = dataMarkStat;
    }

    public String getDataMarkStat() {
        return dataMarkStat;
    }

    public void setDataMarkTime(String dataMarkTime) {
        this.dataMarkTime = dataMarkTime;
    }

    public String getDataMarkTime() {
        return dataMarkTime;
    }

    public void setDataMarkFlag(String dataMarkFlag) {
        this.dataMarkFlag = dataMarkFlag;
    }

    public String getDataMarkFlag() {
        return dataMarkFlag;
    }

    public void setCodeStyle(String codeStyle) {
        this.codeStyle = codeStyle;
    }

    public String getCodeStyle() {
        return codeStyle;
    }

    public void setTenantOrgCode(String tenantOrgCode) {
        this.tenantOrgCode = tenantOrgCode;
    }

    public String getTenantOrgCode() {
        return tenantOrgCode;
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

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setAppCategorys(List<String> appCategorys) {
        this.appCategorys = appCategorys;
    }

    public List<String> getAppCategorys() {
        return appCategorys;
    }

    public void setAppTypes(List<String> appTypes) {
        this.appTypes = appTypes;
    }

    public List<String> getAppTypes() {
        return appTypes;
    }
}
