package com.lorrevo.allinbsp.console.conf.application.operation;

import com.lorrevo.allinbsp.console.conf.acl.repository.PluginDefineRepository;
import com.lorrevo.allinbsp.console.conf.facade.operation.PluginDefineService;
import com.lorrevo.allinbsp.console.conf.facade.operation.dto.PluginDefineDTO;
import com.lorrevo.allinbsp.console.conf.domain.entity.PluginDefineDO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 插件定义服务, 增删改查由BaseServiceImpl提供
 */
@Service("pluginDefineServiceImpl")
public class PluginDefineServiceImpl extends BaseServiceImpl<PluginDefineDTO, PluginDefineDO, PluginDefineRepository> implements PluginDefineService {

}
