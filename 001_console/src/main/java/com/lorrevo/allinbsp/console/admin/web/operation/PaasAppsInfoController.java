/*
 * Serves POST endpoints under /api/PaasAppsInfo that insert, update, fetch, delete and list
 * application system records through PaasAppsInfoService. Each handler first passes the body to
 * the inherited setUserInfoToVO and then calls the service. Only the list route changes its input:
 * it turns comma-separated appType and appCategory values into list filters before querying.
 */
package com.lorrevo.allinbsp.console.admin.web.operation;

import com.lorrevo.allinbsp.console.admin.facade.operation.PaasAppsInfoService;
import com.lorrevo.allinbsp.console.admin.facade.operation.dto.PaasAppsInfoDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 应用系统信息表Controller 层
 *
 */
@RestController
@RequestMapping("/")
public class PaasAppsInfoController extends BaseController<PaasAppsInfoDTO, PaasAppsInfoService> {

    @RequestMapping(value = "/api/PaasAppsInfo/insertSingle", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<Integer> insertSingle(@RequestBody PaasAppsInfoDTO paasAppsInfoDTO) {
        this.setUserInfoToVO(paasAppsInfoDTO);
        // The int from the service is passed through unchecked, and a zero result still produces a
        // normal response.
        int outputDTO = getService().insertSingle(paasAppsInfoDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/PaasAppsInfo/updateByPk", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<Integer> updateByPk(@RequestBody PaasAppsInfoDTO paasAppsInfoDTO) {
        this.setUserInfoToVO(paasAppsInfoDTO);
        int outputDTO = getService().updateByPk(paasAppsInfoDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/PaasAppsInfo/queryByPk", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<PaasAppsInfoDTO> queryByPk(@RequestBody PaasAppsInfoDTO paasAppsInfoDTO) {
        this.setUserInfoToVO(paasAppsInfoDTO);
        PaasAppsInfoDTO outputDTO = getService().queryByPk(paasAppsInfoDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/PaasAppsInfo/deleteByPk", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<Integer> deleteByPk(@RequestBody PaasAppsInfoDTO paasAppsInfoDTO) {
        this.setUserInfoToVO(paasAppsInfoDTO);
        int outputDTO = getService().deleteByPk(paasAppsInfoDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/PaasAppsInfo/queryList", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<List<PaasAppsInfoDTO>> queryList(@RequestBody PaasAppsInfoDTO paasAppsInfoDTO) {
        this.setUserInfoToVO(paasAppsInfoDTO);
        // Only a non-blank value containing a comma is split, and a single value such as "web"
        // stays in appType. For example, "web,api" becomes appTypes ["web","api"], and because
        // StringUtils.split drops empty tokens, "a,,b" gives ["a","b"] while a lone "," gives an
        // empty list.
        if(StringUtils.isNotBlank(paasAppsInfoDTO.getAppType()) && paasAppsInfoDTO.getAppType().contains(",")){
            String [] appTyps = StringUtils.split(paasAppsInfoDTO.getAppType(),",");
            paasAppsInfoDTO.setAppTypes(Arrays.asList(appTyps));
            // appType is nulled so that the joined text does not also reach the service as a
            // single-value filter next to the list.
            paasAppsInfoDTO.setAppType(null);
        }
        // appCategory follows the same rule on its own, so one field can be split while the other
        // stays a single value.
        if(StringUtils.isNotBlank(paasAppsInfoDTO.getAppCategory()) && paasAppsInfoDTO.getAppCategory().contains(",")){
            String [] appCategorys = StringUtils.split(paasAppsInfoDTO.getAppCategory(),",");
            paasAppsInfoDTO.setAppCategorys(Arrays.asList(appCategorys));
            paasAppsInfoDTO.setAppCategory(null);
        }
        // This call must come after both rewrites, because the service reads the DTO as it was
        // modified in place above.
        List<PaasAppsInfoDTO> listResult = getService().queryListByPage(paasAppsInfoDTO);
        return getResponseData(listResult);
    }

}
