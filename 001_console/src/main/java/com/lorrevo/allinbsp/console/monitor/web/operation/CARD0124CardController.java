/*
 * Implements queryData for card CARD0124 at POST /api/card/query/CARD0124, delegating the lookup
 * to querySummaryByMapperId with a fixed mapper id and the posted map as input.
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
 * 批量任务实际执行时间分析
 */
@RestController
@RequestMapping("/")
public class CARD0124CardController extends AbstractCardController {

    @Override
    @RequestMapping(value = "/api/card/query/CARD0124", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryData(@RequestBody Map<String, Object> input) {
        // Unlike the report controllers, this id names a namespace only, with no statement suffix.
        // The rows come back wrapped as they are.
        List<Map<String, Object>> outputVo = this.querySummaryByMapperId("com.lorrevo.allinbsp.console.monitor.CARD0124",input);
        return getResponseData(outputVo);
    }
}
