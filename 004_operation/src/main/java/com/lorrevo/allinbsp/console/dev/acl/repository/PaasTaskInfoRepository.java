package com.lorrevo.allinbsp.console.dev.acl.repository;

import com.lorrevo.allinbsp.console.dev.domain.entity.PaasTaskInfoDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * PAAS任务信息仓储
 */
public interface PaasTaskInfoRepository extends BaseRepository<PaasTaskInfoDO> {
}
