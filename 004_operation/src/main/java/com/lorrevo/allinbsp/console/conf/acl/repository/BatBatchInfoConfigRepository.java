package com.lorrevo.allinbsp.console.conf.acl.repository;

import com.lorrevo.allinbsp.console.conf.domain.entity.BatBatchInfoConfigDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * 批次配置仓储
 */
public interface BatBatchInfoConfigRepository extends BaseRepository<BatBatchInfoConfigDO> {
}
