package com.lorrevo.allinbsp.console.monitor.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.monitor.acl.repository.BatInstBatchRepository;

/**
 * 批次实例 MyBatis映射, 语句见 mapper/monitor/BatInstBatchMapper.xml
 */
public interface BatInstBatchMapper extends BatInstBatchRepository {
}
