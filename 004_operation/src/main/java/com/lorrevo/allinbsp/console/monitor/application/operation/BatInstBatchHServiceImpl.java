package com.lorrevo.allinbsp.console.monitor.application.operation;

import com.lorrevo.allinbsp.console.monitor.acl.repository.BatInstBatchHRepository;
import com.lorrevo.allinbsp.console.monitor.facade.operation.BatInstBatchHService;
import com.lorrevo.allinbsp.console.monitor.facade.operation.dto.BatInstBatchHDTO;
import com.lorrevo.allinbsp.console.monitor.domain.entity.BatInstBatchHDO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 批次实例历史服务, 增删改查由BaseServiceImpl提供
 */
@Service("batInstBatchHServiceImpl")
public class BatInstBatchHServiceImpl extends BaseServiceImpl<BatInstBatchHDTO, BatInstBatchHDO, BatInstBatchHRepository> implements BatInstBatchHService {

}
