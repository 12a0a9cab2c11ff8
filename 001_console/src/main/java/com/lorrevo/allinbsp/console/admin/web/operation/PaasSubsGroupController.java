/*
 * Provides POST endpoints under /api/PaasSubsGroup to insert, update, fetch, delete and list
 * subscription group records, each taking a PaasSubsGroupDTO JSON body. Every handler passes the
 * DTO to the inherited setUserInfoToVO, then calls the matching PaasSubsGroupService method, then
 * wraps the result with getResponseData.
 */
package com.lorrevo.allinbsp.console.admin.web.operation;

import com.lorrevo.allinbsp.console.admin.facade.operation.PaasSubsGroupService;
import com.lorrevo.allinbsp.console.admin.facade.operation.dto.PaasSubsGroupDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订阅组信息表Controller 层
 *
 */
@RestController
@RequestMapping("/")
public class PaasSubsGroupController extends BaseController<PaasSubsGroupDTO, PaasSubsGroupService> {

    @RequestMapping(value = "/api/PaasSubsGroup/insertSingle", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<Integer> insertSingle(@RequestBody PaasSubsGroupDTO paasSubsGroupDTO) {
        // setUserInfoToVO is called before the service in every handler, so the DTO carries what
        // it sets when the insert runs.
        this.setUserInfoToVO(paasSubsGroupDTO);
        int outputDTO = getService().insertSingle(paasSubsGroupDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/PaasSubsGroup/updateByPk", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<Integer> updateByPk(@RequestBody PaasSubsGroupDTO paasSubsGroupDTO) {
        this.setUserInfoToVO(paasSubsGroupDTO);
        // The update result is wrapped as returned, and this handler neither checks nor rejects a
        // zero count.
        int outputDTO = getService().updateByPk(paasSubsGroupDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/PaasSubsGroup/queryByPk", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<PaasSubsGroupDTO> queryByPk(@RequestBody PaasSubsGroupDTO paasSubsGroupDTO) {
        this.setUserInfoToVO(paasSubsGroupDTO);
        // A null lookup result is wrapped the same way as a found record, so the caller must check
        // the payload.
        PaasSubsGroupDTO outputDTO = getService().queryByPk(paasSubsGroupDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/PaasSubsGroup/deleteByPk", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<Integer> deleteByPk(@RequestBody PaasSubsGroupDTO paasSubsGroupDTO) {
        this.setUserInfoToVO(paasSubsGroupDTO);
        // As with update, the int from the service is returned unchecked.
        int outputDTO = getService().deleteByPk(paasSubsGroupDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/PaasSubsGroup/queryList", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<List<PaasSubsGroupDTO>> queryList(@RequestBody PaasSubsGroupDTO paasSubsGroupDTO) {
        this.setUserInfoToVO(paasSubsGroupDTO);
        // The list route delegates to queryListByPage, so the request body doubles as both filter
        // and any paging input that method reads.
        List<PaasSubsGroupDTO> listResult = getService().queryListByPage(paasSubsGroupDTO);
        return getResponseData(listResult);
    }

}
