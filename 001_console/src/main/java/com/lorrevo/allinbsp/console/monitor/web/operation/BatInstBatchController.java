/*
 * Exposes create, read, update, delete and paged listing for batch instance records over POST.
 * Every endpoint follows one pattern: it runs the inherited setUserInfoToVO on the request DTO,
 * passes the DTO to the matching method of the generic service supplied by BaseController, and
 * wraps the result with getResponseData.
 */
package com.lorrevo.allinbsp.console.monitor.web.operation;

import com.lorrevo.allinbsp.console.monitor.facade.operation.BatInstBatchService;
import com.lorrevo.allinbsp.console.monitor.facade.operation.dto.BatInstBatchDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 批次实例(BatInstBatch)增删改查接口
 */
@RestController
@RequestMapping("/")
public class BatInstBatchController extends BaseController<BatInstBatchDTO, BatInstBatchService> {

    //新增批次信息
    @RequestMapping(value = "/api/BatInstBatch/insertSingle", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSingle(@RequestBody BatInstBatchDTO input) {
        // User info is applied before the service call, so the service receives the DTO only after
        // this step. Every endpoint here keeps the same order.
        setUserInfoToVO(input);
        // The service's integer result is returned as is, with no check on it here.
        int output = this.getService().insertSingle(input);
        return getResponseData(output);
    }

    //变更批次信息
    @RequestMapping(value = "/api/BatInstBatch/updateByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody BatInstBatchDTO input) {
        setUserInfoToVO(input);
        int output = this.getService().updateByPk(input);
        return getResponseData(output);
    }

    //查询批次信息
    @RequestMapping(value = "/api/BatInstBatch/queryByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<BatInstBatchDTO> queryByPk(@RequestBody BatInstBatchDTO input) {
        setUserInfoToVO(input);
        // Whatever object the service returns for this key is wrapped without a check.
        BatInstBatchDTO output = this.getService().queryByPk(input);
        return getResponseData(output);
    }

    //删除批次信息
    @RequestMapping(value = "/api/BatInstBatch/deleteByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody BatInstBatchDTO input) {
        setUserInfoToVO(input);
        int output = this.getService().deleteByPk(input);
        return getResponseData(output);
    }

    //分页查询批次信息列表
    @RequestMapping(value = "/api/BatInstBatch/queryList", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<BatInstBatchDTO>> queryList(@RequestBody BatInstBatchDTO input) {
        setUserInfoToVO(input);
        // Although the path says queryList, the paged service method is called, with the DTO as
        // its only argument.
        List<BatInstBatchDTO> output = this.getService().queryListByPage(input);
        return getResponseData(output);
    }
}
