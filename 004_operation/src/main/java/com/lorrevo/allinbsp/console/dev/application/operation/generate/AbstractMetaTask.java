/*
 * Lets a background task run only once at a time per task id. The id is marked running in the
 * shared static taskDebounce map when the task object is built, not when run starts. run() writes
 * a history row with state 1, calls the subclass's execute(), then updates the row to 2 with its
 * result or to 3 with the exception message. Its finally block resets the flag to FALSE. Because
 * the flag is cleared only in run(), a task object that is built but never run keeps its id
 * marked.
 */
package com.lorrevo.allinbsp.console.dev.application.operation.generate;

import com.lorrevo.allinbsp.console.dev.facade.operation.PaasTaskHisService;
import com.lorrevo.allinbsp.console.dev.facade.operation.dto.PaasTaskHisDTO;
import com.lorrevo.allinbsp.console.dev.facade.operation.dto.PaasTaskInfoDTO;
import com.lorrevo.framework.beans.core.util.CurrentDateUtil;
import com.lorrevo.framework.beans.core.util.SpringContextUtils;
import com.lorrevo.framework.beans.core.util.UUIDUtil;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 后台任务：同一任务执行中时拒绝再次执行，每次执行记录一条任务历史（状态 1 执行中、2 成功、3 失败）
 */
public abstract class AbstractMetaTask implements Runnable {

    /**
     * 任务执行去抖动：任务编号 -> 是否执行中
     */
    public static final ConcurrentMap<String, Boolean> taskDebounce = new ConcurrentHashMap<>();

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    protected final PaasTaskInfoDTO task;

    protected AbstractMetaTask(PaasTaskInfoDTO task) {
        // put returns the previous value. Only a previous TRUE means another run holds the id. A
        // rejected call writes TRUE over TRUE, so it changes nothing.
        if (Boolean.TRUE.equals(taskDebounce.put(task.getTaskId(), Boolean.TRUE))) {
            throw new IllegalStateException("任务正在执行中，请稍后再试");
        }
        this.task = task;
    }

    /**
     * 执行任务，返回执行结果信息
     */
    protected abstract String execute() throws Exception;

    /**
     * Runs one execution and records its history row. The row is inserted with state 1 before
     * execute runs. Whether execute succeeds or fails, the finally block stamps the end time and
     * updates the row, then clears the running flag.
     */
    @Override
    public void run() {
        PaasTaskHisService paasTaskHisService = SpringContextUtils.getBean(PaasTaskHisService.class);
        PaasTaskHisDTO his = new PaasTaskHisDTO();
        his.setTaskHisId(UUIDUtil.getShortUUID());
        his.setTaskId(task.getTaskId());
        his.setTaskName(task.getTaskName());
        his.setTaskType(task.getTaskType());
        his.setTaskCategory(task.getTaskCategory());
        his.setTaskState("1");
        his.setStartTime(CurrentDateUtil.getTodayDateEx2());
        his.setCreateUser(task.getLoginUserId());
        his.setCreateTime(his.getStartTime());
        try {
            // The insert sits inside try, so a failed insert is also recorded as state 3 and still
            // goes through updateByPk in finally.
            paasTaskHisService.insert(his);
            his.setTaskMsg(execute());
            his.setTaskState("2");
        } catch (Exception e) {
            logger.error("任务执行异常 {}", task.getTaskId(), e);
            // Some exceptions carry a null message, so taskMsg can be null on failure.
            his.setTaskMsg(e.getMessage());
            his.setTaskState("3");
        } finally {
            his.setEndTime(CurrentDateUtil.getTodayDateEx2());
            his.setLastUpdateUser(task.getLoginUserId());
            his.setLastUpdateTime(his.getEndTime());
            paasTaskHisService.updateByPk(his);
            // The flag is set to FALSE rather than removed. The key stays in the map, and a later
            // constructor's put sees FALSE and goes ahead.
            taskDebounce.put(task.getTaskId(), Boolean.FALSE);
        }
    }
}
