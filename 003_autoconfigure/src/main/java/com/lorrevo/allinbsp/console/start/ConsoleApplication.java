/*
 * Boots the console as a Spring Boot application. Component scanning covers only the two listed
 * packages. Because the Feign annotation names its clients, only those five interfaces become
 * Feign clients, and a new client has to be added to that list.
 */
package com.lorrevo.allinbsp.console.start;

import com.lorrevo.allinbsp.console.dev.fegin.operation.AllinCloudPortalClient;
import com.lorrevo.allinbsp.console.dev.fegin.operation.PaasEnvParamService;
import com.lorrevo.allinbsp.executor.engine.facade.operation.PluginExecutorService;
import com.lorrevo.allinbsp.executor.engine.facade.operation.PluginServiceConfService;
import com.lorrevo.allinbsp.executor.engine.facade.operation.PluginServiceParamService;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * 批量控制台启动类：控制台模块由自动配置注册，此处只扫描框架与平台SDK
 */
@SpringBootApplication(scanBasePackages = {"com.lorrevo.framework", "com.lorrevo.allintpaas.sdk"})
@EnableFeignClients(clients = {AllinCloudPortalClient.class, PaasEnvParamService.class,
        PluginExecutorService.class, PluginServiceConfService.class, PluginServiceParamService.class})
public class ConsoleApplication {

    // Uses this class as the primary source, so its annotations decide what is scanned and which
    // clients are registered.
    public static void main(String[] args) {
        SpringApplication.run(ConsoleApplication.class, args);
    }
}
