package com.lorrevo.allinbsp.console.conf.acl.repository;

import com.lorrevo.allinbsp.console.conf.domain.entity.PluginDefineDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * 插件定义仓储
 */
public interface PluginDefineRepository extends BaseRepository<PluginDefineDO> {
}
