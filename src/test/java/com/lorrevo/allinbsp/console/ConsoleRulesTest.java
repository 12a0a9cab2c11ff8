/*
 * Integration tests for the console's less obvious request rules, run against the full application
 * from ConsoleTestSupport. The rules covered are that comma-separated filter values act as IN
 * lists, that re-inserting a task updates it, that lists page by page and size, that job inserts
 * take the header user and a sequence code, and that a jobgen insert writes a task while stage
 * lists count their tasks. Each test uses its own r2 id prefix or subsId, so rows that other tests
 * leave in the shared in-memory database do not match its filters.
 */
package com.lorrevo.allinbsp.console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.allintpaas.sdk.sequence.facade.operation.SeqInstInfoService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * DataSource is injected so the sequence service can be called directly, outside the controllers.
 */
class ConsoleRulesTest extends ConsoleTestSupport {

    @Autowired
    private DataSource dataSource;

    /**
     * Collects one field from every row of the data array and sorts the values, so the assertions
     * do not depend on the order rows come back in.
     */
    private List<String> ids(JSONObject response, String field) {
        return response.getJSONArray("data").stream().map(row -> ((JSONObject) row).getString(field)).sorted().collect(Collectors.toList());
    }

    /**
     * Sends the parameters as form fields instead of JSON, for dev list endpoints that bind
     * request parameters.
     */
    private JSONObject postForm(String url, String... params) throws Exception {
        MockHttpServletRequestBuilder request = MockMvcRequestBuilders.post(url);
        // The parameters come as name, value pairs. An odd count reads past the end of the array
        // on the last name.
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return JSON.parseObject(perform(request, USER));
    }

    @Test
    void commaListsBecomeInFilters() throws Exception {
        for (String[] app : new String[][] {{"r2-a1", "A", "x"}, {"r2-a2", "B", "y"}, {"r2-a3", "C", "x"}}) {
            post("/api/PaasAppsInfo/insertSingle", Map.of("appId", app[0], "appType", app[1], "appCategory", app[2], "subsId", "r2"));
        }
        // appType A,B matches r2-a1 and r2-a2 but not C. appCategory x,z matches r2-a1 and r2-a3
        // even though no row has z, so unmatched list items are harmless.
        assertEquals(List.of("r2-a1", "r2-a2"), ids(post("/api/PaasAppsInfo/queryList", Map.of("appType", "A,B", "subsId", "r2")), "appId"));
        assertEquals(List.of("r2-a1", "r2-a3"), ids(post("/api/PaasAppsInfo/queryList", Map.of("appCategory", "x,z", "subsId", "r2")), "appId"));

        for (String[] job : new String[][] {{"r2-j1", "p", "c1"}, {"r2-j2", "q", "c2"}, {"r2-j3", "r", "c1"}}) {
            post("/api/job/base/info", Map.of("jobId", job[0], "appId", job[1], "comId", job[2], "subsId", "r2"));
        }
        // The same comma rule holds for form parameters on the job list endpoint.
        assertEquals(List.of("r2-j1", "r2-j2"), ids(postForm("/api/job/base/infos", "appId", "p,q", "subsId", "r2"), "jobId"));
        assertEquals(List.of("r2-j1", "r2-j3"), ids(postForm("/api/job/base/infos", "comId", "c1,c9", "subsId", "r2"), "jobId"));

        for (String[] task : new String[][] {{"r2-t1", "k1", "r2-x"}, {"r2-t2", "k2", "r2-y"}, {"r2-t3", "k3", "r2-x"}}) {
            post("/api/paas/task/info", Map.of("taskId", task[0], "taskCategory", task[1], "taskName", "r2"));
            post("/api/paas/task/his", Map.of("taskHisId", task[0], "taskType", task[2], "taskName", "r2"));
        }
        assertEquals(List.of("r2-t1", "r2-t3"), ids(postForm("/api/paas/task/infos", "taskCategory", "k1,k3", "taskName", "r2"), "taskId"));
        // There is no taskName filter here. The taskType values carry the r2- prefix, so the list
        // matches only this test's history rows.
        assertEquals(List.of("r2-t1", "r2-t2", "r2-t3"), ids(postForm("/api/paas/task/hiss", "taskType", "r2-x,r2-y"), "taskHisId"));
    }

    @Test
    void taskInsertUpdatesAnExistingTask() throws Exception {
        // Both inserts return the same id, and the list then holds one row with the second name,
        // which shows that the second post overwrote the first.
        assertEquals("r2-u", post("/api/paas/task/info", Map.of("taskId", "r2-u", "taskName", "first")).getString("data"));
        assertEquals("r2-u", post("/api/paas/task/info", Map.of("taskId", "r2-u", "taskName", "second")).getString("data"));
        assertEquals(List.of("second"), ids(postForm("/api/paas/task/infos", "taskId", "r2-u"), "taskName"));
    }

    @Test
    void listsArePagedByPageAndSize() throws Exception {
        for (String id : new String[] {"r2-p1", "r2-p2", "r2-p3"}) {
            post("/api/SAgentInfo/insertSingle", Map.of("agentId", id, "subsId", "r2-page"));
        }
        // Page 2 of size 2 skips the first two rows and leaves only r2-p3. With no page or size,
        // all three come back.
        assertEquals(List.of("r2-p3"), ids(post("/api/SAgentInfo/queryList", Map.of("subsId", "r2-page", "page", 2, "size", 2)), "agentId"));
        assertEquals(3, post("/api/SAgentInfo/queryList", Map.of("subsId", "r2-page")).getJSONArray("data").size());
    }

    @Test
    void jobInsertStampsTheHeaderUserAndTakesItsCodeFromTheSequence() throws Exception {
        // No jobId is sent. The returned data is the generated id, which the GET below uses.
        String first = post("/api/job/base/info", Map.of("subsId", "r2-seq", "jobDesc", "one")).getString("data");
        post("/api/job/base/info", Map.of("subsId", "r2-seq", "jobDesc", "two"));
        JSONObject job = send(get("/api/job/base/info/" + first), "").getJSONObject("data");
        assertEquals(USER, job.getString("createUser"));
        // The first insert took JOB0001 from the JOB-SEQ sequence for subsId r2-seq and the second
        // took JOB0002. Calling the sequence directly then yields JOB0003, which proves each
        // insert used exactly one value.
        assertEquals("JOB0001", job.getString("jobCode"));
        assertEquals(List.of("JOB0001", "JOB0002"), ids(postForm("/api/job/base/infos", "subsId", "r2-seq"), "jobCode"));
        assertEquals("JOB0003", new SeqInstInfoService(dataSource).nextSequence("JOB-SEQ", "r2-seq"));
        // The client endpoint deletes by condition and answers with a bare integer, 2 for the two
        // jobs. This call also clears the rows.
        assertEquals(2, JSON.parseObject(perform(MockMvcRequestBuilders.post("/client/JobBaseInfoService/deleteByCond")
                .contentType("application/json").content("{\"subsId\":\"r2-seq\"}"), USER), Integer.class));
    }

    @Test
    void jobgenInsertWritesItsTaskAndStagesCountTheirTasks() throws Exception {
        // The jobgen insert returns a task id, and the task info row under that id carries the
        // same taskName.
        String taskId = post("/api/paas/task/jobgen", Map.of("taskName", "r2-gen", "jobId", "r2-job")).getString("data");
        assertEquals("r2-gen", send(get("/api/paas/task/info/" + taskId), "").getJSONObject("data").getString("taskName"));

        // Stage r2-s1 gets two task units and r2-s2 gets none, so taskNum reads 2 then 0. The
        // assertion expects r2-s1 to come first in the list.
        post("/api/BatBatchStageConfig/insertSingle", Map.of("stageId", "r2-s1", "batchId", "r2-b", "stageOrder", 1));
        post("/api/BatBatchStageConfig/insertSingle", Map.of("stageId", "r2-s2", "batchId", "r2-b", "stageOrder", 2));
        post("/api/BatTaskUnitConfig/insertSingle", Map.of("taskId", "r2-c1", "stageId", "r2-s1", "batchId", "r2-b"));
        post("/api/BatTaskUnitConfig/insertSingle", Map.of("taskId", "r2-c2", "stageId", "r2-s1", "batchId", "r2-b"));
        JSONArray stages = post("/api/BatBatchStageConfig/queryList", Map.of("batchId", "r2-b")).getJSONArray("data");
        assertEquals(List.of(2, 0), stages.stream().map(stage -> ((JSONObject) stage).getInteger("taskNum")).collect(Collectors.toList()));
    }
}
