package com.lorrevo.allinbsp.console.conf.application.operation;

import com.lorrevo.allinbsp.console.conf.acl.repository.BatBatchInfoConfigRepository;
import com.lorrevo.allinbsp.console.conf.facade.operation.BatBatchInfoConfigService;
import com.lorrevo.allinbsp.console.conf.facade.operation.dto.BatBatchInfoConfigDTO;
import com.lorrevo.allinbsp.console.conf.domain.entity.BatBatchInfoConfigDO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 批次配置服务, 增删改查由BaseServiceImpl提供
 */
@Service("batBatchInfoConfigServiceImpl")
public class BatBatchInfoConfigServiceImpl extends BaseServiceImpl<BatBatchInfoConfigDTO, BatBatchInfoConfigDO, BatBatchInfoConfigRepository> implements BatBatchInfoConfigService {

}
