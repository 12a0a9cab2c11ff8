/*
 * Declares an OpenFeign client for system-to-application-group link records on the
 * allinbsp-console service, with PaasSubsGroupDTO both as the key or filter sent and as the record
 * type returned.
 */
package com.lorrevo.allinbsp.console.admin.facade.operation;

import com.lorrevo.allinbsp.console.admin.facade.operation.dto.PaasSubsGroupDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * contextId keeps this client's bean apart from the other clients that also target
 * allinbsp-console.
 */
@FeignClient(value = "allinbsp-console",contextId = "PaasSubsGroupService",path = "/allinbsp-console/")
public interface PaasSubsGroupService extends BaseService<PaasSubsGroupDTO> {

    @Override
    public int insertSingle(PaasSubsGroupDTO dto);

    @Override
    public int updateByPk(PaasSubsGroupDTO dto);

    @Override
    public PaasSubsGroupDTO queryByPk(PaasSubsGroupDTO dto);

    @Override
    public int deleteByPk(PaasSubsGroupDTO dto);

    @Override
    public List<PaasSubsGroupDTO> queryList(PaasSubsGroupDTO dto);

}
