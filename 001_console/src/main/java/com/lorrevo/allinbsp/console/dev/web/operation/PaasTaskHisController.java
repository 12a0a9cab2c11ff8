/*
 * Provides REST endpoints for task history records: list, get, update, delete, and an insert that
 * acts as an upsert. The list endpoint splits comma-separated taskType and taskCategory filters
 * into lists before calling the service. The insert and update endpoints run setUserInfoToVO
 * first, then stamp audit fields from the login user id and the current time. The insert endpoint
 * either generates new ids or first tries an update by primary key, and inserts only when that
 * update does not report exactly one row.
 */
package com.lorrevo.allinbsp.console.dev.web.operation;

import com.lorrevo.allinbsp.console.dev.facade.operation.PaasTaskHisService;
import com.lorrevo.allinbsp.console.dev.facade.operation.dto.PaasTaskHisDTO;
import com.lorrevo.framework.beans.core.util.CurrentDateUtil;
import com.lorrevo.framework.beans.core.util.UUIDUtil;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 控制类
 */

@RestController
@RequestMapping("/")
public class PaasTaskHisController extends BaseController<PaasTaskHisDTO, PaasTaskHisService>{

    @ResponseBody
    @RequestMapping(value = "/api/paas/task/hiss", method = RequestMethod.POST)
    public ResponseData<List<PaasTaskHisDTO>> queryPaasTaskHisAll(PaasTaskHisDTO dto){
        // A comma-separated taskType is moved into taskTypes and the single value is cleared, so
        // the service filters on the list; "A,B" becomes [A, B], while "A" stays as taskType.
        if(StringUtils.contains(dto.getTaskType(), ","))
        {
            String[] taskTypes = StringUtils.split(dto.getTaskType(), ",");
            dto.setTaskTypes(Arrays.asList(taskTypes));
            dto.setTaskType(null);
        }

        // taskCategory is split the same way into taskCategoryList, and the two filters are
        // handled independently of each other.
        if(StringUtils.contains(dto.getTaskCategory(), ","))
        {
            String[] catagorys = StringUtils.split(dto.getTaskCategory(), ",");
            dto.setTaskCategoryList(Arrays.asList(catagorys));
            dto.setTaskCategory(null);
        }

        List<PaasTaskHisDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    @ResponseBody
    @RequestMapping(value = "/api/paas/task/his/{taskHisId}", method = RequestMethod.GET)
    public ResponseData<PaasTaskHisDTO> queryByPk(@PathVariable("taskHisId") String taskHisId) {
        PaasTaskHisDTO inVo = new PaasTaskHisDTO();
        inVo.setTaskHisId(taskHisId);
        PaasTaskHisDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @ResponseBody
    @RequestMapping(value = "/api/paas/task/his", method = RequestMethod.DELETE)
    public ResponseData<Integer> deleteByPk(@RequestBody PaasTaskHisDTO inPaasTaskHisDTO) {
        int outputVo = getService().deleteByPk(inPaasTaskHisDTO);
        return getResponseData(outputVo);
    }

    @ResponseBody
    @RequestMapping(value = "/api/paas/task/his", method = RequestMethod.PUT)
    public ResponseData<Integer> updateByPk(@RequestBody PaasTaskHisDTO inPaasTaskHisDTO) {
        setUserInfoToVO(inPaasTaskHisDTO);
        inPaasTaskHisDTO.setLastUpdateUser(inPaasTaskHisDTO.getLoginUserId());
        inPaasTaskHisDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inPaasTaskHisDTO);
        return getResponseData(outputVo);
    }

    @ResponseBody
    @RequestMapping(value = "/api/paas/task/his", method = RequestMethod.POST)
    public ResponseData<String> insertPaasTaskHis(@RequestBody PaasTaskHisDTO inPaasTaskHisDTO) {
        setUserInfoToVO(inPaasTaskHisDTO);
        inPaasTaskHisDTO.setCreateUser(inPaasTaskHisDTO.getLoginUserId());
        inPaasTaskHisDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inPaasTaskHisDTO.setLastUpdateUser(inPaasTaskHisDTO.getLoginUserId());
        inPaasTaskHisDTO.setLastUpdateTime(inPaasTaskHisDTO.getCreateTime());

        // A blank taskHisId means a new record is wanted; a supplied one triggers an update
        // attempt first.
        if(StringUtils.isBlank(inPaasTaskHisDTO.getTaskHisId()))
        {
            // Both ids are generated separately, so taskId and taskHisId get different short
            // UUIDs, and any taskId the caller sent is replaced.
            inPaasTaskHisDTO.setTaskId(UUIDUtil.getShortUUID());
            inPaasTaskHisDTO.setTaskHisId(UUIDUtil.getShortUUID());
        }
        else
        {
            // The create fields set above are already on the DTO when this update runs.
            int outputVo = getService().updateByPk(inPaasTaskHisDTO);
            // Only a result of exactly 1 counts as done; 0 or any other count falls through to
            // insert, using the caller's taskHisId.
            if(outputVo == 1)
            {
                return getResponseData(inPaasTaskHisDTO.getTaskId());
            }
        }
        // On the update-success path, the returned taskId is whatever the caller sent, since none
        // is generated when taskHisId is given.
        getService().insert(inPaasTaskHisDTO);
        return getResponseData(inPaasTaskHisDTO.getTaskId());
    }
}
