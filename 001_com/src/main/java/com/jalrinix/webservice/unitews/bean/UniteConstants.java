/*
 * Two string constants for the unified web service code, one a fully qualified bean name.
 */
package com.jalrinix.webservice.unitews.bean;

/**
 * 统一webservice相关的常量
 * 
 * 
 */
public class UniteConstants {

	public static final String COURSE_WARE = "com.jalrinix.webservice.unitews.service.impl.CourseWareServiceImpl";
	
	public static final String COURSE_IMPORT_BATCH = "courseImportBatch";
}
