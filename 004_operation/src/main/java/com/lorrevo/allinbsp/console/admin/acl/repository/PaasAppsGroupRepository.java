package com.lorrevo.allinbsp.console.admin.acl.repository;

import com.lorrevo.allinbsp.console.admin.domain.entity.PaasAppsGroupDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * 应用组信息仓储
 */
public interface PaasAppsGroupRepository extends BaseRepository<PaasAppsGroupDO> {
}
