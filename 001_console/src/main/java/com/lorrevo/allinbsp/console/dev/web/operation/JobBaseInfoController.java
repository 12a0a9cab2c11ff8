/*
 * Serves REST endpoints for job base records and also manages each job's project folder on disk.
 * The list, get, insert, update and delete endpoints fill user and time fields and then call the
 * service. The insert endpoint also takes a job code from a sequence service found in the Spring
 * context. Two "belong deletes" endpoints work on the folder named by the job code under
 * SdEnvUtil.PROJECT_PATH: one lists every file in it, and the other replaces the folder with a
 * fresh repository pull. Both first check the folder through isInProjectPath.
 */
package com.lorrevo.allinbsp.console.dev.web.operation;

import com.lorrevo.allinbsp.console.dev.application.operation.generate.AppRepoPullTask;
import com.lorrevo.allinbsp.console.dev.application.operation.generate.SdEnvUtil;
import com.lorrevo.allinbsp.console.dev.facade.operation.JobBaseInfoService;
import com.lorrevo.allinbsp.console.dev.facade.operation.dto.JobBaseInfoDTO;
import com.lorrevo.allintpaas.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.framework.beans.core.util.CurrentDateUtil;
import com.lorrevo.framework.beans.core.util.FileUtil;
import com.lorrevo.framework.beans.core.util.SpringContextUtils;
import com.lorrevo.framework.beans.core.util.UUIDUtil;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.FileUtils;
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
public class JobBaseInfoController extends BaseController<JobBaseInfoDTO, JobBaseInfoService>{

    @ResponseBody
    @RequestMapping(value = "/api/job/base/infos", method = RequestMethod.POST)
    public ResponseData<List<JobBaseInfoDTO>> queryJobBaseInfoAll(JobBaseInfoDTO dto){

        // A comma-separated appId is turned into appIdList and appId is cleared, so the service
        // filters on the list and not on the raw text; StringUtils.split drops empty tokens, so
        // "a,,b" becomes [a, b], and a value without a comma stays a single appId.
        if(StringUtils.contains(dto.getAppId(), ","))
        {
            dto.setAppIdList(Arrays.asList(StringUtils.split(dto.getAppId(), ",")));
            dto.setAppId(null);
        }

		if(StringUtils.contains(dto.getComId(), ","))
		{
			dto.setComIdList(Arrays.asList(StringUtils.split(dto.getComId(), ",")));
			dto.setComId(null);
		}

        // The DTO has no @RequestBody, so Spring binds its fields from request parameters before
        // this call.
        List<JobBaseInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    @ResponseBody
    @RequestMapping(value = "/api/job/base/info/{jobId}", method = RequestMethod.GET)
    public ResponseData<JobBaseInfoDTO> queryByPk(@PathVariable("jobId") String jobId) {
        JobBaseInfoDTO inVo = new JobBaseInfoDTO();
        inVo.setJobId(jobId);
        JobBaseInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @ResponseBody
    @RequestMapping(value = "/api/job/base/info", method = RequestMethod.DELETE)
    public ResponseData<Integer> deleteByPk(@RequestBody JobBaseInfoDTO inJobBaseInfoDTO) {
        int outputVo = getService().deleteByPk(inJobBaseInfoDTO);
        return getResponseData(outputVo);
    }

    @ResponseBody
    @RequestMapping(value = "/api/job/base/info", method = RequestMethod.PUT)
    public ResponseData<Integer> updateByPk(@RequestBody JobBaseInfoDTO inJobBaseInfoDTO) {
        setUserInfoToVO(inJobBaseInfoDTO);
        inJobBaseInfoDTO.setUpdateUser(inJobBaseInfoDTO.getLoginUserId());
        inJobBaseInfoDTO.setUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inJobBaseInfoDTO);
        return getResponseData(outputVo);
    }

    @ResponseBody
    @RequestMapping(value = "/api/job/base/info", method = RequestMethod.POST)
    public ResponseData<String> insertJobBaseInfo(@RequestBody JobBaseInfoDTO inJobBaseInfoDTO) {
        setUserInfoToVO(inJobBaseInfoDTO);

        // A caller-supplied jobId is kept, and a new UUID is made only when it is blank; either
        // way the id is what the endpoint returns.
        if(StringUtils.isBlank(inJobBaseInfoDTO.getJobId())){
            inJobBaseInfoDTO.setJobId(UUIDUtil.getUUID());
        }

        inJobBaseInfoDTO.setCreateUser(inJobBaseInfoDTO.getLoginUserId());
        inJobBaseInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inJobBaseInfoDTO.setUpdateUser(inJobBaseInfoDTO.getLoginUserId());
        // The update time is copied from the create time, so a new record starts with both
        // timestamps equal.
        inJobBaseInfoDTO.setUpdateTime(inJobBaseInfoDTO.getCreateTime());

        SeqInstInfoService seqInstInfoService = SpringContextUtils.getBean(SeqInstInfoService.class);
        // The job code is the next value of the "JOB-SEQ" sequence for the record's subsId, and it
        // must be set before insert so the row is stored with it.
        inJobBaseInfoDTO.setJobCode(seqInstInfoService.nextSequence("JOB-SEQ", inJobBaseInfoDTO.getSubsId()));
        getService().insert(inJobBaseInfoDTO);
        return getResponseData(inJobBaseInfoDTO.getJobId());
    }

	@ResponseBody
	@RequestMapping(value = "/client/JobBaseInfoService/deleteByCond", method = RequestMethod.POST)
	public Integer deleteByCond(@RequestBody JobBaseInfoDTO param) {
		return getService().deleteByCond(param);
	}

	@ResponseBody
	@RequestMapping(value = "/client/JobBaseInfoService/generateCode", method = RequestMethod.POST)
	public Boolean generateCode(@RequestBody JobBaseInfoDTO param) {
		return getService().generateCode(param);
	}


	@ResponseBody
	@RequestMapping(value = "/api/job/base/info/change/belong/deletes", method = RequestMethod.POST)
	public ResponseData<List<Map<String,Object>>> queryBeLongDeleteFiles(JobBaseInfoDTO dto)
	{
		String id = dto.getJobCode();
		// The folder is named by the job code and resolved against the project root.
		File dir = new File(SdEnvUtil.PROJECT_PATH, id);
		// isInProjectPath is checked before any file access, so a job code with "../" or a symlink
		// that points outside the root gives an empty list.
		if (isInProjectPath(dir) && dir.exists()) {
			List<File> files = FileUtil.getDirAllFile(dir);
			List<Map<String,Object>> result = new ArrayList<>();
			files.forEach(f->{
				Map<String,Object> map1 = new HashMap<>();
				// The folder path and File.separator are taken as plain text, not as patterns.
				map1.put("filePath", StringUtils.removeStart(f.getAbsolutePath(), dir.getAbsolutePath()).replace(File.separator, "/"));
				map1.put("fileName", f.getName());
				result.add(map1);
			});

			// The count goes only into the first entry; with three files, only result[0] gets
			// total=3.
			if(CollectionUtils.isNotEmpty(result)){
				Map<String, Object> map = result.get(0);
				map.put("total", result.size());
			}

			return getResponseData(result);
		}
		else
		{
			return getResponseData(Collections.emptyList());
		}
	}


	@ResponseBody
	@RequestMapping(value = "/api/job/base/info/change/belong/deletes/confirm", method = RequestMethod.DELETE)
	public ResponseData<String> beLongDeleteFilesConfirm(@RequestBody JobBaseInfoDTO dto)
	{
		String id = dto.getJobCode();
		File dir = new File(SdEnvUtil.PROJECT_PATH, id);
		if (isInProjectPath(dir) && dir.exists())
		{
			// Files are listed before the folder is removed, so these File paths still point into
			// the folder after the freshly pulled tree is moved into its place.
			List<File> files = FileUtil.getDirAllFile(dir);
			FileUtils.deleteQuietly(dir);

			// The pull runs synchronously, so getAppPath below points to a complete checkout when
			// it is read.
			AppRepoPullTask appRepoPullTask = new AppRepoPullTask(dto.getAppId());
			appRepoPullTask.syncRun();

			String appPath = appRepoPullTask.getAppPath();
			try
			{
				// Files.move without REPLACE_EXISTING fails if the target still exists, so this
				// step needs deleteQuietly to have removed the old folder; any IOException here
				// becomes a RuntimeException.
				Files.move(new File(appPath).toPath(), dir.toPath());
				// Each path that held a file in the old folder is deleted again from the moved
				// tree if the new pull also has a file at that path.
				for (File deleteFile : files)
				{
					if(deleteFile.exists())
					{
						FileUtils.deleteQuietly(deleteFile);
					}
				}
			} catch (IOException e)
			{
				throw new RuntimeException(e);
			}
		}

		// The same success message is returned even when the folder was missing or outside the
		// project root and nothing was done.
		return getResponseData("操作成功");
	}

	private boolean isInProjectPath(File dir)
	{
		try
		{
			// Canonical paths resolve "..", "." and symlinks, so the comparison uses real
			// locations rather than the text as it was written.
			String base = new File(SdEnvUtil.PROJECT_PATH, "").getCanonicalPath();
			String target = dir.getCanonicalPath();
			// A trailing separator makes the check need a true child path: a sibling such as root
			// "proj" and target "proj2" fails, and the root itself also fails.
			String prefix = base.endsWith(File.separator) ? base : base + File.separator;
			return target.startsWith(prefix);
		} catch (IOException e)
		{
			// If either path cannot be resolved, the folder is treated as outside the root.
			return false;
		}
	}
}
