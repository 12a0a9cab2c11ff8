/*
 * Feign client for PaasTaskInfoDTO on allinbsp-console. Besides the inherited BaseService calls,
 * it lets a caller ask the server to execute a given task for a given user.
 */
package com.lorrevo.allinbsp.console.dev.facade.operation;

import com.lorrevo.allinbsp.console.dev.facade.operation.dto.PaasTaskInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * In executeTask, taskId and userId travel as request parameters rather than a JSON body, even
 * though the call is a POST, and the Integer result comes straight from the server.
 */
@FeignClient(value = "allinbsp-console", contextId = "PaasTaskInfoService", path = "/allinbsp-console/")
public interface PaasTaskInfoService extends BaseService<PaasTaskInfoDTO> {
/**
     * 执行指定的任务
     * @param taskId
     * @param userId
     * @return
     */
    @RequestMapping(value = "/client/PaasTaskInfoService/executeTask" , method = RequestMethod.POST)
          @ResponseBody
    Integer executeTask(@RequestParam("taskId") String taskId, @RequestParam("userId") String userId);
}
