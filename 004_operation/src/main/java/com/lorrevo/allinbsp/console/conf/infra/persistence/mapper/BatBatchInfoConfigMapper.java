package com.lorrevo.allinbsp.console.conf.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.conf.acl.repository.BatBatchInfoConfigRepository;

/**
 * 批次配置 MyBatis映射, 语句见 mapper/conf/BatBatchInfoConfigMapper.xml
 */
public interface BatBatchInfoConfigMapper extends BatBatchInfoConfigRepository {
}
