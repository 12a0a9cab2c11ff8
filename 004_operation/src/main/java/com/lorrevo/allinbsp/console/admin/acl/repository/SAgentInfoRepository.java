package com.lorrevo.allinbsp.console.admin.acl.repository;

import com.lorrevo.allinbsp.console.admin.domain.entity.SAgentInfoDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * 代理信息仓储
 */
public interface SAgentInfoRepository extends BaseRepository<SAgentInfoDO> {
}
