package com.lorrevo.allinbsp.console.conf.application.operation;

import com.lorrevo.allinbsp.console.conf.acl.repository.SSubsDatasourceRepository;
import com.lorrevo.allinbsp.console.conf.facade.operation.SSubsDatasourceService;
import com.lorrevo.allinbsp.console.conf.facade.operation.dto.SSubsDatasourceDTO;
import com.lorrevo.allinbsp.console.conf.domain.entity.SSubsDatasourceDO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 系统数据源服务, 增删改查由BaseServiceImpl提供
 */
@Service("sSubsDatasourceServiceImpl")
public class SSubsDatasourceServiceImpl extends BaseServiceImpl<SSubsDatasourceDTO, SSubsDatasourceDO, SSubsDatasourceRepository> implements SSubsDatasourceService {

}
