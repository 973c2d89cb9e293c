/*
 * Defines a runtime-retained annotation for types that gives an API its required title, optional
 * description lines, path and group, and a flag to leave it out of generated docs.
 */
package com.github.d925529.apidoc.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Because it is Inherited, reflection on a subclass reports the annotation of an annotated
 * superclass when the subclass does not declare its own.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface Api {
    /**
     * api title
     */
    String title();

    /**
     * api description
     */
    String[] description() default "";

    /**
     * api path
     */
    String path() default "";

    /**
     * api group
     */
    String group() default "";

    /**
     * disable generate api doc
     */
    boolean disabled() default false;
}
