package com.lorrevo.allinbsp.console.monitor.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.monitor.acl.repository.BatInstBatchHRepository;

/**
 * 批次实例历史 MyBatis映射, 语句见 mapper/monitor/BatInstBatchHMapper.xml
 */
public interface BatInstBatchHMapper extends BatInstBatchHRepository {
}
