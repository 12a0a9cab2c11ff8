/*
 * Feign client for PaasTaskJobgenDTO on allinbsp-console that adds no methods, relying entirely on
 * the BaseService contract.
 */
package com.lorrevo.allinbsp.console.dev.facade.operation;

import com.lorrevo.allinbsp.console.dev.facade.operation.dto.PaasTaskJobgenDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "allinbsp-console", contextId = "PaasTaskJobgenService", path = "/allinbsp-console/")
public interface PaasTaskJobgenService extends BaseService<PaasTaskJobgenDTO> {

}
