package com.lorrevo.allinbsp.console.conf.acl.repository;

import com.lorrevo.allinbsp.console.conf.domain.entity.BatTaskUnitConfigDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * 任务单元配置仓储
 */
public interface BatTaskUnitConfigRepository extends BaseRepository<BatTaskUnitConfigDO> {
}
