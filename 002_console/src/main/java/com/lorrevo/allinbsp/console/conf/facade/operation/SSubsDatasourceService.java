/*
 * Declares a Feign HTTP client for SSubsDatasource records in the allinbsp-console service.
 * Inserts, updates, key lookups, deletes and filtered lists each travel as one remote request
 * carrying an SSubsDatasourceDTO.
 */
package com.lorrevo.allinbsp.console.conf.facade.operation;

import com.lorrevo.allinbsp.console.conf.facade.operation.dto.SSubsDatasourceDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * The int results of insert, update and delete are whatever the remote side returns, and contextId
 * separates this client's bean from the other clients for the same service.
 */
@FeignClient(value = "allinbsp-console", contextId = "SSubsDatasourceService", path = "/allinbsp-console/")
public interface SSubsDatasourceService extends BaseService<SSubsDatasourceDTO> {

    /**
     * 添加
     *
     * @param sSubsDatasourceDTO
     * @return
     */
    @Override
    int insertSingle(SSubsDatasourceDTO sSubsDatasourceDTO);

    /**
     * 更新
     *
     * @param sSubsDatasourceDTO
     * @return
     */
    @Override
    int updateByPk(SSubsDatasourceDTO sSubsDatasourceDTO);

    /**
     * 根据主键查询
     *
     * @param sSubsDatasourceDTO
     * @return
     */
    @Override
    SSubsDatasourceDTO queryByPk(SSubsDatasourceDTO sSubsDatasourceDTO);

    /**
     * 根据主键删除
     *
     * @param sSubsDatasourceDTO
     * @return
     */
    @Override
    int deleteByPk(SSubsDatasourceDTO sSubsDatasourceDTO);

    /**
     * 根据查询条件查询列表
     *
     * @param sSubsDatasourceDTO
     * @return
     */
    @Override
    List<SSubsDatasourceDTO> queryList(SSubsDatasourceDTO sSubsDatasourceDTO);
}
