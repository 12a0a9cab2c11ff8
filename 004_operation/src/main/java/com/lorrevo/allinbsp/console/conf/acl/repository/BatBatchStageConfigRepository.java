package com.lorrevo.allinbsp.console.conf.acl.repository;

import com.lorrevo.allinbsp.console.conf.domain.entity.BatBatchStageConfigDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * 批次阶段配置仓储
 */
public interface BatBatchStageConfigRepository extends BaseRepository<BatBatchStageConfigDO> {
}
