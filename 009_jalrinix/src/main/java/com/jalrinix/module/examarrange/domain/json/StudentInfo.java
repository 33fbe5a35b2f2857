/*
 * Carries one student's exam record: the paper and question they are on, their total, subjective
 * and objective scores, the grader, pass status, answer time, and personal and department details.
 * All values are stored as given. score is not computed from the subjective and objective parts,
 * and isPassed is not derived from any score, so callers must keep these consistent.
 */
package com.jalrinix.module.examarrange.domain.json;

/**
 * 学生信息
 */
public class StudentInfo {
	/** 是否通过考试 y=通过 n=未通过 **/
	public  static final String IS_PASSED_Y = "y";
	/** 是否通过考试 y=通过 n=未通过 **/
	public  static final String IS_PASSED_N= "n";
	
	/**当前题目Id*/
	private String currentItemId;
	
	/**试卷Id*/
	private String pageId	 ;
	
	/**学生得分*/
	private Double score;
	//主观题
	private Double subjectiveQuestionScore;
	
	//客观题
	private Double objectiveQuestionScore;
	
	/**评卷管理员*/
	private String judgePeople;
	
	/**是否通过考试 y=通过 n=未通过*/
	private String isPassed;
	
	/**学生答题时间*/
	private Integer answerTime;
	/**学生学号*/
	private String studentCode;
	
	/**学生Id*/
	private String userId;

	/**学生名称*/
	private String userName;
	/**学生性别*/
	private String userSex;

	/**部门ID*/
	private String deptID;
	/**部门名称*/
	private String deptName;
	
	
	public String getCurrentItemId() {
		return currentItemId;
	}
	public void setCurrentItemId(String currentItemId) {
		this.currentItemId = currentItemId;
	}
	public String getPageId() {
		return pageId;
	}
	public void setPageId(String pageId) {
		this.pageId = pageId;
	}
	public Double getScore() {
		return score;
	}
	public void setScore(Double score) {
		this.score = score;
	}
	public String getIsPassed() {
		return isPassed;
	}
	public void setIsPassed(String isPassed) {
		this.isPassed = isPassed;
	}
	/**
	 * This answerTime is an Integer, unlike the Double answerTime in ExamArrangeAndCreditRuleInfo,
	 * so copying between them needs an explicit conversion.
	 */
	public Integer getAnswerTime() {
		return answerTime;
	}
	public void setAnswerTime(Integer answerTime) {
		this.answerTime = answerTime;
	}
	/**
	 * userId and studentCode are separate identifiers; neither is derived from the other.
	 */
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getDeptID() {
		return deptID;
	}
	public void setDeptID(String deptID) {
		this.deptID = deptID;
	}
	public String getDeptName() {
		return deptName;
	}
	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}
	public String getUserSex() {
		return userSex;
	}
	public void setUserSex(String userSex) {
		this.userSex = userSex;
	}
	public String getJudgePeople() {
		return judgePeople;
	}
	public void setJudgePeople(String judgePeople) {
		this.judgePeople = judgePeople;
	}
	public String getStudentCode() {
		return studentCode;
	}
	public void setStudentCode(String studentCode) {
		this.studentCode = studentCode;
	}
	public Double getSubjectiveQuestionScore() {
		return subjectiveQuestionScore;
	}
	public void setSubjectiveQuestionScore(Double subjectiveQuestionScore) {
		this.subjectiveQuestionScore = subjectiveQuestionScore;
	}
	public Double getObjectiveQuestionScore() {
		return objectiveQuestionScore;
	}
	public void setObjectiveQuestionScore(Double objectiveQuestionScore) {
		this.objectiveQuestionScore = objectiveQuestionScore;
	}
	
}
