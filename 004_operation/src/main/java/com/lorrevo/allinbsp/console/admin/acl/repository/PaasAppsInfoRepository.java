package com.lorrevo.allinbsp.console.admin.acl.repository;

import com.lorrevo.allinbsp.console.admin.domain.entity.PaasAppsInfoDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * 应用信息仓储
 */
public interface PaasAppsInfoRepository extends BaseRepository<PaasAppsInfoDO> {
}
