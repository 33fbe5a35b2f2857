/*
 * Collects the strings used to route webservice calls. The full class-path values match the
 * @Service names of SyncExamWebService, QueryExamWebService and ImportWebService, and the short
 * values are the method names those classes compare against in execute.
 */
package com.jalrinix.webservice.examunitews.service;

public class ExamWebServiceConstants {
	//同步考试
	public static final String SYNC_EXAM_WEBSERVICE="com.jalrinix.webservice.examunitews.service.impl.SyncExamWebService";
	//查询考试信息
	public static final String QUERY_EXAMINFO="queryExamInfo";
	//添加和修改考试安排
	public static final String SYNC_EXAM="syncExam";
	//同步考试状态
	public static final String SYNC_EXAM_ACTIVE="syncExamActive";
	//同步考试人员
	public static final String SYNC_EXAM_STUDENT="syncExamStudent";
	//删除考试人员
	public static final String DEL_EXAM_STUDENT="delExamStudent";
	//查询考试列表
	public static final String QUERY_EXAM_WEBSERVICE="com.jalrinix.webservice.examunitews.service.impl.QueryExamWebService";
	//查询考试列表
	public static final String QUERY_EXAM_LIST="queryExamList";
	//导入问题客户端
	public static final String IMPORT_WEBSERVICE="com.jalrinix.webservice.examunitews.service.impl.ImportWebService";
	//导入问题
	public static final String IMPORT_QUESTION="importQuestion";
	
	

}
