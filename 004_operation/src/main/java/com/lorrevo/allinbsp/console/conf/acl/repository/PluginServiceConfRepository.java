package com.lorrevo.allinbsp.console.conf.acl.repository;

import com.lorrevo.allinbsp.console.conf.domain.entity.PluginServiceConfDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * 插件组件与服务关联配置仓储
 */
public interface PluginServiceConfRepository extends BaseRepository<PluginServiceConfDO> {
}
