/*
 * Feign client for BatInstTaskDTO records on the registered "allinbsp-console" service, under
 * "/allinbsp-console/". It narrows five inherited BaseService operations to the concrete DTO type.
 */
package com.lorrevo.allinbsp.console.monitor.facade.operation;

import com.lorrevo.allinbsp.console.monitor.facade.operation.dto.BatInstTaskDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "allinbsp-console", contextId = "BatInstTaskService", path = "/allinbsp-console/")
public interface BatInstTaskService extends BaseService<BatInstTaskDTO> {

    @Override
    public int insertSingle(BatInstTaskDTO dto);

    @Override
    public int updateByPk(BatInstTaskDTO dto);

    @Override
    public BatInstTaskDTO queryByPk(BatInstTaskDTO dto);

    @Override
    public int deleteByPk(BatInstTaskDTO dto);

    @Override
    public List<BatInstTaskDTO> queryList(BatInstTaskDTO dto);

}
