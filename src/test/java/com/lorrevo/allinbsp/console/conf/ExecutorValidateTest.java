/*
 * Checks the batch validation endpoints against plugin configs written through the executor's
 * services. Two tasks of one batch use different plugin classes and only the first gets a config
 * with a param, so validation stores one pass and one fail and both exec and stat report false.
 * Once the second class also gets a config, exec and stat turn true, and the rerun still leaves
 * two result rows for the batch. get calls one validate action for batch v6-b1, addTask writes a
 * task config, and storeConf writes a config plus one param in its group.
 */
package com.lorrevo.allinbsp.console.conf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.allinbsp.console.ConsoleTestSupport;
import com.lorrevo.allinbsp.executor.engine.facade.operation.PluginServiceConfService;
import com.lorrevo.allinbsp.executor.engine.facade.operation.PluginServiceParamService;
import com.lorrevo.allinbsp.executor.engine.facade.operation.dto.PluginServiceConfDTO;
import com.lorrevo.allinbsp.executor.engine.facade.operation.dto.PluginServiceParamDTO;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class ExecutorValidateTest extends ConsoleTestSupport {

    @Autowired
    private PluginServiceConfService confService;

    @Autowired
    private PluginServiceParamService paramService;

    @Test
    void validatesABatchAgainstTheExecutor() throws Exception {
        addTask("v6-t1", "v6.PassPlugin");
        addTask("v6-t2", "v6.FailPlugin");
        storeConf("v6-c1", "v6.PassPlugin");

        // exec checks both tasks of the batch and returns false because the second plugin class
        // has no config yet.
        assertFalse(get("exec"));
        JSONArray rows = post("/api/BatBatchValidate/queryList", "{\"batchId\":\"v6-b1\"}").getJSONArray("data");
        assertEquals(2, rows.size());
        // The assertions expect the passing task's row first.
        JSONObject passed = rows.getJSONObject(0);
        JSONObject failed = rows.getJSONObject(1);
        // A pass is stored as "1" with no message, a fail as "0" with a message naming the plugin
        // class and ending in a fixed suffix; the row also carries the requesting user and the
        // task name from the task config.
        assertEquals("1", passed.getString("validRe"));
        assertNull(passed.getString("validMsg"));
        assertEquals("0", failed.getString("validRe"));
        assertTrue(failed.getString("validMsg").contains("v6.FailPlugin"));
        assertTrue(failed.getString("validMsg").endsWith("等配置校验不通过"));
        assertEquals(USER, failed.getString("createUser"));
        assertEquals("Task v6-t2", failed.getString("taskName"));
        // stat matches the last exec result for the batch.
        assertFalse(get("stat"));

        storeConf("v6-c2", "v6.FailPlugin");
        assertTrue(get("exec"));
        assertTrue(get("stat"));
        // An exec with a blank batch id leaves the stored result for v6-b1 as it was.
        perform(MockMvcRequestBuilders.get("/api/BatBatchValidate/exec").param("batchId", ""), USER);
        assertTrue(get("stat"));
        // The second exec left two rows for the batch rather than adding two more.
        assertEquals(2, post("/api/BatBatchValidate/queryList", "{\"batchId\":\"v6-b1\"}").getJSONArray("data").size());
        // A batch with no stored validation reports false.
        assertFalse(JSON.parseObject(perform(MockMvcRequestBuilders.get("/api/BatBatchValidate/stat").param("batchId", "v6-none"), USER)).getBooleanValue("data"));
    }

    /**
     * Sends a GET to the named validate action for batch v6-b1 as USER and returns the boolean in
     * data.
     */
    private boolean get(String action) throws Exception {
        return JSON.parseObject(perform(MockMvcRequestBuilders.get("/api/BatBatchValidate/" + action).param("batchId", "v6-b1"), USER)).getBooleanValue("data");
    }

    private void addTask(String taskId, String pluginClass) throws Exception {
        // Every task shares batch, stage and order 1; the name is "Task " plus the id, which the
        // validation row carries back.
        String task = "{\"taskId\":\"%s\",\"taskName\":\"Task %s\",\"batchId\":\"v6-b1\",\"stageId\":\"v6-s1\",\"taskOrder\":1,\"pluginClass\":\"%s\"}";
        assertEquals(1, post("/api/BatTaskUnitConfig/insertSingle", task.formatted(taskId, taskId, pluginClass)).getIntValue("data"));
    }

    /**
     * The config's service interface is the plugin class and its param group is the config id plus
     * "-g"; the one param in that group is what lets validation of the class pass.
     */
    private void storeConf(String confId, String pluginClass) {
        PluginServiceConfDTO conf = new PluginServiceConfDTO();
        conf.setPluginConfId(confId);
        conf.setServiceInterface(pluginClass);
        conf.setParamGroupId(confId + "-g");
        assertEquals(1, confService.insertSingle(conf));
        PluginServiceParamDTO param = new PluginServiceParamDTO();
        param.setParamGroupId(confId + "-g");
        param.setServiceParamName("timeout");
        param.setServiceParamValue("30");
        assertEquals(1, paramService.insertSingle(param));
    }
}
