package com.lorrevo.allinbsp.console.conf.acl.repository;

import com.lorrevo.allinbsp.console.conf.domain.entity.SSubsDatasourceDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * 系统数据源仓储
 */
public interface SSubsDatasourceRepository extends BaseRepository<SSubsDatasourceDO> {
}
