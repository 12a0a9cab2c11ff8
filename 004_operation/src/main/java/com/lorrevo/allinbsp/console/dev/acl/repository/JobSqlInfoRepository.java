package com.lorrevo.allinbsp.console.dev.acl.repository;

import com.lorrevo.allinbsp.console.conf.domain.entity.JobSqlInfoDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * SQL脚本信息仓储
 */
public interface JobSqlInfoRepository extends BaseRepository<JobSqlInfoDO> {
}
