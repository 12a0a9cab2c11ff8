/*
 * Provides five POST routes under /api/PluginDefine that create, change, fetch, remove and list
 * plugin definition records. Each handler binds a PluginDefineDTO from the request body and
 * applies setUserInfoToVO to it. It then calls the PluginDefineService method of the same name,
 * except for listing, which calls queryListByPage. The output is wrapped by getResponseData, so
 * every route answers in the same ResponseData envelope.
 */
package com.lorrevo.allinbsp.console.conf.web.operation;

import com.lorrevo.allinbsp.console.conf.facade.operation.PluginDefineService;
import com.lorrevo.allinbsp.console.conf.facade.operation.dto.PluginDefineDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 平台插件定义表-控制层
 *
 */
@RestController
@RequestMapping("/")
public class PluginDefineController extends  BaseController<PluginDefineDTO,PluginDefineService> {

    @ResponseBody
    @RequestMapping(value = "/api/PluginDefine/insertSingle", method = RequestMethod.POST)
    public ResponseData<Integer> insertSingle(@RequestBody PluginDefineDTO pluginDefine) {
        setUserInfoToVO(pluginDefine);
        // The insert count is wrapped unchecked, so a zero result reaches the caller like any
        // other.
        int output = getService().insertSingle(pluginDefine);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/PluginDefine/updateByPk", method = RequestMethod.POST)
    public ResponseData<Integer> updateByPk(@RequestBody PluginDefineDTO pluginDefine) {
        setUserInfoToVO(pluginDefine);
        // The key fields of the body pick the record, and the other fields carry the changes.
        int output =  getService().updateByPk(pluginDefine);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/PluginDefine/queryByPk", method = RequestMethod.POST)
    public ResponseData<PluginDefineDTO> queryByPk(@RequestBody PluginDefineDTO pluginDefine) {
        setUserInfoToVO(pluginDefine);
        // The service result goes straight into getResponseData, with no check here for a missing
        // record.
        PluginDefineDTO output =  getService().queryByPk(pluginDefine);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/PluginDefine/deleteByPk", method = RequestMethod.POST)
    public ResponseData<Integer> deleteByPk(@RequestBody PluginDefineDTO pluginDefine) {
        setUserInfoToVO(pluginDefine);
        // Only the key fields of the posted DTO decide what deleteByPk removes.
        int output = getService().deleteByPk(pluginDefine);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/PluginDefine/queryList", method = RequestMethod.POST)
    public ResponseData<List<PluginDefineDTO>> queryList(@RequestBody PluginDefineDTO pluginDefine) {
        setUserInfoToVO(pluginDefine);
        // The list route is backed by queryListByPage, with the DTO acting as the filter.
        List<PluginDefineDTO> output =  getService().queryListByPage(pluginDefine);
        return getResponseData(output);
    }
}
