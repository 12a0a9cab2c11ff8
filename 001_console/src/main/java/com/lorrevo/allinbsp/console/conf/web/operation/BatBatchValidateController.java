/*
 * Exposes batch validation configuration over HTTP and also starts and inspects a validation run.
 * Five POST routes bind a BatBatchValidateDTO from the JSON body, pass it through setUserInfoToVO,
 * and forward it to BatBatchValidateService. Two GET routes take only a batchId query parameter.
 * Every result goes back through getResponseData. Unlike the other controllers in this package,
 * listing is split: queryListByPage and queryList are separate routes that reach separate service
 * methods.
 */
package com.lorrevo.allinbsp.console.conf.web.operation;

import com.lorrevo.allinbsp.console.conf.facade.operation.BatBatchValidateService;
import com.lorrevo.allinbsp.console.conf.facade.operation.dto.BatBatchValidateDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 批次校验配置表-控制层
 *
 */
@RestController
@RequestMapping("/")
public class BatBatchValidateController extends  BaseController<BatBatchValidateDTO,BatBatchValidateService> {

    @ResponseBody
    @RequestMapping(value = "/api/BatBatchValidate/insertSingle", method = RequestMethod.POST)
    public ResponseData<Integer> insertSingle(@RequestBody BatBatchValidateDTO batBatchValidate) {
        setUserInfoToVO(batBatchValidate);
        // The int from insertSingle is wrapped unchecked, so a result of zero is returned like any
        // other.
        int output = getService().insertSingle(batBatchValidate);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/BatBatchValidate/updateByPk", method = RequestMethod.POST)
    public ResponseData<Integer> updateByPk(@RequestBody BatBatchValidateDTO batBatchValidate) {
        setUserInfoToVO(batBatchValidate);
        // The key fields of the body choose the row, and the remaining fields carry the new
        // values.
        int output =  getService().updateByPk(batBatchValidate);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/BatBatchValidate/queryByPk", method = RequestMethod.POST)
    public ResponseData<BatBatchValidateDTO> queryByPk(@RequestBody BatBatchValidateDTO batBatchValidate) {
        setUserInfoToVO(batBatchValidate);
        // No check for a missing row is made here; the queryByPk result goes straight to
        // getResponseData.
        BatBatchValidateDTO output =  getService().queryByPk(batBatchValidate);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/BatBatchValidate/deleteByPk", method = RequestMethod.POST)
    public ResponseData<Integer> deleteByPk(@RequestBody BatBatchValidateDTO batBatchValidate) {
        setUserInfoToVO(batBatchValidate);
        // Only the key fields of the body select the row to remove, and the service's int is
        // returned unchanged.
        int output = getService().deleteByPk(batBatchValidate);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/BatBatchValidate/queryListByPage", method = RequestMethod.POST)
    public ResponseData<List<BatBatchValidateDTO>> queryListByPage(@RequestBody BatBatchValidateDTO batBatchValidate) {
        setUserInfoToVO(batBatchValidate);
        // This route calls the service's paged listing, with the body as the filter.
        List<BatBatchValidateDTO> output =  getService().queryListByPage(batBatchValidate);
        return getResponseData(output);
    }


    @ResponseBody
    @RequestMapping(value = "/api/BatBatchValidate/queryList", method = RequestMethod.POST)
    public ResponseData<List<BatBatchValidateDTO>> queryList(@RequestBody BatBatchValidateDTO batBatchValidate) {
        setUserInfoToVO(batBatchValidate);
        // This route calls the service's plain queryList, unlike the paged route above, so callers
        // choose the listing by path.
        List<BatBatchValidateDTO> output =  getService().queryList(batBatchValidate);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/BatBatchValidate/exec", method = RequestMethod.GET)
    public ResponseData<Boolean> validate(@RequestParam("batchId") String batchId) {
        // The user id is read from getUserInfo rather than from a body, so the caller sends only
        // batchId. The Boolean returned by validate is wrapped as is.
        return getResponseData(getService().validate(batchId, getUserInfo().getUserId()));
    }

    @ResponseBody
    @RequestMapping(value = "/api/BatBatchValidate/stat", method = RequestMethod.GET)
    public ResponseData<Boolean> validateStat(@RequestParam("batchId") String batchId) {
        // Only batchId is passed on, and no user information is looked up for this call.
        return getResponseData(getService().validateStat(batchId));
    }
}
