/*
 * Serves system records through the inherited CRUD methods and adds two overview queries and a
 * bulk sync. The queries pass their parameter map straight to the repository. The sync walks six
 * lists in a fixed order; for each row it tries an update by key and inserts the row when nothing
 * was updated, all within one transaction.
 */
package com.lorrevo.allinbsp.console.admin.application.operation;

import com.lorrevo.allinbsp.console.admin.acl.repository.SSubsInfoRepository;
import com.lorrevo.allinbsp.console.admin.domain.entity.SSubsInfoDO;
import com.lorrevo.allinbsp.console.admin.facade.operation.PaasAppsGroupService;
import com.lorrevo.allinbsp.console.admin.facade.operation.PaasAppsInfoService;
import com.lorrevo.allinbsp.console.admin.facade.operation.PaasSubsGroupService;
import com.lorrevo.allinbsp.console.admin.facade.operation.SSubsInfoService;
import com.lorrevo.allinbsp.console.admin.facade.operation.dto.PaasSubsSyncData;
import com.lorrevo.allinbsp.console.admin.facade.operation.dto.SSubsInfoDTO;
import com.lorrevo.allintpaas.sdk.admin.facade.operation.SUserService;
import com.lorrevo.allintpaas.sdk.bi.facade.operation.RdmModuleInfoService;
import com.lorrevo.framework.beans.core.base.BaseService;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 系统信息服务：增删改查、系统概览统计与平台配置同步
 */
@Service("sSubsInfoServiceImpl")
public class SSubsInfoServiceImpl extends BaseServiceImpl<SSubsInfoDTO, SSubsInfoDO, SSubsInfoRepository> implements SSubsInfoService {

    /**
     * These five services receive the app, group, link, module and user lists in execSync, in that
     * order after the system list.
     */
    @Autowired
    private PaasAppsInfoService paasAppsInfoService;

    @Autowired
    private PaasAppsGroupService paasAppsGroupService;

    @Autowired
    private PaasSubsGroupService paasSubsGroupService;

    @Autowired
    private RdmModuleInfoService rdmModuleInfoService;

    @Autowired
    private SUserService sUserService;

    @Override
    public List<Map<String, Object>> queryOverviewSummary(Map<String, Object> params) {
        return getRepository().queryOverviewSummary(params);
    }

    @Override
    public List<Map<String, Object>> queryDevOverviewSummary(Map<String, Object> params) {
        return getRepository().queryDevOverviewSummary(params);
    }

    /**
     * 各配置列表逐条按主键更新，未更新到记录时新增；为空的列表跳过
     */
    @Override
    @Transactional
    public Boolean execSync(PaasSubsSyncData data) {
        // Passing this calls the inherited methods directly, within the same transaction as the
        // other lists.
        upsert(data.getSubsList(), this);
        upsert(data.getAppList(), paasAppsInfoService);
        upsert(data.getGroupList(), paasAppsGroupService);
        upsert(data.getSubsGroupList(), paasSubsGroupService);
        upsert(data.getModuleList(), rdmModuleInfoService);
        upsert(data.getUserList(), sUserService);
        // Returns true whenever the method returns normally. When it is called through the Spring
        // proxy, an unchecked exception from any row triggers rollback under the default rules,
        // undoing every row written earlier in the call.
        return true;
    }

    private <T> void upsert(List<T> rows, BaseService<T> service) {
        // A null list is skipped; an empty one loops zero times.
        if (rows != null) {
            for (T row : rows) {
                // A result of 0 is taken as no row with this key, so the row is inserted. A key
                // repeated in one list is therefore inserted by its first row and then updated by
                // its later rows, given that updateByPk then reports the row it changed.
                if (service.updateByPk(row) == 0) {
                    service.insertSingle(row);
                }
            }
        }
    }
}
