package com.lorrevo.allinbsp.console.monitor.domain.entity;

/**
 * 批次实例历史表实体, 字段同当前实例
 */
public class BatInstBatchHDO extends BatInstBatchDO {
}
