/*
 * Declares a Spring Cloud OpenFeign client whose proxy sends each call to the service registered
 * as allinbsp-console under the /allinbsp-console/ path prefix. Its calls take a PaasAppsGroupDTO
 * as key or filter and return the same type or an int.
 */
package com.lorrevo.allinbsp.console.admin.facade.operation;

import com.lorrevo.allinbsp.console.admin.facade.operation.dto.PaasAppsGroupDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "allinbsp-console",contextId = "PaasAppsGroupService",path = "/allinbsp-console/")
public interface PaasAppsGroupService extends BaseService<PaasAppsGroupDTO> {

    @Override
    public int insertSingle(PaasAppsGroupDTO dto);

    @Override
    public int updateByPk(PaasAppsGroupDTO dto);

    @Override
    public PaasAppsGroupDTO queryByPk(PaasAppsGroupDTO dto);

    @Override
    public int deleteByPk(PaasAppsGroupDTO dto);

    @Override
    public List<PaasAppsGroupDTO> queryList(PaasAppsGroupDTO dto);

}
