/*
 * Maps one saved answer of an exam still in progress to EXAM_TEMPORARY_DETAILS: a question ID and
 * the student's answer string, linked by TEMPORARY_RECORD_ID to its ExamTemporaryRecord. Unlike
 * ExamRecordDetails, it has no standard answer, correctness code or score.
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
 * 考试临时保存详细记录实体映射类
 */
@Entity
@Table(name = "EXAM_TEMPORARY_DETAILS")
public class ExamTemporaryDetails implements IBaseEntity {
	private static final long serialVersionUID = 1L;

	private String temporaryDetailsID;// 考试临时保存详细记录ID

	private String questionID; // 试题ID

	private String studentAnswer; // 考生答案 如果是判断题，那么这里显示的是：9:正确 1:错误
									// 支持多选答案,多选答案的格式：1,2,3,4,5

	private ExamTemporaryRecord examTemporaryRecord; // 考试临时保存记录主记录

	// Constructors

	/** default constructor */
	public ExamTemporaryDetails() {
	}



	@Id
	@Column(name = "TEMPORARY_DETAILS_ID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getTemporaryDetailsID() {
		return temporaryDetailsID;
	}

	public void setTemporaryDetailsID(String temporaryDetailsID) {
		this.temporaryDetailsID = temporaryDetailsID;
	}

	@Column(name = "QUESTION_ID")
	public String getQuestionID() {
		return questionID;
	}

	public void setQuestionID(String questionID) {
		this.questionID = questionID;
	}

	@Column(name = "STUDENT_ANSWER")
	public String getStudentAnswer() {
		return studentAnswer;
	}

	public void setStudentAnswer(String studentAnswer) {
		this.studentAnswer = studentAnswer;
	}

	/**
	 * Lazy and optional: the parent record is loaded only on first access, inside an open session,
	 * and a row may be saved without one.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "TEMPORARY_RECORD_ID")
	public ExamTemporaryRecord getExamTemporaryRecord() {
		return examTemporaryRecord;
	}

	public void setExamTemporaryRecord(ExamTemporaryRecord examTemporaryRecord) {
		this.examTemporaryRecord = examTemporaryRecord;
	}

}
