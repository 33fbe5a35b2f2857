/*
 * Integer codes for publish state, active state and view type, plus the UPDATENULL marker that the
 * service's update turns into a null field and a fixed parent id.
 */
package com.jalrinix.module.category.domain;

public class CategoryConstant {
	/**
	 * Publish and active states use 1 for yes and 2 for no; the controller and service treat 0 or
	 * null as unset.
	 */
	public final static Integer PUBLISH_YES = new Integer(1);//已发布
	public final static Integer PUBLISH_NO = new Integer(2);//未发布
	
	public final static Integer ACTIVE_YES = new Integer(1);//启用
	public final static Integer ACTIVE_NO = new Integer(2);//未启用
	
	public final static Integer VIEWTYPE_TREE = new Integer(1);//目录
	public final static Integer VIEWTYPE_TOPIC = new Integer(2);//课程
	public final static Integer VIEWTYPE_POINT = new Integer(3);//知识点
	
	public final static String UPDATENULL = "ISNULL";//如果更新参数中包含此参数 并且无法更新为null的字段 将按照字段传来的值更新为null
	
	public final static String DEFAULT_TOPIC_PARENT = "2";//默认课程顶层父级ID
}
