/*
 * Feign client for BatInstTaskHDTO records, reached by the registered name "allinbsp-console"
 * through service discovery. It restates five BaseService operations with the concrete DTO type,
 * returning an int, one DTO or a list.
 */
package com.lorrevo.allinbsp.console.monitor.facade.operation;

import com.lorrevo.allinbsp.console.monitor.facade.operation.dto.BatInstTaskHDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "allinbsp-console", contextId = "BatInstTaskHService", path = "/allinbsp-console/")
public interface BatInstTaskHService extends BaseService<BatInstTaskHDTO> {

    /**
     * Returns an int read from the remote reply, the same as the update and delete calls below.
     */
    @Override
    public int insertSingle(BatInstTaskHDTO dto);

    @Override
    public int updateByPk(BatInstTaskHDTO dto);

    @Override
    public BatInstTaskHDTO queryByPk(BatInstTaskHDTO dto);

    /**
     * Takes the full DTO, not a separate key, so the caller fills the key fields before deleting.
     */
    @Override
    public int deleteByPk(BatInstTaskHDTO dto);

    @Override
    public List<BatInstTaskHDTO> queryList(BatInstTaskHDTO dto);

}
