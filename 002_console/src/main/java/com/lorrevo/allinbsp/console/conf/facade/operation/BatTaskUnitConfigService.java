/*
 * Declares a Feign HTTP client for task-unit configuration records in the allinbsp-console
 * service. Each CRUD call becomes a remote request that carries a BatTaskUnitConfigDTO and returns
 * the decoded reply: an int, one DTO or a list.
 */
package com.lorrevo.allinbsp.console.conf.facade.operation;

import com.lorrevo.allinbsp.console.conf.facade.operation.dto.BatTaskUnitConfigDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * contextId must stay unique among the clients that share the allinbsp-console service name, or
 * their Spring bean definitions collide at startup.
 */
@FeignClient(value = "allinbsp-console", contextId = "BatTaskUnitConfigService", path = "/allinbsp-console/")
public interface BatTaskUnitConfigService extends BaseService<BatTaskUnitConfigDTO> {

    /**
     * 添加
     *
     * @param batTaskUnitConfigDTO
     * @return
     */
    @Override
    int insertSingle(BatTaskUnitConfigDTO batTaskUnitConfigDTO);

    /**
     * 更新
     *
     * @param batTaskUnitConfigDTO
     * @return
     */
    @Override
    int updateByPk(BatTaskUnitConfigDTO batTaskUnitConfigDTO);

    /**
     * 根据主键查询
     *
     * @param batTaskUnitConfigDTO
     * @return
     */
    @Override
    BatTaskUnitConfigDTO queryByPk(BatTaskUnitConfigDTO batTaskUnitConfigDTO);

    /**
     * 根据主键删除
     *
     * @param batTaskUnitConfigDTO
     * @return
     */
    @Override
    int deleteByPk(BatTaskUnitConfigDTO batTaskUnitConfigDTO);

    /**
     * 根据查询条件查询列表
     *
     * @param batTaskUnitConfigDTO
     * @return
     */
    @Override
    List<BatTaskUnitConfigDTO> queryList(BatTaskUnitConfigDTO batTaskUnitConfigDTO);
}
