/*
 * Adapts an exam record entity to the command interface. The object wraps one ExamRecordMinor, and
 * nearly every getter and setter forwards straight to it, so writing through this command changes
 * that entity in place. toEntity hands back the same wrapped instance, and getEntityID reads its
 * record ID. Four values, the paper, exam and student info objects and a token, are kept on the
 * command itself rather than on the entity, so they are not part of what toEntity returns. The
 * wrapped record must be non-null before any forwarding accessor is called.
 */
package com.jalrinix.module.examrecord.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.json.ExamInfo;
import com.jalrinix.module.examarrange.domain.json.PaperInfo;
import com.jalrinix.module.examarrange.domain.json.StudentInfo;
import com.jalrinix.module.examrecord.domain.ExamRecordDetails;
import com.jalrinix.module.examrecord.domain.ExamRecordMinor;
import com.jalrinix.module.user.domain.User;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * <pre>
 * 系统项目名称 	com.jalrinix.module.examrecord.ui.commond
 * 类名称 			ExamRecordVaildCommond
 * 类描述 		考生记录Commond
 * </pre>
 */
public class ExamRecordVaildCommond implements ICommond{

	/**
	 * Creates a new, empty ExamRecordMinor, so the forwarding setters can be used immediately.
	 */
	public ExamRecordVaildCommond() {
		super();
		this.examRecord = new ExamRecordMinor();
	}

	/**
	 * Keeps the passed record by reference without a null check. If it is null, every forwarding
	 * accessor throws NullPointerException and toEntity returns null.
	 */
	public ExamRecordVaildCommond(ExamRecordMinor examRecord) {
		super();
		this.examRecord = examRecord;
	}
	
	/**
	 * This is the single backing entity. Only the constructors assign it, since this class
	 * declares no setter for it.
	 */
	private ExamRecordMinor examRecord;

	/**
	 * Widens the wrapped record's String ID to Serializable; it is the same value getRecordID
	 * returns.
	 */
	public Serializable getEntityID() {
		return this.examRecord.getRecordID();
	}

	/**
	 * Returns the wrapped object itself, not a copy, so later setter calls on this command still
	 * change the entity that was returned.
	 */
	@Override
	public IBaseEntity toEntity() {
		return this.examRecord;
	}
	
	public Date getCreateDate() {
		return this.examRecord.getCreateDate();
	}

	public ExamArrange getExamArrange() {
		return this.examRecord.getExamArrange();
	}

	public Date getExamEndDate() {
		return this.examRecord.getExamEndDate();
	}

	public Double getExamGetScore() {
		return this.examRecord.getExamGetScore();
	}

	public Date getExamStartTime() {
		return this.examRecord.getExamStartTime();
	}

	public Integer getExamTimes() {
		return this.examRecord.getExamTimes();
	}

	public Integer getExamType() {
		return this.examRecord.getExamType();
	}

	/**
	 * An Integer, so pass state is a number rather than a boolean and may be null.
	 */
	public Integer getIsPassed() {
		return this.examRecord.getIsPassed();
	}

	public User getJudgeUser() {
		return this.examRecord.getJudgeUser();
	}

	/**
	 * Returns the Department object held on the entity; the department name further down is read
	 * through its own getter.
	 */
	public Department getJudgeUserDept() {
		return this.examRecord.getJudgeUserDept();
	}

	/**
	 * Returns the same value as getEntityID, but typed as String.
	 */
	public String getRecordID() {
		return this.examRecord.getRecordID();
	}

	/**
	 * The student User and the separate name, login and department-name values further down are
	 * each read from their own entity getter; this class does not keep them in step.
	 */
	public User getStudent() {
		return this.examRecord.getStudent();
	}

	public Department getStudentDept() {
		return this.examRecord.getStudentDept();
	}

	/**
	 * Like every setter that follows, this writes into the wrapped record immediately; there is no
	 * separate copy to apply later.
	 */
	public void setCreateDate(Date createDate) {
		 this.examRecord.setCreateDate(createDate);
	}

	public void setExamArrange(ExamArrange examArrange) {
		this.examRecord.setExamArrange(examArrange);
	}

	public void setExamEndDate(Date examEndDate) {
		this.examRecord.setExamEndDate(examEndDate);
	}

	public void setExamGetScore(Double examGetScore) {
		this.examRecord.setExamGetScore(examGetScore);
	}

	public void setExamStartTime(Date examStartTime) {
		this.examRecord.setExamStartTime(examStartTime);
	}

	public void setExamTimes(Integer examTimes) {
		this.examRecord.setExamTimes(examTimes);
	}

	public void setExamType(Integer examType) {
		this.examRecord.setExamType(examType);
	}

	public void setIsPassed(Integer isPassed) {
		this.examRecord.setIsPassed(isPassed);
	}

	/**
	 * Sets only the judge User; the judge name, login and department name have their own setters
	 * below and are not filled in here.
	 */
	public void setJudgeUser(User judgeUser) {
		this.examRecord.setJudgeUser(judgeUser);
	}

	public void setJudgeUserDept(Department judgeUserDept) {
		this.examRecord.setJudgeUserDept(judgeUserDept);
	}

	public void setRecordID(String recordID) {
		this.examRecord.setRecordID(recordID);
	}

	public void setStudent(User student) {
		this.examRecord.setStudent(student);
	}

	public void setStudentDept(Department studentDept) {
		this.examRecord.setStudentDept(studentDept);
	}
	
	/**
	 * Reads through to the entity's getCorrentQuestionNum and keeps its spelling.
	 */
	public Integer getCorrentQuestionNum() {
		return this.examRecord.getCorrentQuestionNum();
	}

	public Integer getErrorQuestionNum() {
		return this.examRecord.getErrorQuestionNum();
	}

	public Integer getIsNoAnswerQuestion() {
		return this.examRecord.getIsNoAnswerQuestion();
	}

	public Date getJudgeCommitDate() {
		return this.examRecord.getJudgeCommitDate();
	}

	public Integer getJudgeState() {
		return this.examRecord.getJudgeState();
	}

	public Integer getNoAnswerQuestionNum() {
		return this.examRecord.getNoAnswerQuestionNum();
	}

	public Double getObjectiveQuestionScore() {
		return this.examRecord.getObjectiveQuestionScore();
	}

	public Date getOpenPreJudgeDate() {
		return this.examRecord.getOpenPreJudgeDate();
	}

	/**
	 * Full score and passed score are separate Doubles on the entity, and nothing here checks that
	 * one is below the other.
	 */
	public Double getPaperFullScore() {
		return this.examRecord.getPaperFullScore();
	}

	public Double getPassedScore() {
		return this.examRecord.getPassedScore();
	}

	public Integer getQuestionNum() {
		return this.examRecord.getQuestionNum();
	}

	public String getStudentLoginId() {
		return this.examRecord.getStudentLoginId();
	}

	public String getStudentName() {
		return this.examRecord.getStudentName();
	}

	public Double getSubjectiveQuestionScore() {
		return this.examRecord.getSubjectiveQuestionScore();
	}

	public void setCorrentQuestionNum(Integer correntQuestionNum) {
		this.examRecord.setCorrentQuestionNum(correntQuestionNum);
	}

	public void setErrorQuestionNum(Integer errorQuestionNum) {
		this.examRecord.setErrorQuestionNum(errorQuestionNum);
	}

	public void setIsNoAnswerQuestion(Integer isNoAnswerQuestion) {
		this.examRecord.setIsNoAnswerQuestion(isNoAnswerQuestion);
	}

	public void setJudgeCommitDate(Date judgeCommitDate) {
		this.examRecord.setJudgeCommitDate(judgeCommitDate);
	}

	public void setJudgeState(Integer judgeState) {
		this.examRecord.setJudgeState(judgeState);
	}

	public void setNoAnswerQuestionNum(Integer noAnswerQuestionNum) {
		this.examRecord.setNoAnswerQuestionNum(noAnswerQuestionNum);
	}

	public void setObjectiveQuestionScore(Double objectiveQuestionScore) {
		this.examRecord.setObjectiveQuestionScore(objectiveQuestionScore);
	}

	public void setOpenPreJudgeDate(Date openPreJudgeDate) {
		this.examRecord.setOpenPreJudgeDate(openPreJudgeDate);
	}

	public void setPaperFullScore(Double paperFullScore) {
		this.examRecord.setPaperFullScore(paperFullScore);
	}

	public void setPassedScore(Double passedScore) {
		this.examRecord.setPassedScore(passedScore);
	}

	public void setQuestionNum(Integer questionNum) {
		this.examRecord.setQuestionNum(questionNum);
	}

	public void setStudentLoginId(String studentLoginId) {
		this.examRecord.setStudentLoginId(studentLoginId);
	}

	public void setStudentName(String studentName) {
		this.examRecord.setStudentName(studentName);
	}

	public void setSubjectiveQuestionScore(Double subjectiveQuestionScore) {
		this.examRecord.setSubjectiveQuestionScore(subjectiveQuestionScore);
	}

	/**
	 * The details list is write-only through this class, since no getter for it is declared here;
	 * reading it back needs the entity from toEntity.
	 */
	public void setExamRecordDetailsList(List<ExamRecordDetails> examRecordDetailsList) {
		this.examRecord.setExamRecordDetailsList(examRecordDetailsList);
	}
	/**
	 * <p>Field: paperCode</p>
	 * 试卷编码
	 */
	public String getPaperCode() {
		return this.examRecord.getPaperCode();
	}

	public void setPaperCode(String paperCode) {
		this.examRecord.setPaperCode(paperCode);
	}

	
	public String getCourseID() {
		return this.examRecord.getCourseID();
	}

	/**
	 * <p>Field: judgeUserDeptName</p>
	 * 评卷教师部门名称
	 */
	public String getJudgeUserDeptName() {
		return this.examRecord.getJudgeUserDeptName();
	}

	/**
	 * <p>Field: judgeUserLoginId</p>
	 * 评卷教师登录账号信息
	 */
	public String getJudgeUserLoginId() {
		return this.examRecord.getJudgeUserLoginId();
	}

	/**
	 * <p>Field: judgeUserName</p>
	 * 评卷教师用户名信息
	 */
	public String getJudgeUserName() {
		return this.examRecord.getJudgeUserName();
	}

	/**
	 * <p>Field: studentDeptName</p>
	 * 考生部门名称
	 */
	public String getStudentDeptName() {
		return this.examRecord.getStudentDeptName();
	}


	public void setCourseID(String courseID) {
		 this.examRecord.setCourseID(courseID);
	}

	public void setJudgeUserDeptName(String judgeUserDeptName) {
		 this.examRecord.setJudgeUserDeptName(judgeUserDeptName);
	}

	public void setJudgeUserLoginId(String judgeUserLoginId) {
		this.examRecord.setJudgeUserLoginId(judgeUserLoginId);
	}

	public void setJudgeUserName(String judgeUserName) {
		this.examRecord.setJudgeUserName(judgeUserName);
	}

	public void setStudentDeptName(String studentDeptName) {
		this.examRecord.setStudentDeptName(studentDeptName);
	}

	//客户端传递过来的考试试卷信息
	private PaperInfo pageInfo ;
		
	//考试基本信息
	private ExamInfo examInfo;
		
	//学员信息
	private StudentInfo studentInfo;
	
	/**
	 * <p>Field: Token</p>
	 */
	private String token;

	/**
	 * Holds a PaperInfo despite the getter name. The value is stored on the command only, and
	 * toEntity does not include it.
	 */
	public PaperInfo getPageInfo() {
		return pageInfo;
	}

	public void setPageInfo(PaperInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

	/**
	 * Like the paper and student info, this ExamInfo lives only on the command and stays null
	 * until setExamInfo is called.
	 */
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

	/**
	 * The token is kept as given, with no check on its format or emptiness, and may be null.
	 */
	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}



		
}
