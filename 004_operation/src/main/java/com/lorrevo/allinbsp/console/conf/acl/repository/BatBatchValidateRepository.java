package com.lorrevo.allinbsp.console.conf.acl.repository;

import com.lorrevo.allinbsp.console.conf.domain.entity.BatBatchValidateDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * 批次校验仓储
 */
public interface BatBatchValidateRepository extends BaseRepository<BatBatchValidateDO> {
}
