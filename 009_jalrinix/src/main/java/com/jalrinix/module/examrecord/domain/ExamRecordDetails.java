/*
 * JPA entity for one question's result inside an exam record: the question id, the student's and
 * standard answers, correctness, points available and earned, and a marker's comment. Each row
 * points back to its ExamRecord through RECORD_ID, the column that record's detail list is mapped
 * by.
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

@Entity
@Table(name ="EXAM_RECORD_DETAILS")
public class ExamRecordDetails  implements IBaseEntity{
	private static final long serialVersionUID = 1L;
	
	/** 当前题目正确*/
	public static final Integer IS_CORRENT_Y  = 1;
	/** 当前题目错误*/
	public static final Integer IS_CORRENT_N  = 2;
	
	/** 记录ID*/
	private String recordDetailsID;
	/** 试题ID*/
	private Integer questionID;
	/** 学生回答，选择题使用，学生选择的ABCD*/
	private String studentAnswer;
	/** 标准回答，选择题服务，试题库中存储的ABCD*/
	private String standardAnswer;
	/** 当前题目答案是否正确*/
	private Integer isCorrect;
	/** 当前题目分值*/
	private Double questionScore;
	/** 当前题目得分 如果没有得分置为 0*/
	private Double getScore;
	/** 当前题目的批阅意见*/
	private String comment;
	/** 记录明细所属主记录*/
	private ExamRecord examRecord;

	 /**
	  * Hibernate's uuid generator assigns the key on save, so new details leave it null.
	  */
	 @Id
	 @Column(name ="RECORD_DETAILS_ID")
	 @GeneratedValue(generator = "system-uuid")
	 @GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getRecordDetailsID() {
		return recordDetailsID;
	}
	public void setRecordDetailsID(String recordDetailsID) {
		this.recordDetailsID = recordDetailsID;
	}
	 @Column(name ="QUESTION_ID")
	public Integer getQuestionID() {
		return questionID;
	}
	public void setQuestionID(Integer questionID) {
		this.questionID = questionID;
	}
	 @Column(name ="STUDENT_ANSWER")
	public String getStudentAnswer() {
		return studentAnswer;
	}
	public void setStudentAnswer(String studentAnswer) {
		this.studentAnswer = studentAnswer;
	}
	 @Column(name ="STANDARD_ANSWER")
	public String getStandardAnswer() {
		return standardAnswer;
	}
	public void setStandardAnswer(String standardAnswer) {
		this.standardAnswer = standardAnswer;
	}
	 /**
	  * Holds IS_CORRENT_Y (1) or IS_CORRENT_N (2); these are boxed Integers, so compare them with
	  * equals.
	  */
	 @Column(name ="IS_CORRECT")
	public Integer getIsCorrect() {
		return isCorrect;
	}
	public void setIsCorrect(Integer isCorrect) {
		this.isCorrect = isCorrect;
	}
	 @Column(name ="QUESTION_SCORE")
	public Double getQuestionScore() {
		return questionScore;
	}
	public void setQuestionScore(Double questionScore) {
		this.questionScore = questionScore;
	}
	 /**
	  * The property is named getScore, which gives the accessor getGetScore and maps to the
	  * GET_SCORE column. For a question worth 5.0 that is answered wrongly, isCorrect holds
	  * IS_CORRENT_N (2) and this holds 0.0.
	  */
	 @Column(name ="GET_SCORE")
	public Double getGetScore() {
		return getScore;
	}
	public void setGetScore(Double getScore) {
		this.getScore = getScore;
	}
	 @Column(name ="DETAILS_COMMENT")
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	 /**
	  * Owning side of ExamRecord's detail list: setting this writes RECORD_ID, so it must be set
	  * whenever the detail is added to the parent's list.
	  */
	 @ManyToOne(fetch = FetchType.LAZY, optional = true)
	 @JoinColumn(name ="RECORD_ID")
	public ExamRecord getExamRecord() {
		return examRecord;
	}
	public void setExamRecord(ExamRecord examRecord) {
		this.examRecord = examRecord;
	}
}
