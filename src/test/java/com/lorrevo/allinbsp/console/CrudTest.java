/*
 * Parameterized round-trip tests for two endpoint styles. One is the generic /api/{Name}/ verbs,
 * all of which take JSON POST bodies. The other is the dev resources, which use HTTP methods on a
 * single path plus GET by id. Each case inserts a row, reads it back by key, finds it in a
 * filtered list, updates one field, reads it again, deletes it and checks the key is gone. Keys
 * are fixed c2- values in the same database as the other tests.
 */
package com.lorrevo.allinbsp.console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * Each table takes an insert, a query by key, a filtered list, an update and a delete through its
 * endpoints.
 */
class CrudTest extends ConsoleTestSupport {

    /**
     * Each row is a name, the key as JSON, and one non-key field. The key JSON uses single quotes,
     * which the parser accepts. PaasSubsGroup leaves the third column empty, so it arrives as
     * null.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "PaasAppsGroup      | {'groupId':'c2-g'}                                   | groupName",
        "PaasAppsInfo       | {'appId':'c2-a'}                                     | appName",
        "PaasSubsGroup      | {'subsId':'c2-s','groupId':'c2-g'}                   | ",
        "SAgentInfo         | {'agentId':'c2-ag'}                                  | agentHost",
        "SSubsInfo          | {'subsId':'c2-s'}                                    | subsName",
        "BatBatchInfoConfig | {'batchId':'c2-b'}                                   | batchName",
        "BatBatchStageConfig| {'stageId':'c2-st'}                                  | stageName",
        "BatTaskUnitConfig  | {'taskId':'c2-t'}                                    | pluginClass",
        "PluginDefine       | {'pluginId':9001}                                    | pluginName",
        "PluginServiceConf  | {'pluginConfId':'c2-pc'}                             | serviceInterface",
        "SParamInfo         | {'paramCode':'c2-p'}                                 | paramValue",
        "SSubsDatasource    | {'dsId':'c2-ds'}                                     | dsUrl",
        "BatBatchValidate   | {'batchId':'c2-b','taskId':'c2-t'}                   | validMsg",
        "BatInstBatch       | {'batchId':'c2-b'}                                   | batchState",
        "BatInstBatchH      | {'batchId':'c2-b','batchDate':'2020-01-01'}          | batchState",
        "BatInstTask        | {'batchId':'c2-b','taskId':'c2-t'}                   | taskState",
        "BatInstTaskH       | {'batchId':'c2-b','taskId':'c2-t','batchDate':'2020-01-01'} | taskState"})
    void tableCrud(String name, String keyJson, String field) throws Exception {
        String api = "/api/" + name + "/";
        // Key and row are parsed separately, so writing to the row never changes the key sent to
        // queryByPk and deleteByPk.
        JSONObject key = JSONObject.parseObject(keyJson);
        JSONObject row = JSONObject.parseObject(keyJson);
        // With no extra field, the filter falls back to whichever key field the parsed object
        // yields first.
        String filterField = field == null ? row.keySet().iterator().next() : field;
        if (field != null) {
            row.put(field, "v1");
        }
        // insertSingle answers with an affected-row count, which must be 1.
        assertEquals(1, post(api + "insertSingle", row).getIntValue("data"));
        assertEquals(row.get(filterField), post(api + "queryByPk", key).getJSONObject("data").get(filterField));
        // The filter holds only that one field, so other rows may match too. The check needs just
        // one row with the same value.
        JSONArray list = post(api + "queryList", new JSONObject().fluentPut(filterField, row.get(filterField))).getJSONArray("data");
        assertTrue(list.stream().anyMatch(found -> ((JSONObject) found).getString(filterField).equals(row.getString(filterField))));
        // With no extra field, the update resends the row unchanged and still expects one row
        // affected.
        if (field != null) {
            row.put(field, "v2");
        }
        assertEquals(1, post(api + "updateByPk", row).getIntValue("data"));
        assertEquals(row.get(filterField), post(api + "queryByPk", key).getJSONObject("data").get(filterField));
        assertEquals(1, post(api + "deleteByPk", key).getIntValue("data"));
        // A deleted key answers with null data rather than an error status.
        assertNull(post(api + "queryByPk", key).get("data"));
    }

    /**
     * Each row is the single-row path, the list path, the key field and the field to change.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "/api/job/base/info  | /api/job/base/infos  | jobId     | jobDesc",
        "/api/job/sql/info   | /api/job/sql/infos   | jobSqlId  | jobSqlContent",
        "/api/paas/task/info | /api/paas/task/infos | taskId    | taskName",
        "/api/paas/task/his  | /api/paas/task/hiss  | taskHisId | taskMsg",
        "/api/paas/task/jobgen | /api/paas/task/jobgens | taskId | jobId"})
    void devTableCrud(String api, String listApi, String keyField, String field) throws Exception {
        // The id is c2- plus the key name, for example c2-taskId.
        String id = "c2-" + keyField;
        JSONObject row = new JSONObject().fluentPut(keyField, id).fluentPut(field, "v1");
        // The insert result is not checked. The GET that follows proves the row exists.
        send(MockMvcRequestBuilders.post(api), row);
        assertEquals("v1", send(get(api + "/" + id), "").getJSONObject("data").getString(field));
        // The filter goes as a request parameter with an empty body, and the first row returned
        // must be this id.
        JSONArray list = send(MockMvcRequestBuilders.post(listApi).param(field, "v1"), "").getJSONArray("data");
        assertEquals(id, list.getJSONObject(0).getString(keyField));
        // The PUT sends the same row with the field set to v2. fluentPut returns that row, so the
        // DELETE below carries v2 as well.
        send(put(api), row.fluentPut(field, "v2"));
        assertEquals("v2", send(get(api + "/" + id), "").getJSONObject("data").getString(field));
        // DELETE takes the row as its JSON body and reports one row removed.
        assertEquals(1, send(delete(api), row).getIntValue("data"));
        assertNull(send(get(api + "/" + id), "").get("data"));
    }
}
