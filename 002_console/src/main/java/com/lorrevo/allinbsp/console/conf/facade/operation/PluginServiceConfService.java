/*
 * Declares a Feign HTTP client for plugin service configuration records in the allinbsp-console
 * service. Its insert, update, key lookup, delete and filtered list calls each send a
 * PluginServiceConfDTO as one remote request.
 */
package com.lorrevo.allinbsp.console.conf.facade.operation;

import com.lorrevo.allinbsp.console.conf.facade.operation.dto.PluginServiceConfDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * queryList takes the same DTO type as a filter object, and the list it returns is decoded from
 * the remote response; contextId keeps this client separate from its siblings.
 */
@FeignClient(value = "allinbsp-console", contextId = "PluginServiceConfService", path = "/allinbsp-console/")
public interface PluginServiceConfService extends BaseService<PluginServiceConfDTO> {

    /**
     * 添加
     *
     * @param pluginServiceConfDTO
     * @return
     */
    @Override
    int insertSingle(PluginServiceConfDTO pluginServiceConfDTO);

    /**
     * 更新
     *
     * @param pluginServiceConfDTO
     * @return
     */
    @Override
    int updateByPk(PluginServiceConfDTO pluginServiceConfDTO);

    /**
     * 根据主键查询
     *
     * @param pluginServiceConfDTO
     * @return
     */
    @Override
    PluginServiceConfDTO queryByPk(PluginServiceConfDTO pluginServiceConfDTO);

    /**
     * 根据主键删除
     *
     * @param pluginServiceConfDTO
     * @return
     */
    @Override
    int deleteByPk(PluginServiceConfDTO pluginServiceConfDTO);

    /**
     * 根据查询条件查询列表
     *
     * @param pluginServiceConfDTO
     * @return
     */
    @Override
    List<PluginServiceConfDTO> queryList(PluginServiceConfDTO pluginServiceConfDTO);
}
