/* Stand-in for the platform card SDK: a card runs the named MyBatis statement with the request map. */
package com.lorrevo.allintpaas.sdk.card.manual.web.operation;

import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;

public abstract class AbstractCardController extends BaseController<Map<String, Object>, SqlSession> {

    public abstract ResponseData<List<Map<String, Object>>> queryData(Map<String, Object> input);

    protected List<Map<String, Object>> querySummaryByMapperId(String statementId, Map<String, Object> input) {
        return getService().selectList(statementId, input);
    }
}
