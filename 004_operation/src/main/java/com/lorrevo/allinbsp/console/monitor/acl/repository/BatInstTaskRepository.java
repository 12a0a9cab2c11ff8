package com.lorrevo.allinbsp.console.monitor.acl.repository;

import com.lorrevo.allinbsp.console.monitor.domain.entity.BatInstTaskDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * 任务实例仓储
 */
public interface BatInstTaskRepository extends BaseRepository<BatInstTaskDO> {
}
