package com.lorrevo.allinbsp.console.dev.acl.repository;

import com.lorrevo.allinbsp.console.dev.domain.entity.PaasTaskHisDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * PAAS任务执行历史仓储
 */
public interface PaasTaskHisRepository extends BaseRepository<PaasTaskHisDO> {
}
