package com.lorrevo.allinbsp.console.admin.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.admin.acl.repository.PaasSubsGroupRepository;

/**
 * 应用系统与应用组关联 MyBatis映射, 语句见 mapper/admin/PaasSubsGroupMapper.xml
 */
public interface PaasSubsGroupMapper extends PaasSubsGroupRepository {
}
