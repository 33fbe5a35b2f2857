package com.jalrinix.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the setters of the argument that take the creator and the creation time
 * (e.g. creatorMethod = "setCreator", createTimeMethod = "setCreateTime").
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CreateInfo {

	String creatorMethod() default "";

	String createTimeMethod() default "";

}
