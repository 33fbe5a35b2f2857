/*
 * Bundles what a student's exam page needs into one object: the paper, the exam, the student
 * record and a token string, each stored by reference without checks.
 */
package com.jalrinix.module.examarrange.domain.json;

public class StudentPageInfo {
	private PaperInfo pageInfo;
	private ExamInfo examInfo;
	private StudentInfo studentInfo;
	/**
	 * Kept as an opaque string; this class neither creates nor checks it.
	 */
	private String token;
	
	public PaperInfo getPageInfo() {
		return pageInfo;
	}
	public void setPageInfo(PaperInfo pageInfo) {
		this.pageInfo = pageInfo;
	}
	public ExamInfo getExamInfo() {
		return examInfo;
	}
	public void setExamInfo(ExamInfo examInfo) {
		this.examInfo = examInfo;
	}
	public StudentInfo getStudentInfo() {
		return studentInfo;
	}
	public void setStudentInfo(StudentInfo studentInfo) {
		this.studentInfo = studentInfo;
	}
	public String getToken() {
		return token;
	}
	public void setToken(String token) {
		this.token = token;
	}

}
