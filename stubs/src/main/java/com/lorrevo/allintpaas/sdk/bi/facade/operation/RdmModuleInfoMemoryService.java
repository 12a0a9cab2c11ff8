/* Stand-in for the platform BI module service (an outside server): modules kept in memory. */
package com.lorrevo.allintpaas.sdk.bi.facade.operation;

import com.lorrevo.allintpaas.sdk.InMemoryBaseService;
import com.lorrevo.allintpaas.sdk.bi.facade.operation.dto.RdmModuleInfoDTO;

import org.springframework.stereotype.Service;

@Service
public class RdmModuleInfoMemoryService extends InMemoryBaseService<RdmModuleInfoDTO> implements RdmModuleInfoService {

    public RdmModuleInfoMemoryService() {
        super(RdmModuleInfoDTO::getModuleId);
    }
}
