/*
 * Generates source files for a job by rendering code templates with data about the job, its SQL
 * entries, its application and its module, and writes them under the project path. generateCode
 * builds the template data, picks the base package from the module record or the application code,
 * and then calls produceCodeFile once per directory/template pair. produceCodeFile works out the
 * output directory and file name, renders the `.vm` template, and reformats `.java` output with
 * the shared formatter. deleteByCond is a plain pass-through to the repository, and
 * pathMatchSystem and getTemplatePath are static path helpers that produceCodeFile uses.
 */
package com.lorrevo.allinbsp.console.dev.application.operation;

import com.google.googlejavaformat.java.Formatter;
import com.google.googlejavaformat.java.JavaFormatterOptions;
import com.lorrevo.allinbsp.console.admin.facade.operation.PaasAppsInfoService;
import com.lorrevo.allinbsp.console.admin.facade.operation.dto.PaasAppsInfoDTO;
import com.lorrevo.allinbsp.console.conf.domain.entity.JobBaseInfoDO;
import com.lorrevo.allinbsp.console.dev.acl.repository.JobBaseInfoRepository;
import com.lorrevo.allinbsp.console.dev.application.operation.generate.CodeTemplateData;
import com.lorrevo.allinbsp.console.dev.application.operation.generate.CodeTemplateRepoPullTask;
import com.lorrevo.allinbsp.console.dev.application.operation.generate.SdEnvUtil;
import com.lorrevo.allinbsp.console.dev.facade.operation.JobBaseInfoService;
import com.lorrevo.allinbsp.console.dev.facade.operation.JobSqlInfoService;
import com.lorrevo.allinbsp.console.dev.facade.operation.dto.JobBaseInfoDTO;
import com.lorrevo.allinbsp.console.dev.facade.operation.dto.JobSqlInfoDTO;
import com.lorrevo.allintpaas.sdk.bi.facade.operation.RdmModuleInfoService;
import com.lorrevo.allintpaas.sdk.bi.facade.operation.dto.RdmModuleInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;
import com.lorrevo.framework.beans.core.base.FrameworkService;
import com.lorrevo.framework.beans.core.spring.ExpressionUtil;
import com.lorrevo.framework.beans.core.util.CurrentDateUtil;
import com.lorrevo.framework.beans.core.util.FileUtil;
import com.lorrevo.framework.beans.core.util.TmModelUtil;
import com.lorrevo.sdk.beans.freemarker.bo.CodeTemplateDataBo;
import com.lorrevo.sdk.beans.freemarker.util.FreemarkerUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("jobBaseInfoServiceImpl")
public class JobBaseInfoServiceImpl extends BaseServiceImpl<JobBaseInfoDTO, JobBaseInfoDO, JobBaseInfoRepository> implements JobBaseInfoService, FrameworkService {

    @Autowired
    private PaasAppsInfoService paasAppsInfoService;

    @Autowired
    private RdmModuleInfoService rdmModuleInfoService;

    @Autowired
    private JobSqlInfoService jobSqlInfoService;


    /**
     * One formatter instance, in AOSP style, is held per service and reused by produceCodeFile to
     * reformat every generated `.java` file.
     */
    Formatter javaFormatter = new Formatter(JavaFormatterOptions.builder()
            .style(JavaFormatterOptions.Style.AOSP).build());


    @Override
    public Integer deleteByCond(JobBaseInfoDTO param) {
        // Copies the DTO's matching properties into a JobBaseInfoDO and returns the repository's
        // delete count unchanged.
        return getRepository().deleteByCond(beanCopy(param, JobBaseInfoDO.class));
    }

    @Override
    public Boolean generateCode(JobBaseInfoDTO job) {
        String appId = job.getAppId();
        String jobId = job.getJobId();
        String jobCode = job.getJobCode();

        try {
            // 准备数据
            CodeTemplateData codeData = new CodeTemplateData();
            codeData.setParamMap(new HashMap());
            codeData.getParamMap().put("jobInfo", job);

            // The class name derived from the job code replaces "XXX" in template file names, so
            // with a class name "OrderSync", "XXXServiceImpl.java" becomes
            // "OrderSyncServiceImpl.java".
            codeData.setClassName(TmModelUtil.tableCodeToClassName(jobCode));
            codeData.setClassDesc(job.getJobDesc());
            codeData.setNowTime(CurrentDateUtil.getTodayDate());

            //查询任务关联sql
            JobSqlInfoDTO sqlParam = new JobSqlInfoDTO();
            sqlParam.setJobId(jobId);
            List<JobSqlInfoDTO> sqlList = this.jobSqlInfoService.queryList(sqlParam);
            // Templates reach the job and its SQL list through codeData.paramMap under the keys
            // "jobInfo" and "jobSqlInfoList".
            codeData.getParamMap().put("jobSqlInfoList", sqlList);

            // 查询应用信息
            PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
            appInfo.setAppId(appId);
            appInfo = paasAppsInfoService.queryByPk(appInfo);

            // 代码生成模板库下载
            CodeTemplateRepoPullTask templateTask = new CodeTemplateRepoPullTask();
            // The template pull runs before any rendering, and an exception from it ends
            // generation through the catch below.
            templateTask.syncRun();

            Map<String, Object> appsParam = new HashMap<>();

            String packagePrefixVal = "com.lorrevo";

            // 初始化应用、服务包名参数,如果应用定义特殊包名，则进行自定义设置
            if (StringUtils.isNotBlank(MapUtils.getString(appsParam, "package_prefix"))) {
                packagePrefixVal = MapUtils.getString(appsParam, "package_prefix");
            }

            // 特征码（服务包名）
            String comFeatureCodePackage = "";

            // 初始化服务包名参数
            RdmModuleInfoDTO moduleInfo = new RdmModuleInfoDTO();
            moduleInfo.setModuleId(job.getModuleId());
            moduleInfo = rdmModuleInfoService.queryByPk(moduleInfo);
            // A module record overrides both parts of the package: its org code replaces the
            // "com.lorrevo" default and its feature code becomes the service package; without one,
            // the wrapped application code is used as the feature package.
            if (moduleInfo != null) {
                comFeatureCodePackage = moduleInfo.getFeatureCode();
                packagePrefixVal = moduleInfo.getOrgCode();
            } else {
                comFeatureCodePackage = SdEnvUtil.wrapperAppCode(appInfo.getAppCode());
            }

            // Underscores, dots and hyphens all become "/", e.g. "com.lorrevo" + "." + "my_app"
            // gives "com/lorrevo/my/app".
            String appCodePackage = (packagePrefixVal + "." + comFeatureCodePackage).replaceAll("_|\\.|-", "/");

            // ctdb is the model passed to the templates; its entries use "." separators so they
            // can be written as Java package names.
            CodeTemplateDataBo ctdb = new CodeTemplateDataBo();
            // 初始化应用参数
            ctdb.getMapData().put("appCode", SdEnvUtil.wrapperAppCode(appInfo.getAppCode()));
            // Same value with every separator as ".", e.g. "com.lorrevo.my.app", for use as a
            // Java package in templates.
            ctdb.getMapData().put("appCodePackage", appCodePackage.replaceAll("_|\\.|-|/", "."));
            ctdb.getMapData().put("comFeatureCodePackage", comFeatureCodePackage.replaceAll("_|\\.|-", "."));
            ctdb.getMapData().put("appsParam", appsParam);



            // 配置主代码模板生成目录及代码模板名称
            List<String> mainCodeTemplateFiles = Arrays.asList(
                    "${appCode}-infrastructure/src/main/resources/mybatis/mapper/${appCodePackage}/",
                    "XXXMapperImpl.xml",
                    "${appCode}-application/src/main/java/${appCodePackage}/application/operation/",
                    "XXXServiceImpl.java"
            );

            // expMap fills the `${...}` placeholders in directory paths, so unlike the template
            // model its appCodePackage keeps "/" separators and expands into nested directories.
            Map<String, String> expMap = new HashMap();
            expMap.put("appCode", SdEnvUtil.wrapperAppCode(appInfo.getAppCode()));
            expMap.put("appCodePackage", appCodePackage);
            expMap.put("comFeatureCodePackage", comFeatureCodePackage.replaceAll("_|\\.|-", "/"));

            // The list holds directory/file pairs, and the `++i` below reads the second entry of
            // each pair, so the list needs an even length; with four entries the passes start at i
            // = 0 and i = 2.
            for (int i = 0; i < mainCodeTemplateFiles.size(); i++) {
                String path = mainCodeTemplateFiles.get(i);
                String templateFile = mainCodeTemplateFiles.get(++i);

                String targetPath = ExpressionUtil.parse(path, expMap);

                // Puts the same codeData object on every pass, so each template sees the class
                // name, description, date and paramMap built above.
                ctdb.getMapData().put("codeData", codeData);

                // 生成
                this.produceCodeFile("job", templateFile, codeData.getClassName(), "XXX", jobCode, null, targetPath, appInfo, ctdb);
            }

        } catch (Exception e) {
            // Logs the job id and the message along with the stack trace; the caller only sees
            // false.
            logger.error("{}任务代码生成异常{}", jobId, e.getMessage(), e);
            return false;
        }

        return true;
    }

    /**
     * 获取代码生成模板文件存储路径
     */
    public static final String getTemplatePath(PaasAppsInfoDTO appInfo, String templateType) {
        appInfo.getAppTemplateId();
        // The result is TEMPLATE_PATH/allincloud-template/<templateType>, for example the
        // directory ending in allincloud-template/job for the "job" type that generateCode passes.
        File srvDir = new File(SdEnvUtil.TEMPLATE_PATH + File.separator + "allincloud-template" + File.separator + templateType);
        return srvDir.getAbsolutePath();
    }

    /**
     * 路径匹配
     * 根据当前系统，转换路径“/”符号
     */
    public static String pathMatchSystem(String path) {

        // Only the "/" separator case rewrites the path.
        String targetSeparetor = File.separator;

        if (targetSeparetor.equals("\\")) {
            if (path.contains("/")) {
            }
        } else if (targetSeparetor.equals("/")) {
            if (path.contains("\\")) {
                // The regex "\\\\" matches one backslash, so "a\b\c" becomes "a/b/c".
                path = path.replaceAll("\\\\", "/");
            }
        }

        return path;
    }

    /**
     * 表名替换字符串变量
     */
    public static String TABLE_VAR_NOSPLIT = "XXX";
    /**
     * 表名替换字符串变量，包含表名字母间分割字符"_"
     */
    public static String TABLE_VAR_SPLIT = "X-X-X";

    /**
     * 代码生成
     *
     * @param templateType     //文件路径值，模板类型
     * @param templateFile     //模板文件名称
     * @param replaceTarget    //替换目标值
     * @param replaceStr       //替换xxx
     * @param rootPath         //根路径
     * @param modelName        //组件名称
     * @param codePath         //除根路径、模块名之外的子路径、文件名
     * @param appInfo          //应用信息
     * @param ctdb             //数据模型
     */
    public void produceCodeFile(String templateType, String templateFile, String replaceTarget, String replaceStr, String rootPath, String modelName, String codePath, PaasAppsInfoDTO appInfo, CodeTemplateDataBo ctdb) {
        String appCode = SdEnvUtil.wrapperAppCode(appInfo.getAppCode());
        String templatePath = getTemplatePath(appInfo, templateType);

        // Templates can read their own directory under the key TEMPLATE_PATH.
        ctdb.getMapData().put("TEMPLATE_PATH", templatePath);

        //文件在项目工程下的路径：${PROJECT_PATH}/${rootPath}/${appName}-${modelName}/${codePath}
        String targetPath = SdEnvUtil.PROJECT_PATH + rootPath + File.separator + String.format("%s-%s", appCode, modelName).replace(".", "-") + File.separator + codePath;
        // A null model name drops that segment entirely, and the format result above, which would
        // contain "null", is discarded.
        if (modelName == null) {
            targetPath = SdEnvUtil.PROJECT_PATH + rootPath + File.separator + codePath;
        }
        //目标路径匹配系统
        targetPath = pathMatchSystem(targetPath);
        //文件路径不存在则创建
        if (!FileUtil.checkFileExist(targetPath)) {
            File targetDic = new File(targetPath);
            targetDic.mkdirs();
        }

        // replaceStr is used as a regex; the literal "XXX" that generateCode passes has no special
        // characters.
        String fileNameResult = templateFile.replaceAll(replaceStr, replaceTarget);
        fileNameResult = fileNameResult.replaceAll(TABLE_VAR_SPLIT, replaceTarget.replace("_", "-"));
        //　生成文件的名字  ${PROJECT_PATH}/${rootPath}/${appName}-${modelName}/${codePath}/${fileNameResult}
        String outputFileName = targetPath + fileNameResult;

        ctdb.getMapData().put("TmModelUtil", new TmModelUtil());

        // The template on disk is the file name plus ".vm", for example "XXXServiceImpl.java.vm",
        // and it is read from templatePath.
        FreemarkerUtil.produceSingleFile(ctdb, templatePath, templateFile + ".vm", outputFileName);

        // Only Java output is reformatted: the file is read, formatted and overwritten in UTF-8.
        if (fileNameResult.endsWith(".java")) {
            InputStream io = null;
            OutputStream out = null;
            try {
                io = new FileInputStream(new File(outputFileName));
                String sourceJavaCode = IOUtils.toString(io, "utf-8");
                String formatted = javaFormatter.formatSource(sourceJavaCode);
                out = new FileOutputStream(new File(outputFileName));
                IOUtils.write(formatted, out, "utf-8");
            } catch (Exception e) {
                // A formatting failure, such as generated code that does not parse, is only
                // logged, and the unformatted file stays on disk.
                logger.error(fileNameResult + "格式化失败 " + e.getMessage());
            } finally {
                IOUtils.closeQuietly(io);
                IOUtils.closeQuietly(out);
            }
        } else if (fileNameResult.endsWith(".xml")) {
        }
    }

    /**
     * 代码生成
     *
     * @param templateType     //文件路径值，模板类型
     * @param templateFile     //模板文件名称
     * @param replaceTarget    //替换目标值
     * @param replaceStr       //替换xxx
     * @param rootPath         //根路径
     * @param modelName        //组件名称
     * @param codePath         //除根路径、模块名之外的子路径、文件名
     * @param appId            //应用id
     * @param ctdb             //数据模型
     */
    public void produceCodeFile(String templateType, String templateFile, String replaceTarget, String replaceStr, String rootPath, String modelName, String codePath, String appId, CodeTemplateDataBo ctdb) {
        // Looks up the application by id and delegates; if no record is found, the delegate fails
        // on the null appInfo.
        PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
        appInfo.setAppId(appId);
        appInfo = paasAppsInfoService.queryByPk(appInfo);

        produceCodeFile(templateType, templateFile, replaceTarget, replaceStr, rootPath, modelName, codePath, appInfo, ctdb);
    }


}
