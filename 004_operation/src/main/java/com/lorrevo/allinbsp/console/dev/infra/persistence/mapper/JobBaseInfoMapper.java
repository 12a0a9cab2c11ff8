package com.lorrevo.allinbsp.console.dev.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.dev.acl.repository.JobBaseInfoRepository;

/**
 * 作业基本信息 MyBatis映射, 语句见 mapper/dev/JobBaseInfoMapper.xml
 */
public interface JobBaseInfoMapper extends JobBaseInfoRepository {
}
