/*
 * Declares a count query and a list query over the courses of a thematic class, both driven by the
 * same paging condition, so a caller can fetch a total and the matching rows with one filter; both
 * report failures as checked exceptions.
 */
package com.jalrinix.module.thematicclasscourseforonlineclass.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.thematicclasscourseforonlineclass.dao.condition.ThematicClassCourseConditionForOnlineClass;
import com.jalrinix.module.thematicclasscourseforonlineclass.domain.ThematicClassCourseForOnlineClass;

import java.util.List;

public interface IThematicClassCourseDaoForOnlineClass extends IDaoSupport {

	/**
	 * 获取专题班下课程数量
	 * @param condition
	 * @return
	 * @throws Exception
	 */
	public Long countThemtaicClassCourses(ThematicClassCourseConditionForOnlineClass condition) throws Exception;
	
	/**
	 * 获取专题班下课程列表
	 * @param condition
	 * @return
	 * @throws Exception
	 */
	public List<ThematicClassCourseForOnlineClass> getClassCourses(ThematicClassCourseConditionForOnlineClass condition) throws Exception;
}
