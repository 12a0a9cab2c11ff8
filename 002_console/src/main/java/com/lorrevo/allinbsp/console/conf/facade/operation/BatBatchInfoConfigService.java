/*
 * Declares a Feign HTTP client for batch-info configuration records in the allinbsp-console
 * service. Callers invoke its five CRUD methods as local calls, and each call becomes a remote
 * request carrying a BatBatchInfoConfigDTO.
 */
package com.lorrevo.allinbsp.console.conf.facade.operation;

import com.lorrevo.allinbsp.console.conf.facade.operation.dto.BatBatchInfoConfigDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * contextId keeps this client's bean and settings apart from the other clients that target the
 * same allinbsp-console service name, and path prefixes every request.
 */
@FeignClient(value = "allinbsp-console", contextId = "BatBatchInfoConfigService", path = "/allinbsp-console/")
public interface BatBatchInfoConfigService extends BaseService<BatBatchInfoConfigDTO> {

    /**
     * 添加
     * @param batBatchInfoConfigDTO
     * @return
     */
    @Override
    int insertSingle(BatBatchInfoConfigDTO batBatchInfoConfigDTO);

    /**
     * 更新
     * @param batBatchInfoConfigDTO
     * @return
     */
    @Override
    int updateByPk(BatBatchInfoConfigDTO batBatchInfoConfigDTO);

    /**
     * 根据主键查询
     * @param batBatchInfoConfigDTO
     * @return
     */
    @Override
    BatBatchInfoConfigDTO queryByPk(BatBatchInfoConfigDTO batBatchInfoConfigDTO);

    /**
     * 根据主键删除
     * @param batBatchInfoConfigDTO
     * @return
     */
    @Override
    int deleteByPk(BatBatchInfoConfigDTO batBatchInfoConfigDTO);

    /**
     * 根据查询条件查询列表
     * @param batBatchInfoConfigDTO
     * @return
     */
    @Override
    List<BatBatchInfoConfigDTO> queryList(BatBatchInfoConfigDTO batBatchInfoConfigDTO);
}
