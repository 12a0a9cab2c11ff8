/*
 * Exposes POST endpoints for system subscription records. The /api/SSubsInfo routes all follow the
 * pattern of setUserInfoToVO, then an SSubsInfoService call, then getResponseData. Three /client
 * routes take other input: two pass a raw parameter map to summary queries, and the third runs a
 * sync from a PaasSubsSyncData body and reports its boolean outcome.
 */
package com.lorrevo.allinbsp.console.admin.web.operation;

import com.lorrevo.allinbsp.console.admin.facade.operation.SSubsInfoService;
import com.lorrevo.allinbsp.console.admin.facade.operation.dto.PaasSubsSyncData;
import com.lorrevo.allinbsp.console.admin.facade.operation.dto.SSubsInfoDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 系统订阅信息表Controller 层
 *
 */
@RestController
@RequestMapping("/")
public class SSubsInfoController extends BaseController<SSubsInfoDTO, SSubsInfoService> {

    @RequestMapping(value = "/api/SSubsInfo/insertSingle", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<Integer> insertSingle(@RequestBody SSubsInfoDTO sSubsInfoDTO) {
        // setUserInfoToVO runs first, so the insert sees whatever it sets on the DTO.
        this.setUserInfoToVO(sSubsInfoDTO);
        int outputDTO = getService().insertSingle(sSubsInfoDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/SSubsInfo/updateByPk", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<Integer> updateByPk(@RequestBody SSubsInfoDTO sSubsInfoDTO) {
        this.setUserInfoToVO(sSubsInfoDTO);
        // Update and delete both return the service's int unchecked, and a zero still yields a
        // normal response.
        int outputDTO = getService().updateByPk(sSubsInfoDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/SSubsInfo/queryByPk", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<SSubsInfoDTO> queryByPk(@RequestBody SSubsInfoDTO sSubsInfoDTO) {
        this.setUserInfoToVO(sSubsInfoDTO);
        // A null lookup result is wrapped just like a found record.
        SSubsInfoDTO outputDTO = getService().queryByPk(sSubsInfoDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/SSubsInfo/deleteByPk", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<Integer> deleteByPk(@RequestBody SSubsInfoDTO sSubsInfoDTO) {
        this.setUserInfoToVO(sSubsInfoDTO);
        int outputDTO = getService().deleteByPk(sSubsInfoDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/SSubsInfo/queryList", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<List<SSubsInfoDTO>> queryList(@RequestBody SSubsInfoDTO sSubsInfoDTO) {
        this.setUserInfoToVO(sSubsInfoDTO);
        // The list route uses queryListByPage, so any paging fields the service reads come from
        // this same body.
        List<SSubsInfoDTO> listResult = getService().queryListByPage(sSubsInfoDTO);
        return getResponseData(listResult);
    }

    /**
     * Unlike the /api routes, this handler takes an untyped map and skips setUserInfoToVO, so the
     * service receives exactly the keys the client sent. Each result row is a map whose keys are
     * set by the service.
     */
    @RequestMapping(value = "/client/bsp/subs/overview/summary", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<Map<String, Object>>> queryOverviewSummary(@RequestBody Map<String,Object> params){
        List<Map<String, Object>> listResult = getService().queryOverviewSummary(params);
        return getResponseData(listResult);
    }


    /**
     * This has the same shape as the summary route above but calls queryDevOverviewSummary, and it
     * also leaves the map unvalidated, so a key the client omits is simply absent for the service.
     */
    @RequestMapping(value = "/client/bsp/subs/dev/overview/summary", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<Map<String, Object>>> queryDevOverviewSummary(@RequestBody Map<String,Object> params){
        List<Map<String, Object>> listResult = getService().queryDevOverviewSummary(params);
        return getResponseData(listResult);
    }

    @RequestMapping(value = "/client/SSubsInfo/sync", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<Map<String, Object>> execSync(@RequestBody PaasSubsSyncData params){
        // The sync outcome is a boolean, and it is not sent bare.
        boolean outputDTO = getService().execSync(params);
        Map<String, Object> result = new HashMap<>();
        // The flag is put under the single key "state", so the wrapped payload looks like
        // {"state": true} or {"state": false}.
        result.put("state",outputDTO);
        return getResponseData(result);
    }
}
