/*
 * JPA entity for table EXAM_JUDGE, where each row links one student exam record to the user who
 * grades it, plus the arrange id. The mapping annotations sit on the getters, so property access
 * is used and the setters are what JPA calls when loading.
 */
package com.jalrinix.module.examjudge.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.examrecord.domain.ExamRecordMinor;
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
@Table(name="EXAM_JUDGE")
public class ExamJudge implements IBaseEntity {
	private static final long serialVersionUID = 1L;
	//阅卷教师角色ID
	public final static String TEACHER_ROLE_ID = "1006";
	
	//bean的id
	private String judgeId;
	/**
	 * Hibernate fills the id with its uuid generator on insert, so callers need not set judgeId
	 * before saving.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "JUDGE_ID")
	public String getJudgeId() {
		return judgeId;
	}
	public void setJudgeId(String judgeId) {
		this.judgeId = judgeId;
	}
	
	private ExamRecordMinor studentExamRecord; //被批阅的学生考试记录
	/**
	 * Lazy and optional: the record loads only when first read, and the join column may be null.
	 */
	@ManyToOne(fetch=FetchType.LAZY,optional = true)
	@JoinColumn(name="STUDENT_EXAMRECORD_ID")
	public ExamRecordMinor getStudentExamRecord() {
		return studentExamRecord;
	}
	public void setStudentExamRecord(ExamRecordMinor studentExamRecord) {
		this.studentExamRecord = studentExamRecord;
	}
	
	private User judgeUser; //批阅老师
	@ManyToOne(fetch=FetchType.LAZY,optional = true)
	@JoinColumn(name="JUDGE_USER_ID")
	public User getJudgeUser() {
		return judgeUser;
	}
	public void setJudgeUser(User judgeUser) {
		this.judgeUser = judgeUser;
	}
	
	private String arrangeId;
	/**
	 * Kept as a plain string column, not an association, so no join is made for it.
	 */
	@Column(name="ARRANGE_ID")
	public String getArrangeId() {
		return arrangeId;
	}
	public void setArrangeId(String arrangeId) {
		this.arrangeId = arrangeId;
	}
	
	
    
}
