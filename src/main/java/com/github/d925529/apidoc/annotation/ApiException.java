/*
 * Defines a runtime-retained method annotation that describes one exception an API method can
 * raise, with description lines, a code and a flag to leave it out of docs.
 */
package com.github.d925529.apidoc.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * It is Repeatable, so one method can carry several of these, and the compiler wraps the repeated
 * uses in the $ApiExceptions container.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
@Repeatable($ApiExceptions.class)
public @interface ApiException {
    /**
     * exception description
     */
    String[] description() default "";

    /**
     * exception code
     */
    String code() default "";

    /**
     * disable generate api exception doc
     */
    boolean disabled() default false;
}
