/*
 * Drives the executor's plugin config, plugin param and executor services through their injected
 * client interfaces in one sequence where each step depends on the one before. A config is
 * inserted, partly updated and filtered by service interface. Validating a task whose plugin class
 * equals that interface reports the config's empty param group until a param is added, after which
 * the task's config is copied to a new id. Finally the param and config are deleted, and repeated
 * inserts or deletes return 0.
 */
package com.lorrevo.allinbsp.console.conf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorrevo.allinbsp.console.ConsoleTestSupport;
import com.lorrevo.allinbsp.executor.engine.facade.operation.PluginExecutorService;
import com.lorrevo.allinbsp.executor.engine.facade.operation.PluginServiceConfService;
import com.lorrevo.allinbsp.executor.engine.facade.operation.PluginServiceParamService;
import com.lorrevo.allinbsp.executor.engine.facade.operation.dto.PluginExecutorDTO;
import com.lorrevo.allinbsp.executor.engine.facade.operation.dto.PluginServiceConfDTO;
import com.lorrevo.allinbsp.executor.engine.facade.operation.dto.PluginServiceParamDTO;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class ExecutorClientTest extends ConsoleTestSupport {

    @Autowired
    private PluginExecutorService executorService;

    @Autowired
    private PluginServiceConfService confService;

    @Autowired
    private PluginServiceParamService paramService;

    @Test
    void callsTheExecutorThroughItsClients() {
        PluginServiceConfDTO conf = new PluginServiceConfDTO();
        conf.setPluginConfId("v6-lib-c1");
        conf.setServiceInterface("v6.LibPlugin");
        conf.setParamGroupId("v6-lib-g1");
        conf.setConfSort(1);
        assertEquals(1, confService.insertSingle(conf));
        // A second insert with the same id returns 0 instead of throwing.
        assertEquals(0, confService.insertSingle(conf));

        // The update carries only the id and a name, and the stored row keeps its service
        // interface, so unset fields are not overwritten.
        PluginServiceConfDTO change = new PluginServiceConfDTO();
        change.setPluginConfId("v6-lib-c1");
        change.setServiceName("Lib service");
        assertEquals(1, confService.updateByPk(change));
        PluginServiceConfDTO stored = confService.queryByPk(change);
        assertEquals("Lib service", stored.getServiceName());
        assertEquals("v6.LibPlugin", stored.getServiceInterface());

        // Filtering by service interface returns just this config id; an interface with no config
        // gives an empty list.
        PluginServiceConfDTO filter = new PluginServiceConfDTO();
        filter.setServiceInterface("v6.LibPlugin");
        assertEquals(List.of("v6-lib-c1"), confService.queryList(filter).stream().map(PluginServiceConfDTO::getPluginConfId).toList());
        filter.setServiceInterface("v6.Other");
        assertTrue(confService.queryList(filter).isEmpty());

        // The plugin class equals the config's service interface, and its param group has no
        // params yet, so validation returns one message naming that group.
        PluginExecutorDTO task = new PluginExecutorDTO();
        task.setTaskId("v6-lib-t1");
        task.setPluginClass("v6.LibPlugin");
        List<String> messages = executorService.validate(task).getData().getMessage();
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).contains("v6-lib-g1"));

        // Adding one param to the group clears the validation message for the same task.
        PluginServiceParamDTO param = new PluginServiceParamDTO();
        param.setParamGroupId("v6-lib-g1");
        param.setServiceParamName("retries");
        param.setServiceParamValue("3");
        assertEquals(1, paramService.insertSingle(param));
        PluginServiceParamDTO paramFilter = new PluginServiceParamDTO();
        paramFilter.setParamGroupId("v6-lib-g1");
        assertEquals("3", paramService.queryList(paramFilter).get(0).getServiceParamValue());
        // queryByPk finds the param by the group id and name set on the same DTO.
        assertEquals("3", paramService.queryByPk(param).getServiceParamValue());
        assertTrue(executorService.validate(task).getData().getMessage().isEmpty());

        // Copying to a new task id succeeds, while copying onto the task's own id returns false.
        task.setNewTaskId("v6-lib-t2");
        assertTrue(executorService.copyConfig(task).getData());
        task.setNewTaskId("v6-lib-t1");
        assertFalse(executorService.copyConfig(task).getData());

        // Each delete returns 1 once; after the config is gone queryByPk gives null and a second
        // delete returns 0.
        assertEquals(1, paramService.deleteByPk(param));
        assertEquals(1, confService.deleteByPk(change));
        assertNull(confService.queryByPk(change));
        assertEquals(0, confService.deleteByPk(change));
    }
}
