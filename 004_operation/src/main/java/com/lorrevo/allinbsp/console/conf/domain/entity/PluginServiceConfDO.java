/*
 * Holds one plugin-to-service binding: a conf id, a sort value, service id and name, the
 * interface, method and return type as text, a parameter group id, version, group and timeout. The
 * class only stores and returns these values. It resolves no type and calls no service.
 */
package com.lorrevo.allinbsp.console.conf.domain.entity;

/**
 * 插件组件与服务关联配置表实体
 */
public class PluginServiceConfDO {

    private String pluginConfId;

    /**
     * A boxed Integer that may be null. Ordering by it is up to callers.
     */
    private Integer confSort;

    private String serviceId;

    private String serviceName;

    /**
     * The interface, method and return type are held as plain Strings. No class lookup or
     * signature check happens here.
     */
    private String serviceInterface;

    private String serviceMethod;

    private String returnType;

    /**
     * A String key, with no link to any parameter object in this class.
     */
    private String paramGroupId;

    private String version;

    private String serviceGroup;

    /**
     * A boxed Integer with no unit stated or enforced here. Null is allowed and is returned as
     * null.
     */
    private Integer timeout;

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

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    public Integer getTimeout() {
        return timeout;
    }
}
