/*
 * Declares a Feign HTTP client for the allinbsp-executor service; each call sends a
 * PluginExecutorDTO as the POST request body and returns the executor's result inside a
 * ResponseData wrapper.
 */
package com.lorrevo.allinbsp.executor.engine.facade.operation;

import com.lorrevo.allinbsp.executor.engine.facade.operation.dto.PluginExecutorDTO;
import com.lorrevo.allinbsp.executor.engine.facade.operation.dto.ValidateRtnDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@FeignClient(value = "allinbsp-executor", contextId = "PluginExecutorService", path = "/allinbsp-executor/")
public interface PluginExecutorService {

    /**
     * The request URL is the client path joined with this mapping, so both must change together if
     * the server route moves.
     */
    @RequestMapping(value = "/client/PluginExecutorService/validate", method = RequestMethod.POST)
    @ResponseBody
    ResponseData<ValidateRtnDTO> validate(@RequestBody PluginExecutorDTO pluginExecutorDTO);

    @RequestMapping(value = "/client/PluginExecutorService/copyConfig", method = RequestMethod.POST)
    @ResponseBody
    ResponseData<Boolean> copyConfig(@RequestBody PluginExecutorDTO pluginExecutorDTO);
}
