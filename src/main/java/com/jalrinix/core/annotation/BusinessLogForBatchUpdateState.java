package com.jalrinix.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that changes the state of several objects. The business log reads the key
 * array from the argument with getPKArrayMethodName (of type pkArrayClass), loads the objects of
 * entityClass with getObjectsByIDArrayMethodName of the same service and reads each key with
 * getEntityPKMethodName.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BusinessLogForBatchUpdateState {

	String operationModule() default "";

	String getObjectsByIDArrayMethodName() default "";

	String getPKArrayMethodName() default "";

	String getEntityPKMethodName() default "";

	Class<?> entityClass() default Object.class;

	Class<?> pkArrayClass() default String[].class;

}
