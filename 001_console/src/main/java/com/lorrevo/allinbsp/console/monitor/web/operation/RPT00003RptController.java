/*
 * Exposes the two RPT00003 report queries at POST /api/rpt/query/RPT00003/1 and /2. Each passes
 * the request map, with its own fixed statement id from RPT00003Mapper, to querySummaryByMapperId
 * inherited from AbstractRptController, then wraps the returned rows.
 */
package com.lorrevo.allinbsp.console.monitor.web.operation;

import com.lorrevo.allintpaas.sdk.report.manual.web.operation.AbstractRptController;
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
public class RPT00003RptController extends AbstractRptController {

    @RequestMapping(value = "/api/rpt/query/RPT00003/1", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00003_1ByPage(@RequestBody Map<String, Object> input) {
        // Part 1 maps to queryRPT00003_1ByPage, so the path number and the statement suffix match.
        List<Map<String, Object>> outputVo = this.querySummaryByMapperId("com.lorrevo.allinbsp.console.monitor.RPT00003Mapper.queryRPT00003_1ByPage",input);

        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rpt/query/RPT00003/2", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00003_2ByPage(@RequestBody Map<String, Object> input) {
        // Part 2 maps to queryRPT00003_2ByPage. No parameters are checked here, so the statement
        // receives the request map as posted.
        List<Map<String, Object>> outputVo = this.querySummaryByMapperId("com.lorrevo.allinbsp.console.monitor.RPT00003Mapper.queryRPT00003_2ByPage",input);

        return getResponseData(outputVo);
    }
}
