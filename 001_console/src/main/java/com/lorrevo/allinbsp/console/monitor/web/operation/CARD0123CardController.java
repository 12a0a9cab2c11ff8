/*
 * Backs the CARD0123 card endpoint, a POST that forwards the request map and a constant mapper id
 * to the base class's querySummaryByMapperId and returns the resulting rows.
 */
package com.lorrevo.allinbsp.console.monitor.web.operation;

import com.lorrevo.allintpaas.sdk.card.manual.web.operation.AbstractCardController;
import com.lorrevo.framework.beans.core.vo.ResponseData;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 批量任务执行状态查询
 */
@RestController
@RequestMapping("/")
public class CARD0123CardController extends AbstractCardController {

    @Override
    @RequestMapping(value = "/api/card/query/CARD0123", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryData(@RequestBody Map<String, Object> input) {
        // Only this id string ties the endpoint to its query, so changing it changes which mapped
        // statement runs.
        List<Map<String, Object>> outputVo = this.querySummaryByMapperId("com.lorrevo.allinbsp.console.monitor.CARD0123",input);
        return getResponseData(outputVo);
    }
}
