/*
 * Maps a QN_PAPER_SURVEY row, one submission of a paper by one user together with the time it was
 * made. Its answers carry its id in their paperSurveyId column. The user's id and name are both
 * stored in the row, so the name keeps the value it had when the row was written.
 */
package com.jalrinix.module.questionnaire.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 调查答卷（一个用户对一份问卷的一次作答）（QN_PAPER_SURVEY）
 */
@Entity
@Table(name = "QN_PAPER_SURVEY")
public class PaperSurveyEntity implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String paperSurveyId;

	/**
	 * Nothing here stops one user from having several surveys for the same paper; any one-per-user
	 * rule has to be kept by the writing code or by the database.
	 */
	private String paperId;

	private String surveyUserid;

	private String surveyUsername;

	/**
	 * The TIMESTAMP mapping below keeps the time of day as well as the date.
	 */
	private Date surveyDatetime;

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "PAPER_SURVEY_ID")
	public String getPaperSurveyId() {
		return paperSurveyId;
	}

	public void setPaperSurveyId(String paperSurveyId) {
		this.paperSurveyId = paperSurveyId;
	}

	@Column(name = "PAPER_ID")
	public String getPaperId() {
		return paperId;
	}

	public void setPaperId(String paperId) {
		this.paperId = paperId;
	}

	@Column(name = "SURVEY_USERID")
	public String getSurveyUserid() {
		return surveyUserid;
	}

	public void setSurveyUserid(String surveyUserid) {
		this.surveyUserid = surveyUserid;
	}

	@Column(name = "SURVEY_USERNAME")
	public String getSurveyUsername() {
		return surveyUsername;
	}

	public void setSurveyUsername(String surveyUsername) {
		this.surveyUsername = surveyUsername;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "SURVEY_DATETIME")
	public Date getSurveyDatetime() {
		return surveyDatetime;
	}

	public void setSurveyDatetime(Date surveyDatetime) {
		this.surveyDatetime = surveyDatetime;
	}
}
