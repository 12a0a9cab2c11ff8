/*
 * Declares an OpenFeign client on the allinbsp-console service that adds two map-based summary
 * queries and a sync call to the BaseService operations typed to SSubsInfoDTO.
 */
package com.lorrevo.allinbsp.console.admin.facade.operation;

import com.lorrevo.allinbsp.console.admin.facade.operation.dto.PaasSubsSyncData;
import com.lorrevo.allinbsp.console.admin.facade.operation.dto.SSubsInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "allinbsp-console",contextId = "SSubsInfoService",path = "/allinbsp-console/")
public interface SSubsInfoService extends BaseService<SSubsInfoDTO> {

    @Override
    public int insertSingle(SSubsInfoDTO dto);

    @Override
    public int updateByPk(SSubsInfoDTO dto);

    @Override
    public SSubsInfoDTO queryByPk(SSubsInfoDTO dto);

    @Override
    public int deleteByPk(SSubsInfoDTO dto);

    @Override
    public List<SSubsInfoDTO> queryList(SSubsInfoDTO dto);

    /**
     * Parameter keys and result columns are plain map entries, so the compiler checks none of
     * them.
     */
    List<Map<String, Object>> queryOverviewSummary(Map<String, Object> params);

    List<Map<String, Object>> queryDevOverviewSummary(Map<String, Object> params);

    /**
     * The result is a boxed Boolean, so unboxing it while it is null throws NullPointerException.
     */
    Boolean execSync(PaasSubsSyncData data);

}
