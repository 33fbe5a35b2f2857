/*
 * Declares data access for topic–course links: listing and counting a topic's courses, reordering
 * and deleting links, and finding which given resource IDs are already linked.
 */
package com.jalrinix.module.coursetopical.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.course.domain.Course;
import com.jalrinix.module.coursetopical.ui.commond.CourseTopicalLinkCommond;

import java.util.List;

/** 
 * 说明：专题课程关系dao接口
 */
public interface ICourseTopicalLinkDao extends IDaoSupport {
	
	/**
	 * Returns courses joined to their topic links, narrowed by the command's search fields.
	 */
	public List<Course> getCateCourseList(CourseTopicalLinkCommond commond) throws Exception;
	
	/**
	 * Counts the rows the list query would return, without paging.
	 */
	public long countCateCourseList(CourseTopicalLinkCommond commond) throws Exception;
	
	/**
	 *	修改专题、课程关系中课程顺序
	 * @param commond
	 * @throws Exception
	 */
	public void changeOrderNum(CourseTopicalLinkCommond commond) throws Exception;
	
	/**
	 *修改专题、课程关系中删除课程，commond中有专题ID和资源ID数组值
	 * @param commond
	 * @throws Exception
	 */
	public void deleteCateCourse(CourseTopicalLinkCommond commond) throws Exception;
	
	/**
	 * 判断专题中有哪些课程关联 
	 * @param topicalCode 专题编号，resourceIds资源ID集
	 * @return
	 */
	public List<?> checkCourseIsCagteCourse(String topicalCode, List<String> resourceIds);
}
