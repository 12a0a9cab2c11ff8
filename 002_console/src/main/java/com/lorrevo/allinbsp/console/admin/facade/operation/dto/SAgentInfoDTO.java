/*
 * Holds an agent's id, name, host, port, subsId and state as mutable fields; each setter stores
 * its argument as given, with no validation or defaults.
 */
package com.lorrevo.allinbsp.console.admin.facade.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

/**
 * 代理信息实体
 */
public class SAgentInfoDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String agentId;

    private String agentName;

    private String agentHost;

    /**
     * Integer rather than int, so an unset port stays null instead of 0; nothing here checks the
     * port range.
     */
    private Integer agentPort;

    private String subsId;

    /**
     * A free-form string; no set of allowed states is enforced here.
     */
    private String agentState;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentHost(String agentHost) {
        this.agentHost = agentHost;
    }

    public String getAgentHost() {
        return agentHost;
    }

    public void setAgentPort(Integer agentPort) {
        this.agentPort = agentPort;
    }

    public Integer getAgentPort() {
        return agentPort;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setAgentState(String agentState) {
        this.agentState = agentState;
    }

    public String getAgentState() {
        return agentState;
    }
}
