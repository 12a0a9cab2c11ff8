package com.lorrevo.allinbsp.console.monitor.application.operation;

import com.lorrevo.allinbsp.console.monitor.acl.repository.BatInstTaskRepository;
import com.lorrevo.allinbsp.console.monitor.facade.operation.BatInstTaskService;
import com.lorrevo.allinbsp.console.monitor.facade.operation.dto.BatInstTaskDTO;
import com.lorrevo.allinbsp.console.monitor.domain.entity.BatInstTaskDO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 任务实例服务, 增删改查由BaseServiceImpl提供
 */
@Service("batInstTaskServiceImpl")
public class BatInstTaskServiceImpl extends BaseServiceImpl<BatInstTaskDTO, BatInstTaskDO, BatInstTaskRepository> implements BatInstTaskService {

}
