package com.lorrevo.allinbsp.console.admin.acl.repository;

import com.lorrevo.allinbsp.console.admin.domain.entity.PaasSubsGroupDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * 应用系统与应用组关联仓储
 */
public interface PaasSubsGroupRepository extends BaseRepository<PaasSubsGroupDO> {
}
