package com.github.d925529.apidoc.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * define the method parameter description
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
@Repeatable($ApiParams.class)
public @interface ApiParam {
    /**
     * field name
     */
    String name();

    /**
     * field title
     */
    String title();

    /**
     * field description
     */
    String[] description() default "";

    /**
     * required default
     */
    boolean required() default true;

    /**
     * disable generate api field doc
     */
    boolean disabled() default false;

    /**
     * field class type
     */
    Class<?> type();

    /**
     * set list/array element class type,
     * set array element class if field is array
     */
    Class<?> elementType() default byte.class;

    /**
     * nested map entries
     */
    ApiMap[] maps() default {};
}
