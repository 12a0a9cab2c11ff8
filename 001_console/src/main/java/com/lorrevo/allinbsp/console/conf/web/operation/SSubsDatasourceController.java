/*
 * Exposes create, update, read, delete and list operations for SSubsDatasource records as POST
 * endpoints that all take a JSON body. Each handler follows the same three steps: it enriches the
 * incoming DTO with the current user through setUserInfoToVO, passes that same DTO to the service
 * supplied by BaseController, and wraps the service's result with getResponseData. No state is
 * kept between calls, and no endpoint needs to be called before another.
 */
package com.lorrevo.allinbsp.console.conf.web.operation;

import com.lorrevo.allinbsp.console.conf.facade.operation.SSubsDatasourceService;
import com.lorrevo.allinbsp.console.conf.facade.operation.dto.SSubsDatasourceDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 控制类
 */

@RestController
@RequestMapping("/")
public class SSubsDatasourceController extends
                BaseController<SSubsDatasourceDTO, SSubsDatasourceService>{

    @ResponseBody
    @RequestMapping(value = "/api/SSubsDatasource/insertSingle", method = RequestMethod.POST)
    public ResponseData<Integer> insertSingle(@RequestBody SSubsDatasourceDTO sSubsDatasourceDTO ) {
        // setUserInfoToVO runs on the request DTO before the service sees it, so the service
        // receives the body together with whatever user data the base controller adds.
        setUserInfoToVO(sSubsDatasourceDTO);
        // The service's int result is returned unchanged inside the response wrapper and is not
        // checked here.
        int outputVo = getService().insertSingle(sSubsDatasourceDTO);
        return getResponseData(outputVo);
    }

    @ResponseBody
    @RequestMapping(value = "/api/SSubsDatasource/updateByPk", method = RequestMethod.POST)
    public ResponseData<Integer> updateByPk(@RequestBody SSubsDatasourceDTO sSubsDatasourceDTO ) {
        setUserInfoToVO(sSubsDatasourceDTO);
        int outputVo = getService().updateByPk(sSubsDatasourceDTO);
        return getResponseData(outputVo);
    }

    @ResponseBody
    @RequestMapping(value = "/api/SSubsDatasource/queryByPk", method = RequestMethod.POST)
    public ResponseData<SSubsDatasourceDTO> queryByPk(@RequestBody SSubsDatasourceDTO sSubsDatasourceDTO ) {
        setUserInfoToVO(sSubsDatasourceDTO);
        // The body is used only as the lookup key, and the service's result, whatever it is, is
        // wrapped as returned.
        SSubsDatasourceDTO outputVo = getService().queryByPk(sSubsDatasourceDTO);
        return getResponseData(outputVo);
    }

    @ResponseBody
    @RequestMapping(value = "/api/SSubsDatasource/deleteByPk", method = RequestMethod.POST)
    public ResponseData<Integer> deleteByPk(@RequestBody SSubsDatasourceDTO sSubsDatasourceDTO ) {
        setUserInfoToVO(sSubsDatasourceDTO);
        int outputVo = getService().deleteByPk(sSubsDatasourceDTO);
        return getResponseData(outputVo);
    }

    @ResponseBody
    @RequestMapping(value = "/api/SSubsDatasource/queryList", method = RequestMethod.POST)
    public ResponseData<List<SSubsDatasourceDTO>> queryList(@RequestBody SSubsDatasourceDTO inVo ) {
        setUserInfoToVO(inVo);
        // This list endpoint calls queryListByPage with the whole request body as its single
        // argument.
        List<SSubsDatasourceDTO> outputVo = getService().queryListByPage(inVo);
        return getResponseData(outputVo);
    }

}
