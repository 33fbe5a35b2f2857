/*
 * Hibernate DAO for thematic class course entities. The generic query path builds HQL from a query
 * commond in queryConditionProcessor. The count and list methods instead build HQL from a
 * condition object through ThematicClassCourseRequireForOnlineClass, which supplies both the query
 * text and its parameter bindings. Both methods open a query on the current session, bind the
 * parameters, run it, and rewrap any failure with a message.
 */
package com.jalrinix.module.thematicclasscourseforonlineclass.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.thematicclasscourseforonlineclass.dao.IThematicClassCourseDaoForOnlineClass;
import com.jalrinix.module.thematicclasscourseforonlineclass.dao.condition.ThematicClassCourseConditionForOnlineClass;
import com.jalrinix.module.thematicclasscourseforonlineclass.dao.require.ThematicClassCourseRequireForOnlineClass;
import com.jalrinix.module.thematicclasscourseforonlineclass.domain.ThematicClassCourseForOnlineClass;
import com.jalrinix.module.thematicclasscourseforonlineclass.ui.commond.ThematicClassCourseQueryCommondForOnlineClass;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.stereotype.Repository;

/**
 * The bean is registered under the class's fully qualified name rather than a short default name.
 */
@Repository("com.jalrinix.module.thematicclasscourseforonlineclass.dao.impl.ThematicClassCourseDaoImplForOnlineClass")
public class ThematicClassCourseDaoImplForOnlineClass
		extends
		HibernateAbstractBaseDao
		implements
		IThematicClassCourseDaoForOnlineClass {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return ThematicClassCourseForOnlineClass.class ;
	}

	/**
	 * Casts the commond to the online class course type, so passing any other commond type fails
	 * with a ClassCastException.
	 */
	@SuppressWarnings("unused")
	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		
		ThematicClassCourseQueryCommondForOnlineClass thematicClassCourseQueryCommondForOnlineClass = (ThematicClassCourseQueryCommondForOnlineClass) queryCommond;
		// The alias t chosen here is the one that every condition and the sort below refer to.
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM ThematicClassCourseForOnlineClass t");
		
		
		defaultQueryConditionBuilder.addCondition("t.thematicClassCourseId", CompareType.IN,
				thematicClassCourseQueryCommondForOnlineClass.getSearchThematicClassCourseIds());
		
		defaultQueryConditionBuilder.addCondition("t.thematicClassCourseId", CompareType.EQUAL,
				thematicClassCourseQueryCommondForOnlineClass.getSearchThematicClassCourseId());
		
		defaultQueryConditionBuilder.addCondition("t.thematicClass.thematicClassId", CompareType.EQUAL,
				thematicClassCourseQueryCommondForOnlineClass.getSearchThematicClassID());
		
		defaultQueryConditionBuilder.addCondition("t.courseId", CompareType.EQUAL,
				thematicClassCourseQueryCommondForOnlineClass.getSearchCourseID() );
		
		defaultQueryConditionBuilder.addCondition("t.sort", CompareType.EQUAL,
				thematicClassCourseQueryCommondForOnlineClass.getSearchSort() );
		
		defaultQueryConditionBuilder.addCondition("t.courseType", CompareType.EQUAL,
				thematicClassCourseQueryCommondForOnlineClass.getSearchCourseType() );
		
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
		
		// Results come back in ascending order of the course's sort field.
		defaultQueryConditionBuilder.addSort("t.sort",OrderType.ASC);
	}
	/**
	 * 获取专题班下课程数量
	 */
	@Override
	public Long countThemtaicClassCourses(
			ThematicClassCourseConditionForOnlineClass condition)
			throws Exception {
		// Prepends a count select to the helper's clause, so the count and the list read the same
		// filter; the helper's text follows this select clause directly and has to use the alias
		// tcc for the query to parse.
		String sql = "select count(tcc.thematicClassCourseId) "+ThematicClassCourseRequireForOnlineClass.buildClassCourseListHql(condition);
		Long num = null;
		try{
			Session session = this.getSession();
			Query query = session.createQuery(sql);
			// Parameters can only be bound once the Query exists, so binding follows createQuery;
			// the helper binds against the same condition that built the text.
			ThematicClassCourseRequireForOnlineClass.setClassCourseListHql(condition, query);
			num = ((Long) query.uniqueResult());
		}catch(Exception e){
			// The original exception is kept as the cause, while callers see only the generic
			// checked Exception type.
			throw new Exception("获取课程下课程数量异常" , e);
		}
		return num;
	}
	/**
	 * 获取专题班下专题班课程列表
	 */
	@Override
	public List<ThematicClassCourseForOnlineClass> getClassCourses(
			ThematicClassCourseConditionForOnlineClass condition)throws Exception {
		String sql = ThematicClassCourseRequireForOnlineClass.buildClassCourseListHql(condition);
		List<ThematicClassCourseForOnlineClass> list = null;
		try{
			Session session = this.getSession();
			Query query = session.createQuery(sql);
			ThematicClassCourseRequireForOnlineClass.setClassCourseListHql(condition, query);
			// Paging applies only when start is not -1 and rows is positive: start 20 with rows 10
			// returns the 21st to 30th matches, while start -1 or rows 0 returns all matches.
			if(-1!=condition.getStart()&&condition.getRows()>0){
				query.setFirstResult(condition.getStart());
				query.setMaxResults(condition.getRows());
			}
			list = query.list();
		}catch(Exception e){
			throw new Exception("获取专题班下专题班课程列表异常" , e);
		}
		return list;
	}
}
