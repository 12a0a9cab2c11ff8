/* Stand-in for the platform report SDK: a report part runs the named MyBatis statement with the request map. */
package com.lorrevo.allintpaas.sdk.report.manual.web.operation;

import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;

public abstract class AbstractRptController extends BaseController<Map<String, Object>, SqlSession> {

    protected List<Map<String, Object>> querySummaryByMapperId(String statementId, Map<String, Object> input) {
        return getService().selectList(statementId, input);
    }
}
