/*
 * Declares a Feign HTTP client for JobBaseInfoDTO operations on the allinbsp-console service. It
 * inherits the BaseService contract and adds two POST calls.
 */
package com.lorrevo.allinbsp.console.dev.facade.operation;

import com.lorrevo.allinbsp.console.dev.facade.operation.dto.JobBaseInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * contextId gives this client its own Spring context, which is needed because several clients
 * share the name allinbsp-console.
 */
@FeignClient(contextId = "JobBaseInfoService", path = "/allinbsp-console/", name = "allinbsp-console")
public interface JobBaseInfoService extends BaseService<JobBaseInfoDTO> {

    /**
     * The DTO goes as the JSON request body, and the Integer returned is whatever the server
     * handler produces.
     */
    @RequestMapping(value = "/client/JobBaseInfoService/deleteByCond" , method = RequestMethod.POST)
          @ResponseBody
    Integer deleteByCond(@RequestBody JobBaseInfoDTO dto);

    @RequestMapping(value = "/client/JobBaseInfoService/generateCode" , method = RequestMethod.POST)
          @ResponseBody
    Boolean generateCode(@RequestBody JobBaseInfoDTO dto);
}
