package com.github.d925529.apidoc.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * define the method return description
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface ApiReturn {
    /**
     * field description
     */
    String[] description() default "";

    /**
     * return class type
     */
    Class<?> type();

    /**
     * set list/array element class type
     */
    Class<?> elementType() default byte.class;

    /**
     * nested map entries
     */
    ApiMap[] maps() default {};
}
