/*
 * Feign client for this console application, reached by its registered name "allinbsp-console"
 * through service discovery because no url is set. Each request is prefixed with
 * "/allinbsp-console/".
 */
package com.lorrevo.allinbsp.console.manual.facade.operation;

import com.lorrevo.allinbsp.console.conf.facade.operation.dto.BatBatchStageConfigDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "allinbsp-console", contextId = "BatBatchStageConfigManualService", path = "/allinbsp-console/")
public interface BatBatchStageConfigManualService {

    /**
     * 根据阶段删除所有任务
     */
    @RequestMapping(value = "/client/BatBatchStageConfigManualService/deleteTaskByStage", method = RequestMethod.POST)
    int deleteTaskByStage(@RequestBody BatBatchStageConfigDTO batBatchStageConfigDTO);
}
