/*
 * Both summary queries take a free-form parameter map and return rows as maps, so callers read
 * columns by key rather than through a typed object.
 */
package com.lorrevo.allinbsp.console.admin.acl.repository;

import com.lorrevo.allinbsp.console.admin.domain.entity.SSubsInfoDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

/**
 * 系统信息仓储
 */
public interface SSubsInfoRepository extends BaseRepository<SSubsInfoDO> {

    List<Map<String, Object>> queryOverviewSummary(Map<String, Object> params);

    List<Map<String, Object>> queryDevOverviewSummary(Map<String, Object> params);
}
