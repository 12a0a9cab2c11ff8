package com.lorrevo.allinbsp.console.dev.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.dev.acl.repository.PaasTaskHisRepository;

/**
 * PAAS任务执行历史 MyBatis映射, 语句见 mapper/dev/PaasTaskHisMapper.xml
 */
public interface PaasTaskHisMapper extends PaasTaskHisRepository {
}
