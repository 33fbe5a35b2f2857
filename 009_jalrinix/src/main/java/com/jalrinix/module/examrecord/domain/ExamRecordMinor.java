/*
 * Persists one exam record's extra details in table EXAM_RECORD_MINOR, on top of the ExamRecord it
 * extends. These cover the student's and the marker's names, login ids and organisations, the
 * subjective and objective scores, pass and full marks, question counts, and the marking state
 * with its start and commit times. Columns are mapped through the annotated getters, so each
 * getter's column name must match the schema. The Integer constants give the allowed codes for
 * isNoAnswerQuestion and judgeState, but the setters accept any Integer, including null, and
 * nothing here checks a value against them.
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
public class ExamRecordMinor extends ExamRecord implements IBaseEntity {
	
	/**
	 *  @Fields long serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @Fields IS_NO_ANSWER_QUESTION_Y： 存在未回答的问题或主观题 1
	 */
	public static final Integer IS_NO_ANSWER_QUESTION_Y = 1;
	
	/**
	 * @Fields IS_NO_ANSWER_QUESTION_N： 不存在未回答的问题或主观题 2
	 */
	public static final Integer IS_NO_ANSWER_QUESTION_N = 2;
	
	/**
	 * @Fields JUDGE_STATE_COMPLETE： 预判完成 1
	 */
	public static final Integer JUDGE_STATE_COMPLETE = 1;
	
	/**
	 * @Fields JUDGE_STATE_COMPLETE_OBJECTIVE：预判完成(只含有客观题)  2
	 */
	public static final Integer JUDGE_STATE_COMPLETE_OBJECTIVE = 2;
	/**
	 * @Fields JUDGE_STATE_PROGRESS： 正在预判  3
	 */
	public static final Integer JUDGE_STATE_PROGRESS = 3;
	
	/**
	 * @Fields JUDGE_STATE_NOJUDGE： 未判分  4
	 */
	public static final Integer JUDGE_STATE_NOJUDGE = 4;
	
	/**
	 * @Fields studentLoginId： 学生登录名
	 */
	private String  studentLoginId ;
	
	/**
	 * @Fields studentName： 学生姓名
	 */
	private String studentName;
	
	/**
	 * @Fields studentDeptName： 学生机构名
	 */
	private String studentDeptName;
	
	/**
	 * @Fields subjectiveQuestionScore： 主观题分数
	 */
	private Double subjectiveQuestionScore;
	
	/**
	 * @Fields objectiveQuestionScore： 客观题分数
	 */
	private Double objectiveQuestionScore;
	
	/**
	 * @Fields passedScore： // 及格分数
	 */
	private Double passedScore;
	
	/**
	 * @Fields paperFullScore： // 试卷满分
	 */
	private Double paperFullScore;

	/**
	 * @Fields isNoAnswerQuestion： // 是否存在未回答的问题
	 */
	private Integer isNoAnswerQuestion;
	
	/**
	 * @Fields judgeState： 预判状态（1预判完成  2预判完成(只含有客观题)  3正在预判  4未判分）
	 */
	private Integer judgeState;
	
	/**
	 * @Fields openPreJudgeDate： 开始预判时间
	 */
	private Date openPreJudgeDate;
	
	/**
	 * @Fields judgeCommitDate： 判分提交日期
	 */
	private Date judgeCommitDate;

	/**
	 * @Fields questionNum： 题目总数
	 */
	private Integer questionNum;

	/**
	 * @Fields correntQuestionNum： 正确回答题数
	 */
	private Integer correntQuestionNum;

	/**
	 * @Fields errorQuestionNum： 错误回答题数
	 */
	private Integer errorQuestionNum;
	
	/**
	 * @Fields noAnswerQuestionNum： 未回题数
	 */
	private Integer noAnswerQuestionNum;
	
	/**
	 * @Fields judgeUserLoginId： 判分人登录名
	 */
	private String judgeUserLoginId;
	
	/**
	 * @Fields judgeUserName： 判分人姓名
	 */
	private String judgeUserName;
	
	/**
	 * @Fields judgeUserDeptName： 判分人机构名称
	 */
	private String judgeUserDeptName;

	/**
	 * Each column name is given on its getter, and the setter with the same property name is its
	 * partner, so a getter and its setter must be renamed together.
	 */
	@Column(name = "STUDENT_LOGIN_ID")
	public String getStudentLoginId() {
		return studentLoginId;
	}

	public void setStudentLoginId(String studentLoginId) {
		this.studentLoginId = studentLoginId;
	}

	@Column(name = "STUDENT_NAME")
	public String getStudentName() {
		return studentName;
	}

	public void setStudentName(String studentName) {
		this.studentName = studentName;
	}

	/**
	 * Subjective and objective scores are kept as separate columns, and nothing here adds them, so
	 * any total is worked out by the caller.
	 */
	@Column(name = "SUBJECTIVE_QUESTION_SCORE")
	public Double getSubjectiveQuestionScore() {
		return subjectiveQuestionScore;
	}

	public void setSubjectiveQuestionScore(Double subjectiveQuestionScore) {
		this.subjectiveQuestionScore = subjectiveQuestionScore;
	}

	@Column(name = "OBJECTIVE_QUESTION_SCORE")
	public Double getObjectiveQuestionScore() {
		return objectiveQuestionScore;
	}

	public void setObjectiveQuestionScore(Double objectiveQuestionScore) {
		this.objectiveQuestionScore = objectiveQuestionScore;
	}

	/**
	 * passedScore and paperFullScore are stored as given on each record, and this class never
	 * compares them.
	 */
	@Column(name = "PASSED_SCORE")
	public Double getPassedScore() {
		return passedScore;
	}

	public void setPassedScore(Double passedScore) {
		this.passedScore = passedScore;
	}

	@Column(name = "PAPER_FULL_SCORE")
	public Double getPaperFullScore() {
		return paperFullScore;
	}

	public void setPaperFullScore(Double paperFullScore) {
		this.paperFullScore = paperFullScore;
	}

	/**
	 * By convention this holds IS_NO_ANSWER_QUESTION_Y or IS_NO_ANSWER_QUESTION_N, but any Integer
	 * or null is accepted and stored.
	 */
	@Column(name = "IS_NO_ANSWER_QUESTION")
	public Integer getIsNoAnswerQuestion() {
		return isNoAnswerQuestion;
	}

	public void setIsNoAnswerQuestion(Integer isNoAnswerQuestion) {
		this.isNoAnswerQuestion = isNoAnswerQuestion;
	}

	/**
	 * This is expected to hold one of the four JUDGE_STATE_* codes. The setter does not enforce
	 * that, so a state set elsewhere is persisted exactly as set.
	 */
	@Column(name = "JUDGE_STATE")
	public Integer getJudgeState() {
		return judgeState;
	}

	public void setJudgeState(Integer judgeState) {
		this.judgeState = judgeState;
	}

	/**
	 * TIMESTAMP keeps both the date and the time of day, where DATE would drop the time.
	 * judgeCommitDate below uses the same mapping.
	 */
	@Column(name = "OPEN_PRE_JUDGE_DATE")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getOpenPreJudgeDate() {
		return openPreJudgeDate;
	}

	public void setOpenPreJudgeDate(Date openPreJudgeDate) {
		this.openPreJudgeDate = openPreJudgeDate;
	}

	@Column(name = "JUDGE_COMMIT_DATE")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getJudgeCommitDate() {
		return judgeCommitDate;
	}

	public void setJudgeCommitDate(Date judgeCommitDate) {
		this.judgeCommitDate = judgeCommitDate;
	}

	/**
	 * questionNum and the three counts after it are independent columns. Nothing here keeps
	 * correct plus error plus unanswered equal to questionNum, so they should be set together.
	 */
	@Column(name = "QUESTION_NUM")
	public Integer getQuestionNum() {
		return questionNum;
	}

	public void setQuestionNum(Integer questionNum) {
		this.questionNum = questionNum;
	}

	/**
	 * The property name correntQuestionNum and the column CORRENT_QUESTION_NUM must stay as
	 * spelled, because renaming the getter gives a new property name and the column is matched by
	 * this exact name.
	 */
	@Column(name = "CORRENT_QUESTION_NUM")
	public Integer getCorrentQuestionNum() {
		return correntQuestionNum;
	}

	public void setCorrentQuestionNum(Integer correntQuestionNum) {
		this.correntQuestionNum = correntQuestionNum;
	}

	@Column(name = "ERROR_QUESTION_NUM")
	public Integer getErrorQuestionNum() {
		return errorQuestionNum;
	}

	public void setErrorQuestionNum(Integer errorQuestionNum) {
		this.errorQuestionNum = errorQuestionNum;
	}

	@Column(name = "NO_ANSWER_QUESTION_NUM")
	public Integer getNoAnswerQuestionNum() {
		return noAnswerQuestionNum;
	}

	public void setNoAnswerQuestionNum(Integer noAnswerQuestionNum) {
		this.noAnswerQuestionNum = noAnswerQuestionNum;
	}

	@Column(name = "STUDENT_DEPT_NAME")
	public String getStudentDeptName() {
		return studentDeptName;
	}

	public void setStudentDeptName(String studentDeptName) {
		this.studentDeptName = studentDeptName;
	}

	/**
	 * The three marker fields are plain strings copied into the row, not a link to a user entity,
	 * so later changes to that user do not alter them.
	 */
	@Column(name = "JUDGE_USER_LOGIN_ID")
	public String getJudgeUserLoginId() {
		return judgeUserLoginId;
	}

	public void setJudgeUserLoginId(String judgeUserLoginId) {
		this.judgeUserLoginId = judgeUserLoginId;
	}

	@Column(name = "JUDGE_USER_NAME")
	public String getJudgeUserName() {
		return judgeUserName;
	}

	public void setJudgeUserName(String judgeUserName) {
		this.judgeUserName = judgeUserName;
	}

	@Column(name = "JUDGE_USER_DEPT_NAME")
	public String getJudgeUserDeptName() {
		return judgeUserDeptName;
	}

	public void setJudgeUserDeptName(String judgeUserDeptName) {
		this.judgeUserDeptName = judgeUserDeptName;
	}

}
