/*
 * Serves the console's task endpoints: record CRUD, task execution and status polling, and
 * browsing and Git pushing of generated code kept under the configured codePath directory. CRUD
 * and execution calls fill audit fields from the current user with the inherited setUserInfoToVO
 * and then hand off to PaasTaskInfoService. The status endpoint skips the service and reads the
 * debounce map it shares with AbstractMetaTask. The file-open and push endpoints check their paths
 * with isInsideCodePath. The two push endpoints get the user's Git credentials from the portal
 * client and the app's Git URL from PaasAppsInfoService, then drive JGitUtil through add, commit,
 * push and close.
 */
package com.lorrevo.allinbsp.console.dev.web.operation;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allinbsp.console.admin.facade.operation.PaasAppsInfoService;
import com.lorrevo.allinbsp.console.admin.facade.operation.dto.PaasAppsInfoDTO;
import com.lorrevo.allinbsp.console.dev.application.operation.generate.AbstractMetaTask;
import com.lorrevo.allinbsp.console.dev.application.operation.generate.JGitUtil;
import com.lorrevo.allinbsp.console.dev.facade.operation.PaasTaskInfoService;
import com.lorrevo.allinbsp.console.dev.facade.operation.dto.PaasTaskInfoDTO;
import com.lorrevo.allinbsp.console.dev.fegin.operation.AllinCloudPortalClient;
import com.lorrevo.allinbsp.console.dev.fegin.operation.PaasEnvParamService;
import com.lorrevo.allinbsp.console.dev.fegin.operation.dto.SUserProfileDTO;
import com.lorrevo.framework.beans.core.util.CurrentDateUtil;
import com.lorrevo.framework.beans.core.util.DirectoryTreeUtil;
import com.lorrevo.framework.beans.core.util.SpringContextUtils;
import com.lorrevo.framework.beans.core.util.UUIDUtil;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @program: PaasTaskInfo
 * @description: PAAS任务信息表
 */
@RestController
@RequestMapping(value = "/")
public class PaasTaskInfoController extends BaseController<PaasTaskInfoDTO, PaasTaskInfoService> {

    /**
     * 进行任务执行去抖动处理
     */
    private ConcurrentMap<String, Boolean> taskDebounce = AbstractMetaTask.taskDebounce;

    /**
     * Root directory for generated code, which is an empty string when tdp.project.path is unset.
     * codeProduce and both push endpoints append the id straight onto it with no separator, so
     * "/data/code/" with id "abc" gives "/data/code/abc". codeFileOpen inserts File.separator
     * itself.
     */
    @Value("${tdp.project.path:}")
    private String codePath;

    /**
     * @description: 查询所有PAAS任务信息表记录
     */
    @RequestMapping(value = "/api/paas/task/infos", method = RequestMethod.POST)
    public@ResponseBody ResponseData<List<PaasTaskInfoDTO>> queryPaasTaskInfoAll(PaasTaskInfoDTO dto) {
        // A comma-separated category such as "web,batch" is moved into the list field and the
        // single field is cleared, so the service filters on the list. StringUtils.split drops
        // empty tokens, so "web,,batch" still yields two entries. A value without a comma passes
        // through unchanged.
        if(StringUtils.contains(dto.getTaskCategory(), ",")){
            String[] catagorys = StringUtils.split(dto.getTaskCategory(), ",");
            dto.setTaskCategoryList(Arrays.asList(catagorys));
            dto.setTaskCategory(null);
        }
        // The DTO is bound from query or form parameters rather than a JSON body, because the
        // parameter has no @RequestBody.
        List<PaasTaskInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * @description: 根据主键查询PAAS任务信息表
     */
    @RequestMapping(value = "/api/paas/task/info/{taskId}", method = RequestMethod.GET)
    public @ResponseBody ResponseData<PaasTaskInfoDTO> queryByPk(@PathVariable("taskId") String taskId) {
        // Only the key is set, so the service looks the record up by taskId alone.
        PaasTaskInfoDTO inVo = new PaasTaskInfoDTO();
        inVo.setTaskId(taskId);
        PaasTaskInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * @description: 根据主键删除PAAS任务信息表
     */
    @RequestMapping(value = "/api/paas/task/info", method = RequestMethod.DELETE)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody PaasTaskInfoDTO inPaasTaskInfoDTO) {
        int outputVo = getService().deleteByPk(inPaasTaskInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * @description: 根据主键更新PAAS任务信息表
     */
    @RequestMapping(value = "/api/paas/task/info", method = RequestMethod.PUT)
    public@ResponseBody ResponseData<Integer> updateByPk(@RequestBody PaasTaskInfoDTO inPaasTaskInfoDTO) {
        // Fills the DTO's login user from the current user so the update can stamp lastUpdateUser
        // and lastUpdateTime. Creation fields are sent to the service as the caller supplied them.
        setUserInfoToVO(inPaasTaskInfoDTO);
        inPaasTaskInfoDTO.setLastUpdateUser(inPaasTaskInfoDTO.getLoginUserId());
        inPaasTaskInfoDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inPaasTaskInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * @description: 插入或更新PAAS任务信息记录
     */
    @RequestMapping(value = "/api/paas/task/info", method = RequestMethod.POST)
    public @ResponseBody ResponseData<String> insertPaasTaskInfo(@RequestBody PaasTaskInfoDTO inPaasTaskInfoDTO) {
        // Works as an upsert: the create and last-update audit fields share one timestamp, and the
        // taskId decides which path is taken.
        setUserInfoToVO(inPaasTaskInfoDTO);
        inPaasTaskInfoDTO.setCreateUser(inPaasTaskInfoDTO.getLoginUserId());
        inPaasTaskInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inPaasTaskInfoDTO.setLastUpdateUser(inPaasTaskInfoDTO.getLoginUserId());
        inPaasTaskInfoDTO.setLastUpdateTime(inPaasTaskInfoDTO.getCreateTime());
        // A blank id gets a new short UUID and the record is inserted below. A non-blank id tries
        // an update first. Only if the update does not report exactly one row changed does control
        // fall through to insert a new record with the caller's id, for example a client-chosen id
        // that does not exist yet.
        if(StringUtils.isBlank(inPaasTaskInfoDTO.getTaskId())){
            inPaasTaskInfoDTO.setTaskId(UUIDUtil.getShortUUID());
        }else {
            int outputVo = getService().updateByPk(inPaasTaskInfoDTO);
            if(outputVo == 1 ){
                return getResponseData(inPaasTaskInfoDTO.getTaskId());
            }
        }
        getService().insert(inPaasTaskInfoDTO);
        return getResponseData(inPaasTaskInfoDTO.getTaskId());
    }

    /**
     * @description: 执行任务（供客户端调用）
     */
    @RequestMapping(value = "/client/PaasTaskInfoService/executeTask", method = RequestMethod.POST)
    @ResponseBody
    Integer executeTask(@RequestParam("taskId") String taskId,
                                                     @RequestParam("userId") String userId) {
        // Client-facing variant: it is package-private, returns the raw count without a
        // ResponseData wrapper, and takes the user id as a request parameter instead of from the
        // current login.
        return getService().executeTask(taskId, userId);
    }

    /**
     * @description: 执行任务
     */
    @RequestMapping(value = "/api/paas/task/info/exec", method = RequestMethod.GET)
    public@ResponseBody ResponseData<Integer> executePaasTask(@RequestParam("taskId") String taskId) {
        // Any exception from the service is logged and turned into a response with null data and
        // the exception's message, so the caller gets the failure reason rather than an error
        // status.
        String userId = getUserInfo().getUserId();
        try {
            int outputVo = getService().executeTask(taskId, userId);
            return getResponseData(outputVo);
        }catch (Exception e){
            logger.error(e.getMessage(), e);
            ResponseData<Integer> resp =  getResponseData(null);
            resp.setMessage(e.getMessage());
            return resp;
        }

    }
    /**
     * @description: 查询任务执行状态，执行中返回1，否则返回0
     */
    @RequestMapping(value = "/api/paas/task/info/exec/stat", method = RequestMethod.GET)
    public@ResponseBody ResponseData<Integer> getExecutePaasTaskStat(@RequestParam("taskId") String taskId) {
        // Reads the debounce map shared with AbstractMetaTask: an absent or false entry gives 0
        // and true gives 1. This endpoint only reads the map and never writes it.
        int outputVo = 0;
        if(taskDebounce.get(taskId) != null){
            if(taskDebounce.get(taskId)){
                outputVo = 1;
            }
        }
        return getResponseData(outputVo);
    }


    /**
     * 获取代码生成目录结构
     *
     * @param produceId
     * @return
     */
    @GetMapping("/api/code/view/{produceId}")
    @ResponseBody
    public ResponseData<String> codeProduce(@PathVariable("produceId") String produceId) {
        // An empty id returns a null-data response with a message instead of listing codePath
        // itself.
        if (StringUtils.isEmpty(produceId)) {
            logger.info("需要传入代码生成标识!");
            ResponseData<String> data = getResponseData(null);
            data.setMessage("需要传入代码生成标识!");
            return data;
        }
        logger.info("代码目录：" + codePath + produceId);
        // DirectoryTreeUtil turns the directory at codePath+produceId into a JSON tree string,
        // which is returned as the data.
        return getResponseData(DirectoryTreeUtil.getTreeJson(codePath + produceId));
    }

    /**
     * 打开代码生成的文件
     *
     * @param file
     * @return
     */
    @PostMapping("/api/code/file/open")
    @ResponseBody
    public ResponseData<String> codeFileOpen(@RequestParam(name = "file") String file) {
        // The file parameter is a path relative to codePath, such as "abc/src/App.java". It is
        // joined with a separator and must resolve inside codePath before anything is read.
        if (StringUtils.isEmpty(file)) {
            logger.info("需要传入要打开的文件!");
            ResponseData<String> data = getResponseData(null);
            data.setMessage("需要传入要打开的文件!");
            return data;
        }
        File codeFile = new File(codePath + File.separator + file);
        if (!isInsideCodePath(codeFile)) {
            logger.info("文件路径不在代码目录内!");
            ResponseData<String> data = getResponseData(null);
            data.setMessage("文件路径不在代码目录内!");
            return data;
        }
        StringBuffer content = new StringBuffer("");
        if (!StringUtils.isEmpty(file)) {
            BufferedReader br = null;
            try {
                // Reads as UTF-8, one line at a time. readLine strips line terminators and each
                // line gets "\n" back, so CRLF files come out with LF and the last line always
                // ends in a newline.
                br = new BufferedReader(new InputStreamReader(new FileInputStream(codeFile), "UTF-8"));
                String data = br.readLine();
                while (data != null) {
                    content.append(data + "\n");
                    data = br.readLine();
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A read failure returns a null-data response with a message, and the finally
                // block still closes the reader.
                return getResponseData(null, "", "文件打开失败！");
            } finally {
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Wraps the text as a JSON object with a single content key, serialized by fastjson, so
        // the data string looks like {"content":"line1\nline2\n"}.
        Map<String, Object> map = new HashMap<>(1);
        map.put("content", content.toString());
        String jsonResult = JSON.toJSONString(map);
        return getResponseData(jsonResult);
    }

    /**
     * Both sides are made canonical, which resolves "..", "." and symbolic links before the
     * comparison. Path.startsWith matches whole name elements, so with codePath "/data/code" the
     * file "../etc/x" becomes "/data/etc/x" and fails, and "/data/code2/x" also fails. Any
     * IOException during resolution counts as outside. With an empty codePath the base becomes the
     * filesystem root.
     */
    private boolean isInsideCodePath(File target) {
        try {
            Path base = new File(codePath + File.separator).getCanonicalFile().toPath();
            return target.getCanonicalFile().toPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 当前路径获取进行git推送
     *
     * @param userThisCodePathId
     * @param commitMsg
     * @param appId
     * @return
     */
    @GetMapping("/api/code/produce/push/current")
    @ResponseBody
    public ResponseData<Boolean> currentPathPushToRepo(@RequestParam(value = "codePath", required = false) String userThisCodePathId,
                                                       @RequestParam(value = "commitMsg", required = false) String commitMsg,
                                                       @RequestParam("appId")String appId) {
        // 这里是用户配置git用户密码
        // 获取用户信息
        String currentUserId = getUserInfo().getUserId();
        // 使用portal 查询用户相关信息
        AllinCloudPortalClient portalClient = SpringContextUtils.getBean(AllinCloudPortalClient.class);
        // Git credentials come from the portal's user profile. A push needs a non-blank Git
        // username plus either a password or an access token; otherwise the user is asked to link
        // a Git account.
        SUserProfileDTO userProfile = portalClient.querySUserProfileByPk(currentUserId);
        if(userProfile != null && !StringUtils.isBlank(userProfile.getGitUsername())
                && (StringUtils.isNotBlank(userProfile.getGitPassword())
                || StringUtils.isNotBlank(userProfile.getGitAccessToken()))){

            // The access token is used when present, and the password only when the token is
            // blank.
            String gitPassword = "";
            if(StringUtils.isBlank(userProfile.getGitAccessToken())){
                gitPassword = userProfile.getGitPassword();
            } else {
                gitPassword = userProfile.getGitAccessToken();
            }
            // The user-id fallback is not taken on this path, because the outer check already
            // requires a non-blank Git username.
            String gitUser = currentUserId;
            if(StringUtils.isNotBlank(userProfile.getGitUsername())){
                gitUser = userProfile.getGitUsername();
            }
            // The commit author email is built from the current user id.
            String userEmail = String.format("%s@%s.example", currentUserId, "mail");

            PaasAppsInfoService paasAppsInfoService = SpringContextUtils.getBean(PaasAppsInfoService.class);
            PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
            appInfo.setAppId(appId);
            // The app record supplies the remote Git URL used both to set up JGitUtil and as the
            // push target.
            appInfo = paasAppsInfoService.queryByPk(appInfo);
            if(appInfo == null){
                return getResponseData(null, "", "应用信息不存在！");
            }
            // This endpoint commits directly in codePath plus the codePath parameter, so that
            // directory itself is the working tree. A blank id, or a path that resolves outside
            // codePath, is rejected before any Git work.
            String id = userThisCodePathId;
            String sourcePath = codePath + id;
            if (StringUtils.isBlank(id) || !isInsideCodePath(new File(sourcePath))) {
                return getResponseData(null, "", "代码路径为空或不在代码目录内！");
            }
            // 初始化
            JGitUtil jGitUtil = new JGitUtil(sourcePath, appInfo.getAppGitUrl(), gitUser, gitPassword);
            // Stages everything and defaults the message to "auto code generate commit on id#"
            // plus the id. It then commits as the Git user and pushes. Any failure is logged and
            // rethrown as a RuntimeException, and the finally block always closes the JGitUtil.
            try {
                // 上传全部文件
                jGitUtil.addAll();
                if(StringUtils.isBlank(commitMsg)){
                    commitMsg = "auto code generate commit on id#" + id;
                }
                // 提交
                jGitUtil.commit(gitUser, userEmail, commitMsg);
                // 推送
                jGitUtil.push(appInfo.getAppGitUrl(), false);
            } catch (Exception e) {
                logger.error("推送代码到仓库异常 {} {}", userThisCodePathId, appInfo.getAppGitUrl(), e);
                throw new RuntimeException("推送代码到仓库异常");
            } finally {
                // 关闭jgit链接
                jGitUtil.close();
            }
        } else {
            return getResponseData(null, "", "请在个人中心关联git账号信息！");
        }
        // Reached only after the push completes without an exception.
        return getResponseData(true);
    }

    /**
     * 进行git推送
     * @param produceId 代码生成标识
     * @param userThisCodePathId 用户自己提供的代码库路径
     * @param commitMsg 提交信息，为空取默认值
     * @param userAppId 是否取用户应用标识为目录
     * @param appId 应用标识
     * @return
     */
    @GetMapping("/api/code/produce/push")
    @ResponseBody
    public ResponseData<Boolean> codeProducePushToRepo(@RequestParam(value = "produceId", required = false) String produceId,
                                           @RequestParam(value = "codePath", required = false) String userThisCodePathId,
                                           @RequestParam(value = "commitMsg", required = false) String commitMsg,
                                           @RequestParam(value = "userAppId", required = false) Boolean userAppId,
                                           @RequestParam("appId")String appId) {
        // 这里是用户配置git用户密码
        // 获取用户信息
        String currentUserId = getUserInfo().getUserId();
        // 使用portal 查询用户相关信息
        AllinCloudPortalClient portalClient = SpringContextUtils.getBean(AllinCloudPortalClient.class);
        // Uses the same credential rules as currentPathPushToRepo: the token is preferred over the
        // password, and the commit email is built from the user id.
        SUserProfileDTO userProfile = portalClient.querySUserProfileByPk(currentUserId);
        if(userProfile != null && !StringUtils.isBlank(userProfile.getGitUsername())
                && (StringUtils.isNotBlank(userProfile.getGitPassword())
                    || StringUtils.isNotBlank(userProfile.getGitAccessToken()))){

            String gitPassword = "";
            if(StringUtils.isBlank(userProfile.getGitAccessToken())){
                gitPassword = userProfile.getGitPassword();
            } else {
                gitPassword = userProfile.getGitAccessToken();
            }
            String gitUser = currentUserId;
            if(StringUtils.isNotBlank(userProfile.getGitUsername())){
                gitUser = userProfile.getGitUsername();
            }
            String userEmail = String.format("%s@%s.example", currentUserId, "mail");

            PaasAppsInfoService paasAppsInfoService = SpringContextUtils.getBean(PaasAppsInfoService.class);
            // The env-param service is needed to look up the branch to push to.
            PaasEnvParamService paasEnvParamService = SpringContextUtils.getBean(PaasEnvParamService.class);
            PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
            appInfo.setAppId(appId);
            appInfo = paasAppsInfoService.queryByPk(appInfo);
            if(appInfo == null){
                return getResponseData(null, "", "应用信息不存在！");
            }
            // Chooses the local directory id in this order: an explicit codePath parameter, then
            // appId when userAppId is true, then produceId. For example, produceId "p1" with
            // userAppId true and appId "app9" gives "app9".
            String id = produceId;
            if(StringUtils.isNotBlank(userThisCodePathId)){
                id = userThisCodePathId;
            } else if(Boolean.TRUE.equals(userAppId)){
                id = appId;
            }
            // Generated code stays in codePath+id, while a separate clone of the app repository
            // lives in codePath+id+"-remote". Both paths must resolve inside codePath.
            String sourcePath = codePath + id;
            String targetPath = codePath + id + "-remote";
            if (StringUtils.isBlank(id) || !isInsideCodePath(new File(sourcePath)) || !isInsideCodePath(new File(targetPath))) {
                return getResponseData(null, "", "代码路径为空或不在代码目录内！");
            }
            // The branch name is the value of the git.push.branch.name environment parameter.
            String branchName = paasEnvParamService.queryEnvParamByCodeReturnValue("git.push.branch.name").getParamValue();
            // 初始化
            JGitUtil jGitUtil = new JGitUtil(targetPath, appInfo.getAppGitUrl(), gitUser, gitPassword);
            // 是否存在对应的 branch 并与仓库保持同步。同时将上次生成的代码也同步拉取。本次只增量添加代码。
            try {
                // Brings the clone up to date so earlier pushes are kept and this run only adds on
                // top. If the pull fails, the branch is cloned instead. If that also fails, the
                // clone directory is deleted and cloned once more from scratch, and an error
                // response is returned if this last attempt fails.
                jGitUtil.pull(branchName);
            } catch (Exception e){
                try {
                    jGitUtil.cloneBranch(branchName);
                } catch (Exception e1) {
                    // 重新拉取代码
                    // 关闭
                    jGitUtil.close();
                    // 删除目录
                    File localRepoFile = new File(targetPath);
                    // The old JGitUtil is closed before its directory is deleted, and a fresh
                    // instance is built on the emptied path.
                    if(localRepoFile.exists()){
                        FileUtils.deleteQuietly(localRepoFile);
                    }
                    try {
                        jGitUtil = new JGitUtil(targetPath, appInfo.getAppGitUrl(), gitUser, gitPassword);
                        jGitUtil.cloneBranch(branchName);
                    } catch (Exception e2) {
                        logger.error("git 拉取仓库失败" + e2.getMessage(), e2);
                        e2.printStackTrace();
                        return getResponseData(null, "", "应用仓库拉取失败！");
                    }
                }
            }
            // 将自己最新的代码复制到最新拉取的仓库上
            File localProjectDir = new File(sourcePath);
            // Copies each top-level entry of the generated directory onto the clone. Files
            // overwrite their counterparts, directories are merged by FileUtils.copyDirectory, and
            // a top-level .git directory is skipped so the clone's own repository data is kept.
            // Files in the clone that are absent from the generated code stay in place. A missing
            // or non-directory source copies nothing, and the clone is committed as it is.
            if (localProjectDir.exists() && localProjectDir.isDirectory()) {
                File[] localSubDir = localProjectDir.listFiles();
                for (File sub : localSubDir) {
                    File target = new File(targetPath, sub.getName());
                    if (sub.isDirectory()) {
                        if(!sub.getName().equals(".git")){
                            try {
                                FileUtils.copyDirectory(sub, target);
                            } catch (IOException e) {
                                // A copy failure closes the JGitUtil and returns an error response
                                // without committing.
                                logger.error("复制代码生成到仓库异常 {} {}", produceId, sub.getName(), e);
                                jGitUtil.close();
                                return getResponseData(null, "", "复制代码到仓库失败！");
                            }
                        }
                    } else {
                        try {
                            FileUtils.copyFile(sub, target);
                        } catch (IOException e) {
                            logger.error("复制代码生成到仓库异常 {} {}", produceId, sub.getName(), e);
                            jGitUtil.close();
                            return getResponseData(null, "", "复制代码到仓库失败！");
                        }
                    }
                }
            }
            // Stages, commits and pushes from the clone. A failure is logged and rethrown as a
            // RuntimeException, and the finally block closes the JGitUtil either way.
            try {
                // 上传全部文件
                jGitUtil.addAll();
                if(StringUtils.isBlank(commitMsg)){
                    commitMsg = "auto code generate commit on id#" + id;
                }
                // 提交
                jGitUtil.commit(gitUser, userEmail, commitMsg);
                // 推送
                jGitUtil.push(appInfo.getAppGitUrl(), false);
            } catch (Exception e) {
                logger.error("推送代码到仓库异常 {} {}", produceId, appInfo.getAppGitUrl(), e);
                throw new RuntimeException("推送代码到仓库异常");
            } finally {
                // 关闭jgit链接
                jGitUtil.close();
            }
        } else {
            return getResponseData(null, "", "请在个人中心关联git账号信息！");
        }
        return getResponseData(true);
    }
}
