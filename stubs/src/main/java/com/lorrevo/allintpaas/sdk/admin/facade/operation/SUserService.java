/* Stand-in for the platform user service (an outside server). */
package com.lorrevo.allintpaas.sdk.admin.facade.operation;

import com.lorrevo.allintpaas.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

public interface SUserService extends BaseService<SUserDTO> {
}
