package com.lorrevo.allinbsp.console.admin.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.admin.acl.repository.PaasAppsGroupRepository;

/**
 * 应用组信息 MyBatis映射, 语句见 mapper/admin/PaasAppsGroupMapper.xml
 */
public interface PaasAppsGroupMapper extends PaasAppsGroupRepository {
}
