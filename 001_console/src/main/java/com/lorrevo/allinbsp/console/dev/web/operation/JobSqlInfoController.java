/*
 * Gives REST endpoints to list, get, insert, update and delete job SQL records, each passing a DTO
 * to the service supplied by BaseController and wrapping the result in ResponseData. The insert
 * and update endpoints run setUserInfoToVO first and then use the login user id it leaves on the
 * DTO for the audit fields, along with the current time. The get endpoint builds a key-only DTO
 * from the path variable. Read and delete pass their input straight through.
 */
package com.lorrevo.allinbsp.console.dev.web.operation;

import com.lorrevo.allinbsp.console.dev.facade.operation.JobSqlInfoService;
import com.lorrevo.allinbsp.console.dev.facade.operation.dto.JobSqlInfoDTO;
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
 * @description: 控制类
 */

@RestController
@RequestMapping("/")
public class JobSqlInfoController extends BaseController<JobSqlInfoDTO, JobSqlInfoService>{

    @ResponseBody
    @RequestMapping(value = "/api/job/sql/infos", method = RequestMethod.POST)
    public ResponseData<List<JobSqlInfoDTO>> queryJobSqlInfoAll(JobSqlInfoDTO dto){
        // The DTO has no @RequestBody, so its fields are bound from request parameters and then
        // passed as-is to queryListByPage.
        List<JobSqlInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    @ResponseBody
    @RequestMapping(value = "/api/job/sql/info/{jobSqlId}", method = RequestMethod.GET)
    public ResponseData<JobSqlInfoDTO> queryByPk(@PathVariable("jobSqlId") String jobSqlId) {
        JobSqlInfoDTO inVo = new JobSqlInfoDTO();
        inVo.setJobSqlId(jobSqlId);
        JobSqlInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @ResponseBody
    @RequestMapping(value = "/api/job/sql/info", method = RequestMethod.DELETE)
    public ResponseData<Integer> deleteByPk(@RequestBody JobSqlInfoDTO inJobSqlInfoDTO) {
        int outputVo = getService().deleteByPk(inJobSqlInfoDTO);
        return getResponseData(outputVo);
    }

    @ResponseBody
    @RequestMapping(value = "/api/job/sql/info", method = RequestMethod.PUT)
    public ResponseData<Integer> updateByPk(@RequestBody JobSqlInfoDTO inJobSqlInfoDTO) {
        setUserInfoToVO(inJobSqlInfoDTO);
        inJobSqlInfoDTO.setUpdateUser(inJobSqlInfoDTO.getLoginUserId());
        inJobSqlInfoDTO.setUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inJobSqlInfoDTO);
        return getResponseData(outputVo);
    }

    @ResponseBody
    @RequestMapping(value = "/api/job/sql/info", method = RequestMethod.POST)
    public ResponseData<Integer> insertJobSqlInfo(@RequestBody JobSqlInfoDTO inJobSqlInfoDTO) {
        setUserInfoToVO(inJobSqlInfoDTO);

        // A caller-supplied jobSqlId is kept, and a new UUID is made only when it is blank.
        if(StringUtils.isBlank(inJobSqlInfoDTO.getJobSqlId())){
            inJobSqlInfoDTO.setJobSqlId(UUIDUtil.getUUID());
        }

        inJobSqlInfoDTO.setCreateUser(inJobSqlInfoDTO.getLoginUserId());
        inJobSqlInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inJobSqlInfoDTO.setUpdateUser(inJobSqlInfoDTO.getLoginUserId());
        // Update time is copied from create time, so a new row starts with both timestamps equal.
        inJobSqlInfoDTO.setUpdateTime(inJobSqlInfoDTO.getCreateTime());

        // Unlike the job base insert, this returns the service's int result rather than the
        // generated id, so a caller that left jobSqlId blank does not get the new id back.
        int outputVo = getService().insert(inJobSqlInfoDTO);

        return getResponseData(outputVo);
    }


}
