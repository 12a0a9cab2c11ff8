/*
 * Job SQL entry service whose queries and writes all come from BaseServiceImpl;
 * JobBaseInfoServiceImpl uses its queryList to fetch a job's SQL entries by job id.
 */
package com.lorrevo.allinbsp.console.dev.application.operation;

import com.lorrevo.allinbsp.console.conf.domain.entity.JobSqlInfoDO;
import com.lorrevo.allinbsp.console.dev.acl.repository.JobSqlInfoRepository;
import com.lorrevo.allinbsp.console.dev.facade.operation.JobSqlInfoService;
import com.lorrevo.allinbsp.console.dev.facade.operation.dto.JobSqlInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("jobSqlInfoServiceImpl")
public class JobSqlInfoServiceImpl extends BaseServiceImpl<JobSqlInfoDTO, JobSqlInfoDO, JobSqlInfoRepository> implements JobSqlInfoService {

}
