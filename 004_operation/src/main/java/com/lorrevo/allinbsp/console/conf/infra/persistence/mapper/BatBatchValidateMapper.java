package com.lorrevo.allinbsp.console.conf.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.conf.acl.repository.BatBatchValidateRepository;

/**
 * 批次校验 MyBatis映射, 语句见 mapper/conf/BatBatchValidateMapper.xml
 */
public interface BatBatchValidateMapper extends BatBatchValidateRepository {
}
