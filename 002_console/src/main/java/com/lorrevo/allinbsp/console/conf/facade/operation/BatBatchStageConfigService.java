/*
 * Declares a Feign HTTP client for batch-stage configuration records held by the allinbsp-console
 * service. Each of its CRUD methods sends a BatBatchStageConfigDTO, whose fields include an order
 * number and a task count, and returns the remote result.
 */
package com.lorrevo.allinbsp.console.conf.facade.operation;

import com.lorrevo.allinbsp.console.conf.facade.operation.dto.BatBatchStageConfigDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * A distinct contextId is needed because several clients here share the service name
 * allinbsp-console, and reusing one would make their bean definitions clash.
 */
@FeignClient(value = "allinbsp-console", contextId = "BatBatchStageConfigService", path = "/allinbsp-console/")
public interface BatBatchStageConfigService extends BaseService<BatBatchStageConfigDTO> {

    /**
     * 添加
     *
     * @param batBatchStageConfigDTO
     * @return
     */
    @Override
    int insertSingle(BatBatchStageConfigDTO batBatchStageConfigDTO);

    /**
     * 更新
     *
     * @param batBatchStageConfigDTO
     * @return
     */
    @Override
    int updateByPk(BatBatchStageConfigDTO batBatchStageConfigDTO);

    /**
     * 根据主键查询
     *
     * @param batBatchStageConfigDTO
     * @return
     */
    @Override
    BatBatchStageConfigDTO queryByPk(BatBatchStageConfigDTO batBatchStageConfigDTO);

    /**
     * 根据主键删除
     *
     * @param batBatchStageConfigDTO
     * @return
     */
    @Override
    int deleteByPk(BatBatchStageConfigDTO batBatchStageConfigDTO);

    /**
     * 根据查询条件查询列表
     *
     * @param batBatchStageConfigDTO
     * @return
     */
    @Override
    List<BatBatchStageConfigDTO> queryList(BatBatchStageConfigDTO batBatchStageConfigDTO);
}
