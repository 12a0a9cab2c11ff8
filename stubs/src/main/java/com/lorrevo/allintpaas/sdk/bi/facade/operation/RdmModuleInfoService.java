/* Stand-in for the platform BI module service (an outside server). */
package com.lorrevo.allintpaas.sdk.bi.facade.operation;

import com.lorrevo.allintpaas.sdk.bi.facade.operation.dto.RdmModuleInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

public interface RdmModuleInfoService extends BaseService<RdmModuleInfoDTO> {
}
