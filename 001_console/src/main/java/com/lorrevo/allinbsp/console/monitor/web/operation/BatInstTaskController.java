/*
 * Offers POST endpoints to insert, update, read, delete and page through task instance records.
 * The five handlers share one shape: setUserInfoToVO runs on the posted DTO first, the generic
 * service from BaseController then does the work, and getResponseData wraps whatever it returns.
 */
package com.lorrevo.allinbsp.console.monitor.web.operation;

import com.lorrevo.allinbsp.console.monitor.facade.operation.BatInstTaskService;
import com.lorrevo.allinbsp.console.monitor.facade.operation.dto.BatInstTaskDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * BatInstTask 增删改查接口
 */
@RestController
@RequestMapping("/")
public class BatInstTaskController extends BaseController<BatInstTaskDTO, BatInstTaskService> {

    //新增任务信息
    @RequestMapping(value = "/api/BatInstTask/insertSingle", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSingle(@RequestBody BatInstTaskDTO input) {
        // This step runs before the service in every handler, so the service receives the DTO
        // after the base controller has processed it.
        setUserInfoToVO(input);
        // The insert count comes from the service and is returned unmodified.
        int output = this.getService().insertSingle(input);
        return getResponseData(output);
    }

    //变更任务信息
    @RequestMapping(value = "/api/BatInstTask/updateByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody BatInstTaskDTO input) {
        setUserInfoToVO(input);
        // The row is chosen by the primary key fields in the DTO, and the result is the service's
        // count.
        int output = this.getService().updateByPk(input);
        return getResponseData(output);
    }

    //查询任务信息
    @RequestMapping(value = "/api/BatInstTask/queryByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<BatInstTaskDTO> queryByPk(@RequestBody BatInstTaskDTO input) {
        setUserInfoToVO(input);
        // Returns the service's object for that key as is, with no null check here.
        BatInstTaskDTO output = this.getService().queryByPk(input);
        return getResponseData(output);
    }

    //删除任务信息
    @RequestMapping(value = "/api/BatInstTask/deleteByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody BatInstTaskDTO input) {
        setUserInfoToVO(input);
        // Removes the record matching the DTO's primary key and reports the service's result.
        int output = this.getService().deleteByPk(input);
        return getResponseData(output);
    }

    //分页查询任务信息列表
    @RequestMapping(value = "/api/BatInstTask/queryList", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<BatInstTaskDTO>> queryList(@RequestBody BatInstTaskDTO input) {
        setUserInfoToVO(input);
        // Uses the paged service method, with the DTO as its sole argument.
        List<BatInstTaskDTO> output = this.getService().queryListByPage(input);
        return getResponseData(output);
    }
}
