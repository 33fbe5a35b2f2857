/*
 * Maps a QN_PAPER row, one questionnaire with its open period, creator and counters, with the
 * mappings on the getters. Questions, scopes and surveys carry a PAPER_ID string and cannot be
 * reached from this class. The one mapped link is the inverse side of the one-to-one with
 * PaperUseEntity, whose PAPER_ID column holds the join, so saving a paper never writes the use
 * row.
 */
package com.jalrinix.module.questionnaire.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 调查问卷（QN_PAPER）
 */
@Entity
@Table(name = "QN_PAPER")
public class PaperEntity implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String paperId;

	private String paperName;

	private Integer paperType;

	private String remark;

	/**
	 * Mapped as TIMESTAMP below, so both the date and the time of day survive the round trip;
	 * start and end are stored as given and never compared here.
	 */
	private Date startDatetime;

	private Date endDatetime;

	private Integer activeStatus;

	private Date createDatetime;

	private String createUserid;

	private String createUsername;

	/**
	 * Stored counters: nothing in this entity recounts question rows or surveys, so code that adds
	 * or removes them has to keep these values in step.
	 */
	private Integer questionNum;

	private Integer surveyNum;

	private String endMessage;

	/**
	 * 问卷的使用者，按QN_PAPER_USE.PAPER_ID关联（一份问卷对应一条使用记录）
	 */
	private PaperUseEntity paperuse;

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "PAPER_ID")
	public String getPaperId() {
		return paperId;
	}

	public void setPaperId(String paperId) {
		this.paperId = paperId;
	}

	@Column(name = "PAPER_NAME")
	public String getPaperName() {
		return paperName;
	}

	public void setPaperName(String paperName) {
		this.paperName = paperName;
	}

	@Column(name = "PAPER_TYPE")
	public Integer getPaperType() {
		return paperType;
	}

	public void setPaperType(Integer paperType) {
		this.paperType = paperType;
	}

	@Column(name = "REMARK")
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "START_DATETIME")
	public Date getStartDatetime() {
		return startDatetime;
	}

	public void setStartDatetime(Date startDatetime) {
		this.startDatetime = startDatetime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "END_DATETIME")
	public Date getEndDatetime() {
		return endDatetime;
	}

	public void setEndDatetime(Date endDatetime) {
		this.endDatetime = endDatetime;
	}

	@Column(name = "ACTIVE_STATUS")
	public Integer getActiveStatus() {
		return activeStatus;
	}

	public void setActiveStatus(Integer activeStatus) {
		this.activeStatus = activeStatus;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CREATE_DATETIME")
	public Date getCreateDatetime() {
		return createDatetime;
	}

	public void setCreateDatetime(Date createDatetime) {
		this.createDatetime = createDatetime;
	}

	@Column(name = "CREATE_USERID")
	public String getCreateUserid() {
		return createUserid;
	}

	public void setCreateUserid(String createUserid) {
		this.createUserid = createUserid;
	}

	@Column(name = "CREATE_USERNAME")
	public String getCreateUsername() {
		return createUsername;
	}

	public void setCreateUsername(String createUsername) {
		this.createUsername = createUsername;
	}

	@Column(name = "QUESTION_NUM")
	public Integer getQuestionNum() {
		return questionNum;
	}

	public void setQuestionNum(Integer questionNum) {
		this.questionNum = questionNum;
	}

	@Column(name = "SURVEY_NUM")
	public Integer getSurveyNum() {
		return surveyNum;
	}

	public void setSurveyNum(Integer surveyNum) {
		this.surveyNum = surveyNum;
	}

	@Column(name = "END_MESSAGE")
	public String getEndMessage() {
		return endMessage;
	}

	public void setEndMessage(String endMessage) {
		this.endMessage = endMessage;
	}

	/**
	 * mappedBy makes this side read-only: setPaperuse changes the object graph but no column. To
	 * link a paper to a use, set paperId on the PaperUseEntity and save that entity. The
	 * one-to-one expects at most one use row per paper.
	 */
	@OneToOne(mappedBy = "paper", fetch = FetchType.LAZY)
	public PaperUseEntity getPaperuse() {
		return paperuse;
	}

	public void setPaperuse(PaperUseEntity paperuse) {
		this.paperuse = paperuse;
	}
}
