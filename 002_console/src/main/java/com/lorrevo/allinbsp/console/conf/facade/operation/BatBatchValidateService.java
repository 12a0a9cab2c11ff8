/*
 * Declares a Feign HTTP client for batch validation records in the allinbsp-console service.
 * Besides the CRUD methods typed to BatBatchValidateDTO, it adds two remote checks keyed by batch
 * id that each reply with a boolean: one validates a batch for a given user, and the other checks
 * a batch's task run results.
 */
package com.lorrevo.allinbsp.console.conf.facade.operation;

import com.lorrevo.allinbsp.console.conf.facade.operation.dto.BatBatchValidateDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@FeignClient(value = "allinbsp-console", contextId = "BatBatchValidateService", path = "/allinbsp-console/")
public interface BatBatchValidateService extends BaseService<BatBatchValidateDTO> {

    /**
     * 添加
     * @param batBatchValidateDTO
     * @return
     */
    @Override
    int insertSingle(BatBatchValidateDTO batBatchValidateDTO);

    /**
     * 更新
     * @param batBatchValidateDTO
     * @return
     */
    @Override
    int updateByPk(BatBatchValidateDTO batBatchValidateDTO);

    /**
     * 根据主键查询
     * @param batBatchValidateDTO
     * @return
     */
    @Override
    BatBatchValidateDTO queryByPk(BatBatchValidateDTO batBatchValidateDTO);

    /**
     * 根据主键删除
     * @param batBatchValidateDTO
     * @return
     */
    @Override
    int deleteByPk(BatBatchValidateDTO batBatchValidateDTO);

    /**
     * 根据查询条件查询列表
     * @param batBatchValidateDTO
     * @return
     */
    @Override
    List<BatBatchValidateDTO> queryList(BatBatchValidateDTO batBatchValidateDTO);

    /**
     * 校验
     * @param batchId
     * @param userId
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/client/BatBatchValidateService/validate", method = RequestMethod.POST)
    boolean validate(@RequestParam(value = "batchId") String batchId, @RequestParam(value = "userId") String userId);


    /**
     * 校验任务运行结果
     * @param batchId
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/client/BatBatchValidateService/validateStat", method = RequestMethod.POST)
    boolean validateStat(@RequestParam(value = "batchId") String batchId);
}
