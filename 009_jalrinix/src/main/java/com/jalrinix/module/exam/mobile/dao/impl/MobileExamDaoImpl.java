/*
 * Runs two native SQL lookups through the HibernateAbstractBaseDao query support, mapping rows
 * onto the CourseExamArrange and UserCourse beans. Both methods build a BasePagingQueryCondition,
 * bind named parameters, attach a BeanResultMapper, call findList and keep only the first row.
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

import org.springframework.stereotype.Repository;

/**
 * The bean name is the fully qualified class name, so injection by name must use this exact
 * string.
 */
@Repository("com.jalrinix.module.exam.mobile.dao.impl.MobileExamDaoImpl")
public class MobileExamDaoImpl extends HibernateAbstractBaseDao  implements IMobileExamDao{
	/**
	 * 根据课程ID查询当前课程的考试安排
	 */
	@Override
	public CourseExamArrange findCourseExamArrangeByCourseID(int courseID) throws Exception {
			BasePagingQueryCondition basePagingQueryCondition = null;
			basePagingQueryCondition = new BasePagingQueryCondition();
			// The aliases are double-quoted so that the database keeps their mixed case, and each
			// one must match a CourseExamArrange property, including the spelling
			// coureseExamArrangeID.
			String sql = "select c.COURSE_EXAM_ARRANGE_LINK_ID as \"coureseExamArrangeID\",c.id as \"courseID\",c.EXAM_ARRANGE_ID as \"examArrangeID\",c.IS_PUBLISH as \"isPublish\" "
					+ " from ELMS_COURSE_EXAM_ARRANGE_VIEW c where c.id = :courseID";
			// The name must equal the :courseID placeholder in the SQL, and an int here is boxed
			// when it is added.
			basePagingQueryCondition.addParameter("courseID", courseID);
			basePagingQueryCondition.setQueryString(sql);
			// Marks the string as native SQL rather than HQL, because it reads a database view by
			// its column names.
			basePagingQueryCondition.setQueryStringType(IDaoSupport.QueryStringType.SQL);
			BeanResultMapper resultMapper = new BeanResultMapper();
			resultMapper.setResultClass(CourseExamArrange.class);
			basePagingQueryCondition.setResultMapper(resultMapper);
			CourseExamArrange courseExamArrange = null;
			// Any rows after the first are ignored, so a course linked to several arrangements
			// yields only whichever row the database returns first.
			List<CourseExamArrange> resultList = this.findList(basePagingQueryCondition);
			// No match leaves the result null, so callers must handle a null arrangement.
			if(resultList.size()>0){
				courseExamArrange = resultList.get(0);
			}
			
		return courseExamArrange;
	}
	/**
	 * 根据用户ID和课程ID查询用户和课程关系
	 */
	@Override
	public UserCourse findUserCourse(Integer userID, Integer courseID)throws Exception {
			BasePagingQueryCondition basePagingQueryCondition = null;
			basePagingQueryCondition = new BasePagingQueryCondition();
			// TO_CHAR turns CHOOSE_TIME into a "yyyy-MM-dd hh24:mi:ss" string for the String
			// chooseTime field, and the FROM_LABLE = 1 condition drops all other label values.
			String sql = "select uc.ID as \"ID\", TO_CHAR(uc.CHOOSE_TIME,'yyyy-MM-dd hh24:mi:ss') as \"chooseTime\", uc.COURSE_ID as \"courseId\", "
					+ "uc.USER_ID as \"userId\", uc.IS_PASSED as \"isPassed\", uc.FROM_LABLE as \"fromLable\",uc.YEAR  as \"year\",uc.IS_USERGROUP_COURSE as \"isUserGroupCourse\" "
					+ "from ELMS_USER_COURSE_VIEW uc where uc.FROM_LABLE = 1 and uc.USER_ID = :userID and uc.COURSE_ID = :courseID";
			// Named parameters are matched by name, so the order of these two calls does not
			// matter.
			basePagingQueryCondition.addParameter("courseID", courseID);
			basePagingQueryCondition.addParameter("userID", userID);
			basePagingQueryCondition.setQueryString(sql);
			basePagingQueryCondition.setQueryStringType(IDaoSupport.QueryStringType.SQL);
			BeanResultMapper resultMapper = new BeanResultMapper();
			resultMapper.setResultClass(UserCourse.class);
			basePagingQueryCondition.setResultMapper(resultMapper);
			UserCourse userCourse = null;
			List<UserCourse> resultList = this.findList(basePagingQueryCondition);
			// Returns the first matching row, or null when the user has no link to the course with
			// FROM_LABLE 1.
			if(resultList.size()>0){
				userCourse = resultList.get(0);
			}
			
		return userCourse;
	}

}
