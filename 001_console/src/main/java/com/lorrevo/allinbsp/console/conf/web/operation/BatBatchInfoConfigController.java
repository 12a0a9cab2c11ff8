/*
 * Serves five POST endpoints under /api/BatBatchInfoConfig for batch information configuration
 * records. Each handler binds a BatBatchInfoConfigDTO from the JSON request body, runs it through
 * setUserInfoToVO, and hands it to the matching method of the BatBatchInfoConfigService given by
 * getService. The service result is then wrapped by getResponseData. One DTO type carries the new
 * values, the key fields and the list criteria, so a single request shape covers every operation.
 * The class mapping is the root path, so each method value is the full route.
 */
package com.lorrevo.allinbsp.console.conf.web.operation;

import com.lorrevo.allinbsp.console.conf.facade.operation.BatBatchInfoConfigService;
import com.lorrevo.allinbsp.console.conf.facade.operation.dto.BatBatchInfoConfigDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 平台批次信息配置表-控制层
 *
 */
@RestController
@RequestMapping("/")
public class BatBatchInfoConfigController extends  BaseController<BatBatchInfoConfigDTO,BatBatchInfoConfigService> {

    @ResponseBody
    @RequestMapping(value = "/api/BatBatchInfoConfig/insertSingle", method = RequestMethod.POST)
    public ResponseData<Integer> insertSingle(@RequestBody BatBatchInfoConfigDTO batBatchInfoConfig) {
        setUserInfoToVO(batBatchInfoConfig);
        // The int from insertSingle is passed on unchecked, so a result of zero reaches the caller
        // wrapped like any other.
        int output = getService().insertSingle(batBatchInfoConfig);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/BatBatchInfoConfig/updateByPk", method = RequestMethod.POST)
    public ResponseData<Integer> updateByPk(@RequestBody BatBatchInfoConfigDTO batBatchInfoConfig) {
        setUserInfoToVO(batBatchInfoConfig);
        // The key fields in the body select the row to change, and the other fields carry the new
        // values.
        int output =  getService().updateByPk(batBatchInfoConfig);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/BatBatchInfoConfig/queryByPk", method = RequestMethod.POST)
    public ResponseData<BatBatchInfoConfigDTO> queryByPk(@RequestBody BatBatchInfoConfigDTO batBatchInfoConfig) {
        setUserInfoToVO(batBatchInfoConfig);
        // No check for a missing row happens here; whatever queryByPk returns goes straight to
        // getResponseData.
        BatBatchInfoConfigDTO output =  getService().queryByPk(batBatchInfoConfig);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/BatBatchInfoConfig/deleteByPk", method = RequestMethod.POST)
    public ResponseData<Integer> deleteByPk(@RequestBody BatBatchInfoConfigDTO batBatchInfoConfig) {
        setUserInfoToVO(batBatchInfoConfig);
        int output = getService().deleteByPk(batBatchInfoConfig);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/BatBatchInfoConfig/queryList", method = RequestMethod.POST)
    public ResponseData<List<BatBatchInfoConfigDTO>> queryList(@RequestBody BatBatchInfoConfigDTO batBatchInfoConfig) {
        setUserInfoToVO(batBatchInfoConfig);
        // The queryList route is served by queryListByPage, with the posted DTO acting as the
        // filter.
        List<BatBatchInfoConfigDTO> output =  getService().queryListByPage(batBatchInfoConfig);
        return getResponseData(output);
    }
}
