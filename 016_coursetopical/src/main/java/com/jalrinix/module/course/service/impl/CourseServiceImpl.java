/*
 * Builds course lists in two steps. getBRWrapListFromWebservice asks the resource-library web
 * service for the courses of one category code and stores their resource IDs in the query command.
 * buildLocalCourseProperty then copies name, number, type and exam type from OTMS_COURSE rows onto
 * the command's CourseBeans. The two methods share no state except the command passed in, and this
 * class does not turn the first step's BaseResourceWrap results into the CourseBeans the second
 * step reads.
 */
package com.jalrinix.module.course.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.course.domain.Course;
import com.jalrinix.module.course.domain.CourseBean;
import com.jalrinix.module.course.service.ICourseService;
import com.jalrinix.module.course.ui.commond.CourseQueryCommond;
import com.jalrinix.module.webservice.course.impl.BaseResourceWrap;
import com.jalrinix.module.webservice.resourcecourse.client.ResourceCourseWebService;
import com.jalrinix.module.webservice.resourcecourse.service.impl.CourseBaseResourceWrap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 课程服务：课程列表来自资源库的课程webservice，课程的本地属性来自本地课程表。
 */
@Service("com.jalrinix.module.course.service.impl.CourseServiceImpl")
public class CourseServiceImpl implements ICourseService {

	/**
	 * Remote source of the course list, selected by its qualifier name.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.webservice.resourcecourse.client.ResourceCourseWebService")
	private ResourceCourseWebService resourceCourseWebService;

	/**
	 * DAO bound to Course, used only for the IN query in buildLocalCourseProperty.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.course.dao.impl.CourseDaoImpl")
	private IDaoSupport courseDao;

	/**
	 * Returns every course of the category; the count is the full list size and no page slicing is
	 * done here.
	 */
	@Override
	public void getBRWrapListFromWebservice(CourseQueryCommond courseQueryCommond) throws Exception {
		List<BaseResourceWrap> result = new ArrayList<BaseResourceWrap>();
		String categoryCode = courseQueryCommond.getSearchCategoryCode();
		// A null or empty category code skips the remote call, which leaves an empty list and a
		// count of 0.
		if (categoryCode != null && !"".equals(categoryCode)) {
			// The service takes a list of codes, so the single code is wrapped in an immutable
			// one-element list.
			List<CourseBaseResourceWrap> courses = resourceCourseWebService
					.getCourseListByCategoryCode(Collections.singletonList(categoryCode));
			if (courses != null) {
				for (CourseBaseResourceWrap course : courses) {
					// Only the resource ID is copied; any other course data from the web service
					// is dropped.
					BaseResourceWrap wrap = new BaseResourceWrap();
					wrap.setResourceId(course.getResourceId());
					result.add(wrap);
				}
			}
		}
		// Count and list are always set together, even when empty, so the stale results of a
		// reused command are replaced.
		courseQueryCommond.setCount(result.size());
		courseQueryCommond.setResultList(result);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<CourseBean> buildLocalCourseProperty(CourseQueryCommond courseQueryCommond) throws Exception {
		List<CourseBean> beans = courseQueryCommond.getCourseBeans();
		// Returns a new empty list rather than null, and never binds an empty list to the IN
		// clause below.
		if (beans == null || beans.isEmpty()) {
			return new ArrayList<CourseBean>();
		}
		// IDs are collected in bean order; duplicates and nulls are passed to the query as they
		// are.
		List<String> resourceIds = new ArrayList<String>();
		for (CourseBean bean : beans) {
			resourceIds.add(bean.getResourceid());
		}
		Map<String, Object> values = new HashMap<String, Object>();
		values.put("resourceIds", resourceIds);
		// Loads all matching local rows in one query instead of one query per bean.
		List<Course> courses = courseDao.executeFind(IDaoSupport.QueryStringType.HQL,
				"select t from Course t where t.resourceid in (:resourceIds)", values);
		// Keyed by resource ID so that each bean is matched by a hash lookup; beans sharing an ID
		// all receive the values of the same course.
		Map<String, Course> courseMap = new HashMap<String, Course>();
		for (Course course : courses) {
			courseMap.put(course.getResourceid(), course);
		}
		for (CourseBean bean : beans) {
			Course course = courseMap.get(bean.getResourceid());
			// Beans with no local row keep their values; for example, with beans A and B and only
			// A in OTMS_COURSE, only A changes.
			if (course != null) {
				bean.setCourseName(course.getCourseName());
				bean.setCourseNum(course.getCourseNum());
				bean.setCourseType(course.getCourseType());
				bean.setExamType(course.getExamType());
			}
		}
		// The command's own list, changed in place, not a copy.
		return beans;
	}
}
