package com.lorrevo.allinbsp.console.admin.application.operation;

import com.lorrevo.allinbsp.console.admin.acl.repository.PaasAppsGroupRepository;
import com.lorrevo.allinbsp.console.admin.facade.operation.PaasAppsGroupService;
import com.lorrevo.allinbsp.console.admin.facade.operation.dto.PaasAppsGroupDTO;
import com.lorrevo.allinbsp.console.admin.domain.entity.PaasAppsGroupDO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 应用组信息服务, 增删改查由BaseServiceImpl提供
 */
@Service("paasAppsGroupServiceImpl")
public class PaasAppsGroupServiceImpl extends BaseServiceImpl<PaasAppsGroupDTO, PaasAppsGroupDO, PaasAppsGroupRepository> implements PaasAppsGroupService {

}
