/*
 * Checks job code generation and the jobgen task endpoints. The generated service must be
 * AOSP-formatted Java and the mapper XML must parse with MyBatis, with the package following the
 * module's org and feature codes when a module is set. jobgen tasks run in the background and
 * leave history, and the tree and file-open endpoints serve only files under the code directory.
 * jobgenTask, exec, stat and history wrap the task endpoints; history polls stat every 100 ms, at
 * most 300 times, while it reads 1 (running), then requires 0 before reading the runs.
 */
package com.lorrevo.allinbsp.console.dev;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.googlejavaformat.java.Formatter;
import com.google.googlejavaformat.java.JavaFormatterOptions;
import com.lorrevo.allinbsp.console.dev.application.operation.generate.AbstractMetaTask;
import com.lorrevo.allinbsp.console.dev.application.operation.generate.CodeTemplateRepoPullTask;
import com.lorrevo.allintpaas.sdk.bi.facade.operation.RdmModuleInfoService;
import com.lorrevo.allintpaas.sdk.bi.facade.operation.dto.RdmModuleInfoDTO;
import com.lorrevo.framework.beans.core.spring.ExpressionUtil;
import com.lorrevo.framework.beans.core.util.TmModelUtil;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.apache.ibatis.builder.xml.XMLMapperBuilder;
import org.apache.ibatis.session.Configuration;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class CodeGenerationTest extends DevTestSupport {

    @Autowired
    private RdmModuleInfoService rdmModuleInfoService;

    @Test
    void generatesTheMapperAndTheFormattedServiceOfAJob() throws Exception {
        // Two SQL steps; the second must appear in the mapper as statement step2.
        JSONObject job = job("dev-gen", null, null, "INSERT INTO t_sum SELECT * FROM t_day", "DELETE FROM t_day WHERE a > 1");
        assertEquals("true", generate(job));
        String java = Files.readString(generated(job, "com/lorrevo/dev/gen", "java"));
        assertTrue(java.startsWith("package com.lorrevo.dev.gen.application.operation;"));
        // Formatting the output again in AOSP style must leave it unchanged, so the generated file
        // is already formatted.
        assertEquals(java, new Formatter(JavaFormatterOptions.builder().style(JavaFormatterOptions.Style.AOSP).build()).formatSource(java));
        // A fresh MyBatis Configuration parses the mapper on its own, which fails on malformed XML
        // and registers its statements under the mapper namespace.
        Configuration configuration = new Configuration();
        Path xml = generated(job, "com/lorrevo/dev/gen", "xml");
        try (InputStream in = Files.newInputStream(xml)) {
            new XMLMapperBuilder(in, configuration, xml.toString(), configuration.getSqlFragments()).parse();
        }
        // The namespace is the package plus the class name built from the job code plus "Mapper";
        // getBoundSql(null) works here because the step SQL has no parameters.
        String namespace = "com.lorrevo.dev.gen.application.operation." + TmModelUtil.tableCodeToClassName(job.getString("jobCode")) + "Mapper.";
        assertEquals("DELETE FROM t_day WHERE a > 1", configuration.getMappedStatement(namespace + "step2").getBoundSql(null).getSql().trim());
        assertTrue(java.contains("\"step2\""));
    }

    @Test
    void takesThePackageFromTheModule() throws Exception {
        RdmModuleInfoDTO module = new RdmModuleInfoDTO();
        module.setModuleId("dev-mod");
        // Feature code billing_core under org code org.acme gives the package
        // org.acme.billing.core and the folder org/acme/billing/core.
        module.setFeatureCode("billing_core");
        module.setOrgCode("org.acme");
        rdmModuleInfoService.insert(module);
        JSONObject job = job("dev-mod", "dev-mod", null, "UPDATE t SET a = 1");
        assertEquals("true", generate(job));
        assertTrue(Files.readString(generated(job, "org/acme/billing/core", "java")).startsWith("package org.acme.billing.core.application.operation;"));
        assertTrue(Files.exists(generated(job, "org/acme/billing/core", "xml")));
    }

    /**
     * Creates a jobgen task for the job id and returns the new task id from data.
     */
    String jobgenTask(String jobId) throws Exception {
        return post("/api/paas/task/jobgen", new JSONObject().fluentPut("taskName", "dev gen").fluentPut("taskType", "jobgen").fluentPut("jobId", jobId)).getString("data");
    }

    JSONObject exec(String taskId) throws Exception {
        return JSON.parseObject(perform(get("/api/paas/task/info/exec?taskId=" + taskId), USER));
    }

    int stat(String taskId) throws Exception {
        return JSON.parseObject(perform(get("/api/paas/task/info/exec/stat?taskId=" + taskId), USER)).getIntValue("data");
    }

    JSONArray history(String taskId) throws Exception {
        // Waits at most about 30 seconds for the run to leave state 1.
        for (int i = 0; i < 300 && stat(taskId) == 1; i++) {
            Thread.sleep(100);
        }
        assertEquals(0, stat(taskId));
        return JSON.parseObject(perform(MockMvcRequestBuilders.post("/api/paas/task/hiss?taskId=" + taskId), USER)).getJSONArray("data");
    }

    @Test
    void runsAJobgenTaskInTheBackgroundAndKeepsItsHistory() throws Exception {
        JSONObject job = job("dev-task", null, null, "DELETE FROM t");
        String taskId = jobgenTask(job.getString("jobId"));
        // exec must return 1 and stat must read 1 while this thread holds the
        // CodeTemplateRepoPullTask class monitor, so the running state is checked before the
        // monitor is released.
        synchronized (CodeTemplateRepoPullTask.class) {
            assertEquals(1, exec(taskId).getIntValue("data"));
            assertEquals(1, stat(taskId));
        }
        // State 2 marks a successful run.
        assertEquals("2", history(taskId).getJSONObject(0).getString("taskState"));
        assertTrue(Files.exists(generated(job, "com/lorrevo/dev/task", "java")));
        // The client endpoint takes the user as a request parameter, runs the same task and
        // returns "1"; history then holds two successful runs, the first naming the job code.
        assertEquals("1", perform(MockMvcRequestBuilders.post("/client/PaasTaskInfoService/executeTask?taskId=" + taskId + "&userId=" + USER), null));
        JSONArray runs = history(taskId);
        assertEquals(2, runs.size());
        assertTrue(runs.stream().allMatch(run -> "2".equals(((JSONObject) run).getString("taskState"))));
        assertTrue(runs.getJSONObject(0).getString("taskMsg").contains(job.getString("jobCode")));
    }

    @Test
    void refusesARunningTaskAndRecordsAFailedRun() throws Exception {
        String taskId = jobgenTask("dev-missing");
        // Setting the task id to true in taskDebounce makes exec refuse with the already-running
        // message and stat read 1; setting it back to false lets the next exec run.
        AbstractMetaTask.taskDebounce.put(taskId, true);
        assertTrue(exec(taskId).getString("message").contains("任务正在执行中"));
        assertEquals(1, stat(taskId));
        AbstractMetaTask.taskDebounce.put(taskId, false);
        exec(taskId);
        JSONObject run = history(taskId).getJSONObject(0);
        // The job id does not exist, so the run is stored as failed, state 3, with a message
        // naming that id.
        assertEquals("3", run.getString("taskState"));
        assertEquals("作业不存在 dev-missing", run.getString("taskMsg"));
    }

    @Test
    void showsTheGeneratedTreeAndOpensItsFilesOnly() throws Exception {
        JSONObject job = job("dev-tree", null, null, "DELETE FROM t");
        generate(job);
        String code = job.getString("jobCode");
        // data is itself a JSON string and is parsed a second time.
        JSONObject tree = JSON.parseObject(JSON.parseObject(perform(get("/api/code/view/" + code), USER)).getString("data"));
        assertEquals(code, tree.getString("name"));
        assertEquals("dev-tree-application", tree.getJSONArray("children").getJSONObject(0).getString("name"));
        Path java = generated(job, "com/lorrevo/dev/tree", "java");
        String relative = PROJECTS.relativize(java).toString();
        // Paths in the tree are relative to the job's own folder, while file open takes a path
        // relative to PROJECTS.
        assertTrue(tree.toJSONString().contains("\"" + PROJECTS.resolve(code).relativize(java) + "\""));
        JSONObject open = JSON.parseObject(perform(MockMvcRequestBuilders.post("/api/code/file/open?file=" + relative), USER));
        assertEquals(Files.readString(java), JSON.parseObject(open.getString("data")).getString("content"));
        // A path that climbs out of the code folder with .. is refused with an error message and
        // no data.
        JSONObject outside = JSON.parseObject(perform(MockMvcRequestBuilders.post("/api/code/file/open?file=" + code + "/../../template-repo-src/job/XXXServiceImpl.java.vm"), USER));
        assertEquals("文件路径不在代码目录内!", outside.getString("message"));
        assertEquals(null, outside.get("data"));
    }

    @Test
    void namesClassesAndFillsPlaceholders() {
        // Underscores split words that are each capitalized, and an upper-case code keeps only its
        // first letter upper-case, so JOB0001 becomes Job0001.
        assertEquals("JobDemo", TmModelUtil.tableCodeToClassName("job_demo"));
        assertEquals("Job0001", TmModelUtil.tableCodeToClassName("JOB0001"));
        // A placeholder missing from the map stays in the text as written.
        assertEquals("dev-app/src/${other}", ExpressionUtil.parse("${appCode}/src/${other}", Map.of("appCode", "dev-app")));
    }
}
