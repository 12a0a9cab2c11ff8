/*
 * Declares a Feign HTTP client for SParamInfo records in the allinbsp-console service. The five
 * CRUD methods each send an SParamInfoDTO over HTTP and return the remote result.
 */
package com.lorrevo.allinbsp.console.conf.facade.operation;

import com.lorrevo.allinbsp.console.conf.facade.operation.dto.SParamInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Every call is a network request, so failures reach the caller as Feign exceptions rather than as
 * return values.
 */
@FeignClient(value = "allinbsp-console", contextId = "SParamInfoService", path = "/allinbsp-console/")
public interface SParamInfoService extends BaseService<SParamInfoDTO> {

    /**
     * 添加
     *
     * @param sParamInfoDTO
     * @return
     */
    @Override
    int insertSingle(SParamInfoDTO sParamInfoDTO);

    /**
     * 更新
     *
     * @param sParamInfoDTO
     * @return
     */
    @Override
    int updateByPk(SParamInfoDTO sParamInfoDTO);

    /**
     * 根据主键查询
     *
     * @param sParamInfoDTO
     * @return
     */
    @Override
    SParamInfoDTO queryByPk(SParamInfoDTO sParamInfoDTO);

    /**
     * 根据主键删除
     *
     * @param sParamInfoDTO
     * @return
     */
    @Override
    int deleteByPk(SParamInfoDTO sParamInfoDTO);

    /**
     * 根据查询条件查询列表
     *
     * @param sParamInfoDTO
     * @return
     */
    @Override
    List<SParamInfoDTO> queryList(SParamInfoDTO sParamInfoDTO);
}
