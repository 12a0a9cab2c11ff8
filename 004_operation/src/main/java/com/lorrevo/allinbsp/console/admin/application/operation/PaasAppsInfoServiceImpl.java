package com.lorrevo.allinbsp.console.admin.application.operation;

import com.lorrevo.allinbsp.console.admin.acl.repository.PaasAppsInfoRepository;
import com.lorrevo.allinbsp.console.admin.facade.operation.PaasAppsInfoService;
import com.lorrevo.allinbsp.console.admin.facade.operation.dto.PaasAppsInfoDTO;
import com.lorrevo.allinbsp.console.admin.domain.entity.PaasAppsInfoDO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 应用信息服务, 增删改查由BaseServiceImpl提供
 */
@Service("paasAppsInfoServiceImpl")
public class PaasAppsInfoServiceImpl extends BaseServiceImpl<PaasAppsInfoDTO, PaasAppsInfoDO, PaasAppsInfoRepository> implements PaasAppsInfoService {

}
