/*
 * Stand-in for the maker's Feign contract: a client method without its own mapping (the inherited
 * BaseService ones) is sent as POST /client/{interface simple name}/{method name}, its argument as
 * the JSON body.
 */
package com.lorrevo.framework.beans.web.feign;

import feign.MethodMetadata;
import feign.Request;

import org.springframework.cloud.openfeign.support.SpringMvcContract;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestMapping;

@Component
public class FrameworkFeignContract extends SpringMvcContract {

    @Override
    protected void processAnnotationOnClass(MethodMetadata data, Class<?> clz) {
        super.processAnnotationOnClass(data, clz);
        if (clz == data.targetType() && !AnnotatedElementUtils.hasAnnotation(data.method(), RequestMapping.class)) {
            data.template().method(Request.HttpMethod.POST);
            data.template().uri("/client/" + clz.getSimpleName() + "/" + data.method().getName());
            data.template().header(HttpHeaders.CONTENT_TYPE, MediaType.APPLICATION_JSON_VALUE);
        }
    }
}
