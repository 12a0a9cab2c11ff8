package com.lorrevo.allinbsp.console.conf.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.conf.acl.repository.BatTaskUnitConfigRepository;

/**
 * 任务单元配置 MyBatis映射, 语句见 mapper/conf/BatTaskUnitConfigMapper.xml
 */
public interface BatTaskUnitConfigMapper extends BatTaskUnitConfigRepository {
}
