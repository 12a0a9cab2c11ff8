package com.lorrevo.allinbsp.console.monitor.acl.repository;

import com.lorrevo.allinbsp.console.monitor.domain.entity.BatInstBatchHDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * 批次实例历史仓储
 */
public interface BatInstBatchHRepository extends BaseRepository<BatInstBatchHDO> {
}
