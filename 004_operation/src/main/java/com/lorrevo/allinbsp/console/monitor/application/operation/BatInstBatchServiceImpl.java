package com.lorrevo.allinbsp.console.monitor.application.operation;

import com.lorrevo.allinbsp.console.monitor.acl.repository.BatInstBatchRepository;
import com.lorrevo.allinbsp.console.monitor.facade.operation.BatInstBatchService;
import com.lorrevo.allinbsp.console.monitor.facade.operation.dto.BatInstBatchDTO;
import com.lorrevo.allinbsp.console.monitor.domain.entity.BatInstBatchDO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 批次实例服务, 增删改查由BaseServiceImpl提供
 */
@Service("batInstBatchServiceImpl")
public class BatInstBatchServiceImpl extends BaseServiceImpl<BatInstBatchDTO, BatInstBatchDO, BatInstBatchRepository> implements BatInstBatchService {

}
