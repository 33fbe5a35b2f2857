package com.jalrinix.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that updates one object. The business log reads the key of the argument with
 * getEntityPKMethodName and loads the stored object with getObjectByIDMethodName(pkClass) of the
 * same service, to record the old and new values.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BusinessLogForUpdate {

	String operationModule() default "";

	String getEntityPKMethodName() default "";

	String getObjectByIDMethodName() default "";

	Class<?> pkClass() default String.class;

}
