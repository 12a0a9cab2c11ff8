/*
 * Checks the subsystem overview counts, the sync endpoint that writes subsystems, apps, groups,
 * subsystem-group links, modules and users in one call, and the manual stage save and delete
 * endpoints. Rows are set up through the generic insertSingle API and read back with queryByPk,
 * which returns the data object or null when no row matches. Modules and users written by sync are
 * read back through the two injected SDK services instead of a console endpoint.
 */
package com.lorrevo.allinbsp.console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.allintpaas.sdk.admin.facade.operation.SUserService;
import com.lorrevo.allintpaas.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.allintpaas.sdk.bi.facade.operation.RdmModuleInfoService;
import com.lorrevo.allintpaas.sdk.bi.facade.operation.dto.RdmModuleInfoDTO;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** Subsystem overviews and sync, and the manual stage saving and deleting. */
class SubsAndStageTest extends ConsoleTestSupport {

    /**
     * Reads back the module written by the sync test.
     */
    @Autowired
    private RdmModuleInfoService rdmModuleInfoService;

    /**
     * Reads back the user written by the sync test.
     */
    @Autowired
    private SUserService sUserService;

    /**
     * Inserts one row through the named table's API and requires an affected count of 1.
     */
    private void insert(String name, String body) throws Exception {
        assertEquals(1, post("/api/" + name + "/insertSingle", body).getIntValue("data"));
    }

    private JSONObject queryByPk(String name, String body) throws Exception {
        return post("/api/" + name + "/queryByPk", body).getJSONObject("data");
    }

    @Test
    void overviewCountsConfigsAndCurrentTasks() throws Exception {
        // One subsystem with one batch config, two task configs, one batch instance and two task
        // instances, one in state 2 and one in state 3.
        insert("SSubsInfo", "{\"subsId\":\"m3-sov\",\"subsName\":\"OV\"}");
        insert("BatBatchInfoConfig", "{\"batchId\":\"m3-bov\",\"subsId\":\"m3-sov\"}");
        insert("BatTaskUnitConfig", "{\"taskId\":\"m3-tov1\",\"batchId\":\"m3-bov\"}");
        insert("BatTaskUnitConfig", "{\"taskId\":\"m3-tov2\",\"batchId\":\"m3-bov\"}");
        insert("BatInstBatch", "{\"batchId\":\"m3-bov\",\"subsId\":\"m3-sov\",\"batchState\":\"3\"}");
        insert("BatInstTask", "{\"batchId\":\"m3-bov\",\"taskId\":\"m3-tov1\",\"taskState\":\"2\"}");
        insert("BatInstTask", "{\"batchId\":\"m3-bov\",\"taskId\":\"m3-tov2\",\"taskState\":\"3\"}");
        // The summary for the subsystem must show the one configured batch and both configured
        // tasks, and split the two task instances into one success and one failed.
        JSONArray data = post("/client/bsp/subs/overview/summary", "{\"subsId\":\"m3-sov\"}").getJSONArray("data");
        assertEquals(1, data.size());
        JSONObject row = data.getJSONObject(0);
        assertEquals(1, row.getIntValue("batchNum"));
        assertEquals(2, row.getIntValue("taskNum"));
        // Waiting and running are checked as a sum, so the test holds whichever of the two fields
        // a state would land in.
        assertEquals(0, row.getIntValue("waitNum") + row.getIntValue("runNum"));
        assertEquals(1, row.getIntValue("successNum"));
        assertEquals(1, row.getIntValue("failNum"));
    }

    @Test
    void devOverviewCountsAppsAndJobs() throws Exception {
        insert("SSubsInfo", "{\"subsId\":\"m3-sdv\",\"subsName\":\"DV\"}");
        insert("PaasAppsInfo", "{\"appId\":\"m3-adv1\",\"subsId\":\"m3-sdv\"}");
        insert("PaasAppsInfo", "{\"appId\":\"m3-adv2\",\"subsId\":\"m3-sdv\"}");
        // The job is created through the job endpoint instead of insertSingle; its response is not
        // checked, only the resulting jobNum of 1.
        post("/api/job/base/info", "{\"subsId\":\"m3-sdv\",\"jobDesc\":\"J\"}");
        JSONObject row = post("/client/bsp/subs/dev/overview/summary", "{\"subsId\":\"m3-sdv\"}").getJSONArray("data").getJSONObject(0);
        assertEquals(2, row.getIntValue("appNum"));
        assertEquals(1, row.getIntValue("jobNum"));
    }

    @Test
    void syncUpsertsEveryList() throws Exception {
        // m3-sy1 exists beforehand under another name, so sync must update it, while m3-sy2 is new
        // and must be inserted.
        insert("SSubsInfo", "{\"subsId\":\"m3-sy1\",\"subsName\":\"old\"}");
        String payload = "{\"subsList\":[{\"subsId\":\"m3-sy1\",\"subsName\":\"S1\"},{\"subsId\":\"m3-sy2\",\"subsName\":\"S2\"}],"
                + "\"appList\":[{\"appId\":\"m3-sya\",\"appName\":\"A\",\"subsId\":\"m3-sy1\"}],"
                + "\"groupList\":[{\"groupId\":\"m3-syg\",\"groupName\":\"G\"}],"
                + "\"subsGroupList\":[{\"subsId\":\"m3-sy1\",\"groupId\":\"m3-syg\"}],"
                + "\"moduleList\":[{\"moduleId\":\"m3-sym\",\"moduleName\":\"M\"}],"
                + "\"userList\":[{\"userId\":\"m3-syu\",\"userName\":\"U\"}]}";
        // The data.state flag of the response reports the outcome of the whole sync.
        assertTrue(post("/client/SSubsInfo/sync", payload).getJSONObject("data").getBooleanValue("state"));
        assertEquals("S1", queryByPk("SSubsInfo", "{\"subsId\":\"m3-sy1\"}").getString("subsName"));
        assertEquals("S2", queryByPk("SSubsInfo", "{\"subsId\":\"m3-sy2\"}").getString("subsName"));
        assertEquals("A", queryByPk("PaasAppsInfo", "{\"appId\":\"m3-sya\"}").getString("appName"));
        assertEquals("G", queryByPk("PaasAppsGroup", "{\"groupId\":\"m3-syg\"}").getString("groupName"));
        // The subsystem-group link has a two-part key, so both ids go into the lookup.
        assertEquals("m3-syg", queryByPk("PaasSubsGroup", "{\"subsId\":\"m3-sy1\",\"groupId\":\"m3-syg\"}").getString("groupId"));
        RdmModuleInfoDTO module = new RdmModuleInfoDTO();
        module.setModuleId("m3-sym");
        assertEquals("M", rdmModuleInfoService.queryByPk(module).getModuleName());
        SUserDTO user = new SUserDTO();
        user.setUserId("m3-syu");
        assertEquals("U", sUserService.queryByPk(user).getUserName());
    }

    @Test
    void saveStageOrdersByPositionAndInsertsBlankIds() throws Exception {
        insert("BatBatchStageConfig", "{\"stageId\":\"m3-st1\",\"batchId\":\"m3-bst\",\"stageName\":\"B\",\"stageOrder\":1}");
        // A with a blank id comes first and the existing B second; saveStage inserts A under a
        // generated id and sets each order from its list position, so A gets 1 and B moves from 1
        // to 2.
        String list = "[{\"stageId\":\"\",\"batchId\":\"m3-bst\",\"stageName\":\"A\"},{\"stageId\":\"m3-st1\",\"batchId\":\"m3-bst\",\"stageName\":\"B\"}]";
        // The call returns 1 for the whole list, not a count of rows written.
        assertEquals(1, post("/api/BatBatchStageConfigManual/saveStage", list).getIntValue("data"));
        // The assertions expect the queried stages sorted by their new order, A before B.
        JSONArray stages = post("/api/BatBatchStageConfig/queryList", "{\"batchId\":\"m3-bst\"}").getJSONArray("data");
        assertEquals(2, stages.size());
        assertEquals("A", stages.getJSONObject(0).getString("stageName"));
        assertEquals(1, stages.getJSONObject(0).getIntValue("stageOrder"));
        assertFalse(stages.getJSONObject(0).getString("stageId").isBlank());
        assertEquals("m3-st1", stages.getJSONObject(1).getString("stageId"));
        assertEquals(2, stages.getJSONObject(1).getIntValue("stageOrder"));
    }

    @Test
    void deleteTaskByStageRemovesTheStagesTasks() throws Exception {
        // Two tasks belong to the stage and one to another stage, which must survive the delete.
        insert("BatBatchStageConfig", "{\"stageId\":\"m3-sdel\",\"batchId\":\"m3-bdel\"}");
        insert("BatTaskUnitConfig", "{\"taskId\":\"m3-tdel1\",\"stageId\":\"m3-sdel\"}");
        insert("BatTaskUnitConfig", "{\"taskId\":\"m3-tdel2\",\"stageId\":\"m3-sdel\"}");
        insert("BatTaskUnitConfig", "{\"taskId\":\"m3-tkeep\",\"stageId\":\"m3-skeep\"}");
        // The returned 3 matches the two task rows plus the stage row, and both the task and the
        // stage are gone afterwards.
        assertEquals(3, post("/api/BatBatchStageConfigManual/deleteTaskByStage", "{\"stageId\":\"m3-sdel\"}").getIntValue("data"));
        assertNull(queryByPk("BatTaskUnitConfig", "{\"taskId\":\"m3-tdel1\"}"));
        assertNull(queryByPk("BatBatchStageConfig", "{\"stageId\":\"m3-sdel\"}"));
        assertEquals("m3-skeep", queryByPk("BatTaskUnitConfig", "{\"taskId\":\"m3-tkeep\"}").getString("stageId"));
    }
}
