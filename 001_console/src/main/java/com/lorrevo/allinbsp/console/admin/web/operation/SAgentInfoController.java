/*
 * Handles POST endpoints under /api/SAgentInfo that insert, update, fetch, delete and list agent
 * system records through SAgentInfoService. Each handler takes an SAgentInfoDTO JSON body, runs it
 * through the inherited setUserInfoToVO, calls the service, and wraps the result with
 * getResponseData.
 */
package com.lorrevo.allinbsp.console.admin.web.operation;

import com.lorrevo.allinbsp.console.admin.facade.operation.SAgentInfoService;
import com.lorrevo.allinbsp.console.admin.facade.operation.dto.SAgentInfoDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 代理系统信息表Controller 层
 *
 */
@RestController
@RequestMapping("/")
public class SAgentInfoController extends BaseController<SAgentInfoDTO, SAgentInfoService> {

    @RequestMapping(value = "/api/SAgentInfo/insertSingle", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<Integer> insertSingle(@RequestBody SAgentInfoDTO sAgentInfoDTO) {
        // setUserInfoToVO must run before the service call, so that fields it sets on the DTO are
        // in place for the insert.
        this.setUserInfoToVO(sAgentInfoDTO);
        int outputDTO = getService().insertSingle(sAgentInfoDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/SAgentInfo/updateByPk", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<Integer> updateByPk(@RequestBody SAgentInfoDTO sAgentInfoDTO) {
        this.setUserInfoToVO(sAgentInfoDTO);
        // The int result goes back to the client as is, and a zero does not raise an error here.
        int outputDTO = getService().updateByPk(sAgentInfoDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/SAgentInfo/queryByPk", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<SAgentInfoDTO> queryByPk(@RequestBody SAgentInfoDTO sAgentInfoDTO) {
        this.setUserInfoToVO(sAgentInfoDTO);
        // The fetched DTO, or null when the service finds nothing, is wrapped without a check.
        SAgentInfoDTO outputDTO = getService().queryByPk(sAgentInfoDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/SAgentInfo/deleteByPk", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<Integer> deleteByPk(@RequestBody SAgentInfoDTO sAgentInfoDTO) {
        this.setUserInfoToVO(sAgentInfoDTO);
        // The delete result is likewise passed through unchecked.
        int outputDTO = getService().deleteByPk(sAgentInfoDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/SAgentInfo/queryList", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<List<SAgentInfoDTO>> queryList(@RequestBody SAgentInfoDTO sAgentInfoDTO) {
        this.setUserInfoToVO(sAgentInfoDTO);
        // The list route calls queryListByPage, so any paging fields on the DTO come straight from
        // the client's body.
        List<SAgentInfoDTO> listResult = getService().queryListByPage(sAgentInfoDTO);
        return getResponseData(listResult);
    }

}
