/*
 * Mutable bean extending the framework BaseInfo and used as the record type for every CRUD call of
 * PluginServiceConfService. Its fields hold a sort position, a timeout and a set of string
 * identifiers and settings, including a paramGroupId field that PluginServiceParamDTO also
 * carries. Apart from the inherited BaseInfo members, it holds only plain fields with getters and
 * setters, with no validation or defaults.
 */
package com.lorrevo.allinbsp.executor.engine.facade.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

/**
 * 业务逻辑实现方(component)
 */
public class PluginServiceConfDTO extends BaseInfo {

    /**
     * Kept constant so the serialized form stays compatible across builds as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer, so null means no order was given; readers that sort or unbox must handle it.
     */
    private Integer confSort;
    private String pluginConfId;
    private String serviceId;
    private String serviceName;
    private String serviceInterface;
    private String serviceMethod;
    private String returnType;
    private String paramGroupId;
    private String version;
    private String serviceGroup;
    /**
     * Also a boxed Integer that defaults to null; unboxing it without a check throws
     * NullPointerException.
     */
    private Integer timeout;

    public void setConfSort(Integer confSort) {
        this.confSort = confSort;
    }

    public Integer getConfSort() {
        return confSort;
    }

    public void setPluginConfId(String pluginConfId) {
        this.pluginConfId = pluginConfId;
    }

    public String getPluginConfId() {
        return pluginConfId;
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
