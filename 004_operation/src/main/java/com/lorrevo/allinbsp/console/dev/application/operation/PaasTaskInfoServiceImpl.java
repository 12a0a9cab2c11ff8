/*
 * Starts generation tasks asynchronously: executeTask loads a stored task, stamps it with the
 * requesting user, wraps it in a JobGenTask and hands that to the application thread pool.
 */
package com.lorrevo.allinbsp.console.dev.application.operation;

import com.lorrevo.allinbsp.console.dev.acl.repository.PaasTaskInfoRepository;
import com.lorrevo.allinbsp.console.dev.application.operation.generate.AbstractMetaTask;
import com.lorrevo.allinbsp.console.dev.application.operation.generate.JobGenTask;
import com.lorrevo.allinbsp.console.dev.domain.entity.PaasTaskInfoDO;
import com.lorrevo.allinbsp.console.dev.facade.operation.PaasTaskInfoService;
import com.lorrevo.allinbsp.console.dev.facade.operation.dto.PaasTaskInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;
import com.lorrevo.framework.beans.core.threadpool.ApplicationThreadPool2;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("paasTaskInfoServiceImpl")
public class PaasTaskInfoServiceImpl extends BaseServiceImpl<PaasTaskInfoDTO, PaasTaskInfoDO, PaasTaskInfoRepository> implements PaasTaskInfoService {

    @Autowired
    private ApplicationThreadPool2 applicationThreadPool;

    @Override
    public Integer executeTask(String taskId, String userId) {
        PaasTaskInfoDTO task = new PaasTaskInfoDTO();
        task.setTaskId(taskId);
        task = this.queryByPk(task);
        if (task == null) {
            throw new RuntimeException("任务不存在 " + taskId);
        }
        // The user id lives only on the loaded DTO passed to JobGenTask and is not saved back
        // here.
        task.setLoginUserId(userId);
        try {
            AbstractMetaTask jobGenTask = new JobGenTask(task);

            this.applicationThreadPool.add(jobGenTask);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            // Wraps the cause and rethrows, so the caller sees the failure after it has been
            // logged.
            throw new RuntimeException("执行任务异常 " + e.getMessage(), e);
        }
        return 1;
    }
}
