/*
 * Carries one platform application record between the console facade and its callers.
 * PaasAppsInfoService takes it as the key or filter of a call and returns it as the result, and
 * PaasSubsSyncData carries lists of it. The class is plain state with a getter and setter for each
 * instance field and no logic, on top of whatever BaseInfo adds. Identity, ownership, build,
 * database and audit values sit side by side, mostly as Strings, including dates and times, so no
 * format or range is enforced here.
 */
package com.lorrevo.allinbsp.console.admin.facade.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 应用信息表(平台)实体
 */
public class PaasAppsInfoDTO extends BaseInfo {

    /**
     * Fixed version for Java serialization; changing it makes instances serialized under the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**应用编号**/
	private String appId;
	
	/**项目编号**/
	private String appCode;
	
	/**应用名称**/
	private String appName;
	
	/**应用分类(前端微服务 微服务 中间件应用 集群应用 前端应用 模板应用)**/
	private String appCategory;
	
	/**应用类型(SpringBoot Engine)**/
	private String appType;
	
	/**架构类型(单体应用 微服务)**/
	private String archType;
	
	/**版本号**/
	private String appVersion;
	
	/**排序位置**/
	private Integer appOrder;
	
	/**所属产品系列**/
	private String subsId;
	
	/**所属产品系列编号**/
	private String subsCode;
	
	/**所属产品系列名称**/
	private String subsName;
	
	/**应用模板编号**/
	private String appTemplateId;
	
	/**应用模板名称**/
	private String appTemplateName;
	
	/**关联上游系统编号**/
	private String refSysCode;
	
	/**关联上游系统名称**/
	private String refSysName;
	
	/**关联上游应用编号**/
	private String refAppId;
	
	/**描述**/
	private String appDesc;
	
	/**应用pom文件**/
	private String appMavenPom;
	
	/**IDaaS应用市场编号**/
	private String refMarketAppid;
	
	/**应用管理类型(手动维护 JIRA导入)**/
	private String appAdminType;
	
	/**生成方式(由前置应用复制 源码上传)**/
	private String appCreateWay;
	
	/**应用启动脚本**/
	private String appStartShell;
	
	/**应用重启脚本**/
	private String appRestartShell;
	
	/**应用停止脚本**/
	private String appStopShell;
	
	/**平台静态代码生成**/
	private String appPlGenerate;
	
	/**平台静态代码编译**/
	private String appPlCompile;
	
	/**平台静态代码部署**/
	private String appPlDeploy;
	
	/**代码仓库路径**/
	private String appGitUrl;
	
	/**启动组(启动组编号,多个用逗号分隔)**/
	private String appGroup;
	
	/**业务数据库(使用公用数据库 创建独立数据库)**/
	private String bizDbOption;
	
	/**数据库类型(DDM...)**/
	private String bizDbDbms;
	
	/**数据库名**/
	private String bizDbName;
	
	/**数据库中文名**/
	private String bizDbCnname;
	
	/**关联前端开发Saas(关联saas编号)**/
	private String linkedSaas;
	
	/**关联平台数据库编号**/
	private String refDbAppid;
	
	/**关联平台数据库编号**/
	private String refDbAppcode;
	
	/**数据库名称(业务数据/配置数据库)**/
	private String refDbAppname;
	
	/**应用层级(一般应用 数据库应用 平台应用 模板应用)**/
	private String appLayer;
	
	/**验证状态(已通过 验证失败 未验证)**/
	private String validateState;
	
	/**验证时间**/
	private String validateTime;
	
	/**数据标记状态(接受未审核 已审核,审核不通过)**/
	private String dataMarkStat;
	
	/**数据标记时间**/
	private String dataMarkTime;
	
	/**自定义数据标记(为空归属 SUBMAX 产品)**/
	private String dataMarkFlag;
	
	/**默认代码风格**/
	private String codeStyle;
	
	/**
	 * This field has no label of its own; like every other field here it starts null and is read
	 * and written only through its plain accessor pair.
	 */
	private String tenantOrgCode;
	
	/**创建人**/
	private String createUser;
	
	/**创建时间**/
	private String createTime;
	
	/**最后一次更新人**/
	private String lastUpdateUser;
	
	/**最后一次更新时间**/
	private String lastUpdateTime;

	/**应用分类集合**/
	private List<String> appCategorys;

	/**应用类型集合**/
	private List<String> appTypes;

	/**
	 * Every setter in this class stores the argument as given, with no trimming, validation or
	 * null check, so an empty or null id is passed on unchanged.
	 */
	public void setAppId(String appId) {
		this.appId = appId;
	}
	
	/**
	 * Returns null until a value is set, since no field has a default.
	 */
	public String getAppId() {
		return this.appId;
	}
	
	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}
	
	public String getAppCode() {
		return this.appCode;
	}
	
	public void setAppName(String appName) {
		this.appName = appName;
	}
	
	public String getAppName() {
		return this.appName;
	}
	
	public void setAppCategory(String appCategory) {
		this.appCategory = appCategory;
	}
	
	public String getAppCategory() {
		return this.appCategory;
	}
	
	public void setAppType(String appType) {
		this.appType = appType;
	}
	
	public String getAppType() {
		return this.appType;
	}
	
	public void setArchType(String archType) {
		this.archType = archType;
	}
	
	public String getArchType() {
		return this.archType;
	}
	
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	
	public String getAppVersion() {
		return this.appVersion;
	}
	
	/**
	 * appOrder is a boxed Integer, so null (not set) and 0 are distinct values.
	 */
	public void setAppOrder(Integer appOrder) {
		this.appOrder = appOrder;
	}
	
	/**
	 * Unboxing the result into an int, e.g. int o = dto.getAppOrder(), throws NullPointerException
	 * when nothing was set.
	 */
	public Integer getAppOrder() {
		return this.appOrder;
	}
	
	/**
	 * subsId, subsCode and subsName repeat the identifying fields of SSubsInfoDTO; nothing in this
	 * class keeps the three consistent with each other or with that record.
	 */
	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}
	
	public String getSubsId() {
		return this.subsId;
	}
	
	public void setSubsCode(String subsCode) {
		this.subsCode = subsCode;
	}
	
	public String getSubsCode() {
		return this.subsCode;
	}
	
	public void setSubsName(String subsName) {
		this.subsName = subsName;
	}
	
	public String getSubsName() {
		return this.subsName;
	}
	
	/**
	 * The template id and name are likewise stored independently, so setting one does not fill in
	 * the other.
	 */
	public void setAppTemplateId(String appTemplateId) {
		this.appTemplateId = appTemplateId;
	}
	
	public String getAppTemplateId() {
		return this.appTemplateId;
	}
	
	public void setAppTemplateName(String appTemplateName) {
		this.appTemplateName = appTemplateName;
	}
	
	public String getAppTemplateName() {
		return this.appTemplateName;
	}
	
	public void setRefSysCode(String refSysCode) {
		this.refSysCode = refSysCode;
	}
	
	public String getRefSysCode() {
		return this.refSysCode;
	}
	
	public void setRefSysName(String refSysName) {
		this.refSysName = refSysName;
	}
	
	public String getRefSysName() {
		return this.refSysName;
	}
	
	public void setRefAppId(String refAppId) {
		this.refAppId = refAppId;
	}
	
	public String getRefAppId() {
		return this.refAppId;
	}
	
	public void setAppDesc(String appDesc) {
		this.appDesc = appDesc;
	}
	
	public String getAppDesc() {
		return this.appDesc;
	}
	
	public void setAppMavenPom(String appMavenPom) {
		this.appMavenPom = appMavenPom;
	}
	
	public String getAppMavenPom() {
		return this.appMavenPom;
	}
	
	public void setRefMarketAppid(String refMarketAppid) {
		this.refMarketAppid = refMarketAppid;
	}
	
	public String getRefMarketAppid() {
		return this.refMarketAppid;
	}
	
	public void setAppAdminType(String appAdminType) {
		this.appAdminType = appAdminType;
	}
	
	public String getAppAdminType() {
		return this.appAdminType;
	}
	
	public void setAppCreateWay(String appCreateWay) {
		this.appCreateWay = appCreateWay;
	}
	
	public String getAppCreateWay() {
		return this.appCreateWay;
	}
	
	/**
	 * The start, restart and stop script fields only hold text; nothing in this class runs or
	 * checks it.
	 */
	public void setAppStartShell(String appStartShell) {
		this.appStartShell = appStartShell;
	}
	
	public String getAppStartShell() {
		return this.appStartShell;
	}
	
	public void setAppRestartShell(String appRestartShell) {
		this.appRestartShell = appRestartShell;
	}
	
	public String getAppRestartShell() {
		return this.appRestartShell;
	}
	
	public void setAppStopShell(String appStopShell) {
		this.appStopShell = appStopShell;
	}
	
	public String getAppStopShell() {
		return this.appStopShell;
	}
	
	/**
	 * The platform code generation, compile and deploy fields are free Strings, so no set of
	 * allowed values is enforced.
	 */
	public void setAppPlGenerate(String appPlGenerate) {
		this.appPlGenerate = appPlGenerate;
	}
	
	public String getAppPlGenerate() {
		return this.appPlGenerate;
	}
	
	public void setAppPlCompile(String appPlCompile) {
		this.appPlCompile = appPlCompile;
	}
	
	public String getAppPlCompile() {
		return this.appPlCompile;
	}
	
	public void setAppPlDeploy(String appPlDeploy) {
		this.appPlDeploy = appPlDeploy;
	}
	
	public String getAppPlDeploy() {
		return this.appPlDeploy;
	}
	
	public void setAppGitUrl(String appGitUrl) {
		this.appGitUrl = appGitUrl;
	}
	
	public String getAppGitUrl() {
		return this.appGitUrl;
	}
	
	/**
	 * The value stays one String and this class does no splitting, so a value such as "g1,g2"
	 * comes back from getAppGroup exactly as set, and a caller that needs two ids must split on
	 * the comma itself.
	 */
	public void setAppGroup(String appGroup) {
		this.appGroup = appGroup;
	}
	
	public String getAppGroup() {
		return this.appGroup;
	}
	
	/**
	 * bizDbOption, bizDbDbms and the bizDb name fields are independent Strings; no rule here ties
	 * the name fields to the chosen option.
	 */
	public void setBizDbOption(String bizDbOption) {
		this.bizDbOption = bizDbOption;
	}
	
	public String getBizDbOption() {
		return this.bizDbOption;
	}
	
	public void setBizDbDbms(String bizDbDbms) {
		this.bizDbDbms = bizDbDbms;
	}
	
	public String getBizDbDbms() {
		return this.bizDbDbms;
	}
	
	public void setBizDbName(String bizDbName) {
		this.bizDbName = bizDbName;
	}
	
	public String getBizDbName() {
		return this.bizDbName;
	}
	
	public void setBizDbCnname(String bizDbCnname) {
		this.bizDbCnname = bizDbCnname;
	}
	
	public String getBizDbCnname() {
		return this.bizDbCnname;
	}
	
	public void setLinkedSaas(String linkedSaas) {
		this.linkedSaas = linkedSaas;
	}
	
	public String getLinkedSaas() {
		return this.linkedSaas;
	}
	
	public void setRefDbAppid(String refDbAppid) {
		this.refDbAppid = refDbAppid;
	}
	
	public String getRefDbAppid() {
		return this.refDbAppid;
	}
	
	public void setRefDbAppcode(String refDbAppcode) {
		this.refDbAppcode = refDbAppcode;
	}
	
	public String getRefDbAppcode() {
		return this.refDbAppcode;
	}
	
	public void setRefDbAppname(String refDbAppname) {
		this.refDbAppname = refDbAppname;
	}
	
	public String getRefDbAppname() {
		return this.refDbAppname;
	}
	
	public void setAppLayer(String appLayer) {
		this.appLayer = appLayer;
	}
	
	public String getAppLayer() {
		return this.appLayer;
	}
	
	/**
	 * The validation state and time are set separately, so a state can be present with a null
	 * time, or the reverse.
	 */
	public void setValidateState(String validateState) {
		this.validateState = validateState;
	}
	
	public String getValidateState() {
		return this.validateState;
	}
	
	public void setValidateTime(String validateTime) {
		this.validateTime = validateTime;
	}
	
	public String getValidateTime() {
		return this.validateTime;
	}
	
	/**
	 * The data-mark status, time and flag follow the same pattern: each is a free String with no
	 * link to the others in this class.
	 */
	public void setDataMarkStat(String dataMarkStat) {
		this.dataMarkStat = dataMarkStat;
	}
	
	public String getDataMarkStat() {
		return this.dataMarkStat;
	}
	
	public void setDataMarkTime(String dataMarkTime) {
		this.dataMarkTime = dataMarkTime;
	}
	
	public String getDataMarkTime() {
		return this.dataMarkTime;
	}
	
	public void setDataMarkFlag(String dataMarkFlag) {
		this.dataMarkFlag = dataMarkFlag;
	}
	
	public String getDataMarkFlag() {
		return this.dataMarkFlag;
	}
	
	public void setCodeStyle(String codeStyle) {
		this.codeStyle = codeStyle;
	}
	
	public String getCodeStyle() {
		return this.codeStyle;
	}

	public String getTenantOrgCode() {
		return tenantOrgCode;
	}

	public void setTenantOrgCode(String tenantOrgCode) {
		this.tenantOrgCode = tenantOrgCode;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	
	public String getCreateUser() {
		return this.createUser;
	}
	
	/**
	 * Creation and update times are Strings with no parsing, so comparing them orders text rather
	 * than instants unless callers keep one fixed-width format.
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	
	public String getCreateTime() {
		return this.createTime;
	}
	
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}
	
	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}
	
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
	
	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding to it changes this DTO's state.
	 */
	public List<String> getAppCategorys() {
		return appCategorys;
	}

	/**
	 * Keeps the caller's list reference and accepts null; nothing links it to the single
	 * appCategory field, so the two can hold different values.
	 */
	public void setAppCategorys(List<String> appCategorys) {
		this.appCategorys = appCategorys;
	}

	/**
	 * Like getAppCategorys, this hands out the stored list directly.
	 */
	public List<String> getAppTypes() {
		return appTypes;
	}

	/**
	 * Like setAppCategorys, stores the reference unchanged and is independent of appType.
	 */
	public void setAppTypes(List<String> appTypes) {
		this.appTypes = appTypes;
	}
}
