package com.github.d925529.apidoc.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Read at runtime by reflection. The byte.class default on elementType works as an "unset" marker,
 * because an annotation member cannot default to null. Fields also count as required unless marked
 * otherwise.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface ApiField {
    /**
     * field name
     */
    String value() default "";

    /**
     * field description
     */
    String[] description() default "";

    /**
     * disable generate api field doc
     */
    boolean disabled() default false;

    /**
     * required default
     */
    boolean required() default true;

    /**
     * deprecated when api upgrade
     */
    boolean deprecated() default false;

    /**
     * set list/array element class type,
     * set member field class type if field is not list/array
     */
    Class<?> elementType() default byte.class;
}
