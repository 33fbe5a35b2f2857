/*
 * Extends the exam record with paper summary data: score totals, the pass mark, question counts,
 * the judging state and judging timestamps. It also stores the login IDs, names and department
 * names of the student and the marker as plain text. Under the parent's JOINED inheritance these
 * columns live in EXAM_RECORD_MINOR, whose row shares its primary key with the EXAM_RECORD_MAIN
 * row. Loading one of these reads both tables, and saving one writes both. The constants are the
 * stored codes for the unanswered-question flag and the judging state.
 */
package com.jalrinix.module.examrecord.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name="EXAM_RECORD_MINOR")
public class ExamRecordMinor extends ExamRecord implements IBaseEntity{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Codes for IS_NO_ANSWER_QUESTION use 1 and 2 instead of a boolean, like the pass flag in
	 * ExamRecord.
	 */
	public static final Integer IS_NO_ANSWER_QUESTION_Y = 1 ;//是否存在未答完的题目 是
	
	public static final Integer IS_NO_ANSWER_QUESTION_N = 2 ;//是否存在未答完的题目 否
	
	/**
	 * Codes for JUDGE_STATE, 1 to 5; nothing in this class moves a record from one state to
	 * another, so callers set each state themselves.
	 */
	public static final Integer JUDGE_STATE_COMPLETE = 1 ;//阅卷状态 预阅完毕
	
	public static final Integer JUDGE_STATE_COMPLETE_OBJECTIVE = 2 ;//阅卷状态 客观题阅卷完成
	
	public static final Integer JUDGE_STATE_PROGRESS = 3 ;//阅卷状态 阅卷中
	
	public static final Integer JUDGE_STATE_NOJUDGE = 4 ;//阅卷状态 未判卷
	
	public static final Integer JUDGE_STATE_RESET = 5 ;//预阅后认为创建的考试记录，需要排除
	
	// Fields    
	

	private String studentLoginId; //考生账号
	
	/**
	 * A separate column, not read from the student association in ExamRecord, so it holds whatever
	 * was written and does not follow later changes to that user.
	 */
	private String studentName ;//考生姓名
	
	private String studentDeptName ; //考生分院名称
	
	/**
	 * Stored apart from paperFullScore, and this class does not check that the totals add up, for
	 * example 60 subjective plus 40 objective against a full score of 100.
	 */
	private Double subjectiveQuestionScore   ;//主观题总分
	
	private Double objectiveQuestionScore	;//客观题总分
	
	/**
	 * No code here derives isPassed in ExamRecord from this mark; whatever sets that flag must do
	 * the comparison with examGetScore itself.
	 */
	private Double passedScore ;//及格分数
	
	private Double paperFullScore;//卷面总分
	
	private Integer isNoAnswerQuestion ;//是否存在未答完的题目 (1：是  2：否)
	
	private Integer judgeState  ;//阅卷状态 (1:预阅完毕，2:客观题阅卷完成，3:阅卷中，4:未判卷 ，5:预阅后认为创建的考试记录，需要排除)
	
	private Date openPreJudgeDate;//开始预阅时间
	
	private Date judgeCommitDate;//交卷时间
	
	/**
	 * This total and the three counts below are independent columns. Nothing here keeps correct
	 * plus wrong plus unanswered equal to the total, for example 20 = 15 + 3 + 2.
	 */
	private Integer questionNum ;//试题总数
	
	private Integer correntQuestionNum ;//正确题目书
	
	private Integer errorQuestionNum ;//错误题目数
	
	private Integer noAnswerQuestionNum ;//未答题目数
	
	/**
	 * The marker's identity is kept as text, independent of the judgeUser and judgeUserDept
	 * associations in ExamRecord.
	 */
	private String judgeUserLoginId ;//阅卷人账号
	
	private String  judgeUserName ;//阅卷人姓名
	
	private String judgeUserDeptName;  //阅卷人分院名称
	

	
	// Constructors

	public ExamRecordMinor() {
		// super() runs ExamRecord's field initialisers, so a new instance also starts with an
		// empty details list.
		super();
	}

	@Column(name="STUDENT_LOGIN_ID")
	public String getStudentLoginId() {
		return studentLoginId;
	}

	public void setStudentLoginId(String studentLoginId) {
		this.studentLoginId = studentLoginId;
	}

	@Column(name="STUDENT_NAME")
	public String getStudentName() {
		return studentName;
	}

	public void setStudentName(String studentName) {
		this.studentName = studentName;
	}

	@Column(name="SUBJECTIVE_QUESTION_SCORE")
	public Double getSubjectiveQuestionScore() {
		return subjectiveQuestionScore;
	}

	public void setSubjectiveQuestionScore(Double subjectiveQuestionScore) {
		this.subjectiveQuestionScore = subjectiveQuestionScore;
	}

	@Column(name="OBJECTIVE_QUESTION_SCORE")
	public Double getObjectiveQuestionScore() {
		return objectiveQuestionScore;
	}

	public void setObjectiveQuestionScore(Double objectiveQuestionScore) {
		this.objectiveQuestionScore = objectiveQuestionScore;
	}

	@Column(name="PASSED_SCORE")
	public Double getPassedScore() {
		return passedScore;
	}

	public void setPassedScore(Double passedScore) {
		this.passedScore = passedScore;
	}

	@Column(name="PAPER_FULL_SCORE")
	public Double getPaperFullScore() {
		return paperFullScore;
	}

	public void setPaperFullScore(Double paperFullScore) {
		this.paperFullScore = paperFullScore;
	}

	@Column(name="IS_NO_ANSWER_QUESTION")
	public Integer getIsNoAnswerQuestion() {
		return isNoAnswerQuestion;
	}

	public void setIsNoAnswerQuestion(Integer isNoAnswerQuestion) {
		this.isNoAnswerQuestion = isNoAnswerQuestion;
	}

	@Column(name="JUDGE_STATE")
	public Integer getJudgeState() {
		return judgeState;
	}

	public void setJudgeState(Integer judgeState) {
		this.judgeState = judgeState;
	}
	
	/**
	 * TIMESTAMP keeps the time of day as well as the date.
	 */
	@Column(name="OPEN_PRE_JUDGE_DATE")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getOpenPreJudgeDate() {
		return openPreJudgeDate;
	}
	

	public void setOpenPreJudgeDate(Date openPreJudgeDate) {
		this.openPreJudgeDate = openPreJudgeDate;
	}
	
	@Column(name="JUDGE_COMMIT_DATE")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getJudgeCommitDate() {
		return judgeCommitDate;
	}


	public void setJudgeCommitDate(Date judgeCommitDate) {
		this.judgeCommitDate = judgeCommitDate;
	}
	

	
	@Column(name="QUESTION_NUM")
	public Integer getQuestionNum() {
		return questionNum;
	}


	public void setQuestionNum(Integer questionNum) {
		this.questionNum = questionNum;
	}


	@Column(name="CORRENT_QUESTION_NUM")
	public Integer getCorrentQuestionNum() {
		return correntQuestionNum;
	}


	public void setCorrentQuestionNum(Integer correntQuestionNum) {
		this.correntQuestionNum = correntQuestionNum;
	}
	
	@Column(name="ERROR_QUESTION_NUM")
	public Integer getErrorQuestionNum() {
		return errorQuestionNum;
	}


	public void setErrorQuestionNum(Integer errorQuestionNum) {
		this.errorQuestionNum = errorQuestionNum;
	}
	

	
	
	
	@Column(name="NO_ANSWER_QUESTION_NUM")
	public Integer getNoAnswerQuestionNum() {
		return noAnswerQuestionNum;
	}


	public void setNoAnswerQuestionNum(Integer noAnswerQuestionNum) {
		this.noAnswerQuestionNum = noAnswerQuestionNum;
	}

	@Column(name="STUDENT_DEPT_NAME")
	public String getStudentDeptName() {
		return studentDeptName;
	}


	public void setStudentDeptName(String studentDeptName) {
		this.studentDeptName = studentDeptName;
	}


	@Column(name="JUDGE_USER_LOGIN_ID")
	public String getJudgeUserLoginId() {
		return judgeUserLoginId;
	}


	public void setJudgeUserLoginId(String judgeUserLoginId) {
		this.judgeUserLoginId = judgeUserLoginId;
	}

	@Column(name="JUDGE_USER_NAME")
	public String getJudgeUserName() {
		return judgeUserName;
	}
	public void setJudgeUserName(String judgeUserName) {
		this.judgeUserName = judgeUserName;
	}

	@Column(name="JUDGE_USER_DEPT_NAME")
	public String getJudgeUserDeptName() {
		return judgeUserDeptName;
	}

	public void setJudgeUserDeptName(String judgeUserDeptName) {
		this.judgeUserDeptName = judgeUserDeptName;
	}
	
	
	
}
