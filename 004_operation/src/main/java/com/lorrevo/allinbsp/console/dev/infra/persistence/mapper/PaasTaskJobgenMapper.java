package com.lorrevo.allinbsp.console.dev.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.dev.acl.repository.PaasTaskJobgenRepository;

/**
 * PAAS作业生成任务 MyBatis映射, 语句见 mapper/dev/PaasTaskJobgenMapper.xml
 */
public interface PaasTaskJobgenMapper extends PaasTaskJobgenRepository {
}
