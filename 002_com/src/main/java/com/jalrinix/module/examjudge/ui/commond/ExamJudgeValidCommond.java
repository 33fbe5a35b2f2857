/*
 * Wraps one ExamJudge entity that serves as the command's backing object. Judge id, student
 * record, judge user and arrange id read and write straight through to it, and toEntity returns
 * that same instance. Search exam id, student count and undistributed count live only on the
 * command. The controller's queryStudentNum endpoint binds the request into it, and the service
 * then works on it in place. @AuditProperty labels the delegated getters for auditing.
 */
package com.jalrinix.module.examjudge.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.examjudge.domain.ExamJudge;
import com.jalrinix.module.examrecord.domain.ExamRecordMinor;
import com.jalrinix.module.user.domain.User;

import java.io.Serializable;

@SuppressWarnings("unchecked")
public class ExamJudgeValidCommond implements ICommond { 

	/**
	 * 考试关联
	 */
	private ExamJudge examJudge;
	
	// 系统界面查询条件
    private String searchClassExamId;
    /**
     * Student count, stored only on this command and not on the wrapped entity.
     */
    private Integer studentNum;
    /**
	 * 未分派数
	 */
    private Integer noDistributionNum;
    
	/**
	 * Starts with an empty ExamJudge so the delegating setters have a target while the request
	 * binds.
	 */
	public ExamJudgeValidCommond() { 
		examJudge = new ExamJudge();
	}
	
	/**
	 * The given entity is used as it is. Passing null makes every delegating accessor throw
	 * NullPointerException.
	 */
	public ExamJudgeValidCommond(ExamJudge examJudge){
		this.examJudge = examJudge; 
	}
	
	@Override
	@AuditIgnore
	public Serializable getEntityID() {
		return this.examJudge.getJudgeId(); 
	}

	@Override
	public IBaseEntity toEntity(){
		return this.examJudge;
	}

	@AuditProperty(value = "判卷关联ID")
	public String getJudgeId() {
		return this.examJudge.getJudgeId();
	}

	public void setJudgeId(String judgeId) {
		this.examJudge.setJudgeId(judgeId);
	}

	@AuditProperty(value = "考生ID")
	public ExamRecordMinor getStudentExamRecord() {
		return this.examJudge.getStudentExamRecord();
	}

	public void setStudentExamRecord(ExamRecordMinor studentExamRecord) {
		this.examJudge.setStudentExamRecord(studentExamRecord);
	}

	@AuditProperty(value = "判卷教师ID")
	public User getJudgeUser() {
		return this.examJudge.getJudgeUser();
	}

	public void setJudgeUser(User judgeUser) {
		this.examJudge.setJudgeUser(judgeUser);
	}

	@AuditProperty(value = "考生安排ID")
	public String getArrangeId() {
		return this.examJudge.getArrangeId();
	}

	public void setArrangeId(String arrangeId) {
		this.examJudge.setArrangeId(arrangeId);
	}

	public ExamJudge getExamJudge() {
		return examJudge;
	}

	/**
	 * Later delegated calls go to the new entity. Values set earlier on the old entity are not
	 * carried over.
	 */
	public void setExamJudge(ExamJudge examJudge) {
		this.examJudge = examJudge;
	}

	public String getSearchClassExamId() {
		return searchClassExamId;
	}

	public void setSearchClassExamId(String searchClassExamId) {
		this.searchClassExamId = searchClassExamId;
	}

	public Integer getStudentNum() {
		return studentNum;
	}

	public void setStudentNum(Integer studentNum) {
		this.studentNum = studentNum;
	}

	public Integer getNoDistributionNum() {
		return noDistributionNum;
	}

	public void setNoDistributionNum(Integer noDistributionNum) {
		this.noDistributionNum = noDistributionNum;
	}
}
