package com.jalrinix.module.coursetopical.service;

import com.jalrinix.module.course.domain.Course;
import com.jalrinix.module.course.domain.CourseBean;
import com.jalrinix.module.course.ui.commond.CourseQueryCommond;
import com.jalrinix.module.coursetopical.ui.commond.CourseTopicalLinkCommond;

import java.util.List;

/** 
 * 说明：专题课程关系service接口
 */
public interface ICourseTopicalLinkService{

	/**
	 *查询专题课程列表
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	public List<Course> getTopicalCourseList(CourseTopicalLinkCommond commond) throws Exception;
	
	/**
	 * 总数
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	public long countTopicalCourseList(CourseTopicalLinkCommond commond) throws Exception;
	
	/**
	 * 	修改专题、课程关系中课程顺序
	 * @param commond
	 * @throws Exception
	 */
	public void changeOrderNum(CourseTopicalLinkCommond commond) throws Exception;
	
	/**
	 *	批量添加专题和课程关系
	 * @param commond
	 * @throws Exception
	 */
	public void addTopicalCourse(CourseTopicalLinkCommond commond) throws Exception;
	
	/**
	 *	批量删除专题和课程关系，commond中有专题ID和资源ID数组值
	 * @param commond
	 * @throws Exception
	 */
	public void deleteTopicalCourse(CourseTopicalLinkCommond commond) throws Exception;
	
	
	/**
	 * 判断各个课程有哪些在此专题中
	 * @param categoryCode  专题编号
	 * @param resourceIds  各个资源编号
	 * @return  返回在专题中有的课程资源ID
	 */
	public List<?>  checkCourseIsTopicalCourse(String categoryCode, List<String> resourceIds);
	
	/**
	 * Fetches courses through the course service and marks each bean isSeleted 1 if it is linked
	 * to searchLocalCategoryCode, 2 if not. Also replaces the command's result list with these
	 * beans.
	 */
	public List<CourseBean> getCourseBeanList(CourseQueryCommond courseQueryCommond) throws Exception;
}
