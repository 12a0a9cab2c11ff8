/*
 * Declares an OpenFeign client for application records kept by the allinbsp-console service; the
 * overrides fix BaseService's type to PaasAppsInfoDTO, which is both the key or filter passed in
 * and the record returned.
 */
package com.lorrevo.allinbsp.console.admin.facade.operation;

import com.lorrevo.allinbsp.console.admin.facade.operation.dto.PaasAppsInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "allinbsp-console",contextId = "PaasAppsInfoService",path = "/allinbsp-console/")
public interface PaasAppsInfoService extends BaseService<PaasAppsInfoDTO> {

    @Override
    public int insertSingle(PaasAppsInfoDTO dto);

    @Override
    public int updateByPk(PaasAppsInfoDTO dto);

    @Override
    public PaasAppsInfoDTO queryByPk(PaasAppsInfoDTO dto);

    @Override
    public int deleteByPk(PaasAppsInfoDTO dto);

    @Override
    public List<PaasAppsInfoDTO> queryList(PaasAppsInfoDTO dto);

}
