package com.lorrevo.allinbsp.console.dev.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.dev.acl.repository.PaasTaskInfoRepository;

/**
 * PAAS任务信息 MyBatis映射, 语句见 mapper/dev/PaasTaskInfoMapper.xml
 */
public interface PaasTaskInfoMapper extends PaasTaskInfoRepository {
}
