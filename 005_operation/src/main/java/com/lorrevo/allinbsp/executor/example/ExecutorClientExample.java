/*
 * Command-line client that starts a non-web Spring context holding only three Feign clients for
 * the executor, then drives them in a fixed order. It stores a service config and a parameter that
 * share one param group id, lists both back through filters, validates two plugin classes under
 * one task id, and copies that task's config twice. The console auto-configuration and the JDBC
 * DataSource auto-configuration are excluded, so no database is needed. Every result is printed to
 * stdout, either as a plain value or as JSON.
 */
package com.lorrevo.allinbsp.executor.example;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allinbsp.executor.engine.facade.operation.PluginExecutorService;
import com.lorrevo.allinbsp.executor.engine.facade.operation.PluginServiceConfService;
import com.lorrevo.allinbsp.executor.engine.facade.operation.PluginServiceParamService;
import com.lorrevo.allinbsp.executor.engine.facade.operation.dto.PluginExecutorDTO;
import com.lorrevo.allinbsp.executor.engine.facade.operation.dto.PluginServiceConfDTO;
import com.lorrevo.allinbsp.executor.engine.facade.operation.dto.PluginServiceParamDTO;
import com.lorrevo.allinbsp.executor.engine.facade.operation.dto.ValidateRtnDTO;
import com.lorrevo.framework.beans.web.feign.FrameworkFeignContract;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Import;

/**
 * 执行器客户端示例：不启动控制台，经三个Feign客户端存入服务配置与参数、校验两个任务、复制配置
 * 参数：执行器地址，默认 http://localhost:9090
 */
@SpringBootApplication(excludeName = {"com.lorrevo.allinbsp.console.autoconfigure.AllintpaasBatchConsoleAutoConfiguration",
        "org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration"})
@EnableFeignClients(clients = {PluginExecutorService.class, PluginServiceConfService.class, PluginServiceParamService.class})
@Import(FrameworkFeignContract.class)
public class ExecutorClientExample {

    public static void main(String[] args) {
        // The first argument, if given, is the executor base address. It is passed below as
        // instance 0 of the simple discovery client for allinbsp-executor.
        String url = args.length > 0 ? args[0] : "http://localhost:9090";
        // Try-with-resources closes the context when main ends. Turning off the banner and raising
        // root logging to error keeps the output to the printed results.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(ExecutorClientExample.class)
                .web(WebApplicationType.NONE).logStartupInfo(false)
                .run("--spring.main.banner-mode=off", "--logging.level.root=error",
                        "--spring.cloud.discovery.client.simple.instances.allinbsp-executor[0].uri=" + url)) {
            // Beans are looked up after run returns, once the Feign proxies exist.
            PluginServiceConfService confService = context.getBean(PluginServiceConfService.class);
            PluginServiceParamService paramService = context.getBean(PluginServiceParamService.class);
            PluginExecutorService executorService = context.getBean(PluginExecutorService.class);

            // The config's paramGroupId equals the parameter's group id below, which is what ties
            // the two records together.
            PluginServiceConfDTO conf = new PluginServiceConfDTO();
            conf.setPluginConfId("example-conf");
            conf.setServiceInterface("com.example.DemoPlugin");
            conf.setServiceMethod("execute");
            conf.setParamGroupId("example-group");
            System.out.println("insert service config: " + confService.insertSingle(conf));
            PluginServiceParamDTO param = new PluginServiceParamDTO();
            param.setParamGroupId("example-group");
            param.setServiceParamName("timeout");
            param.setServiceParamValue("30");
            System.out.println("insert param: " + paramService.insertSingle(param));
            // Each filter sets a single field, so each list query matches on that field alone.
            PluginServiceConfDTO filter = new PluginServiceConfDTO();
            filter.setServiceInterface("com.example.DemoPlugin");
            System.out.println("service configs: " + JSON.toJSONString(confService.queryList(filter)));
            PluginServiceParamDTO paramFilter = new PluginServiceParamDTO();
            paramFilter.setParamGroupId("example-group");
            System.out.println("params: " + JSON.toJSONString(paramService.queryList(paramFilter)));

            // One DTO is reused throughout. Each loop pass overwrites taskId and pluginClass, so
            // the copy calls below still carry the last pluginClass.
            PluginExecutorDTO task = new PluginExecutorDTO();
            for (String pluginClass : new String[] {"com.example.DemoPlugin", "com.example.OtherPlugin"}) {
                task.setTaskId("example-task");
                task.setPluginClass(pluginClass);
                // getData() unwraps the response body. The line after assumes both it and its
                // message list are present.
                ValidateRtnDTO result = executorService.validate(task).getData();
                // An empty message list prints "passed". Otherwise the messages are joined with a
                // full-width semicolon and the error suffix is appended.
                System.out.println("validate " + pluginClass + ": "
                        + (result.getMessage().isEmpty() ? "passed" : String.join("；", result.getMessage()) + result.getErrorMsgSuffix()));
            }
            // The first copy goes from example-task to a new id.
            task.setNewTaskId("example-task-copy");
            System.out.println("copy config example-task -> example-task-copy: " + executorService.copyConfig(task).getData());
            // The second copy names the same task as both source and target, and prints whatever
            // the service answers for that case.
            task.setNewTaskId("example-task");
            System.out.println("copy config example-task -> example-task: " + executorService.copyConfig(task).getData());
        }
    }
}
