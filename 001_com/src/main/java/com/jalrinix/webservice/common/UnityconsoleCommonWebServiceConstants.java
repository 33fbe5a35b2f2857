package com.jalrinix.webservice.common;

/**
 * 网络协同平台公共WEBSERVICE静态常量
 */
public class UnityconsoleCommonWebServiceConstants {

	
	/**
	 * WEBSERVICE接口描述
	 */
	public static final String WEBSERVICE_INTERFACE_DESC="help";
	/**
	 * 评阅教师WEBSERVICE类名
	 */
	public static final String JUDGE_TEACHER_WEBSERVICE= "com.jalrinix.webservice.common.service.impl.JudgeTeacherWebService";
	/**
	 * 查询评阅教师
	 */
	public static final String QUERY_JUDGE_TEACHER="queryNoSelectedJudgeTeacher";
}
