package com.lorrevo.allinbsp.console.conf.application.operation;

import com.lorrevo.allinbsp.console.conf.acl.repository.PluginServiceConfRepository;
import com.lorrevo.allinbsp.console.conf.facade.operation.PluginServiceConfService;
import com.lorrevo.allinbsp.console.conf.facade.operation.dto.PluginServiceConfDTO;
import com.lorrevo.allinbsp.console.conf.domain.entity.PluginServiceConfDO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 插件组件与服务关联配置服务, 增删改查由BaseServiceImpl提供
 */
@Service("pluginServiceConfServiceImpl")
public class PluginServiceConfServiceImpl extends BaseServiceImpl<PluginServiceConfDTO, PluginServiceConfDO, PluginServiceConfRepository> implements PluginServiceConfService {

}
