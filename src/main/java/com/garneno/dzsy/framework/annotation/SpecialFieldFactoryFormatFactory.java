/*
 * Binds the SpecialFields annotation to Spring formatting for String fields only. Printing and
 * parsing both get a SpecialFieldFactoryFormatHandler, so bound input and rendered output go
 * through the same conversion.
 */
package com.garneno.dzsy.framework.annotation;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.springframework.format.AnnotationFormatterFactory;
import org.springframework.format.Formatter;
import org.springframework.format.Parser;
import org.springframework.format.Printer;

public class SpecialFieldFactoryFormatFactory implements AnnotationFormatterFactory<SpecialFields> {

    @Override
    public Set<Class<?>> getFieldTypes() {
        return new HashSet<Class<?>>(Arrays.asList(new Class<?>[]{String.class}));
    }

    @Override
    public Printer<?> getPrinter(SpecialFields annotation, Class<?> fieldType) {
        return configureFormatterFrom(annotation, fieldType);
    }

    @Override
    public Parser<?> getParser(SpecialFields annotation, Class<?> fieldType) {
        return configureFormatterFrom(annotation, fieldType);
    }

    /**
     * Annotation and field type are ignored, so every annotated field gets an identical handler,
     * newly built on each call.
     */
    private Formatter<String> configureFormatterFrom(SpecialFields annotation, Class<?> fieldType) {
        return new SpecialFieldFactoryFormatHandler();
    }

}
