package com.lorrevo.allinbsp.console.conf.acl.repository;

import com.lorrevo.allinbsp.console.conf.domain.entity.SParamInfoDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * 参数基本信息仓储
 */
public interface SParamInfoRepository extends BaseRepository<SParamInfoDO> {
}
