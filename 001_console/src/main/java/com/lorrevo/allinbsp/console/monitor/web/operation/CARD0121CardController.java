/*
 * Answers POST /api/card/query/CARD0121 by running one fixed mapped statement through the
 * inherited querySummaryByMapperId and returning its rows as a list of maps.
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
 * 批量任务当日执行情况
 */
@RestController
@RequestMapping("/")
public class CARD0121CardController extends AbstractCardController {

    @Override
    @RequestMapping(value = "/api/card/query/CARD0121", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryData(@RequestBody Map<String, Object> input) {
        // The mapper id is a fixed namespace string with no statement suffix, and the whole
        // request map goes in with it.
        List<Map<String, Object>> outputVo = this.querySummaryByMapperId("com.lorrevo.allinbsp.console.monitor.CARD0121",input);
        return getResponseData(outputVo);
    }
}
