/*
 * Exposes the generic BaseService CRUD contract for PluginServiceParamDTO as a Feign client of
 * allinbsp-executor, mirroring PluginServiceConfService with the parameter DTO in place of the
 * configuration DTO.
 */
package com.lorrevo.allinbsp.executor.engine.facade.operation;

import com.lorrevo.allinbsp.executor.engine.facade.operation.dto.PluginServiceParamDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * The contextId keeps this bean separate from the other clients registered under the same service
 * name.
 */
@FeignClient(value = "allinbsp-executor", contextId = "PluginServiceParamService", path = "/allinbsp-executor/")
public interface PluginServiceParamService extends BaseService<PluginServiceParamDTO> {

    @Override
    int insertSingle(PluginServiceParamDTO PluginServiceParam);

    @Override
    int updateByPk(PluginServiceParamDTO PluginServiceParam);

    @Override
    PluginServiceParamDTO queryByPk(PluginServiceParamDTO PluginServiceParam);

    @Override
    int deleteByPk(PluginServiceParamDTO PluginServiceParam);

    @Override
    List<PluginServiceParamDTO> queryList(PluginServiceParamDTO PluginServiceParam);
}
