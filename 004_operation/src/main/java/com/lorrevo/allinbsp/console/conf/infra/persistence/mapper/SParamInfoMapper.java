package com.lorrevo.allinbsp.console.conf.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.conf.acl.repository.SParamInfoRepository;

/**
 * 参数基本信息 MyBatis映射, 语句见 mapper/conf/SParamInfoMapper.xml
 */
public interface SParamInfoMapper extends SParamInfoRepository {
}
