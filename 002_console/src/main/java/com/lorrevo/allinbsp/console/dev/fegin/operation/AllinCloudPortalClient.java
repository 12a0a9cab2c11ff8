/*
 * Feign client that fetches one user profile from a remote service. Spring Cloud OpenFeign
 * generates the implementation, takes the base address from the allinapaas.service.url property,
 * and prefixes "/allincloud/" to each request path.
 */
package com.lorrevo.allinbsp.console.dev.fegin.operation;

import com.lorrevo.allinbsp.console.dev.fegin.operation.dto.SUserProfileDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@FeignClient(name = "allincloud", url = "${allinapaas.service.url}", contextId = "AllinCloudPortalClient", path = "/allincloud/")
public interface AllinCloudPortalClient {

    /**
     * The actorno argument is placed into the URL path, and the response body is bound to
     * SUserProfileDTO.
     */
    @RequestMapping(value = "/client/s/user/profile/{actorno}", method = RequestMethod.GET)
    @ResponseBody
    SUserProfileDTO querySUserProfileByPk(@PathVariable("actorno") String actorno);
}
