package com.lorrevo.allinbsp.console.conf.infra.persistence.mapper;

import com.lorrevo.allinbsp.console.conf.acl.repository.PluginDefineRepository;

/**
 * 插件定义 MyBatis映射, 语句见 mapper/conf/PluginDefineMapper.xml
 */
public interface PluginDefineMapper extends PluginDefineRepository {
}
