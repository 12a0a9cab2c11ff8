/*
 * Generates a job's code as a background task. execute() loads the task's job-generation record by
 * task id, loads the job it names and asks JobBaseInfoService to generate code. Each missing step
 * or false result raises an exception, which AbstractMetaTask records as state 3.
 */
package com.lorrevo.allinbsp.console.dev.application.operation.generate;

import com.lorrevo.allinbsp.console.dev.facade.operation.JobBaseInfoService;
import com.lorrevo.allinbsp.console.dev.facade.operation.PaasTaskJobgenService;
import com.lorrevo.allinbsp.console.dev.facade.operation.dto.JobBaseInfoDTO;
import com.lorrevo.allinbsp.console.dev.facade.operation.dto.PaasTaskInfoDTO;
import com.lorrevo.allinbsp.console.dev.facade.operation.dto.PaasTaskJobgenDTO;
import com.lorrevo.framework.beans.core.util.SpringContextUtils;

/**
 * 作业代码生成任务：按任务的作业生成配置找到作业并生成其代码
 */
public class JobGenTask extends AbstractMetaTask {

    /**
     * The super constructor throws IllegalStateException when the same task id is already running.
     */
    public JobGenTask(PaasTaskInfoDTO task) {
        super(task);
    }

    @Override
    protected String execute() {
        PaasTaskJobgenDTO jobgen = new PaasTaskJobgenDTO();
        jobgen.setTaskId(task.getTaskId());
        jobgen = SpringContextUtils.getBean(PaasTaskJobgenService.class).queryByPk(jobgen);
        if (jobgen == null) {
            throw new IllegalStateException("任务没有作业生成配置");
        }
        JobBaseInfoService jobBaseInfoService = SpringContextUtils.getBean(JobBaseInfoService.class);
        JobBaseInfoDTO job = new JobBaseInfoDTO();
        job.setJobId(jobgen.getJobId());
        job = jobBaseInfoService.queryByPk(job);
        if (job == null) {
            throw new IllegalStateException("作业不存在 " + jobgen.getJobId());
        }
        // Boolean.TRUE.equals treats both a null and a false result as failure.
        if (!Boolean.TRUE.equals(jobBaseInfoService.generateCode(job))) {
            throw new IllegalStateException("作业代码生成失败 " + job.getJobCode());
        }
        // This text becomes the history message with state 2.
        return "作业代码生成成功 " + job.getJobCode();
    }
}
