/*
 * Checks the monitoring card, history and report endpoints by inserting batch and task instance
 * rows through the generic insertSingle API and reading back the JSON each query returns. The
 * batch and task helpers write one row per call and require exactly one inserted row. rows unwraps
 * the data array, find picks a row by one field, and assertNums compares the four count fields.
 * Each test uses its own batch ids, subsystem ids and dates, so rows from one test stay outside
 * the filters of another. Across the assertions, state 1 is counted as running, 2 as success and 3
 * as failed.
 */
package com.lorrevo.allinbsp.console;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

/** Cards, the history query and the reports, on instance rows with ids and dates only these tests use. */
class MonitorViewsTest extends ConsoleTestSupport {

    /**
     * Writes one batch row into the named table, current or history, with a name built from the
     * batch id; null start or end times are passed through, so that row has no time.
     */
    private void batch(String table, String batchId, String subsId, String date, String state, String start, String end) throws Exception {
        JSONObject row = new JSONObject().fluentPut("batchId", batchId).fluentPut("batchName", "B " + batchId).fluentPut("subsId", subsId)
                .fluentPut("batchDate", date).fluentPut("batchState", state).fluentPut("startTime", start).fluentPut("endTime", end);
        assertEquals(1, post("/api/" + table + "/insertSingle", row).getIntValue("data"));
    }

    /**
     * Writes one task row keyed by batch id and task id into the named table; the task name is
     * built from the task id and the times may be null, as in batch.
     */
    private void task(String table, String batchId, String taskId, String date, String state, String start, String end) throws Exception {
        JSONObject row = new JSONObject().fluentPut("batchId", batchId).fluentPut("taskId", taskId).fluentPut("taskName", "T " + taskId)
                .fluentPut("batchDate", date).fluentPut("taskState", state).fluentPut("startTime", start).fluentPut("endTime", end);
        assertEquals(1, post("/api/" + table + "/insertSingle", row).getIntValue("data"));
    }

    private JSONArray rows(String url, String body) throws Exception {
        return post(url, body).getJSONArray("data");
    }

    /**
     * Returns the first row whose field equals the value; orElseThrow fails the test with
     * NoSuchElementException when none matches instead of returning null, and calling equals on
     * the value keeps a row without that field from throwing.
     */
    private JSONObject find(JSONArray rows, String key, String value) {
        return rows.stream().map(JSONObject.class::cast).filter(r -> value.equals(r.getString(key))).findFirst().orElseThrow();
    }

    /**
     * Counts are compared in the order total, running, success, failed; getIntValue reads a
     * missing field as 0, so an absent count only passes where 0 is expected.
     */
    private void assertNums(JSONObject row, int total, int running, int success, int fail) {
        assertEquals(total, row.getIntValue("totalNum"));
        assertEquals(running, row.getIntValue("runNum"));
        assertEquals(success, row.getIntValue("successNum"));
        assertEquals(fail, row.getIntValue("failNum"));
    }

    @Test
    void card0121CountsTheDaysTasksByState() throws Exception {
        // Three tasks of one batch on the same day, one in each state, so the single summary row
        // must hold total 3 and 1 in each state count.
        task("BatInstTask", "m3-b121", "t1", "2093-03-01", "2", null, null);
        task("BatInstTask", "m3-b121", "t2", "2093-03-01", "3", null, null);
        task("BatInstTask", "m3-b121", "t3", "2093-03-01", "1", null, null);
        JSONArray data = rows("/api/card/query/CARD0121", "{\"batchDate\":\"2093-03-01\"}");
        assertEquals(1, data.size());
        assertNums(data.getJSONObject(0), 3, 1, 1, 1);
    }

    @Test
    void card0122CountsEachBatchsTasksByState() throws Exception {
        // The batch's own state 3 is returned unchanged, while the counts come from its two tasks:
        // one success (2), one failed (3), none running.
        batch("BatInstBatch", "m3-b122", "m3-s122", "2093-03-02", "3", null, null);
        task("BatInstTask", "m3-b122", "t1", "2093-03-02", "2", null, null);
        task("BatInstTask", "m3-b122", "t2", "2093-03-02", "3", null, null);
        // The body sets no filter, so the card returns every batch in the table and the row is
        // picked by id rather than by position.
        JSONObject row = find(rows("/api/card/query/CARD0122", "{}"), "batchId", "m3-b122");
        assertEquals("3", row.getString("batchState"));
        assertNums(row, 2, 0, 1, 1);
    }

    @Test
    void card0123ListsBatchesWithStateAndTimes() throws Exception {
        batch("BatInstBatch", "m3-b123a", "m3-s123", "2093-03-03", "2", "2093-03-03 01:00:00", "2093-03-03 01:10:00");
        batch("BatInstBatch", "m3-b123b", "m3-s123", "2093-03-03", "3", "2093-03-03 02:00:00", "2093-03-03 02:05:00");
        // Both batches share the subsystem; the state filter 3 keeps only the second, whose start
        // and end times come back in the text form they were written in.
        JSONArray data = rows("/api/card/query/CARD0123", "{\"subsId\":\"m3-s123\",\"batchState\":\"3\"}");
        assertEquals(1, data.size());
        assertEquals("m3-b123b", data.getJSONObject(0).getString("batchId"));
        assertEquals("2093-03-03 02:00:00", data.getJSONObject(0).getString("startTime"));
        assertEquals("2093-03-03 02:05:00", data.getJSONObject(0).getString("endTime"));
    }

    @Test
    void card0124RanksEndedTasksByRunSeconds() throws Exception {
        // The times give run lengths of 30 seconds for t1 and 120 for t2; t3 has no end time and
        // is left out, so two rows remain, longest first.
        task("BatInstTask", "m3-b124", "t1", "2093-03-04", "2", "2093-03-04 10:00:00", "2093-03-04 10:00:30");
        task("BatInstTask", "m3-b124", "t2", "2093-03-04", "3", "2093-03-04 10:00:00", "2093-03-04 10:02:00");
        task("BatInstTask", "m3-b124", "t3", "2093-03-04", "1", "2093-03-04 10:00:00", null);
        JSONArray data = rows("/api/card/query/CARD0124", "{\"batchDate\":\"2093-03-04\"}");
        assertEquals(2, data.size());
        assertEquals("t2", data.getJSONObject(0).getString("taskId"));
        assertEquals(120, data.getJSONObject(0).getIntValue("runSeconds"));
        assertEquals(30, data.getJSONObject(1).getIntValue("runSeconds"));
        // topN 1 cuts the same ranking down to its first row.
        assertEquals(1, rows("/api/card/query/CARD0124", "{\"batchDate\":\"2093-03-04\",\"topN\":1}").size());
    }

    @Test
    void qry00001PagesHistoryDates() throws Exception {
        // The earliest date holds two batches, one success and one failed, and each of the two
        // later dates holds one run; the query returns one row per date.
        batch("BatInstBatchH", "m3-bq1", "m3-sq", "2093-04-01", "2", null, null);
        batch("BatInstBatchH", "m3-bq2", "m3-sq", "2093-04-01", "3", null, null);
        batch("BatInstBatchH", "m3-bq1", "m3-sq", "2093-04-02", "2", null, null);
        batch("BatInstBatchH", "m3-bq1", "m3-sq", "2093-04-03", "2", null, null);
        // With size 2 and the newest date first, page 1 holds the two later dates and page 2 only
        // the earliest, whose counts merge both of its batches: total 2, one success, one failed.
        JSONArray first = rows("/api/qry/QRY00001", "{\"subsId\":\"m3-sq\",\"page\":1,\"size\":2}");
        assertEquals(2, first.size());
        assertEquals("2093-04-03", first.getJSONObject(0).getString("batchDate"));
        assertEquals("2093-04-02", first.getJSONObject(1).getString("batchDate"));
        JSONArray second = rows("/api/qry/QRY00001", "{\"subsId\":\"m3-sq\",\"page\":2,\"size\":2}");
        assertEquals(1, second.size());
        assertEquals("2093-04-01", second.getJSONObject(0).getString("batchDate"));
        assertNums(second.getJSONObject(0), 2, 0, 1, 1);
    }

    @Test
    void rpt00002Part1CountsEachBatchsRunsInTheRange() throws Exception {
        // Of four runs of one batch, the last falls after the end date, so the counts cover three
        // runs: two in state 2 and one in state 3.
        batch("BatInstBatchH", "m3-br2", "m3-sr2", "2093-05-01", "2", null, null);
        batch("BatInstBatchH", "m3-br2", "m3-sr2", "2093-05-02", "3", null, null);
        batch("BatInstBatchH", "m3-br2", "m3-sr2", "2093-05-03", "2", null, null);
        batch("BatInstBatchH", "m3-br2", "m3-sr2", "2093-05-09", "3", null, null);
        JSONArray data = rows("/api/rpt/query/RPT00002/1", "{\"subsId\":\"m3-sr2\",\"startDate\":\"2093-05-01\",\"endDate\":\"2093-05-05\"}");
        assertEquals(1, data.size());
        assertNums(data.getJSONObject(0), 3, 0, 2, 1);
    }

    @Test
    void rpt00002Part2ListsABatchsTaskHistory() throws Exception {
        // t1 has runs on two dates; only runs on the requested batch date come back, giving two
        // rows whose run seconds, 45 and 5, come from their start and end times.
        task("BatInstTaskH", "m3-br22", "t1", "2093-05-10", "2", "2093-05-10 10:00:00", "2093-05-10 10:00:45");
        task("BatInstTaskH", "m3-br22", "t2", "2093-05-10", "3", "2093-05-10 10:01:00", "2093-05-10 10:01:05");
        task("BatInstTaskH", "m3-br22", "t1", "2093-05-11", "2", "2093-05-11 10:00:00", "2093-05-11 10:00:10");
        JSONArray data = rows("/api/rpt/query/RPT00002/2", "{\"batchId\":\"m3-br22\",\"batchDate\":\"2093-05-10\"}");
        assertEquals(2, data.size());
        assertEquals("2", find(data, "taskId", "t1").getString("taskState"));
        assertEquals(45, find(data, "taskId", "t1").getIntValue("runSeconds"));
        assertEquals("3", find(data, "taskId", "t2").getString("taskState"));
        assertEquals(5, find(data, "taskId", "t2").getIntValue("runSeconds"));
    }

    @Test
    void rpt00003Part1CountsBatchRunsPerDate() throws Exception {
        // Counts are grouped by date across batches: the first date has one success and one failed
        // batch, the second a single running run.
        batch("BatInstBatchH", "m3-br3a", "m3-sr3", "2093-06-01", "2", null, null);
        batch("BatInstBatchH", "m3-br3b", "m3-sr3", "2093-06-01", "3", null, null);
        batch("BatInstBatchH", "m3-br3a", "m3-sr3", "2093-06-02", "1", null, null);
        JSONArray data = rows("/api/rpt/query/RPT00003/1", "{\"subsId\":\"m3-sr3\",\"startDate\":\"2093-06-01\",\"endDate\":\"2093-06-02\"}");
        assertEquals(2, data.size());
        assertNums(find(data, "batchDate", "2093-06-01"), 2, 0, 1, 1);
        assertNums(find(data, "batchDate", "2093-06-02"), 1, 1, 0, 0);
    }

    @Test
    void rpt00003Part2CountsEachTasksRunsInTheRange() throws Exception {
        // Task ta has four runs, one after the end date, so three count: two success and one
        // failed; tb has one success run, and each task gets its own row.
        task("BatInstTaskH", "m3-br32", "ta", "2093-06-10", "2", null, null);
        task("BatInstTaskH", "m3-br32", "ta", "2093-06-11", "3", null, null);
        task("BatInstTaskH", "m3-br32", "ta", "2093-06-12", "2", null, null);
        task("BatInstTaskH", "m3-br32", "ta", "2093-06-20", "3", null, null);
        task("BatInstTaskH", "m3-br32", "tb", "2093-06-10", "2", null, null);
        JSONArray data = rows("/api/rpt/query/RPT00003/2", "{\"batchId\":\"m3-br32\",\"startDate\":\"2093-06-10\",\"endDate\":\"2093-06-15\"}");
        assertEquals(2, data.size());
        assertNums(find(data, "taskId", "ta"), 3, 0, 2, 1);
        assertNums(find(data, "taskId", "tb"), 1, 0, 1, 0);
    }
}
