package com.lorrevo.allinbsp.console.monitor.application.operation;

import com.lorrevo.allinbsp.console.monitor.acl.repository.BatInstTaskHRepository;
import com.lorrevo.allinbsp.console.monitor.facade.operation.BatInstTaskHService;
import com.lorrevo.allinbsp.console.monitor.facade.operation.dto.BatInstTaskHDTO;
import com.lorrevo.allinbsp.console.monitor.domain.entity.BatInstTaskHDO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 任务实例历史服务, 增删改查由BaseServiceImpl提供
 */
@Service("batInstTaskHServiceImpl")
public class BatInstTaskHServiceImpl extends BaseServiceImpl<BatInstTaskHDTO, BatInstTaskHDO, BatInstTaskHRepository> implements BatInstTaskHService {

}
