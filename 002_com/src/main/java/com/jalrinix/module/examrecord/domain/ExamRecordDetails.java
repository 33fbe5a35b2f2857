/*
 * Maps one question's answer within an exam record to EXAM_RECORD_DETAILS. Each row holds the
 * student's and standard answers as strings, a correctness code, the question's full score and the
 * points earned. It points back to its ExamRecord through RECORD_ID, and that reference is the
 * side that writes the key.
 */
package com.jalrinix.module.examrecord.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 考试记录详细实体映射类
 */
@Entity
@Table(name = "EXAM_RECORD_DETAILS")
public class ExamRecordDetails implements IBaseEntity {
	/**
	 * Codes for IS_CORRECT, stored as integers rather than a boolean.
	 */
	public static final Integer IS_CORRENT_Y = 1 ; //是否正确  是
	
	public static final Integer IS_CORRENT_N = 2 ;//是否正确  否
	
	private static final long serialVersionUID = 1L;
	
	// Fields
	private String recordDetailsID;    //考试记录详细ID
	
	private String questionID ; // 试题ID
	
	private String studentAnswer  ;//考生答案  如果是判断题，那么这里显示的是：9:正确   1:错误  支持多选答案,多选答案的格式：1,2,3,4,5
	
	private String standardAnswer ;//标准答案  如果是判断题，那么这里显示的是：9:正确   1:错误 支持多选答案,多选答案的格式：1,2,3,4,5
	
	/**
	 * Not computed here from studentAnswer and standardAnswer; it holds whatever code the caller
	 * writes.
	 */
	private Integer isCorrect ;//是否正确 
	
	private Double	questionScore  ;//题号分值
	
	/**
	 * Because the mapping is on the getters, the property name comes from getGetScore. Renaming
	 * that getter changes the mapped property and any query that names getScore.
	 */
	private Double	getScore ;		//题号得分
	
	private String comment ;//备注
	
	private ExamRecord examRecord ;//考试记录 外键
    
	// Constructors

	/** default constructor */
	public ExamRecordDetails() {
	}

	
	// Property accessors
	@Id
	@Column(name="RECORD_DETAILS_ID")
	@GeneratedValue(generator="system-uuid")
	@GenericGenerator(name="system-uuid",strategy="uuid")
	public String getRecordDetailsID() {
		return recordDetailsID;
	}
	public void setRecordDetailsID(String recordDetailsID) {
		this.recordDetailsID = recordDetailsID;
	}

	@Column(name="QUESTION_ID")
	public String getQuestionID() {
		return questionID;
	}
	public void setQuestionID(String questionID) {
		this.questionID = questionID;
	}

	@Column(name="STUDENT_ANSWER")
	public String getStudentAnswer() {
		return studentAnswer;
	}
	public void setStudentAnswer(String studentAnswer) {
		this.studentAnswer = studentAnswer;
	}

	@Column(name="STANDARD_ANSWER")
	public String getStandardAnswer() {
		return standardAnswer;
	}
	public void setStandardAnswer(String standardAnswer) {
		this.standardAnswer = standardAnswer;
	}

	@Column(name="IS_CORRECT")
	public Integer getIsCorrect() {
		return isCorrect;
	}
	public void setIsCorrect(Integer isCorrect) {
		this.isCorrect = isCorrect;
	}

	@Column(name="QUESTION_SCORE")
	public Double getQuestionScore() {
		return questionScore;
	}
	public void setQuestionScore(Double questionScore) {
		this.questionScore = questionScore;
	}

	@Column(name="GET_SCORE")
	public Double getGetScore() {
		return getScore;
	}
	public void setGetScore(Double getScore) {
		this.getScore = getScore;
	}

	@Column(name="DETAILS_COMMENT")
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * The owning side of the link from ExamRecord's details list: RECORD_ID is written from this
	 * reference, so it must be set for the row to belong to a record.
	 */
	@ManyToOne(fetch=FetchType.LAZY,optional=true)
	@JoinColumn(name="RECORD_ID")
	public ExamRecord getExamRecord() {
		return examRecord;
	}
	public void setExamRecord(ExamRecord examRecord) {
		this.examRecord = examRecord;
	}
	
}
