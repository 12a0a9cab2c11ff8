package com.lorrevo.allinbsp.console.admin.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.admin.acl.repository.SSubsInfoRepository;

/**
 * 系统信息 MyBatis映射, 语句见 mapper/admin/SSubsInfoMapper.xml
 */
public interface SSubsInfoMapper extends SSubsInfoRepository {
}
