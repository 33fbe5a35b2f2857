package com.jalrinix.webservice.apply;

public class BasicConstant {
	/**
	 * -1 marks the default publisher.
	 */
	public static final Integer DEFAULT_ORGANIZERS = new Integer("-1"); //默认发布者 本系统
	public static final Integer DEFAULT_ALREADY_APPLY_NUM = new Integer("0"); //已报名人数默认值 0
	/**
	 * -1 means no limit on applications per person.
	 */
	public static final Integer DEFAULT_APPLY_LIMIT = new Integer("-1"); //每人报名次数限制默认值 无限次数
	//是否开放 专用
	public static final Integer IS_BEGIN_Y = new Integer("1");
	/**
	 * The flags use 1 for yes and 2 for no, never 0.
	 */
	public static final Integer IS_BEGIN_N = new Integer("2");
	//是否启动 专用
	public static final Integer IS_PUBLISH_Y = new Integer("1");
	public static final Integer IS_PUBLISH_N = new Integer("2");
	//是否有效 专用
	public static final Integer IS_ACTIVE_Y = new Integer("1");
	/**
	 * new Integer always makes a separate object, so compare these with equals(), not ==.
	 */
	public static final Integer IS_ACTIVE_N = new Integer("2");
	//是否可报名 专用
	public static final Integer IS_APPLY_APPLYING = new Integer("1");//正在报名
	public static final Integer IS_APPLY_APPLYNUMBERFULL = new Integer("2");//名额已满
	public static final Integer IS_APPLY_APPLYEND = new Integer("3");//报名结束
	
	public static final Integer APPLY_REGISTRATION_APPOINT_UNIT = new Integer("7");//委培生报名 普通报名 约定
	
	
	
	public static final String APPLY_TYPE = "WSJS"; //外送接口 报名类型  
	public static final String APPLY_TYPE_JZK = "JZK"; //外送接口 报名类型  专用于JZK企业员工报名
	public static final String FROM_SYS = "exam"; //调用 来源 接口

}
