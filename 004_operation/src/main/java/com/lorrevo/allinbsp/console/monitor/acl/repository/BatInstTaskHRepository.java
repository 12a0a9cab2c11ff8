package com.lorrevo.allinbsp.console.monitor.acl.repository;

import com.lorrevo.allinbsp.console.monitor.domain.entity.BatInstTaskHDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * 任务实例历史仓储
 */
public interface BatInstTaskHRepository extends BaseRepository<BatInstTaskHDO> {
}
