package com.lorrevo.allinbsp.console.admin.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.admin.acl.repository.SAgentInfoRepository;

/**
 * 代理信息 MyBatis映射, 语句见 mapper/admin/SAgentInfoMapper.xml
 */
public interface SAgentInfoMapper extends SAgentInfoRepository {
}
