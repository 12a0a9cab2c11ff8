package com.lorrevo.allinbsp.console.monitor.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.monitor.acl.repository.BatInstTaskHRepository;

/**
 * 任务实例历史 MyBatis映射, 语句见 mapper/monitor/BatInstTaskHMapper.xml
 */
public interface BatInstTaskHMapper extends BatInstTaskHRepository {
}
