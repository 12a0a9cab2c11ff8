/*
 * Inherits all batch-run fields and accessors and declares only its own serialization id.
 */
package com.lorrevo.allinbsp.console.monitor.facade.operation.dto;

/**
 * 批次实例历史实体, 字段同当前实例
 */
public class BatInstBatchHDTO extends BatInstBatchDTO {

    private static final long serialVersionUID = 1L;
}
