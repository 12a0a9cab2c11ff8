/*
 * Handles task unit configuration records through five POST routes under /api/BatTaskUnitConfig. A
 * BatTaskUnitConfigDTO is bound from each JSON body, passed through setUserInfoToVO, and then sent
 * to the BatTaskUnitConfigService method of the same name. The exception is the list route, which
 * uses queryListByPage. Results come back through getResponseData. The controller keeps no fields
 * of its own, so each request depends only on its body and the service.
 */
package com.lorrevo.allinbsp.console.conf.web.operation;

import com.lorrevo.allinbsp.console.conf.facade.operation.BatTaskUnitConfigService;
import com.lorrevo.allinbsp.console.conf.facade.operation.dto.BatTaskUnitConfigDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 平台任务单元配置表-控制层
 *
 */
@RestController
@RequestMapping("/")
public class BatTaskUnitConfigController extends  BaseController<BatTaskUnitConfigDTO,BatTaskUnitConfigService> {

    @ResponseBody
    @RequestMapping(value = "/api/BatTaskUnitConfig/insertSingle", method = RequestMethod.POST)
    public ResponseData<Integer> insertSingle(@RequestBody BatTaskUnitConfigDTO batTaskUnitConfig) {
        setUserInfoToVO(batTaskUnitConfig);
        // The int from insertSingle is returned without checking, so the caller must read it to
        // see what was written.
        int output = getService().insertSingle(batTaskUnitConfig);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/BatTaskUnitConfig/updateByPk", method = RequestMethod.POST)
    public ResponseData<Integer> updateByPk(@RequestBody BatTaskUnitConfigDTO batTaskUnitConfig) {
        setUserInfoToVO(batTaskUnitConfig);
        // updateByPk locates the record from the key fields of the posted DTO.
        int output =  getService().updateByPk(batTaskUnitConfig);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/BatTaskUnitConfig/queryByPk", method = RequestMethod.POST)
    public ResponseData<BatTaskUnitConfigDTO> queryByPk(@RequestBody BatTaskUnitConfigDTO batTaskUnitConfig) {
        setUserInfoToVO(batTaskUnitConfig);
        // The returned DTO is passed to getResponseData without a null check here.
        BatTaskUnitConfigDTO output =  getService().queryByPk(batTaskUnitConfig);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/BatTaskUnitConfig/deleteByPk", method = RequestMethod.POST)
    public ResponseData<Integer> deleteByPk(@RequestBody BatTaskUnitConfigDTO batTaskUnitConfig) {
        setUserInfoToVO(batTaskUnitConfig);
        // The body only needs its key fields filled to identify the record for deleteByPk.
        int output = getService().deleteByPk(batTaskUnitConfig);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/BatTaskUnitConfig/queryList", method = RequestMethod.POST)
    public ResponseData<List<BatTaskUnitConfigDTO>> queryList(@RequestBody BatTaskUnitConfigDTO batTaskUnitConfig) {
        setUserInfoToVO(batTaskUnitConfig);
        // The route named queryList calls queryListByPage, with the body's fields as criteria.
        List<BatTaskUnitConfigDTO> output =  getService().queryListByPage(batTaskUnitConfig);
        return getResponseData(output);
    }
}
