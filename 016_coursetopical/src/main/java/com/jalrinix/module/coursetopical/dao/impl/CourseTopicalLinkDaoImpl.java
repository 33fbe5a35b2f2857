/*
 * Implements the topic–course link queries in HQL on the base Hibernate DAO, building each query
 * string together with its named-parameter map and passing both to executeFind or executeUpdate.
 * The list and count methods use the same join of Course to TopicalCourseLink on resource ID and
 * the same optional filters, so a page and its total agree only while those filter blocks stay
 * identical. Update and delete run only when the command carries a category code and silently do
 * nothing otherwise. The link's category property is spelled caregoryCode in every query, and that
 * spelling must match the mapped entity.
 */
package com.jalrinix.module.coursetopical.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.module.course.domain.Course;
import com.jalrinix.module.coursetopical.dao.ICourseTopicalLinkDao;
import com.jalrinix.module.coursetopical.domain.TopicalCourseLink;
import com.jalrinix.module.coursetopical.ui.commond.CourseTopicalLinkCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/** 
 *  说明：专题课程关系dao实现
 */
@Repository("com.jalrinix.module.coursetopical.dao.impl.CourseTopicalLinkDaoImpl")
public class CourseTopicalLinkDaoImpl  extends HibernateAbstractBaseDao  implements ICourseTopicalLinkDao {

	public List<Course> getCateCourseList(CourseTopicalLinkCommond commond)
			throws Exception {
		// Each optional filter appends an HQL clause and puts its value under the same parameter
		// name; the two must stay paired or the query fails to bind.
		StringBuffer hql = new StringBuffer();
		Map<String,Object> pareamsMap = new HashMap<String,Object>();
		List<Course> list = new ArrayList<Course>();
		hql.append(" select t from  Course  t,TopicalCourseLink link  ");
		hql.append(" where t.resourceid=link.resourceId");
		// Filters read getSearchCategoryCode here, while update and delete read getCategoryCode.
		if(PropertyUtil.objectNotEmpty(commond.getSearchCategoryCode())){
			hql.append(" and link.caregoryCode  = :caregoryCode");
			pareamsMap.put("caregoryCode", commond.getSearchCategoryCode());
		}
		if(commond.getSearchCourseName() != null && !"".equals(commond.getSearchCourseName())){
			hql.append(" and t.courseName  like :courseName");
			// The name is wrapped in % so it matches anywhere; a search of ab binds %ab% and
			// matches any course name containing ab.
			pareamsMap.put("courseName", "%" + commond.getSearchCourseName() + "%");
		}
		if(commond.getSearchCourseNum() != null && !"".equals(commond.getSearchCourseNum())){
			hql.append(" and t.courseNum  = :courseNum");
			pareamsMap.put("courseNum", commond.getSearchCourseNum());
		} 
		if(commond.getSearchCourseType() != null && !"".equals(commond.getSearchCourseType())){
			hql.append(" and t.courseType  = :courseType");
			pareamsMap.put("courseType", commond.getSearchCourseType());
		}
		if(commond.getSearchExamType() != null && !"".equals(commond.getSearchExamType())){
			hql.append(" and t.examType  = :examType");
			pareamsMap.put("examType", commond.getSearchExamType());
		}
		// 排序字段直接拼入HQL，只接受字段名、逗号和空白
		if(commond.getOrderBy() != null && !"".equals(commond.getOrderBy())
				&& commond.getOrderBy().matches("[\\w.,\\s]+")){
			// A value such as link.orderNum, t.courseName passes the pattern and replaces the
			// default order; a value containing a quote or parenthesis falls back to the default.
			hql.append(" order by  "+commond.getOrderBy());
		}else{
			// Default order is by link order number, with ties broken by course name.
			hql.append(" order by link.orderNum,t.courseName ");
		}
		// A page of -1 returns every matching row; any other page passes calculate(getCount()) and
		// getLimit() as the paging arguments.
		if(commond.getPage() != -1){
			list =   this.executeFind(QueryStringType.HQL, hql.toString(), pareamsMap, commond.calculate(commond.getCount()), commond.getLimit());
		}else{
			list =   this.executeFind(QueryStringType.HQL, hql.toString(), pareamsMap);
		}
		return list;
	}

	public void changeOrderNum(CourseTopicalLinkCommond queryCommond)
			throws Exception {
		StringBuffer hql = new StringBuffer();
		Map<String,Object> pareamsMap = new HashMap<String,Object>();

		// Both category code and resource ID must be non-empty, otherwise nothing is updated and
		// no error is raised; only the one link with that pair gets the new order number.
		if(PropertyUtil.objectNotEmpty(queryCommond.getCategoryCode()) && PropertyUtil.objectNotEmpty(queryCommond.getResourceId())){
			hql.append(" update TopicalCourseLink t  set t.orderNum =:orderNum");	
			pareamsMap.put("orderNum", queryCommond.getOrderNum());
			hql.append(" where t.caregoryCode  = :caregoryCode");
			pareamsMap.put("caregoryCode", queryCommond.getCategoryCode());	
			hql.append(" and t.resourceId  = :resourceId");
			pareamsMap.put("resourceId", queryCommond.getResourceId());
			executeUpdate(QueryStringType.HQL, hql.toString(), pareamsMap);
		}
	}
	
	public void deleteCateCourse(CourseTopicalLinkCommond commond)throws Exception {
		StringBuffer hql = new StringBuffer();
		Map<String,Object> pareamsMap = new HashMap<String,Object>();
		// "where 1=1" lets each condition be appended with a leading "and".
		hql.append(" delete TopicalCourseLink link  where 1=1 ");
		// Runs only when a category code is present; otherwise nothing is deleted and no error is raised.
		if(PropertyUtil.objectNotEmpty(commond.getCategoryCode())){
			hql.append(" and link.caregoryCode  = :caregoryCode");
			pareamsMap.put("caregoryCode", commond.getCategoryCode());
			// getResourceIds is bound as a collection for the in list, so every listed resource of
			// that one category is unlinked in a single statement.
			hql.append(" and link.resourceId  in (:resourceIds)");
			pareamsMap.put("resourceIds", commond.getResourceIds());
			executeUpdate(QueryStringType.HQL, hql.toString(), pareamsMap);
		}
	}

	public long countCateCourseList(CourseTopicalLinkCommond commond)
			throws Exception {
		StringBuffer hql = new StringBuffer();
		Map<String,Object> pareamsMap = new HashMap<String,Object>();
		List list = new ArrayList<Course>();
		// Same join and filters as getCateCourseList but with no order by and no paging, so it
		// yields the total across all pages.
		hql.append(" select count(t) from  Course  t,TopicalCourseLink link  ");
		hql.append(" where t.resourceid=link.resourceId");
		if(PropertyUtil.objectNotEmpty(commond.getSearchCategoryCode())){
			hql.append(" and link.caregoryCode  = :caregoryCode");
			pareamsMap.put("caregoryCode", commond.getSearchCategoryCode());
		}
		if(commond.getSearchCourseName() != null && !"".equals(commond.getSearchCourseName())){
			hql.append(" and t.courseName  like :courseName");
			pareamsMap.put("courseName", "%" + commond.getSearchCourseName() + "%");
		}
		if(commond.getSearchCourseNum() != null && !"".equals(commond.getSearchCourseNum())){
			hql.append(" and t.courseNum  = :courseNum");
			pareamsMap.put("courseNum", commond.getSearchCourseNum());
		} 
		if(commond.getSearchCourseType() != null && !"".equals(commond.getSearchCourseType())){
			hql.append(" and t.courseType  = :courseType");
			pareamsMap.put("courseType", commond.getSearchCourseType());
		}
		if(commond.getSearchExamType() != null && !"".equals(commond.getSearchExamType())){
			hql.append(" and t.examType  = :examType");
			pareamsMap.put("examType", commond.getSearchExamType());
		}
		// count returns one row holding a Long; a null or empty result is reported as 0.
		list =   this.executeFind(QueryStringType.HQL, hql.toString(), pareamsMap);
		if(list != null && list.size() > 0){
			return (Long) list.get(0);
		}else{
			return 0L;
		}

	}

	/**
	 * 判断专题中哪些课程关联 
	 * @param topicalCode 专题编号，resourceIds资源ID集
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List<String>  checkCourseIsCagteCourse(String topicalCode, List<String> resourceIds)
	{
		StringBuffer hql = new StringBuffer();
		Map<String,Object> pareamsMap = new HashMap<String,Object>();
		List<TopicalCourseLink> list = new ArrayList<TopicalCourseLink>();
		
		hql.append(" select link from  TopicalCourseLink link  where 1=1 ");
		// With an empty topic code no filter is added and every link's resource ID is returned;
		// with a code, only links of that topic whose resource ID is in resourceIds.
		if(PropertyUtil.objectNotEmpty(topicalCode)){
			hql.append(" and link.caregoryCode  = :caregoryCode");
			pareamsMap.put("caregoryCode", topicalCode);
			hql.append(" and link.resourceId  in (:resourceIds)");
			pareamsMap.put("resourceIds", resourceIds);
		}
		list =   this.executeFind(QueryStringType.HQL, hql.toString(), pareamsMap);
		
		List<String> result = new ArrayList<String>();
		if(list != null)
		{
			// Only the resource ID of each matching link row is kept.
			for(TopicalCourseLink courselink:list) {
				result.add(courselink.getResourceId());
			}
		}
		
		return result;
	}
	
}
