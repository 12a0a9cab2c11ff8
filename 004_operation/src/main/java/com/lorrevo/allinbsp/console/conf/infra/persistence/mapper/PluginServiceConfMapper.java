package com.lorrevo.allinbsp.console.conf.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.conf.acl.repository.PluginServiceConfRepository;

/**
 * 插件组件与服务关联配置 MyBatis映射, 语句见 mapper/conf/PluginServiceConfMapper.xml
 */
public interface PluginServiceConfMapper extends PluginServiceConfRepository {
}
