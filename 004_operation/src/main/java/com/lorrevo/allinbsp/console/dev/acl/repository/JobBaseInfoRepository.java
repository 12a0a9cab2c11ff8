/*
 * Repository for JobBaseInfoDO that adds a delete by condition to the BaseRepository operations.
 */
package com.lorrevo.allinbsp.console.dev.acl.repository;

import com.lorrevo.allinbsp.console.conf.domain.entity.JobBaseInfoDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * 作业基本信息仓储
 */
public interface JobBaseInfoRepository extends BaseRepository<JobBaseInfoDO> {

    Integer deleteByCond(JobBaseInfoDO entity);
}
