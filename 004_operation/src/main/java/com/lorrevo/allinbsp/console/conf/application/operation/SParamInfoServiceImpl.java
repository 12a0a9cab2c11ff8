package com.lorrevo.allinbsp.console.conf.application.operation;

import com.lorrevo.allinbsp.console.conf.acl.repository.SParamInfoRepository;
import com.lorrevo.allinbsp.console.conf.facade.operation.SParamInfoService;
import com.lorrevo.allinbsp.console.conf.facade.operation.dto.SParamInfoDTO;
import com.lorrevo.allinbsp.console.conf.domain.entity.SParamInfoDO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 参数基本信息服务, 增删改查由BaseServiceImpl提供
 */
@Service("sParamInfoServiceImpl")
public class SParamInfoServiceImpl extends BaseServiceImpl<SParamInfoDTO, SParamInfoDO, SParamInfoRepository> implements SParamInfoService {

}
