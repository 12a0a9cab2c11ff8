package com.lorrevo.allinbsp.console.monitor.acl.repository;

import com.lorrevo.allinbsp.console.monitor.domain.entity.BatInstBatchDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * 批次实例仓储
 */
public interface BatInstBatchRepository extends BaseRepository<BatInstBatchDO> {
}
