/*
 * Exposes list, read, update, delete and create endpoints for task dependency records, and
 * delegates each one to PaasTaskJobgenService. Writes first fill the current user into the DTO
 * with setUserInfoToVO and stamp audit fields with CurrentDateUtil's timestamp. Reads and deletes
 * pass the DTO or key straight to the service.
 */
package com.lorrevo.allinbsp.console.dev.web.operation;

import com.lorrevo.allinbsp.console.dev.facade.operation.PaasTaskJobgenService;
import com.lorrevo.allinbsp.console.dev.facade.operation.dto.PaasTaskJobgenDTO;
import com.lorrevo.framework.beans.core.util.CurrentDateUtil;
import com.lorrevo.framework.beans.core.util.UUIDUtil;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @program: PaasTaskJobgen
 * @description: PAAS任务依赖表
 */
@RestController
@RequestMapping(value = "/")
public class PaasTaskJobgenController extends BaseController<PaasTaskJobgenDTO, PaasTaskJobgenService> {


    /**
     * @description: 查询所有PAAS任务依赖表记录
     */
    @RequestMapping(value = "/api/paas/task/jobgens", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<PaasTaskJobgenDTO>> queryPaasTaskJobgenAll(PaasTaskJobgenDTO dto) {
        // The DTO is bound from query or form parameters rather than a JSON body, because the
        // parameter has no @RequestBody.
        List<PaasTaskJobgenDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * @description: 根据主键查询PAAS任务依赖表
     */
    @RequestMapping(value = "/api/paas/task/jobgen/{taskId}", method = RequestMethod.GET)
    public @ResponseBody ResponseData<PaasTaskJobgenDTO> queryByPk(@PathVariable("taskId") String taskId) {
        // Only the key is set, so the record is looked up by taskId alone.
        PaasTaskJobgenDTO inVo = new PaasTaskJobgenDTO();
        inVo.setTaskId(taskId);
        PaasTaskJobgenDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * @description: 根据主键删除PAAS任务依赖表
     */
    @RequestMapping(value = "/api/paas/task/jobgen", method = RequestMethod.DELETE)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody PaasTaskJobgenDTO inPaasTaskJobgenDTO) {
        int outputVo = getService().deleteByPk(inPaasTaskJobgenDTO);
        return getResponseData(outputVo);
    }

    /**
     * @description: 根据主键更新PAAS任务依赖表
     */
    @RequestMapping(value = "/api/paas/task/jobgen", method = RequestMethod.PUT)
    public @ResponseBody ResponseData<String> updateByPk(@RequestBody PaasTaskJobgenDTO inPaasTaskJobgenDTO) {
        // Only the last-update audit fields are stamped. The response carries the taskId that was
        // sent in, not the number of rows the service updated.
        setUserInfoToVO(inPaasTaskJobgenDTO);
        inPaasTaskJobgenDTO.setLastUpdateUser(inPaasTaskJobgenDTO.getLoginUserId());
        inPaasTaskJobgenDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        getService().updateByPk(inPaasTaskJobgenDTO);
        return getResponseData(inPaasTaskJobgenDTO.getTaskId());
    }

    /**
     * @description: 插入PAAS任务依赖记录
     */
    @RequestMapping(value = "/api/paas/task/jobgen", method = RequestMethod.POST)
    public @ResponseBody ResponseData<String> insertPaasTaskJobgen(@RequestBody PaasTaskJobgenDTO inPaasTaskJobgenDTO) {
        // The create and last-update fields share one timestamp. A blank taskId gets a new short
        // UUID. A supplied taskId is inserted as it is, with no update attempt as there is in
        // PaasTaskInfoController.
        setUserInfoToVO(inPaasTaskJobgenDTO);
        inPaasTaskJobgenDTO.setCreateUser(inPaasTaskJobgenDTO.getLoginUserId());
        inPaasTaskJobgenDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inPaasTaskJobgenDTO.setLastUpdateUser(inPaasTaskJobgenDTO.getLoginUserId());
        inPaasTaskJobgenDTO.setLastUpdateTime(inPaasTaskJobgenDTO.getCreateTime());
        if(StringUtils.isBlank(inPaasTaskJobgenDTO.getTaskId())){
            inPaasTaskJobgenDTO.setTaskId(UUIDUtil.getShortUUID());
        }
        // Returns the taskId so the caller learns the generated key.
        getService().insert(inPaasTaskJobgenDTO);
        return getResponseData(inPaasTaskJobgenDTO.getTaskId());
    }

}
