/*
 * Feign client for BatInstBatchDTO records, reached through the registered name "allinbsp-console"
 * because no url is set. Five inherited BaseService operations are restated with the concrete
 * type, and each takes one DTO as its only argument.
 */
package com.lorrevo.allinbsp.console.monitor.facade.operation;

import com.lorrevo.allinbsp.console.monitor.facade.operation.dto.BatInstBatchDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "allinbsp-console", contextId = "BatInstBatchService", path = "/allinbsp-console/")
public interface BatInstBatchService extends BaseService<BatInstBatchDTO> {

    @Override
    public int insertSingle(BatInstBatchDTO dto);

    @Override
    public int updateByPk(BatInstBatchDTO dto);

    @Override
    public BatInstBatchDTO queryByPk(BatInstBatchDTO dto);

    @Override
    public int deleteByPk(BatInstBatchDTO dto);

    /**
     * Returns a list built from the response; the filter values travel inside the passed DTO.
     */
    @Override
    public List<BatInstBatchDTO> queryList(BatInstBatchDTO dto);

}
