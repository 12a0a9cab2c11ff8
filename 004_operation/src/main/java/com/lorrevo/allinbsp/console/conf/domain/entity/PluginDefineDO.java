/*
 * Holds one plugin definition, made of an Integer id, a name, a class-name string and a remark, as
 * settable fields with no behaviour.
 */
package com.lorrevo.allinbsp.console.conf.domain.entity;

/**
 * 插件定义表实体
 */
public class PluginDefineDO {

    /**
     * Same name and type as SParamInfoDO.pluginId. It is boxed, so it can be null.
     */
    private Integer pluginId;

    private String pluginName;

    /**
     * Holds a class name as text only. Nothing here loads or resolves it.
     */
    private String pluginClass;

    private String remark;

    public void setPluginId(Integer pluginId) {
        this.pluginId = pluginId;
    }

    public Integer getPluginId() {
        return pluginId;
    }

    public void setPluginName(String pluginName) {
        this.pluginName = pluginName;
    }

    public String getPluginName() {
        return pluginName;
    }

    public void setPluginClass(String pluginClass) {
        this.pluginClass = pluginClass;
    }

    public String getPluginClass() {
        return pluginClass;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }
}
