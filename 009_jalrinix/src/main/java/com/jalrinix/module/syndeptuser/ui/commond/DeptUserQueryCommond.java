/*
 * Holds the paging query parameters for department and user synchronisation, namely a sync type
 * and a sync time. It also defines string constants that name where sync results are stored and
 * that code the outcome of a call.
 */
package com.jalrinix.module.syndeptuser.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

public class DeptUserQueryCommond extends BasePageQueryCommond implements IQueryCommond {
	/*
	 *接口方式的存储目标源
	 */
	public static final String SYN_DEPTANDUSERINFO = "SYN_DEPTANDUSERINFO";////部门和用户信息同步存储
	public static final String SYN_DEPTINFO="SYN_DEPTINFO";//部门信息同步存储
	public static final String SYN_USERINFO="SYN_USERINFO";//用户信息同步存储
	public static final String SYN_DEPTANDUSERREFERENCEINFO="SYN_DEPTANDUSERREFERENCEINFO";//部门和用户的关系信息存储
	/*
	 * 接口调用的结果
	 */
	public static final String SYN_RESULT_Y = "1";//接口调用结果成功
	public static final String SYN_RESULT_N = "2"; //接口调用结果失败
	
	/**
	 * The setter takes any string, and nothing in this class checks it against the constants
	 * above.
	 */
	private String synType;
	
	private Date synTime;

	public Date getSynTime() {
		return synTime;
	}

	public void setSynTime(Date synTime) {
		this.synTime = synTime;
	}

	public String getSynType() {
		return synType;
	}

	public void setSynType(String synType) {
		this.synType = synType;
	}
}
