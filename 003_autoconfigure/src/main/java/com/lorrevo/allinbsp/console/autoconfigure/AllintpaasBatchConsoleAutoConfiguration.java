/*
 * Spring configuration that wires the batch console: it component-scans five console package
 * trees, registers MyBatis mappers under the matching infra.persistence.mapper subpackages, adds a
 * context-holder bean only when none exists, and serves front-end files from the classpath. The
 * scan list and the mapper package list name the same trees, so a tree added to only one of them
 * gets its components or its mappers, not both.
 */
package com.lorrevo.allinbsp.console.autoconfigure;

import com.lorrevo.framework.beans.core.util.SpringContextUtils;

import org.mybatis.spring.mapper.MapperScannerConfigurer;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 批量控制台自动配置
 *
 */
@Configuration
@ComponentScan({"com.lorrevo.allinbsp.console.admin", "com.lorrevo.allinbsp.console.conf","com.lorrevo.allinbsp.console.monitor","com.lorrevo.allinbsp.console.manual",
        "com.lorrevo.allinbsp.console.dev"})
public class AllintpaasBatchConsoleAutoConfiguration {

    /**
     * mybatis 的mapper包扫描
     */
    @Bean
    public MapperScannerConfigurer allintpaasBatchConsoleMapperScannerConfigurer() {
        MapperScannerConfigurer mapperScannerConfigurer = new MapperScannerConfigurer();
        // Semicolons separate the five patterns, and the double-star wildcard matches any depth of
        // subpackages, so a path such as console.admin.job.infra.persistence.mapper is found.
        mapperScannerConfigurer.setBasePackage(
                "com.lorrevo.allinbsp.console.admin.**.infra.persistence.mapper;" +
                "com.lorrevo.allinbsp.console.conf.**.infra.persistence.mapper;"+
                "com.lorrevo.allinbsp.console.monitor.**.infra.persistence.mapper;"+
                "com.lorrevo.allinbsp.console.manual.**.infra.persistence.mapper;"+
                "com.lorrevo.allinbsp.console.dev.**.infra.persistence.mapper;");
        return mapperScannerConfigurer;
    }


    /**
     * 获取自动初始化spring参数
     */
    @Bean
    @ConditionalOnMissingBean(SpringContextUtils.class)
    public SpringContextUtils springContextUtils(ApplicationContext applicationContext){
        // Skipped when the application already defines its own SpringContextUtils bean.
        SpringContextUtils springContextUtils = new SpringContextUtils();
        springContextUtils.setApplicationContext(applicationContext);
        return springContextUtils;
    }


    /**
     * 前端资源配置
     */
    @Configuration
    public class AllintpaasBatchConsoleMvcConfig implements WebMvcConfigurer {
        @Override
        public void addResourceHandlers(ResourceHandlerRegistry registry) {
            // A request such as /app/index.html resolves to front/app/index.html on the classpath;
            // controller mappings are consulted before resource handlers by default.
            registry.addResourceHandler("/*/**").addResourceLocations("classpath:/front/");
        }

    }
}
