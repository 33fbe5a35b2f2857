/*
 * Holds string constants for the console's judge-teacher call: a bean class name and a method
 * name, plus a help key.
 */
package com.jalrinix.webservice.unityconsole.common;

/**
 * 
 *<p>Title:UnityconsoleCommonWebServiceConstants</p>
 *<p>Description:unityconsole WebService常量类</p>
 */
public class UnityconsoleCommonWebServiceConstants {
	
	public static final String WEBSERVICE_INTERFACE_DESC = "help";
	
	//统一控制台公用方法
	public static final String JUDGE_TEACHER_WEBSERVICE = "com.jalrinix.webservice.common.service.impl.JudgeTeacherWebService";//评卷老师
	public static final String QUERY_JUDGE_TEACHER = "queryNoSelectedJudgeTeacher";	//评卷老师
	
}
