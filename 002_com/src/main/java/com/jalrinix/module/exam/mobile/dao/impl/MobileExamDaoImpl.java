/*
 * Looks up a course's exam arrangement and a user's enrolment in a course by running SQL against
 * two database views through the HibernateAbstractBaseDao helpers. Both methods build a query
 * condition, bind named parameters, mark the text as SQL, attach a mapper that turns rows into the
 * result class, and return the first row or null. Date text is made with TO_CHAR, where
 * MobileExamDaoImpl_mysql uses DATE_FORMAT.
 */
package com.jalrinix.module.exam.mobile.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.query.condition.impl.BasePagingQueryCondition;
import com.jalrinix.core.basedao.query.mapper.impl.BeanResultMapper;
import com.jalrinix.module.exam.mobile.dao.IMobileExamDao;
import com.jalrinix.module.exam.mobile.domain.CourseExamArrange;
import com.jalrinix.module.exam.mobile.domain.UserCourse;

import java.util.List;

public class MobileExamDaoImpl extends HibernateAbstractBaseDao implements IMobileExamDao{
	public CourseExamArrange findCourseExamArrangeByCourseID(int courseID) throws Exception{
		BasePagingQueryCondition basePagingQueryCondition = new BasePagingQueryCondition();
		// The aliases are quoted to keep their mixed case, so they match the property names of
		// CourseExamArrange that BeanResultMapper fills.
		String sql = "select c.COURSE_EXAM_ARRANGE_LINK_ID as \"coureseExamArrangeID\",c.id as \"courseID\",c.EXAM_ARRANGE_ID as \"examArrangeID\",c.IS_PUBLISH as \"isPublish\"  from ELMS_COURSE_EXAM_ARRANGE_VIEW c where c.id = :courseID";
		basePagingQueryCondition.addParameter("courseID",courseID);
		basePagingQueryCondition.setQueryString(sql);
		basePagingQueryCondition.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		BeanResultMapper resultMapper = new BeanResultMapper();	
		resultMapper.setResultClass(CourseExamArrange.class);
		basePagingQueryCondition.setResultMapper(resultMapper);
		CourseExamArrange courseExamArrange = null;
		List<CourseExamArrange> list = findList(basePagingQueryCondition);
		// No matching row gives null to the caller. If the view holds several rows for the course,
		// only the first is kept, and with no ORDER BY, which one that is depends on the database.
		if(list.size() >0){
			courseExamArrange = list.get(0);
		}
		return courseExamArrange;
	}
	
	public UserCourse findUserCourse(Integer userid,Integer courseid) throws Exception{
		BasePagingQueryCondition basePagingQueryCondition = new BasePagingQueryCondition();
		// Only rows with FROM_LABLE equal to 1 are read. CHOOSE_TIME comes back as text with a
		// four-digit year and a 24-hour clock, not as a date value.
		String sql="select uc.ID as \"ID\", TO_CHAR(uc.CHOOSE_TIME,'yyyy-MM-dd hh24:mi:ss') as \"chooseTime\", uc.COURSE_ID as \"courseId\", uc.USER_ID as \"userId\", uc.IS_PASSED as \"isPassed\", uc.FROM_LABLE as \"fromLable\",uc.YEAR  as \"year\",uc.IS_USERGROUP_COURSE as \"isUserGroupCourse\" from ELMS_USER_COURSE_VIEW uc where uc.FROM_LABLE = 1 and uc.USER_ID = :userID and uc.COURSE_ID = :courseID";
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
