/*
 * JPA entity mapped to EXAM_PASSED_RECORD that links a student, an exam arrangement and one exam
 * record with a retake count. The mapping annotations sit on the getters, so the persistence
 * provider reads and writes state through these accessors rather than the fields.
 */
package com.jalrinix.module.examrecord.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.user.domain.User;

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
@Table(name ="EXAM_PASSED_RECORD")
public class ExamPassedRecord implements IBaseEntity{
	private static final long serialVersionUID = 1L;
	/** 记录ID*/
	private String passedRecordID;
	/** 重修次数*/
	private Integer afreshNum;
	/** 考试记录ID*/
	private ExamRecord examRecord;
	/**考试人*/
	private User student;
	/**考试安排*/
	private ExamArrange examArrange;
	
	
	 /**
	  * Hibernate's uuid generator fills the key on first save, so a new instance leaves it null.
	  */
	 @Id
	 @Column(name ="PASSED_RECORD_ID")
	 @GeneratedValue(generator = "system-uuid")
	 @GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getPassedRecordID() {
		return passedRecordID;
	}
	public void setPassedRecordID(String passedRecordID) {
		this.passedRecordID = passedRecordID;
	}
	 @Column(name ="AFRESH_NUM")
	public Integer getAfreshNum() {
		return afreshNum;
	}
	public void setAfreshNum(Integer afreshNum) {
		this.afreshNum = afreshNum;
	}
	 /**
	  * Lazy and optional: RECORD_ID may be null, and the ExamRecord is loaded only when first
	  * touched, which needs an open session.
	  */
	 @ManyToOne(fetch = FetchType.LAZY, optional = true)
	 @JoinColumn(name ="RECORD_ID")
	public ExamRecord getExamRecord() {
		return examRecord;
	}
	public void setExamRecord(ExamRecord examRecord) {
		this.examRecord = examRecord;
	}
	 /**
	  * Uses the same STUDENT_ID column name that ExamRecord uses for its student, holding the same
	  * kind of user reference.
	  */
	 @ManyToOne(fetch = FetchType.LAZY, optional = true)
	 @JoinColumn(name ="STUDENT_ID")
	public User getStudent() {
		return student;
	}
	public void setStudent(User student) {
		this.student = student;
	}
	 @ManyToOne(fetch = FetchType.LAZY, optional = true)
	 @JoinColumn(name ="ARRANGE_ID")
	public ExamArrange getExamArrange() {
		return examArrange;
	}
	public void setExamArrange(ExamArrange examArrange) {
		this.examArrange = examArrange;
	}
}
