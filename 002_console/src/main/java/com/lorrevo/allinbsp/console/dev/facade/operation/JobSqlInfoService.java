/*
 * Feign client for JobSqlInfoDTO on allinbsp-console that adds no methods, so every call comes
 * from the BaseService contract.
 */
package com.lorrevo.allinbsp.console.dev.facade.operation;

import com.lorrevo.allinbsp.console.dev.facade.operation.dto.JobSqlInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "allinbsp-console", contextId = "JobSqlInfoService", path = "/allinbsp-console/")
public interface JobSqlInfoService extends BaseService<JobSqlInfoDTO> {

}
