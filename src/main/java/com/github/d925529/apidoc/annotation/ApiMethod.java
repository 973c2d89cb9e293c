package com.github.d925529.apidoc.annotation;

import com.github.d925529.apidoc.ApiHttpMethod;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * user api method
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface ApiMethod {
    /**
     * method title
     */
    String title();

    /**
     * method description
     */
    String[] description() default "";

    /**
     * method path
     */
    String path();

    /**
     * method http method type
     */
    ApiHttpMethod method();

    /**
     * disable generate api doc
     */
    boolean disabled() default false;

    /**
     * whether use class parent annotation
     */
    boolean common() default true;
}
