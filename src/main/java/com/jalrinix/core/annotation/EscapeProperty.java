package com.jalrinix.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names, as a comma list, the properties of the argument whose values are to be escaped before
 * they go into a LIKE query (e.g. "searchLoginID,searchUserName").
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EscapeProperty {

	String escapePropertyNames();

}
