package com.jalrinix.webservice.examunitews.constant;

/**
 * 方法名称
 */
public class UniteConstants {
	//添加考试记录
	public static final String ADD_EXAM_RECORD="addExamRecord";
}
