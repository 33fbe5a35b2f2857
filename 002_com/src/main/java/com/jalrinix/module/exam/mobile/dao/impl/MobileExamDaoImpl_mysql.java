/*
 * Runs the same two lookups in their MySQL form, with the same parameter binding, row mapping and
 * first-row-or-null result as MobileExamDaoImpl. The two queries differ only in how CHOOSE_TIME is
 * turned into text.
 */
package com.jalrinix.module.exam.mobile.dao.impl;

import org.springframework.stereotype.Repository;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.query.condition.impl.BasePagingQueryCondition;
import com.jalrinix.core.basedao.query.mapper.impl.BeanResultMapper;
import com.jalrinix.module.exam.mobile.dao.IMobileExamDao;
import com.jalrinix.module.exam.mobile.domain.CourseExamArrange;
import com.jalrinix.module.exam.mobile.domain.UserCourse;

import java.util.List;

/**
 * Registers this class as a Spring bean named with MobileExamDaoImpl's full class name, so code
 * that asks for the DAO by that name receives this MySQL version.
 */
@Repository("com.jalrinix.module.exam.mobile.dao.impl.MobileExamDaoImpl")
public class MobileExamDaoImpl_mysql extends HibernateAbstractBaseDao implements IMobileExamDao{
	public CourseExamArrange findCourseExamArrangeByCourseID(int courseID) throws Exception{
		BasePagingQueryCondition basePagingQueryCondition = new BasePagingQueryCondition();
		String sql = "select c.COURSE_EXAM_ARRANGE_LINK_ID as \"coureseExamArrangeID\",c.id as \"courseID\",c.EXAM_ARRANGE_ID as \"examArrangeID\",c.IS_PUBLISH as \"isPublish\"  from ELMS_COURSE_EXAM_ARRANGE_VIEW c where c.id = :courseID";
		basePagingQueryCondition.addParameter("courseID",courseID);
		basePagingQueryCondition.setQueryString(sql);
		basePagingQueryCondition.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		BeanResultMapper resultMapper = new BeanResultMapper();	
		resultMapper.setResultClass(CourseExamArrange.class);
		basePagingQueryCondition.setResultMapper(resultMapper);
		CourseExamArrange courseExamArrange = null;
		List<CourseExamArrange> list = findList(basePagingQueryCondition);
		if(list.size() >0){
			courseExamArrange = list.get(0);
		}
		return courseExamArrange;
	}
	
	public UserCourse findUserCourse(Integer userid,Integer courseid) throws Exception{
		BasePagingQueryCondition basePagingQueryCondition = new BasePagingQueryCondition();
		// DATE_FORMAT with %H and %i gives the same year-month-day, 24-hour hour-minute-second
		// text as the TO_CHAR call in MobileExamDaoImpl. UserCourse therefore gets chooseTime in
		// one shape on either database.
		String sql="select uc.ID as \"ID\", DATE_FORMAT(uc.CHOOSE_TIME,'%Y-%m-%d %H:%i:%s') as \"chooseTime\", uc.COURSE_ID as \"courseId\", uc.USER_ID as \"userId\", uc.IS_PASSED as \"isPassed\", uc.FROM_LABLE as \"fromLable\",uc.YEAR  as \"year\",uc.IS_USERGROUP_COURSE as \"isUserGroupCourse\" from ELMS_USER_COURSE_VIEW uc where uc.FROM_LABLE = 1 and uc.USER_ID = :userID and uc.COURSE_ID = :courseID";
		// Parameters are bound by name, so adding courseID before userID does not have to follow
		// the order in which they appear in the SQL.
		basePagingQueryCondition.addParameter("courseID",courseid);
		basePagingQueryCondition.addParameter("userID",userid);
		basePagingQueryCondition.setQueryString(sql);
		basePagingQueryCondition.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		BeanResultMapper resultMapper = new BeanResultMapper();	
		resultMapper.setResultClass(UserCourse.class);
		basePagingQueryCondition.setResultMapper(resultMapper);
		UserCourse userCourse = null;
		List<UserCourse> list = findList(basePagingQueryCondition);
		if(list.size() >0){
			userCourse = list.get(0);
		}
		return userCourse;
	}
}
