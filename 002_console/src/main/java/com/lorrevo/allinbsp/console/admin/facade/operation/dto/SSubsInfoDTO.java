/*
 * Carries one system record between the console facade and its callers. SSubsInfoService takes it
 * as key or filter and returns it, and PaasSubsSyncData carries a list of it for execSync. The
 * fields are plain state with paired accessors and no logic; dates are Strings and counts are
 * boxed Integers, so neither format nor range is checked.
 */
package com.lorrevo.allinbsp.console.admin.facade.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

/**
 * 系统信息表实体
 */
public class SSubsInfoDTO extends BaseInfo {

    /**
     * Java serialization version; changing it breaks deserialization of instances written under
     * the old value.
     */
    private static final long serialVersionUID = 1L;

    /**系统编号**/
	private String subsId;
	
	/**系统缩写**/
	private String subsCode;
	
	/**系统名称**/
	private String subsName;
	
	/**数据日期**/
	private String subsDataDate;
	
	/**上个数据日期**/
	private String subsLastDataDate;
	
	/**装载日期**/
	private String subsLoadDate;
	
	/**批量日期**/
	private String subsBatDate;
	
	/**工作流流水**/
	private String batchIdPrefix;
	
	/**补录日期**/
	private String rsvDate;
	
	/**补录状态**/
	private String rsvState;
	
	/**排序位置**/
	private Integer orderId;
	
	/**应用数**/
	private Integer appNum;
	
	/**表数**/
	private Integer tbNum;
	
	/**部署方式（SOA...）**/
	private String solutionType;
	
	/**服务数**/
	private Integer srvNum;
	
	/**组件数**/
	private Integer compNum;
	
	/**接口数**/
	private Integer intfNum;
	
	/**技术部门**/
	private String tenchDept;
	
	/**业务部门**/
	private String bussDept;
	
	/**责任人**/
	private String chargeMan;

	/**菜单类型**/
	private String menuType;

	/**
	 * A single group id for the system, with no label; it is independent of PaasSubsGroupDTO link
	 * records, so nothing here keeps the two in agreement.
	 */
	private String subsGroupId;

	public String getSubsGroupId() {
		return subsGroupId;
	}

	public void setSubsGroupId(String subsGroupId) {
		this.subsGroupId = subsGroupId;
	}

	/**
	 * Setters store the argument as given, and getters return null until a value is set, since no
	 * field has a default.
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
	 * The data, last data, load and batch dates are separate Strings; nothing enforces that the
	 * last data date comes before the data date, or any other ordering.
	 */
	public void setSubsDataDate(String subsDataDate) {
		this.subsDataDate = subsDataDate;
	}
	
	public String getSubsDataDate() {
		return this.subsDataDate;
	}
	
	public void setSubsLastDataDate(String subsLastDataDate) {
		this.subsLastDataDate = subsLastDataDate;
	}
	
	public String getSubsLastDataDate() {
		return this.subsLastDataDate;
	}
	
	public void setSubsLoadDate(String subsLoadDate) {
		this.subsLoadDate = subsLoadDate;
	}
	
	public String getSubsLoadDate() {
		return this.subsLoadDate;
	}
	
	public void setSubsBatDate(String subsBatDate) {
		this.subsBatDate = subsBatDate;
	}
	
	public String getSubsBatDate() {
		return this.subsBatDate;
	}
	
	public void setBatchIdPrefix(String batchIdPrefix) {
		this.batchIdPrefix = batchIdPrefix;
	}
	
	public String getBatchIdPrefix() {
		return this.batchIdPrefix;
	}
	
	public void setRsvDate(String rsvDate) {
		this.rsvDate = rsvDate;
	}
	
	public String getRsvDate() {
		return this.rsvDate;
	}
	
	/**
	 * rsvDate and rsvState are set independently, so a state may be present without a date.
	 */
	public void setRsvState(String rsvState) {
		this.rsvState = rsvState;
	}
	
	public String getRsvState() {
		return this.rsvState;
	}
	
	public void setOrderId(Integer orderId) {
		this.orderId = orderId;
	}
	
	public Integer getOrderId() {
		return this.orderId;
	}
	
	/**
	 * appNum and the other count fields are boxed Integers: null means not set, and unboxing a
	 * null, e.g. int n = dto.getAppNum(), throws NullPointerException. Negative values are not
	 * rejected.
	 */
	public void setAppNum(Integer appNum) {
		this.appNum = appNum;
	}
	
	public Integer getAppNum() {
		return this.appNum;
	}
	
	public void setTbNum(Integer tbNum) {
		this.tbNum = tbNum;
	}
	
	public Integer getTbNum() {
		return this.tbNum;
	}
	
	public void setSrvNum(Integer srvNum) {
		this.srvNum = srvNum;
	}
	
	public Integer getSrvNum() {
		return this.srvNum;
	}
	
	public void setCompNum(Integer compNum) {
		this.compNum = compNum;
	}
	
	public Integer getCompNum() {
		return this.compNum;
	}
	
	public void setIntfNum(Integer intfNum) {
		this.intfNum = intfNum;
	}
	
	public Integer getIntfNum() {
		return this.intfNum;
	}
	
	public void setTenchDept(String tenchDept) {
		this.tenchDept = tenchDept;
	}
	
	public String getTenchDept() {
		return this.tenchDept;
	}
	
	public void setBussDept(String bussDept) {
		this.bussDept = bussDept;
	}
	
	public String getBussDept() {
		return this.bussDept;
	}
	
	public void setChargeMan(String chargeMan) {
		this.chargeMan = chargeMan;
	}
	
	public String getChargeMan() {
		return this.chargeMan;
	}

	public void setSolutionType(String solutionType) {
		this.solutionType = solutionType;
	}

	public String getSolutionType() {
		return this.solutionType;
	}

	/**
	 * menuType, like solutionType, is a free String with no check on allowed values.
	 */
	public String getMenuType() {
		return menuType;
	}

	public void setMenuType(String menuType) {
		this.menuType = menuType;
	}
}
