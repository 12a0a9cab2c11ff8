package com.lorrevo.allinbsp.console.admin.application.operation;

import com.lorrevo.allinbsp.console.admin.acl.repository.PaasSubsGroupRepository;
import com.lorrevo.allinbsp.console.admin.facade.operation.PaasSubsGroupService;
import com.lorrevo.allinbsp.console.admin.facade.operation.dto.PaasSubsGroupDTO;
import com.lorrevo.allinbsp.console.admin.domain.entity.PaasSubsGroupDO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 应用系统与应用组关联服务, 增删改查由BaseServiceImpl提供
 */
@Service("paasSubsGroupServiceImpl")
public class PaasSubsGroupServiceImpl extends BaseServiceImpl<PaasSubsGroupDTO, PaasSubsGroupDO, PaasSubsGroupRepository> implements PaasSubsGroupService {

}
