/*
 * Plain data holder for a user's chosen course, with pass state, year, source and group flag, plus
 * a static lookup from a duty-level key to a study-hours score. The int constants define 1 for yes
 * and 2 for no rather than using booleans.
 */
package com.jalrinix.module.examrecord.domain;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * @ClassName：UserCourse
 * @Description： <p> UserCourse </p>
 * <p>
 * 	1.学生选修课
 * </p>
 *
 */
public class UserCourse {
	
	/**
	 * @fields identifier ： 主键
	 */
	protected Integer identifier;

	/**
	 * @fields userId ： 用户ID
	 */
	private Integer userId;
	
	/**
	 * @fields loginId ： 登录ID
	 */
	private String loginId;
	
	/**
	 * @fields courseId ： 课程ID
	 */
	private Integer courseId;
	
	/**
	 * @fields isPassed ： 是否合格
	 */
	private Integer isPassed;
	
	/**
	 * @fields chooseTime ： 选择时间
	 */
	private Date chooseTime;
	
	/**
	 * @fields fromLable ： 来源标识
	 */
	private Integer fromLable;
	
	
	/**
	 * @fields year ： 年度
	 */
	private Integer year;
	
	/**
	 * @fields isUserGroupCourse ： 是否是“专业组”课程，默认不是
	 */
	private Integer isUserGroupCourse;
	
	

	/**
	 * 是否是“专业组”课程，是
	 */
	public final static int IS_USERGROUP_COURSE_YES = 1;
	
	/**
	 * 是否是“专业组”课程，否
	 */
	public final static int IS_USERGROUP_COURSE_NO = 2;
	
	/**
	 * 是
	 */
	public final static int STATE_IS_YES = 1;
	
	/**
	 * 否
	 */
	public final static int STATE_IS_NO = 2;
	
	
	/**
	 * 按职级键（score_职级）取学时分数
	 */
	public static final Integer getRecordScore(String dutyLevel){
		
		// The map is rebuilt and refilled on every call. Its values are kept as strings and parsed
		// only on return.
		Map<String,String > dutyScore = new HashMap<String, String>();
		
	    dutyScore.put("score_1420", "40");
	    dutyScore.put("score_1421", "40");
	    dutyScore.put("score_1422", "40");
	    dutyScore.put("score_1423", "40");
	    dutyScore.put("score_1380", "40");
	    dutyScore.put("score_1381", "40");
	    dutyScore.put("score_1382", "40");
	    dutyScore.put("score_1383", "40");
	    dutyScore.put("score_1384", "30");
	    dutyScore.put("score_1385", "30");
	    dutyScore.put("score_1386", "30");
	    dutyScore.put("score_1387", "30");
	    dutyScore.put("score_1388", "30");
	    dutyScore.put("score_1424", "30");
	    
	    // For example, "score_1384" gives "30" and returns 30. A key outside the fourteen listed,
	    // including null or a bare code without the score_ prefix, makes get return null, and
	    // Integer.parseInt then throws NumberFormatException.
	    return Integer.parseInt(dutyScore.get(dutyLevel)) ;
	  }

	/**
	 * identifier is protected, so subclasses can set it directly without the setter.
	 */
	public Integer getIdentifier() {
		return identifier;
	}

	public void setIdentifier(Integer identifier) {
		this.identifier = identifier;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public Integer getCourseId() {
		return courseId;
	}

	public void setCourseId(Integer courseId) {
		this.courseId = courseId;
	}

	public Integer getIsPassed() {
		return isPassed;
	}

	public void setIsPassed(Integer isPassed) {
		this.isPassed = isPassed;
	}

	public Date getChooseTime() {
		return chooseTime;
	}

	public void setChooseTime(Date chooseTime) {
		this.chooseTime = chooseTime;
	}

	public Integer getFromLable() {
		return fromLable;
	}

	public void setFromLable(Integer fromLable) {
		this.fromLable = fromLable;
	}

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	/**
	 * Compare this against IS_USERGROUP_COURSE_YES or IS_USERGROUP_COURSE_NO. The field is a boxed
	 * Integer that starts as null, so unboxing it before it is set throws NullPointerException.
	 */
	public Integer getIsUserGroupCourse() {
		return isUserGroupCourse;
	}

	public void setIsUserGroupCourse(Integer isUserGroupCourse) {
		this.isUserGroupCourse = isUserGroupCourse;
	}

}
