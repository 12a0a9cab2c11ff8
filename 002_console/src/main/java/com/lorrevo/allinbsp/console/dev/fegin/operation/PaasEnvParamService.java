/*
 * Feign client for environment parameters held by the remote service at allinapaas.service.url,
 * under "/allinapaas/". The delete and group calls post the whole DTO as the request body. The
 * code lookups send their values as GET query parameters. It also inherits whatever BaseService
 * declares for PaasEnvParamDTO.
 */
package com.lorrevo.allinbsp.console.dev.fegin.operation;

import com.lorrevo.allinbsp.console.dev.fegin.operation.dto.PaasEnvParamDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@FeignClient(name = "allinapaas", url = "${allinapaas.service.url}", contextId = "PaasEnvParamService", path = "/allinapaas/")
public interface PaasEnvParamService extends BaseService<PaasEnvParamDTO> {

    /**
     * Only the fields set on the posted DTO reach the server, and the Integer is read from the
     * response as is.
     */
    @RequestMapping(value = "/client/PaasEnvParamService/deleteByEnvId", method = RequestMethod.POST)
    @ResponseBody
    Integer deleteByEnvId(@RequestBody PaasEnvParamDTO paasEnvParamDTO);

    @RequestMapping(value = "/client/PaasEnvParamService/queryParamGroup", method = RequestMethod.POST)
    @ResponseBody
    List<PaasEnvParamDTO> queryParamGroup(@RequestBody PaasEnvParamDTO paasEnvParamDTO);

    /**
     * The Java name omits "Paas" but the path keeps it; only the path is sent, so renaming the
     * method does not change the endpoint.
     */
    @RequestMapping(value = "/client/PaasEnvParamService/queryPaasEnvParamByCodeReturnValue", method = RequestMethod.GET)
    @ResponseBody
    PaasEnvParamDTO queryEnvParamByCodeReturnValue(@RequestParam("paramCode") String paramCode);

    @RequestMapping(value = "/client/PaasEnvParamService/queryEnvParamByCodeReturnString", method = RequestMethod.GET)
    @ResponseBody
    String queryEnvParamByCodeReturnString(@RequestParam("paramCode") String paramCode);

    /**
     * Overload of the method above that adds envId as a second query parameter and targets a
     * different path, so the two overloads reach separate endpoints.
     */
    @RequestMapping(value = "/client/PaasEnvParamService/queryEnvParamByCodeReturnValue", method = RequestMethod.GET)
    @ResponseBody
    PaasEnvParamDTO queryEnvParamByCodeReturnValue(@RequestParam("paramCode") String paramCode, @RequestParam("envId") String envId);
}
