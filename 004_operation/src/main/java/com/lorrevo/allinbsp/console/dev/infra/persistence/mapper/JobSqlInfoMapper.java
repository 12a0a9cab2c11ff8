package com.lorrevo.allinbsp.console.dev.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.dev.acl.repository.JobSqlInfoRepository;

/**
 * SQL脚本信息 MyBatis映射, 语句见 mapper/dev/JobSqlInfoMapper.xml
 */
public interface JobSqlInfoMapper extends JobSqlInfoRepository {
}
