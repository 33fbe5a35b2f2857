/*
 * Holds shared constants for the exam module: parameter key names for web-service security and
 * cache expiry, the key name for the app random value, course catalog, question type and
 * difficulty codes, the paper publish result value and paper cache group counts.
 * QUESTION_TYPE_LIST holds the three question type codes in the order single choice, multiple
 * choice, true/false. Every caller shares the one Random instance in RANDOM_CONSTANTS.
 */
package com.jalrinix.module;

import java.util.Random;

/**
 * 系统常量全局变量集合类
 * 
 */
public class ExamConstants {
	/**
	 * WS安全机制是否开启
	 */
	public static String WSBSERVICE_SECURITY = "SysPara_WebServiceSecurity";
	
	public static String WSBSERVICE_SECURITY_OPEN = "OPEN";
	
	
	/**
	 * appRandom 私钥键名
	 */
	public static final String RANDOM_KEY="appRandom";
	
	/**
	 * 随机数生成器常量
	 */
	public static final Random RANDOM_CONSTANTS = new Random();
	
	
	/**
	 * 
	 * 系统缓存默认的失效时间
	 */
	public static  final String CACHE_OUT_TIME="CACHE_OUT_TIME";
	
	//课程分类常量值
	public static final Integer COURSE_CATALOG_KMFL = 101;
	
	//题目类型常量值
	public static final String QUESTION_TYPE = "QETT";
	//试题难易程度
	public static final String QUESTION_DIFF = "STND";
	//单选题常量值
	public static final String QUESTION_TYPE_DANXUAN = "QETT06";
	//多选题常量值
	public static final String QUESTION_TYPE_DUOXUAN = "QETT01";
	//判断题常量值
	public static final String QUESTION_TYPE_PANDUAN = "QETT02";
	
	//题目类型数组
	public static final String[] QUESTION_TYPE_LIST = {QUESTION_TYPE_DANXUAN, QUESTION_TYPE_DUOXUAN, QUESTION_TYPE_PANDUAN};
	
	//发布试卷返回结果常量值
	public static final String PAPER_INFO_PUBLISH_SUCCESS = "success";
	
	/** 系统预存的固定试卷组数 */
	public static final Integer DEFAULT_PAPERCACHE_NUMBER_SJ = new Integer(5);

	/** 希望生成的试卷预存的组数 */
	public static final Integer DEFAULT_PAPERCACHE_NUMBER_GD = new Integer(1);
	
	/** 可以被预存的最大试卷组数 */
	public static final Integer DEFAULT_PAPERCACHE_NUMBER_MAX = new Integer(100);
	
	/**
	 * These Integer constants are built with new Integer, so each is a distinct object; compare
	 * them with equals, because == against another Integer of the same value can be false.
	 */
	public static final Integer PAPER_SCORE_MIN = new Integer(70);

}
