/*
 * Handles POST /api/qry/QRY00001 by overriding the queryListByPage hook of AbstractQryController
 * and running one mapped list statement with the posted map as input.
 */
package com.lorrevo.allinbsp.console.monitor.web.operation;

import com.lorrevo.allintpaas.sdk.query.manual.web.operation.AbstractQryController;
import com.lorrevo.framework.beans.core.vo.ResponseData;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 批量任务历史日期查询
 */
@RestController
@RequestMapping("/")
public class QRY00001QryController extends AbstractQryController {

    @Override
    @RequestMapping(value = "/api/qry/QRY00001", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryListByPage(@RequestBody Map<String, Object> input) {
        // The first argument is the query code and the second is the full statement id. Both are
        // fixed, so only the posted map varies between calls.
        List<Map<String, Object>> outputVo = this.queryListByMapperId(
              "QRY00001","com.lorrevo.allinbsp.console.monitor.QRY00001Mapper.queryListByPage", input);
        return getResponseData(outputVo);
    }
}
