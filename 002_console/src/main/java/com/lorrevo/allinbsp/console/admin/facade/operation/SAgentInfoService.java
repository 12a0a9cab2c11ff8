/*
 * Declares an OpenFeign client on the allinbsp-console service that narrows the generic
 * BaseService operations to SAgentInfoDTO, both for the argument and for the returned records.
 */
package com.lorrevo.allinbsp.console.admin.facade.operation;

import com.lorrevo.allinbsp.console.admin.facade.operation.dto.SAgentInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * The path prefix /allinbsp-console/ is put in front of every request this client sends.
 */
@FeignClient(value = "allinbsp-console",contextId = "SAgentInfoService",path = "/allinbsp-console/")
public interface SAgentInfoService extends BaseService<SAgentInfoDTO> {

    @Override
    public int insertSingle(SAgentInfoDTO dto);

    @Override
    public int updateByPk(SAgentInfoDTO dto);

    @Override
    public SAgentInfoDTO queryByPk(SAgentInfoDTO dto);

    @Override
    public int deleteByPk(SAgentInfoDTO dto);

    @Override
    public List<SAgentInfoDTO> queryList(SAgentInfoDTO dto);

}
