/*
 * Serves the card query at POST /api/card/query/CARD0122. queryData overrides the
 * AbstractCardController hook and reads rows through querySummaryByMapperId using one hard-coded
 * mapper id.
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
 * 任务执行情况
 */
@RestController
@RequestMapping("/")
public class CARD0122CardController extends AbstractCardController {

    @Override
    @RequestMapping(value = "/api/card/query/CARD0122", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryData(@RequestBody Map<String, Object> input) {
        // Whatever keys the client posts are forwarded with the mapper id. The result list is
        // wrapped by getResponseData without change.
        List<Map<String, Object>> outputVo = this.querySummaryByMapperId("com.lorrevo.allinbsp.console.monitor.CARD0122",input);
        return getResponseData(outputVo);
    }
}
