package com.lorrevo.allinbsp.console.conf.application.operation;

import com.lorrevo.allinbsp.console.conf.acl.repository.BatTaskUnitConfigRepository;
import com.lorrevo.allinbsp.console.conf.facade.operation.BatTaskUnitConfigService;
import com.lorrevo.allinbsp.console.conf.facade.operation.dto.BatTaskUnitConfigDTO;
import com.lorrevo.allinbsp.console.conf.domain.entity.BatTaskUnitConfigDO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 任务单元配置服务, 增删改查由BaseServiceImpl提供
 */
@Service("batTaskUnitConfigServiceImpl")
public class BatTaskUnitConfigServiceImpl extends BaseServiceImpl<BatTaskUnitConfigDTO, BatTaskUnitConfigDO, BatTaskUnitConfigRepository> implements BatTaskUnitConfigService {

}
