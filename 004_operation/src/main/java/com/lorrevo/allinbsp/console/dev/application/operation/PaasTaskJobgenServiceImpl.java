/*
 * Keeps the general task-info table and the job-generation table in step. Each insert, update and
 * delete first copies the DTO's matching properties into a PaasTaskInfoDO and applies the same
 * operation through PaasTaskInfoRepository, then performs the job-generation write through the
 * base class.
 */
package com.lorrevo.allinbsp.console.dev.application.operation;

import com.lorrevo.allinbsp.console.dev.acl.repository.PaasTaskInfoRepository;
import com.lorrevo.allinbsp.console.dev.acl.repository.PaasTaskJobgenRepository;
import com.lorrevo.allinbsp.console.dev.domain.entity.PaasTaskInfoDO;
import com.lorrevo.allinbsp.console.dev.domain.entity.PaasTaskJobgenDO;
import com.lorrevo.allinbsp.console.dev.facade.operation.PaasTaskJobgenService;
import com.lorrevo.allinbsp.console.dev.facade.operation.dto.PaasTaskJobgenDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("paasTaskJobgenServiceImpl")
public class PaasTaskJobgenServiceImpl extends BaseServiceImpl<PaasTaskJobgenDTO, PaasTaskJobgenDO, PaasTaskJobgenRepository> implements PaasTaskJobgenService {

    @Autowired
    private PaasTaskInfoRepository paasTaskInfoRepository;

    @Override
    public int insert(PaasTaskJobgenDTO paramDTO) {

        PaasTaskInfoDO taskInfo = new PaasTaskInfoDO() ;
        beanCopy(paramDTO, taskInfo);
        paasTaskInfoRepository.insert(taskInfo);

        return super.insert(paramDTO);
    }

    @Override
    public int updateByPk(PaasTaskJobgenDTO paramDTO) {

        PaasTaskInfoDO taskInfo = new PaasTaskInfoDO() ;
        beanCopy(paramDTO, taskInfo);
        paasTaskInfoRepository.updateByPk(taskInfo);

        return super.updateByPk(paramDTO);
    }

    @Override
    public int deleteByPk(PaasTaskJobgenDTO paramDTO) {

        PaasTaskInfoDO taskInfo = new PaasTaskInfoDO() ;
        beanCopy(paramDTO, taskInfo);
        paasTaskInfoRepository.deleteByPk(taskInfo);

        return super.deleteByPk(paramDTO);
    }
}
