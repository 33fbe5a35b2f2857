/*
 * Maps one EXAM_STUDENT row, which joins a student User to an ExamArrange and carries a
 * per-student flag for whether that student's result is published. This row holds both foreign
 * keys, and ExamArrange has no collection pointing back to it.
 */
package com.jalrinix.module.examarrange.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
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
@Table(name="EXAM_STUDENT")
public class ExamStudent implements IBaseEntity{
    
    private String examStudentId;

    /**学员外键*/
    private User user;
    
    private ExamArrange examArrange;

    /**是否发布考试成绩*/
    private Integer isPubExamResult;

    @Id
    @Column(name="EXAM_STUDENT_ID")
    @GeneratedValue(generator = "system-uuid") 
    @GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getExamStudentId() {
		return examStudentId;
	}

	public void setExamStudentId(String examStudentId) {
		this.examStudentId = examStudentId;
	}

	/**
	 * Both associations are lazy and optional. STUDENT_ID and ARRANGE_ID may therefore be NULL,
	 * and each getter may return a proxy that can be used only while its session is open.
	 */
	@ManyToOne(fetch=FetchType.LAZY,optional=true)
	@JoinColumn(name="STUDENT_ID")
	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	@ManyToOne(fetch=FetchType.LAZY,optional=true)
	@JoinColumn(name="ARRANGE_ID")
	public ExamArrange getExamArrange() {
		return examArrange;
	}

	public void setExamArrange(ExamArrange examArrange) {
		this.examArrange = examArrange;
	}
	
	@Column(name="IS_PUB_EXAM_RESULT")
	public Integer getIsPubExamResult() {
		return isPubExamResult;
	}

	public void setIsPubExamResult(Integer isPubExamResult) {
		this.isPubExamResult = isPubExamResult;
	}
}
