/*
 * Stand-in for the platform query SDK: a query runs the named MyBatis statement with the request
 * map, paged by its "page" and "size" entries when both are given.
 */
package com.lorrevo.allintpaas.sdk.query.manual.web.operation;

import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.ibatis.session.RowBounds;
import org.apache.ibatis.session.SqlSession;

public abstract class AbstractQryController extends BaseController<Map<String, Object>, SqlSession> {

    public abstract ResponseData<List<Map<String, Object>>> queryListByPage(Map<String, Object> input);

    protected List<Map<String, Object>> queryListByMapperId(String qryCode, String statementId, Map<String, Object> input) {
        Integer page = MapUtils.getInteger(input, "page");
        Integer size = MapUtils.getInteger(input, "size");
        if (page == null || size == null) {
            return getService().selectList(statementId, input);
        }
        return getService().selectList(statementId, input, new RowBounds((Math.max(page, 1) - 1) * size, size));
    }
}
