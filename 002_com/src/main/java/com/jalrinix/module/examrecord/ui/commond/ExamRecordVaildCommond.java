/*
 * Wraps an ExamRecordMinor so it can be handled as an ICommond. Nearly every getter and setter
 * forwards straight to the wrapped record, and toEntity returns that same record object. Four
 * values live only on this wrapper and are never copied into the record: a PaperInfo, exam info,
 * student info and a token. The no-argument constructor starts from a fresh empty record, while
 * the other constructor adopts the caller's record, so setters here also change the caller's
 * object. isRecordOf is the one method with logic of its own: it matches the record's student and
 * arrangement IDs.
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

public class ExamRecordVaildCommond implements ICommond {

	/**
	 * Backing record for every forwarding accessor below. It must be non-null, or those calls
	 * throw NullPointerException.
	 */
	private ExamRecordMinor examRecord;
	
	/**
	 * Holds a PaperInfo despite the field name, and it is kept on the wrapper only, not in the
	 * record.
	 */
	private PaperInfo pageInfo;
	
	/**
	 *json  考试信息
	 */
	private ExamInfo examInfo;
	
	
	
	/**
	 * 学生信息
	 */
	private StudentInfo studentInfo;
	
	
	/**
	 * Token string stored beside the record; nothing in this class reads or checks it.
	 */
	private String token;
	

	/**
	 * Starts with a new empty ExamRecordMinor, so forwarding calls work at once and every record
	 * field begins unset.
	 */
	public ExamRecordVaildCommond() {
		examRecord = new ExamRecordMinor();
	}

	/**
	 * Keeps the given record by reference, not as a copy. Passing null makes every forwarding
	 * accessor, getEntityID and isRecordOf throw NullPointerException.
	 */
	public ExamRecordVaildCommond(ExamRecordMinor examRecord) {
		this.examRecord = examRecord;
	}

	/**
	 * Uses the record's String recordID as the entity ID, so this is null until the record has a
	 * recordID.
	 */
	@Override
	public Serializable getEntityID() {
		return examRecord.getRecordID();
	}

	/**
	 * Returns the wrapped record itself, so edits made through this wrapper after the call still
	 * show in the returned entity.
	 */
	@Override
	public IBaseEntity toEntity() {
		return examRecord;
	}

	public Date getCreateDate() {
		return examRecord.getCreateDate();
	}

	public ExamArrange getExamArrange() {
		return examRecord.getExamArrange();
	}

	public Date getExamEndDate() {
		return examRecord.getExamEndDate();
	}

	public Double getExamGetScore() {
		return examRecord.getExamGetScore();
	}

	public Date getExamStartTime() {
		return examRecord.getExamStartTime();
	}

	public Integer getExamTimes() {
		return examRecord.getExamTimes();
	}

	public Integer getExamType() {
		return examRecord.getExamType();
	}

	public Integer getIsPassed() {
		return examRecord.getIsPassed();
	}

	public User getJudgeUser() {
		return examRecord.getJudgeUser();
	}

	public Department getJudgeUserDept() {
		return examRecord.getJudgeUserDept();
	}

	public String getRecordID() {
		return examRecord.getRecordID();
	}

	public User getStudent() {
		return examRecord.getStudent();
	}

	/** Whether this record is the given student's, under the given exam arrangement. */
	public boolean isRecordOf(String studentID, String arrangeID) {
		// The checks run left to right and stop at the first false, so a null student or
		// arrangement gives false before any ID is compared. Once those checks pass, both
		// arguments must be non-null, because equals is called on them. Example: a student with
		// userId u1 and an arrangement a1 give true for (u1, a1) and false for (u1, a2), and a
		// student whose userId is null gives false.
		return getStudent() != null && studentID.equals(getStudent().getUserId())
				&& getExamArrange() != null && arrangeID.equals(getExamArrange().getArrangeID());
	}

	public Department getStudentDept() {
		return examRecord.getStudentDept();
	}

	public void setCreateDate(Date createDate) {
		examRecord.setCreateDate(createDate);
	}

	public void setExamArrange(ExamArrange examArrange) {
		examRecord.setExamArrange(examArrange);
	}

	public void setExamEndDate(Date examEndDate) {
		examRecord.setExamEndDate(examEndDate);
	}

	public void setExamGetScore(Double examGetScore) {
		examRecord.setExamGetScore(examGetScore);
	}

	public void setExamStartTime(Date examStartTime) {
		examRecord.setExamStartTime(examStartTime);
	}

	public void setExamTimes(Integer examTimes) {
		examRecord.setExamTimes(examTimes);
	}

	public void setExamType(Integer examType) {
		examRecord.setExamType(examType);
	}

	public void setIsPassed(Integer isPassed) {
		examRecord.setIsPassed(isPassed);
	}

	public void setJudgeUser(User judgeUser) {
		examRecord.setJudgeUser(judgeUser);
	}

	public void setJudgeUserDept(Department judgeUserDept) {
		examRecord.setJudgeUserDept(judgeUserDept);
	}

	public void setRecordID(String recordID) {
		examRecord.setRecordID(recordID);
	}

	public void setStudent(User student) {
		examRecord.setStudent(student);
	}

	public void setStudentDept(Department studentDept) {
		examRecord.setStudentDept(studentDept);
	}

	/**
	 * Spelled as the record's own method, so JavaBeans pairs this getter with
	 * setCorrentQuestionNum below under the property correntQuestionNum.
	 */
	public Integer getCorrentQuestionNum() {
		return examRecord.getCorrentQuestionNum();
	}

	public Integer getErrorQuestionNum() {
		return examRecord.getErrorQuestionNum();
	}

	public Integer getIsNoAnswerQuestion() {
		return examRecord.getIsNoAnswerQuestion();
	}

	public Date getJudgeCommitDate() {
		return examRecord.getJudgeCommitDate();
	}

	public Integer getJudgeState() {
		return examRecord.getJudgeState();
	}

	public Integer getNoAnswerQuestionNum() {
		return examRecord.getNoAnswerQuestionNum();
	}

	public Double getObjectiveQuestionScore() {
		return examRecord.getObjectiveQuestionScore();
	}

	public Date getOpenPreJudgeDate() {
		return examRecord.getOpenPreJudgeDate();
	}

	public Double getPaperFullScore() {
		return examRecord.getPaperFullScore();
	}

	public Double getPassedScore() {
		return examRecord.getPassedScore();
	}

	public Integer getQuestionNum() {
		return examRecord.getQuestionNum();
	}

	public String getStudentLoginId() {
		return examRecord.getStudentLoginId();
	}

	public String getStudentName() {
		return examRecord.getStudentName();
	}

	public Double getSubjectiveQuestionScore() {
		return examRecord.getSubjectiveQuestionScore();
	}

	public void setCorrentQuestionNum(Integer correntQuestionNum) {
		examRecord.setCorrentQuestionNum(correntQuestionNum);
	}

	public void setErrorQuestionNum(Integer errorQuestionNum) {
		examRecord.setErrorQuestionNum(errorQuestionNum);
	}

	public void setIsNoAnswerQuestion(Integer isNoAnswerQuestion) {
		examRecord.setIsNoAnswerQuestion(isNoAnswerQuestion);
	}

	public void setJudgeCommitDate(Date judgeCommitDate) {
		examRecord.setJudgeCommitDate(judgeCommitDate);
	}

	public void setJudgeState(Integer judgeState) {
		examRecord.setJudgeState(judgeState);
	}

	public void setNoAnswerQuestionNum(Integer noAnswerQuestionNum) {
		examRecord.setNoAnswerQuestionNum(noAnswerQuestionNum);
	}

	public void setObjectiveQuestionScore(Double objectiveQuestionScore) {
		examRecord.setObjectiveQuestionScore(objectiveQuestionScore);
	}

	public void setOpenPreJudgeDate(Date openPreJudgeDate) {
		examRecord.setOpenPreJudgeDate(openPreJudgeDate);
	}

	public void setPaperFullScore(Double paperFullScore) {
		examRecord.setPaperFullScore(paperFullScore);
	}

	public void setPassedScore(Double passedScore) {
		examRecord.setPassedScore(passedScore);
	}

	public void setQuestionNum(Integer questionNum) {
		examRecord.setQuestionNum(questionNum);
	}
	public void setStudentLoginId(String studentLoginId) {
		examRecord.setStudentLoginId(studentLoginId);
	}

	public void setStudentName(String studentName) {
		examRecord.setStudentName(studentName);
	}

	public void setSubjectiveQuestionScore(Double subjectiveQuestionScore) {
		examRecord.setSubjectiveQuestionScore(subjectiveQuestionScore);
	}

	/**
	 * Only a setter for the detail list is offered here, and the list is stored on the wrapped
	 * record.
	 */
	public void setExamRecordDetailsList(
			List<ExamRecordDetails> examRecordDetailsList) {
		examRecord.setExamRecordDetailsList(examRecordDetailsList);
	}

	public String getPaperCode() {
		return examRecord.getPaperCode();
	}

	public void setPaperCode(String paperCode) {
		examRecord.setPaperCode(paperCode);
	}
	
	public String getCourseID() {
		return examRecord.getCourseID();
	}

	public String getJudgeUserDeptName() {
		return examRecord.getJudgeUserDeptName();
	}

	public String getJudgeUserLoginId() {
		return examRecord.getJudgeUserLoginId();
	}

	public String getJudgeUserName() {
		return examRecord.getJudgeUserName();
	}

	public String getStudentDeptName() {
		return examRecord.getStudentDeptName();
	}

	public void setCourseID(String courseID) {
		examRecord.setCourseID(courseID);
	}

	public void setJudgeUserDeptName(String judgeUserDeptName) {
		examRecord.setJudgeUserDeptName(judgeUserDeptName);
	}

	public void setJudgeUserLoginId(String judgeUserLoginId) {
		examRecord.setJudgeUserLoginId(judgeUserLoginId);
	}

	public void setJudgeUserName(String judgeUserName) {
		examRecord.setJudgeUserName(judgeUserName);
	}

	public void setStudentDeptName(String studentDeptName) {
		examRecord.setStudentDeptName(studentDeptName);
	}

	/**
	 * This accessor and the examInfo, studentInfo and token accessors below read and write the
	 * wrapper's own fields, unlike the record-forwarding ones around them.
	 */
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

	/**
	 * Source type is forwarded to the record, unlike the token, so it stays with the record that
	 * toEntity returns.
	 */
	public String getSourceType() {
		return examRecord.getSourceType();
	}

	public void setSourceType(String sourceType) {
		examRecord.setSourceType(sourceType);
	}
	
	
		
}
