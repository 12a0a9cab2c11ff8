/*
 * Provides POST endpoints for BatInstBatchH records: insert, update, fetch and delete by primary
 * key, plus a paged list. Each handler applies setUserInfoToVO to the posted DTO and calls the
 * same-named method of the service typed by BaseController's generic parameter. It returns the
 * result through getResponseData.
 */
package com.lorrevo.allinbsp.console.monitor.web.operation;

import com.lorrevo.allinbsp.console.monitor.facade.operation.BatInstBatchHService;
import com.lorrevo.allinbsp.console.monitor.facade.operation.dto.BatInstBatchHDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * BatInstBatchH 增删改查接口
 */
@RestController
@RequestMapping("/")
public class BatInstBatchHController extends BaseController<BatInstBatchHDTO, BatInstBatchHService> {

    /**
     * Inserts one record. The returned integer comes straight from the service's insertSingle.
     */
    @RequestMapping(value = "/api/BatInstBatchH/insertSingle", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSingle(@RequestBody BatInstBatchHDTO input) {
        setUserInfoToVO(input);
        int output = this.getService().insertSingle(input);
        return getResponseData(output);
    }

    /**
     * The primary key inside the DTO selects the row to change, and the service's count is passed
     * back unchanged.
     */
    @RequestMapping(value = "/api/BatInstBatchH/updateByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody BatInstBatchHDTO input) {
        setUserInfoToVO(input);
        int output = this.getService().updateByPk(input);
        return getResponseData(output);
    }

    /**
     * Reads one record keyed by the DTO's primary key fields and wraps the service result without
     * any check.
     */
    @RequestMapping(value = "/api/BatInstBatchH/queryByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<BatInstBatchHDTO> queryByPk(@RequestBody BatInstBatchHDTO input) {
        setUserInfoToVO(input);
        BatInstBatchHDTO output = this.getService().queryByPk(input);
        return getResponseData(output);
    }

    /**
     * Deletes by the primary key carried in the DTO, and the service's result is returned as it
     * is.
     */
    @RequestMapping(value = "/api/BatInstBatchH/deleteByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody BatInstBatchHDTO input) {
        setUserInfoToVO(input);
        int output = this.getService().deleteByPk(input);
        return getResponseData(output);
    }

    //分页查询列表
    @RequestMapping(value = "/api/BatInstBatchH/queryList", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<BatInstBatchHDTO>> queryList(@RequestBody BatInstBatchHDTO input) {
        setUserInfoToVO(input);
        // Routes to queryListByPage, so the list is the paged variant even though the path ends in
        // queryList.
        List<BatInstBatchHDTO> output = this.getService().queryListByPage(input);
        return getResponseData(output);
    }
}
