/*
 * String keys pairing the import web service's bean id with its question-import method name.
 */
package com.jalrinix.webservice.examunitews.bean;

public class ExamWebServiceConstants {
	/**
	 * 在考试模块中配置的导入WEBSERVICE对应的BeanID
	 */
	public static final String IMPORT_WEBSERVICE="com.jalrinix.webservice.examunitews.service.impl.ImportWebService";
	/**
	 * 导入考试题目
	 */
	public static final String IMPORT_QUESTION="importQuestion";
}
