/*
 * Provides two report queries for RPT00002, each a POST under /api/rpt/query/RPT00002 with suffix
 * 1 or 2. Both hand the posted map and a fixed statement id to the inherited
 * querySummaryByMapperId, then wrap the rows with getResponseData.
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
 * 批量任务执行情况
 */
@RestController
@RequestMapping("/")
public class RPT00002RptController extends AbstractRptController {

    @RequestMapping(value = "/api/rpt/query/RPT00002/1", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00002_1ByPage(@RequestBody Map<String, Object> input) {
        // Sub-report 1 runs queryRPT00002_1ByPage in the RPT00002Mapper namespace.
        List<Map<String, Object>> outputVo = this.querySummaryByMapperId("com.lorrevo.allinbsp.console.monitor.RPT00002Mapper.queryRPT00002_1ByPage",input);

        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rpt/query/RPT00002/2", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00002_2ByPage(@RequestBody Map<String, Object> input) {
        // Sub-report 2 follows the same flow as sub-report 1. Only the statement id differs, and
        // it ends in _2ByPage.
        List<Map<String, Object>> outputVo = this.querySummaryByMapperId("com.lorrevo.allinbsp.console.monitor.RPT00002Mapper.queryRPT00002_2ByPage",input);

        return getResponseData(outputVo);
    }
}
