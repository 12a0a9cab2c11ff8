/*
 * Exposes the generic BaseService CRUD contract for PluginServiceConfDTO as a Feign client of the
 * allinbsp-executor service.
 */
package com.lorrevo.allinbsp.executor.engine.facade.operation;

import com.lorrevo.allinbsp.executor.engine.facade.operation.dto.PluginServiceConfDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * The distinct contextId lets this client exist as its own bean alongside the other Feign clients
 * that share the same service name.
 */
@FeignClient(value = "allinbsp-executor", contextId = "PluginServiceConfService", path = "/allinbsp-executor/")
public interface PluginServiceConfService extends BaseService<PluginServiceConfDTO> {

    @Override
    int insertSingle(PluginServiceConfDTO PluginServiceConf);

    @Override
    int updateByPk(PluginServiceConfDTO PluginServiceConf);

    @Override
    PluginServiceConfDTO queryByPk(PluginServiceConfDTO PluginServiceConf);

    @Override
    int deleteByPk(PluginServiceConfDTO PluginServiceConf);

    @Override
    List<PluginServiceConfDTO> queryList(PluginServiceConfDTO PluginServiceConf);
}
