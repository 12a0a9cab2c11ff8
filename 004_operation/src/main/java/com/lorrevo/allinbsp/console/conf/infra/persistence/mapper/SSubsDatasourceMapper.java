package com.lorrevo.allinbsp.console.conf.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.conf.acl.repository.SSubsDatasourceRepository;

/**
 * 系统数据源 MyBatis映射, 语句见 mapper/conf/SSubsDatasourceMapper.xml
 */
public interface SSubsDatasourceMapper extends SSubsDatasourceRepository {
}
