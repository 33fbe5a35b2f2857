/*
 * Query condition for the total course time of each class: a map from class ID to the IDs of that
 * class's courses. The map is stored and returned as given.
 */
package com.jalrinix.webservice.unitews.server.client.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 查询班级课程总时长的条件
 */
public class QeuryCourseTimeBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 班级ID与其课程ID组 */
	private Map<String, List<String>> listMap;

	public Map<String, List<String>> getListMap() {
		return listMap;
	}

	public void setListMap(Map<String, List<String>> listMap) {
		this.listMap = listMap;
	}
}
