/*
 * Attribute-less runtime marker for fields or methods whose String values use the special
 * formatter.
 */
package com.garneno.dzsy.framework.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface SpecialFields {

}
