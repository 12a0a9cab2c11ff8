/*
 * Service for task history records that adds nothing to BaseServiceImpl, so every query and write
 * it offers goes straight through the generic base to PaasTaskHisRepository.
 */
package com.lorrevo.allinbsp.console.dev.application.operation;

import com.lorrevo.allinbsp.console.dev.acl.repository.PaasTaskHisRepository;
import com.lorrevo.allinbsp.console.dev.domain.entity.PaasTaskHisDO;
import com.lorrevo.allinbsp.console.dev.facade.operation.PaasTaskHisService;
import com.lorrevo.allinbsp.console.dev.facade.operation.dto.PaasTaskHisDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("paasTaskHisServiceImpl")
public class PaasTaskHisServiceImpl extends BaseServiceImpl<PaasTaskHisDTO, PaasTaskHisDO, PaasTaskHisRepository> implements PaasTaskHisService {

}
