/*
 * Feign client for PaasTaskHisDTO on allinbsp-console that declares nothing of its own, so every
 * call comes from BaseService.
 */
package com.lorrevo.allinbsp.console.dev.facade.operation;

import com.lorrevo.allinbsp.console.dev.facade.operation.dto.PaasTaskHisDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "allinbsp-console", contextId = "PaasTaskHisService", path = "/allinbsp-console/")
public interface PaasTaskHisService extends BaseService<PaasTaskHisDTO> {

}
