/*
 * Replaces a batch's stored validation results with a fresh run and reports whether the batch
 * passed. validate deletes the batch's existing validation rows and loads its task configurations.
 * It then sends each task's batch id, task id and plugin class to the plugin executor and inserts
 * one result row per task. validateStat only reads those stored rows, so it reflects the most
 * recent validate call.
 */
package com.lorrevo.allinbsp.console.conf.application.operation;

import com.lorrevo.allinbsp.console.conf.acl.repository.BatBatchValidateRepository;
import com.lorrevo.allinbsp.console.conf.domain.entity.BatBatchValidateDO;
import com.lorrevo.allinbsp.console.conf.facade.operation.BatBatchValidateService;
import com.lorrevo.allinbsp.console.conf.facade.operation.BatTaskUnitConfigService;
import com.lorrevo.allinbsp.console.conf.facade.operation.dto.BatBatchValidateDTO;
import com.lorrevo.allinbsp.console.conf.facade.operation.dto.BatTaskUnitConfigDTO;
import com.lorrevo.allinbsp.executor.engine.facade.operation.PluginExecutorService;
import com.lorrevo.allinbsp.executor.engine.facade.operation.dto.PluginExecutorDTO;
import com.lorrevo.allinbsp.executor.engine.facade.operation.dto.ValidateRtnDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;
import com.lorrevo.framework.beans.core.util.CurrentDateUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 批次校验服务：批次的每个任务配置交由执行器校验，校验结果替换批次原有的校验记录
 */
@Service("batBatchValidateServiceImpl")
public class BatBatchValidateServiceImpl extends BaseServiceImpl<BatBatchValidateDTO, BatBatchValidateDO, BatBatchValidateRepository> implements BatBatchValidateService {

    @Autowired
    private BatTaskUnitConfigService batTaskUnitConfigService;

    @Autowired
    private PluginExecutorService pluginExecutorService;

    @Override
    @Transactional
    public boolean validate(String batchId, String userId) {
        BatBatchValidateDO batch = new BatBatchValidateDO();
        batch.setBatchId(batchId);
        // The equals filter keeps only rows whose batchId matches exactly, so no other batch's
        // results are deleted.
        getRepository().queryList(batch).stream().filter(row -> batchId.equals(row.getBatchId())).forEach(getRepository()::deleteByPk);

        BatTaskUnitConfigDTO taskParam = new BatTaskUnitConfigDTO();
        taskParam.setBatchId(batchId);
        boolean passed = true;
        // Taken once, so every row from this run shares the same validTime and createTime.
        String now = CurrentDateUtil.getTodayDateEx2();
        for (BatTaskUnitConfigDTO task : batTaskUnitConfigService.queryList(taskParam).stream().filter(config -> batchId.equals(config.getBatchId())).toList()) {
            PluginExecutorDTO executorParam = new PluginExecutorDTO();
            executorParam.setBatchId(batchId);
            executorParam.setTaskId(task.getTaskId());
            executorParam.setPluginClass(task.getPluginClass());
            ValidateRtnDTO result = pluginExecutorService.validate(executorParam).getData();
            List<String> messages = result.getMessage();

            BatBatchValidateDTO row = new BatBatchValidateDTO();
            row.setBatchId(batchId);
            row.setTaskId(task.getTaskId());
            row.setTaskName(task.getTaskName());
            row.setValidRe(messages.isEmpty() ? "1" : "0");
            // Example: messages ["a", "b"] give validRe "0" and validMsg "a；b" followed by the
            // suffix; an empty list gives "1" and null.
            row.setValidMsg(messages.isEmpty() ? null : String.join("；", messages) + result.getErrorMsgSuffix());
            row.setValidTime(now);
            row.setCreateUser(userId);
            row.setCreateTime(now);
            insert(row);
            // There is no early exit, so every task gets a row even after a failure; results pass,
            // fail, pass leave passed false.
            passed &= messages.isEmpty();
        }
        return passed;
    }

    @Override
    public boolean validateStat(String batchId) {
        BatBatchValidateDTO param = new BatBatchValidateDTO();
        param.setBatchId(batchId);
        List<BatBatchValidateDTO> rows = queryList(param);
        // A batch with no rows counts as not passed; rows "1","1" give true and "1","0" give
        // false. validate itself returns true when a batch has no tasks.
        return !rows.isEmpty() && rows.stream().allMatch(row -> "1".equals(row.getValidRe()));
    }
}
