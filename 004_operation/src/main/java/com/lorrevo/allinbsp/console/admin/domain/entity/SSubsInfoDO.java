/*
 * Plain bean carrying the descriptive and date fields of one system record, read and written only
 * through its getters and setters. No field is checked, trimmed or defaulted, so every value,
 * including null, round-trips unchanged. The subsId field name recurs on the agent, group-link and
 * batch-config beans.
 */
package com.lorrevo.allinbsp.console.admin.domain.entity;

/**
 * 系统信息表实体
 */
public class SSubsInfoDO {

    private String subsId;

    private String subsCode;

    private String subsName;

    /**
     * All date fields are Strings, so their format is whatever the caller stores; nothing here
     * parses or compares them, or keeps subsLastDataDate before subsDataDate.
     */
    private String subsDataDate;

    private String subsLastDataDate;

    private String subsLoadDate;

    private String subsBatDate;

    /**
     * batchIdPrefix is stored as given; this bean does not build batch ids from it or check that
     * it is non-empty.
     */
    private String batchIdPrefix;

    private String rsvDate;

    /**
     * rsvState is a free string; this bean does not tie it to rsvDate or require one when the
     * other is set.
     */
    private String rsvState;

    /**
     * orderId and the count fields below are boxed Integers: an unset one reads as null, and
     * unboxing it in arithmetic or a comparison throws NullPointerException.
     */
    private Integer orderId;

    private Integer appNum;

    private Integer tbNum;

    private String solutionType;

    /**
     * srvNum, compNum and intfNum are set independently rather than counted from any list, so
     * nothing here keeps them in step with actual records.
     */
    private Integer srvNum;

    private Integer compNum;

    private Integer intfNum;

    private String tenchDept;

    private String bussDept;

    private String chargeMan;

    /**
     * menuType, like solutionType, is an uncoded string; no allowed values are enforced here.
     */
    private String menuType;

    /**
     * subsGroupId is a single group id stored on the system itself, separate from
     * PaasSubsGroupDO's subsId-groupId pairs; nothing here keeps the two in agreement.
     */
    private String subsGroupId;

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

    public void setSubsDataDate(String subsDataDate) {
        this.subsDataDate = subsDataDate;
    }

    public String getSubsDataDate() {
        return subsDataDate;
    }

    public void setSubsLastDataDate(String subsLastDataDate) {
        this.subsLastDataDate = subsLastDataDate;
    }

    public String getSubsLastDataDate() {
        return subsLastDataDate;
    }

    public void setSubsLoadDate(String subsLoadDate) {
        this.subsLoadDate = subsLoadDate;
    }

    public String getSubsLoadDate() {
        return subsLoadDate;
    }

    public void setSubsBatDate(String subsBatDate) {
        this.subsBatDate = subsBatDate;
    }

    public String getSubsBatDate() {
        return subsBatDate;
    }

    public void setBatchIdPrefix(String batchIdPrefix) {
        this.batchIdPrefix = batchIdPrefix;
    }

    public String getBatchIdPrefix() {
        return batchIdPrefix;
    }

    public void setRsvDate(String rsvDate) {
        this.rsvDate = rsvDate;
    }

    public String getRsvDate() {
        return rsvDate;
    }

    public void setRsvState(String rsvState) {
        this.rsvState = rsvState;
    }

    public String getRsvState() {
        return rsvState;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setAppNum(Integer appNum) {
        this.appNum = appNum;
    }

    public Integer getAppNum() {
        return appNum;
    }

    public void setTbNum(Integer tbNum) {
        this.tbNum = tbNum;
    }

    public Integer getTbNum() {
        return tbNum;
    }

    public void setSolutionType(String solutionType) {
        this.solutionType = solutionType;
    }

    public String getSolutionType() {
        return solutionType;
    }

    public void setSrvNum(Integer srvNum) {
        this.srvNum = srvNum;
    }

    public Integer getSrvNum() {
        return srvNum;
    }

    public void setCompNum(Integer compNum) {
        this.compNum = compNum;
    }

    public Integer getCompNum() {
        return compNum;
    }

    public void setIntfNum(Integer intfNum) {
        this.intfNum = intfNum;
    }

    public Integer getIntfNum() {
        return intfNum;
    }

    public void setTenchDept(String tenchDept) {
        this.tenchDept = tenchDept;
    }

    public String getTenchDept() {
        return tenchDept;
    }

    public void setBussDept(String bussDept) {
        this.bussDept = bussDept;
    }

    public String getBussDept() {
        return bussDept;
    }

    public void setChargeMan(String chargeMan) {
        this.chargeMan = chargeMan;
    }

    public String getChargeMan() {
        return chargeMan;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setSubsGroupId(String subsGroupId) {
        this.subsGroupId = subsGroupId;
    }

    public String getSubsGroupId() {
        return subsGroupId;
    }
}
