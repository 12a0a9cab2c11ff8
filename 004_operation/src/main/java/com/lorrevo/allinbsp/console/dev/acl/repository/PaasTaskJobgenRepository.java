package com.lorrevo.allinbsp.console.dev.acl.repository;

import com.lorrevo.allinbsp.console.dev.domain.entity.PaasTaskJobgenDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * PAAS作业生成任务仓储
 */
public interface PaasTaskJobgenRepository extends BaseRepository<PaasTaskJobgenDO> {
}
