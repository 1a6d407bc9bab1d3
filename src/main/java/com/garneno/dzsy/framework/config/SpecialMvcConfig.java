/*
 * Registers the SpecialFields formatter factory with Spring MVC, so binding and rendering of
 * annotated String fields use it.
 */
package com.garneno.dzsy.framework.config;

import com.garneno.dzsy.framework.annotation.SpecialFieldFactoryFormatFactory;

import org.springframework.context.annotation.Configuration;
import org.springframework.format.FormatterRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
public class SpecialMvcConfig implements WebMvcConfigurer {

    @Override
    public void addFormatters(FormatterRegistry registry) {
        // 注册自定义转换类
        registry.addFormatterForFieldAnnotation(new SpecialFieldFactoryFormatFactory());
        // The interface default adds no formatters, so this call changes nothing.
        WebMvcConfigurer.super.addFormatters(registry);
    }
}
