/*
 * Declares a Feign HTTP client for plugin definition records in the allinbsp-console service. It
 * exposes the BaseService CRUD operations typed to PluginDefineDTO, so callers work with remote
 * data through local method calls.
 */
package com.lorrevo.allinbsp.console.conf.facade.operation;

import com.lorrevo.allinbsp.console.conf.facade.operation.dto.PluginDefineDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * The lookup and delete calls take a full PluginDefineDTO rather than a bare key value, so the key
 * travels inside the DTO.
 */
@FeignClient(value = "allinbsp-console", contextId = "PluginDefineService", path = "/allinbsp-console/")
public interface PluginDefineService extends BaseService<PluginDefineDTO> {

    /**
     * 添加
     *
     * @param pluginDefineDTO
     * @return
     */
    @Override
    int insertSingle(PluginDefineDTO pluginDefineDTO);

    /**
     * 更新
     *
     * @param pluginDefineDTO
     * @return
     */
    @Override
    int updateByPk(PluginDefineDTO pluginDefineDTO);

    /**
     * 根据主键查询
     *
     * @param pluginDefineDTO
     * @return
     */
    @Override
    PluginDefineDTO queryByPk(PluginDefineDTO pluginDefineDTO);

    /**
     * 根据主键删除
     *
     * @param pluginDefineDTO
     * @return
     */
    @Override
    int deleteByPk(PluginDefineDTO pluginDefineDTO);

    /**
     * 根据查询条件查询列表
     *
     * @param pluginDefineDTO
     * @return
     */
    @Override
    List<PluginDefineDTO> queryList(PluginDefineDTO pluginDefineDTO);
}
