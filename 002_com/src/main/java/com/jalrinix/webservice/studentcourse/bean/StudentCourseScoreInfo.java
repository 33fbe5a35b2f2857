/*
 * Value holder for one student's best exam score in one course.
 */
package com.jalrinix.webservice.studentcourse.bean;

/**
 * 学员某课程的最高考试成绩
 */
public class StudentCourseScoreInfo {

	/** 学员ID */
	private String studentId;

	/** 课程ID */
	private String courseId;

	/** 最高成绩 */
	private Double maxScore;

	/**
	 * The explicit no-argument constructor is needed because declaring the three-argument
	 * constructor would otherwise leave that one as the only constructor.
	 */
	public StudentCourseScoreInfo() {
	}

	/**
	 * 供HQL的select new使用：学员ID、课程ID、最高成绩
	 */
	public StudentCourseScoreInfo(String studentId, String courseId, Double maxScore) {
		this.studentId = studentId;
		this.courseId = courseId;
		this.maxScore = maxScore;
	}

	public String getStudentId() {
		return studentId;
	}

	public void setStudentId(String studentId) {
		this.studentId = studentId;
	}

	public String getCourseId() {
		return courseId;
	}

	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}

	/**
	 * The score is a boxed Double, so a null coming from the query is kept as null rather than
	 * failing on unboxing.
	 */
	public Double getMaxScore() {
		return maxScore;
	}

	public void setMaxScore(Double maxScore) {
		this.maxScore = maxScore;
	}
}
