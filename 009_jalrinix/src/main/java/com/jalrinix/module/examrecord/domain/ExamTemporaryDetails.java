/*
 * Stores one answer a student has given to one question, as a row of EXAM_TEMPORARY_DETAILS linked
 * to the ExamTemporaryRecord it belongs to. The parent saves these rows through its cascaded list,
 * while the foreign key is written from this side.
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
 * @ClassName：ExamTemporaryDetails
 * @Description： <p> ExamTemporaryDetails </p>
 * <p>
 * 	1.存储学生答卷记录
 * </p>
 *
 */
@Entity
@Table(name = "EXAM_TEMPORARY_DETAILS")
public class ExamTemporaryDetails implements IBaseEntity{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * @Fields temporaryDetailsID : 考试详情ID
	 */
	private String temporaryDetailsID;
	
	/**
	 * @Fields questionID : 问题ID
	 */
	private Integer questionID;
	
	/**
	 * @Fields studentAnswer ： 考生答案
	 */
	private String studentAnswer;
	
	/**
	 * @Fields examTemporaryRecord ： 考试记录(临时表)
	 */
	private ExamTemporaryRecord examTemporaryRecord;

	/**
	 * Hibernate's uuid generator fills this 32-character hex string when the row is first saved,
	 * so it stays null until then.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "TEMPORARY_DETAILS_ID")
	public String getTemporaryDetailsID() {
		return temporaryDetailsID;
	}

	public void setTemporaryDetailsID(String temporaryDetailsID) {
		this.temporaryDetailsID = temporaryDetailsID;
	}

	@Column(name = "QUESTION_ID")
	public Integer getQuestionID() {
		return questionID;
	}

	public void setQuestionID(Integer questionID) {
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
	 * This side owns TEMPORARY_RECORD_ID because the parent's list is mappedBy this property. Set
	 * this field as well as adding the row to that list, or the key is saved as null. With lazy
	 * fetching, the parent is loaded only when it is accessed.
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
