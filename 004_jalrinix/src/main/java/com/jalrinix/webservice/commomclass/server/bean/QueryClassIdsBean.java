/*
 * Query condition holding the class IDs whose course IDs are wanted; the client turns it into JSON
 * as the call's parameter.
 */
package com.jalrinix.webservice.commomclass.server.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 按班级ID查询班级课程ID的条件
 */
public class QueryClassIdsBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 班级ID组 */
	private List<String> classIds;

	public List<String> getClassIds() {
		return classIds;
	}

	public void setClassIds(List<String> classIds) {
		this.classIds = classIds;
	}
}
