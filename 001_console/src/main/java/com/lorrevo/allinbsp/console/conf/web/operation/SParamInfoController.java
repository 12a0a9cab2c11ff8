/*
 * Offers five POST routes under /api/SParamInfo for platform parameter records. Each request body
 * is bound to an SParamInfoDTO, passed through setUserInfoToVO, and forwarded to
 * SParamInfoService. The service reply is returned through getResponseData. The list route uses
 * queryListByPage, and the other four call the service method of the same name. The controller
 * itself holds no state between requests.
 */
package com.lorrevo.allinbsp.console.conf.web.operation;

import com.lorrevo.allinbsp.console.conf.facade.operation.SParamInfoService;
import com.lorrevo.allinbsp.console.conf.facade.operation.dto.SParamInfoDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 平台参数配置表-控制层
 *
 */
@RestController
@RequestMapping("/")
public class SParamInfoController extends  BaseController<SParamInfoDTO,SParamInfoService> {

    @ResponseBody
    @RequestMapping(value = "/api/SParamInfo/insertSingle", method = RequestMethod.POST)
    public ResponseData<Integer> insertSingle(@RequestBody SParamInfoDTO sParamInfo) {
        setUserInfoToVO(sParamInfo);
        // The insert result is wrapped without inspection, so a zero count reaches the caller like
        // any other.
        int output = getService().insertSingle(sParamInfo);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/SParamInfo/updateByPk", method = RequestMethod.POST)
    public ResponseData<Integer> updateByPk(@RequestBody SParamInfoDTO sParamInfo) {
        setUserInfoToVO(sParamInfo);
        // The key fields of the body select the parameter row, and its other fields supply the new
        // values.
        int output =  getService().updateByPk(sParamInfo);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/SParamInfo/queryByPk", method = RequestMethod.POST)
    public ResponseData<SParamInfoDTO> queryByPk(@RequestBody SParamInfoDTO sParamInfo) {
        setUserInfoToVO(sParamInfo);
        // The queryByPk result goes to getResponseData as is, with no check here for a missing
        // row.
        SParamInfoDTO output =  getService().queryByPk(sParamInfo);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/SParamInfo/deleteByPk", method = RequestMethod.POST)
    public ResponseData<Integer> deleteByPk(@RequestBody SParamInfoDTO sParamInfo) {
        setUserInfoToVO(sParamInfo);
        // Only the key fields of the posted DTO choose the row that deleteByPk removes.
        int output = getService().deleteByPk(sParamInfo);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/SParamInfo/queryList", method = RequestMethod.POST)
    public ResponseData<List<SParamInfoDTO>> queryList(@RequestBody SParamInfoDTO sParamInfo) {
        setUserInfoToVO(sParamInfo);
        // The queryList route calls queryListByPage, using the posted DTO as the filter.
        List<SParamInfoDTO> output =  getService().queryListByPage(sParamInfo);
        return getResponseData(output);
    }
}
