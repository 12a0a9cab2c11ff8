/*
 * Carries one row that links a plugin configuration to the service call it uses: interface,
 * method, return type, parameter group, CXF version and group, timeout and a sort value. It
 * extends BaseInfo and has only private fields with paired getters and setters. It is therefore a
 * plain data holder with no checks or derived values, and whatever a caller sets comes back
 * unchanged.
 */
package com.lorrevo.allinbsp.console.conf.facade.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

/**
 * <p>功能描述: 插件组件与服务关联配置表</p>
 */
public class PluginServiceConfDTO extends BaseInfo {

    /**
     * Fixed serialization id: if instances go through Java serialization, changing this value
     * stops older serialized forms from being read back.
     */
    private static final long serialVersionUID = 1L;

    private String pluginConfId;

    /**
     * Integer rather than int, so an unset sort value stays null instead of defaulting to 0, and
     * code that unboxes it must handle null.
     */
    private Integer confSort;

    private String serviceId;

    private String serviceName;

    /**
     * SERVICE_INTERFACE，服务接口类
     **/
    private String serviceInterface;

    /**
     * SERVICE_METHOD，服务接口类方法
     **/
    private String serviceMethod;

    /**
     * RETURN_TYPE，服务接口类返回类型
     **/
    private String returnType;

    /**
     * PARAM_GROUP_ID，服务接口类方法参数分组id
     **/
    private String paramGroupId;

    /**
     * VERSION，CXF版本号
     **/
    private String version;

    /**
     * SERVICE_GROUP，CXF服务分组
     **/
    private String serviceGroup;

    /**
     * TIMEOUT，超时时间
     **/
    private Integer timeout;


    /**
     * Each setter stores the value exactly as given, with no trimming, null check or validation,
     * and that includes the interface and method names.
     */
    public void setPluginConfId(String pluginConfId) {
        this.pluginConfId = pluginConfId;
    }

    public String getPluginConfId() {
        return pluginConfId;
    }

    public void setConfSort(Integer confSort) {
        this.confSort = confSort;
    }

    public Integer getConfSort() {
        return confSort;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceInterface(String serviceInterface) {
        this.serviceInterface = serviceInterface;
    }

    public String getServiceInterface() {
        return serviceInterface;
    }

    public void setServiceMethod(String serviceMethod) {
        this.serviceMethod = serviceMethod;
    }

    public String getServiceMethod() {
        return serviceMethod;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public String getReturnType() {
        return returnType;
    }

    public void setParamGroupId(String paramGroupId) {
        this.paramGroupId = paramGroupId;
    }

    public String getParamGroupId() {
        return paramGroupId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setServiceGroup(String serviceGroup) {
        this.serviceGroup = serviceGroup;
    }

    public String getServiceGroup() {
        return serviceGroup;
    }

    /**
     * The timeout is also a nullable Integer, where null means no value was set, and nothing in
     * this class fixes its unit.
     */
    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    public Integer getTimeout() {
        return timeout;
    }

}
