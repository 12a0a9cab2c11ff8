package com.lorrevo.allinbsp.console;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SmokeTest extends ConsoleTestSupport {

    @Test
    void insertsAndReadsAnAppGroup() throws Exception {
        assertEquals(1, post("/api/PaasAppsGroup/insertSingle", "{\"groupId\":\"g1\",\"groupName\":\"G\"}").getIntValue("data"));
        assertEquals("G", post("/api/PaasAppsGroup/queryByPk", "{\"groupId\":\"g1\"}").getJSONObject("data").getString("groupName"));
    }
}
