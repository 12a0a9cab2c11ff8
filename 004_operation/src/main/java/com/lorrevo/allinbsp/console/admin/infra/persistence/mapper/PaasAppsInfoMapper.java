package com.lorrevo.allinbsp.console.admin.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.admin.acl.repository.PaasAppsInfoRepository;

/**
 * 应用信息 MyBatis映射, 语句见 mapper/admin/PaasAppsInfoMapper.xml
 */
public interface PaasAppsInfoMapper extends PaasAppsInfoRepository {
}
