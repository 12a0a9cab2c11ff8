/* Stand-in for the platform user service (an outside server): users kept in memory. */
package com.lorrevo.allintpaas.sdk.admin.facade.operation;

import com.lorrevo.allintpaas.sdk.InMemoryBaseService;
import com.lorrevo.allintpaas.sdk.admin.facade.operation.dto.SUserDTO;

import org.springframework.stereotype.Service;

@Service
public class SUserMemoryService extends InMemoryBaseService<SUserDTO> implements SUserService {

    public SUserMemoryService() {
        super(SUserDTO::getUserId);
    }
}
