/*
 * Handles POST requests for BatInstTaskH records with the same five operations as the other
 * instance controllers: single insert, update, read and delete by key, and a paged list. Each
 * request DTO goes through setUserInfoToVO and then to the generic service bound by
 * BaseController's type parameter. The outcome comes back wrapped by getResponseData.
 */
package com.lorrevo.allinbsp.console.monitor.web.operation;

import com.lorrevo.allinbsp.console.monitor.facade.operation.BatInstTaskHService;
import com.lorrevo.allinbsp.console.monitor.facade.operation.dto.BatInstTaskHDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * BatInstTaskH 增删改查接口
 */
@RestController
@RequestMapping("/")
public class BatInstTaskHController extends BaseController<BatInstTaskHDTO, BatInstTaskHService> {

    /**
     * Adds one record, and the service's integer becomes the response payload.
     */
    @RequestMapping(value = "/api/BatInstTaskH/insertSingle", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSingle(@RequestBody BatInstTaskHDTO input) {
        setUserInfoToVO(input);
        int output = this.getService().insertSingle(input);
        return getResponseData(output);
    }

    /**
     * Updates the row named by the DTO's primary key. The count is not checked here, so a zero
     * comes back as a normal response.
     */
    @RequestMapping(value = "/api/BatInstTaskH/updateByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody BatInstTaskHDTO input) {
        setUserInfoToVO(input);
        int output = this.getService().updateByPk(input);
        return getResponseData(output);
    }

    /**
     * Looks up one record by primary key and returns it unchanged.
     */
    @RequestMapping(value = "/api/BatInstTaskH/queryByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<BatInstTaskHDTO> queryByPk(@RequestBody BatInstTaskHDTO input) {
        setUserInfoToVO(input);
        BatInstTaskHDTO output = this.getService().queryByPk(input);
        return getResponseData(output);
    }

    /**
     * Deletes by primary key. As with update, any count, including zero, is simply wrapped.
     */
    @RequestMapping(value = "/api/BatInstTaskH/deleteByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody BatInstTaskHDTO input) {
        setUserInfoToVO(input);
        int output = this.getService().deleteByPk(input);
        return getResponseData(output);
    }

    //分页查询列表
    @RequestMapping(value = "/api/BatInstTaskH/queryList", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<BatInstTaskHDTO>> queryList(@RequestBody BatInstTaskHDTO input) {
        setUserInfoToVO(input);
        // Calls queryListByPage rather than a plain list query.
        List<BatInstTaskHDTO> output = this.getService().queryListByPage(input);
        return getResponseData(output);
    }
}
