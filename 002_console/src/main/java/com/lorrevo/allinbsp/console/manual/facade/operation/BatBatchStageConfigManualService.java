package com.lorrevo.allinbsp.console.manual.facade.operation;

import com.lorrevo.allinbsp.console.conf.facade.operation.dto.BatBatchStageConfigDTO;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Finds allinbsp-console by service name and prefixes calls with /allinbsp-console/.
 */
@FeignClient(value = "allinbsp-console", contextId = "BatBatchStageConfigManualService", path = "/allinbsp-console/")
public interface BatBatchStageConfigManualService {

    /**
     * 根据阶段删除所有任务
     */
    int deleteTaskByStage(BatBatchStageConfigDTO batBatchStageConfigDTO);
}
