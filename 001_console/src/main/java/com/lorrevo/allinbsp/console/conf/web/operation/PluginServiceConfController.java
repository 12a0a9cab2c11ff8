/*
 * Routes five POST calls under /api/PluginServiceConf to PluginServiceConfService for plugin
 * service configuration records. The JSON body becomes a PluginServiceConfDTO, which
 * setUserInfoToVO handles before the service sees it. The result, an int, one DTO or a list, is
 * returned through getResponseData. Insert, update, lookup and delete call the service method of
 * the same name, while the list route calls queryListByPage.
 */
package com.lorrevo.allinbsp.console.conf.web.operation;

import com.lorrevo.allinbsp.console.conf.facade.operation.PluginServiceConfService;
import com.lorrevo.allinbsp.console.conf.facade.operation.dto.PluginServiceConfDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 平台插件服务配置表-控制层
 *
 */
@RestController
@RequestMapping("/")
public class PluginServiceConfController extends  BaseController<PluginServiceConfDTO,PluginServiceConfService> {

    @ResponseBody
    @RequestMapping(value = "/api/PluginServiceConf/insertSingle", method = RequestMethod.POST)
    public ResponseData<Integer> insertSingle(@RequestBody PluginServiceConfDTO pluginServiceConf) {
        setUserInfoToVO(pluginServiceConf);
        // The int from insertSingle is passed on without inspection, so the caller must check it.
        int output = getService().insertSingle(pluginServiceConf);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/PluginServiceConf/updateByPk", method = RequestMethod.POST)
    public ResponseData<Integer> updateByPk(@RequestBody PluginServiceConfDTO pluginServiceConf) {
        setUserInfoToVO(pluginServiceConf);
        // updateByPk uses the key fields of the body to find the record, and the rest of the body
        // as the new values.
        int output =  getService().updateByPk(pluginServiceConf);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/PluginServiceConf/queryByPk", method = RequestMethod.POST)
    public ResponseData<PluginServiceConfDTO> queryByPk(@RequestBody PluginServiceConfDTO pluginServiceConf) {
        setUserInfoToVO(pluginServiceConf);
        // The same DTO type serves as the lookup key and as the reply. Whatever queryByPk returns
        // is wrapped unchecked.
        PluginServiceConfDTO output =  getService().queryByPk(pluginServiceConf);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/PluginServiceConf/deleteByPk", method = RequestMethod.POST)
    public ResponseData<Integer> deleteByPk(@RequestBody PluginServiceConfDTO pluginServiceConf) {
        setUserInfoToVO(pluginServiceConf);
        // The record to delete is chosen only by the key fields in the posted DTO, and the int
        // result is returned unchanged.
        int output = getService().deleteByPk(pluginServiceConf);
        return getResponseData(output);
    }

    @ResponseBody
    @RequestMapping(value = "/api/PluginServiceConf/queryList", method = RequestMethod.POST)
    public ResponseData<List<PluginServiceConfDTO>> queryList(@RequestBody PluginServiceConfDTO pluginServiceConf) {
        setUserInfoToVO(pluginServiceConf);
        // Listing goes through queryListByPage, with the body's fields as criteria.
        List<PluginServiceConfDTO> output =  getService().queryListByPage(pluginServiceConf);
        return getResponseData(output);
    }
}
