/*
 * Exposes create, update, fetch, delete and list endpoints for application system groups as POST
 * routes under /api/PaasAppsGroup, each taking a JSON PaasAppsGroupDTO body. Every handler runs
 * the same three steps in order: it passes the DTO to the inherited setUserInfoToVO, hands it to
 * the PaasAppsGroupService from getService, and wraps the result with getResponseData.
 */
package com.lorrevo.allinbsp.console.admin.web.operation;

import com.lorrevo.allinbsp.console.admin.facade.operation.PaasAppsGroupService;
import com.lorrevo.allinbsp.console.admin.facade.operation.dto.PaasAppsGroupDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 应用系统组信息表Controller 层
 *
 */
@RestController
@RequestMapping("/")
public class PaasAppsGroupController extends BaseController<PaasAppsGroupDTO, PaasAppsGroupService> {

    @RequestMapping(value = "/api/PaasAppsGroup/insertSingle", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<Integer> insertSingle(@RequestBody PaasAppsGroupDTO paasAppsGroupDTO) {
        // setUserInfoToVO runs before the service call so that whatever it sets on the DTO is
        // already present when the insert reads it.
        this.setUserInfoToVO(paasAppsGroupDTO);
        // The service's int is sent back inside the response wrapper unchanged, and a zero is not
        // turned into an error here.
        int outputDTO = getService().insertSingle(paasAppsGroupDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/PaasAppsGroup/updateByPk", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<Integer> updateByPk(@RequestBody PaasAppsGroupDTO paasAppsGroupDTO) {
        this.setUserInfoToVO(paasAppsGroupDTO);
        int outputDTO = getService().updateByPk(paasAppsGroupDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/PaasAppsGroup/queryByPk", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<PaasAppsGroupDTO> queryByPk(@RequestBody PaasAppsGroupDTO paasAppsGroupDTO) {
        this.setUserInfoToVO(paasAppsGroupDTO);
        // Whatever the service returns, null included, is wrapped without a check, so the caller
        // must handle an empty result.
        PaasAppsGroupDTO outputDTO = getService().queryByPk(paasAppsGroupDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/PaasAppsGroup/deleteByPk", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<Integer> deleteByPk(@RequestBody PaasAppsGroupDTO paasAppsGroupDTO) {
        this.setUserInfoToVO(paasAppsGroupDTO);
        int outputDTO = getService().deleteByPk(paasAppsGroupDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/PaasAppsGroup/queryList", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<List<PaasAppsGroupDTO>> queryList(@RequestBody PaasAppsGroupDTO paasAppsGroupDTO) {
        this.setUserInfoToVO(paasAppsGroupDTO);
        // The route is named queryList but calls queryListByPage, so any paging fields the service
        // reads come from this same request body.
        List<PaasAppsGroupDTO> listResult = getService().queryListByPage(paasAppsGroupDTO);
        return getResponseData(listResult);
    }

}
