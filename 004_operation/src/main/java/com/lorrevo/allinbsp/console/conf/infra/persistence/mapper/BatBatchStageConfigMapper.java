package com.lorrevo.allinbsp.console.conf.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.conf.acl.repository.BatBatchStageConfigRepository;

/**
 * 批次阶段配置 MyBatis映射, 语句见 mapper/conf/BatBatchStageConfigMapper.xml
 */
public interface BatBatchStageConfigMapper extends BatBatchStageConfigRepository {
}
