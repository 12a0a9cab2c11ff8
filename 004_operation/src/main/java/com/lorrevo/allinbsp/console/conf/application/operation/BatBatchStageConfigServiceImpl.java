package com.lorrevo.allinbsp.console.conf.application.operation;

import com.lorrevo.allinbsp.console.conf.acl.repository.BatBatchStageConfigRepository;
import com.lorrevo.allinbsp.console.conf.facade.operation.BatBatchStageConfigService;
import com.lorrevo.allinbsp.console.conf.facade.operation.dto.BatBatchStageConfigDTO;
import com.lorrevo.allinbsp.console.conf.domain.entity.BatBatchStageConfigDO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 批次阶段配置服务, 增删改查由BaseServiceImpl提供
 */
@Service("batBatchStageConfigServiceImpl")
public class BatBatchStageConfigServiceImpl extends BaseServiceImpl<BatBatchStageConfigDTO, BatBatchStageConfigDO, BatBatchStageConfigRepository> implements BatBatchStageConfigService {

}
