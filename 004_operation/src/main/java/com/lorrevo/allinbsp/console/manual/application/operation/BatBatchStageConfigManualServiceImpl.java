/*
 * Deletes a batch stage and every task unit config filed under it in one transaction, and reports
 * how many rows were removed. It asks the task unit repository for the stage's tasks by stage id,
 * deletes each one by key, and only then deletes the stage row itself.
 */
package com.lorrevo.allinbsp.console.manual.application.operation;

import com.lorrevo.allinbsp.console.conf.acl.repository.BatBatchStageConfigRepository;
import com.lorrevo.allinbsp.console.conf.acl.repository.BatTaskUnitConfigRepository;
import com.lorrevo.allinbsp.console.conf.domain.entity.BatBatchStageConfigDO;
import com.lorrevo.allinbsp.console.conf.domain.entity.BatTaskUnitConfigDO;
import com.lorrevo.allinbsp.console.conf.facade.operation.dto.BatBatchStageConfigDTO;
import com.lorrevo.allinbsp.console.manual.facade.operation.BatBatchStageConfigManualService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 批次阶段维护：删除阶段及其任务配置
 */
@Service("batBatchStageConfigManualServiceImpl")
public class BatBatchStageConfigManualServiceImpl implements BatBatchStageConfigManualService {

    @Autowired
    private BatBatchStageConfigRepository batBatchStageConfigRepository;

    @Autowired
    private BatTaskUnitConfigRepository batTaskUnitConfigRepository;

    @Override
    @Transactional
    public int deleteTaskByStage(BatBatchStageConfigDTO batBatchStageConfigDTO) {
        // A null or blank stage id returns 0 before any query or delete runs.
        if (StringUtils.isBlank(batBatchStageConfigDTO.getStageId())) {
            return 0;
        }
        // The filter carries only stageId, so the list is every task unit of that stage.
        BatTaskUnitConfigDO taskParam = new BatTaskUnitConfigDO();
        taskParam.setStageId(batBatchStageConfigDTO.getStageId());
        int count = 0;
        // Each task is deleted through its own deleteByPk call, and the counts are summed.
        for (BatTaskUnitConfigDO task : batTaskUnitConfigRepository.queryList(taskParam)) {
            count += batTaskUnitConfigRepository.deleteByPk(task);
        }
        // The stage goes last, after its tasks. With two tasks and one stage the result is 2 + 1 =
        // 3.
        BatBatchStageConfigDO stage = new BatBatchStageConfigDO();
        stage.setStageId(batBatchStageConfigDTO.getStageId());
        return count + batBatchStageConfigRepository.deleteByPk(stage);
    }
}
