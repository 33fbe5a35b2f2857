package com.jalrinix.ol.module.unitews.usercourseinclass.bean;

import java.util.List;

/**
 * 班级学员课程查询命令对象. Carries the search of the class course screens to the unified web
 * service and brings its rows back; the rows come as JSON objects, so they are read as maps.
 */
public class UserCourseQueryCommondForOnlineClass extends
		com.jalrinix.module.mytrainingprogram.ui.commond.UserCourseQueryCommondForOnlineClass {

	/**
	 * The rows found by the last call, as the remote service returned them.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public List getResultList() {
		return super.getResultList();
	}

}
