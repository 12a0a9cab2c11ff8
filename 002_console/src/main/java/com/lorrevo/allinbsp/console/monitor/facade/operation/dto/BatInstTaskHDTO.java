/*
 * Inherits all task-run fields and accessors and declares only its own serialization id.
 */
package com.lorrevo.allinbsp.console.monitor.facade.operation.dto;

/**
 * 任务实例历史实体, 字段同当前实例
 */
public class BatInstTaskHDTO extends BatInstTaskDTO {

    private static final long serialVersionUID = 1L;
}
