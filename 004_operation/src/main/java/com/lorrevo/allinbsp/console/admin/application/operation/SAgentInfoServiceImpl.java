package com.lorrevo.allinbsp.console.admin.application.operation;

import com.lorrevo.allinbsp.console.admin.acl.repository.SAgentInfoRepository;
import com.lorrevo.allinbsp.console.admin.facade.operation.SAgentInfoService;
import com.lorrevo.allinbsp.console.admin.facade.operation.dto.SAgentInfoDTO;
import com.lorrevo.allinbsp.console.admin.domain.entity.SAgentInfoDO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 代理信息服务, 增删改查由BaseServiceImpl提供
 */
@Service("sAgentInfoServiceImpl")
public class SAgentInfoServiceImpl extends BaseServiceImpl<SAgentInfoDTO, SAgentInfoDO, SAgentInfoRepository> implements SAgentInfoService {

}
