package com.jalrinix.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a service method as an audited action: its name, its kind and whether it works on
 * several objects at once.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AuditMethod {

	/** The kinds of audited actions. */
	enum AuditActionType {
		ADD, UPDATE, DELETE, QUERY
	}

	String actionName();

	AuditActionType actionType();

	boolean isBatch() default false;

}
