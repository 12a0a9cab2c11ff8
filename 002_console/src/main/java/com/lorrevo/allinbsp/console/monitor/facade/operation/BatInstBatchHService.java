/*
 * Feign client resolved by the registered name "allinbsp-console", since no url is given, for
 * BatInstBatchHDTO records. It re-declares five BaseService operations with the concrete DTO type:
 * insert, update, delete, a single lookup and a list query.
 */
package com.lorrevo.allinbsp.console.monitor.facade.operation;

import com.lorrevo.allinbsp.console.monitor.facade.operation.dto.BatInstBatchHDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "allinbsp-console", contextId = "BatInstBatchHService", path = "/allinbsp-console/")
public interface BatInstBatchHService extends BaseService<BatInstBatchHDTO> {

    @Override
    public int insertSingle(BatInstBatchHDTO dto);

    @Override
    public int updateByPk(BatInstBatchHDTO dto);

    /**
     * Takes a whole DTO rather than a bare key, so the key travels inside the object.
     */
    @Override
    public BatInstBatchHDTO queryByPk(BatInstBatchHDTO dto);

    @Override
    public int deleteByPk(BatInstBatchHDTO dto);

    @Override
    public List<BatInstBatchHDTO> queryList(BatInstBatchHDTO dto);

}
