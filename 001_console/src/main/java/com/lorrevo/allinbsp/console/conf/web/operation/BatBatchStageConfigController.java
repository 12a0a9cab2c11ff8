/*
 * Maps five POST routes under /api/BatBatchStageConfig onto BatBatchStageConfigService for batch
 * stage configuration records. Each request body is bound to a BatBatchStageConfigDTO, which goes
 * through setUserInfoToVO before it reaches the service. The service result, an int count, a
 * single DTO or a list, is then returned through getResponseData. All state lives behind the
 * service; the controller keeps none between calls, so the handlers can be called in any order.
 */
package com.lorrevo.allinbsp.console.conf.web.operation;

import com.lorrevo.allinbsp.console.conf.facade.operation.BatBatchStageConfigService;
import com.lorrevo.allinbsp.console.conf.facade.operation.dto.BatBatchStageConfigDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 平台批量过程配置表-控制层
 *
 */
@RestController
@RequestMapping("/")
public class BatBatchStageConfigController extends  BaseController<BatBatchStageConfigDTO,BatBatchStageConfigService> {

    @ResponseBody
    @RequestMapping(value = "/api/BatBatchStageConfig/insertSingle", method = RequestMethod.POST)
    public ResponseData<Integer> insertSingle(@RequestBody BatBatchStageConfigDTO batBatchStageConfig) {
        setUserInfoToVO(batBatchStageConfig);
        // The int from insertSingle is wrapped without inspection, so the caller has to read it to
        // tell whether a row was written.
        int output = getService().insertSingle(batBatchStageConfig);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/BatBatchStageConfig/updateByPk", method = RequestMethod.POST)
    public ResponseData<Integer> updateByPk(@RequestBody BatBatchStageConfigDTO batBatchStageConfig) {
        setUserInfoToVO(batBatchStageConfig);
        // updateByPk finds the record by the key fields of the posted DTO and reports its result
        // as an int.
        int output =  getService().updateByPk(batBatchStageConfig);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/BatBatchStageConfig/queryByPk", method = RequestMethod.POST)
    public ResponseData<BatBatchStageConfigDTO> queryByPk(@RequestBody BatBatchStageConfigDTO batBatchStageConfig) {
        setUserInfoToVO(batBatchStageConfig);
        // The same DTO type is used as the lookup key and as the reply, so only its key fields
        // need to be filled on the way in.
        BatBatchStageConfigDTO output =  getService().queryByPk(batBatchStageConfig);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/BatBatchStageConfig/deleteByPk", method = RequestMethod.POST)
    public ResponseData<Integer> deleteByPk(@RequestBody BatBatchStageConfigDTO batBatchStageConfig) {
        setUserInfoToVO(batBatchStageConfig);
        // Only the key fields of the body select what deleteByPk removes; the returned int goes
        // back unchanged.
        int output = getService().deleteByPk(batBatchStageConfig);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/BatBatchStageConfig/queryList", method = RequestMethod.POST)
    public ResponseData<List<BatBatchStageConfigDTO>> queryList(@RequestBody BatBatchStageConfigDTO batBatchStageConfig) {
        setUserInfoToVO(batBatchStageConfig);
        // This route delegates to queryListByPage rather than a plain list call, using the body as
        // the filter.
        List<BatBatchStageConfigDTO> output =  getService().queryListByPage(batBatchStageConfig);
        return getResponseData(output);
    }
}
