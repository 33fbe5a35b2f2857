/*
 * Plain data holder with no persistence mapping, for a user's yearly score summary: elective and
 * required course scores, a pass count, a certificate code and a pass date. All fields are boxed
 * and start as null, so callers must check them before unboxing.
 */
package com.jalrinix.module.examrecord.domain;

import java.util.Date;

/**
 * 
 * @ClassName：StudentScoreRecord
 * @Description： <p> StudentScoreRecord </p>
 * <p>
 * 	1.成绩统计
 * </p>
 *
 */
public class StudentScoreRecord {

	/**
	 * @fields identifier ： 主键
	 */
	private Integer identifier;
	
	/**
	 * @fields userID ： 用户ID
	 */
	private Integer userID;
	
	/**
	 * @fields courseScore ： 选修课成绩
	 */
	private Integer courseScore;
	
	/**
	 * @fields mustCourseScore ： 必修课成绩
	 */
	private Integer mustCourseScore;
	
	/**
	 * @fields passNum ： 计数
	 */
	private Integer passNum;
	
	/**
	 * @fields year ： 年度
	 */
	private Integer year;
	
	/**
	 * @fields certCode ： 证书代码
	 */
	private String certCode;
	
	/**
	 * @fields passDate ： 通过日期
	 */
	private Date passDate;

	public Integer getIdentifier() {
		return identifier;
	}

	public void setIdentifier(Integer identifier) {
		this.identifier = identifier;
	}

	public Integer getUserID() {
		return userID;
	}

	public void setUserID(Integer userID) {
		this.userID = userID;
	}

	public Integer getCourseScore() {
		return courseScore;
	}

	public void setCourseScore(Integer courseScore) {
		this.courseScore = courseScore;
	}

	public Integer getMustCourseScore() {
		return mustCourseScore;
	}

	public void setMustCourseScore(Integer mustCourseScore) {
		this.mustCourseScore = mustCourseScore;
	}

	/**
	 * passNum is stored as given, and this class never increments it, so the caller computes the
	 * count.
	 */
	public Integer getPassNum() {
		return passNum;
	}

	public void setPassNum(Integer passNum) {
		this.passNum = passNum;
	}

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	/**
	 * The getter returns the same mutable Date object that was set, so changing that object also
	 * changes this record.
	 */
	public Date getPassDate() {
		return passDate;
	}

	public void setPassDate(Date passDate) {
		this.passDate = passDate;
	}
	
}
