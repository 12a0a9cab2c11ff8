package com.lorrevo.allinbsp.console.monitor.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.monitor.acl.repository.BatInstTaskRepository;

/**
 * 任务实例 MyBatis映射, 语句见 mapper/monitor/BatInstTaskMapper.xml
 */
public interface BatInstTaskMapper extends BatInstTaskRepository {
}
