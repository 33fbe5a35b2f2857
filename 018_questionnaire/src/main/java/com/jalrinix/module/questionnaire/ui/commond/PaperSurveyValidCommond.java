/*
 * Wraps one PaperSurveyEntity, recording which user took part in which questionnaire and when.
 * Each accessor reads or writes the entity directly, and toEntity() returns that same object. The
 * command adds no state of its own, and getEntityID reports the entity's paperSurveyId.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.questionnaire.domain.PaperSurveyEntity;

import java.io.Serializable;
import java.util.Date;

public class PaperSurveyValidCommond implements ICommond {
	public PaperSurveyValidCommond() {
		// Gives the setters an empty entity to fill, and every property starts unset.
		paperSurvey = new PaperSurveyEntity();
	}
	
	public PaperSurveyValidCommond(PaperSurveyEntity paperSurvey) {
		// Keeps the given entity by reference, so setters change the caller's object. With null,
		// every accessor throws NullPointerException.
		this.paperSurvey = paperSurvey;
	}
	
	/** 调查问卷表*/
	private PaperSurveyEntity paperSurvey;
	/**
	 * 获取当前Commond的实体ID
	 * 
	 * @return Serializable
	 */
	@AuditIgnore
	public Serializable getEntityID() {
		// Null until a survey ID is set on the entity.
		return paperSurvey.getPaperSurveyId();
	}

	/**
	 * 获得当前对象的实体
	 * 
	 * @return IBaseEntity
	 */
	public IBaseEntity toEntity() {
		// The same instance the setters write into, not a copy.
		return paperSurvey;
	}
	
	/** 调查表ID */
	@AuditProperty(value = "调查表ID")
	public String getPaperSurveyId() {
		return paperSurvey.getPaperSurveyId();
	}

	public void setPaperSurveyId(String paperSurveyId) {
		paperSurvey.setPaperSurveyId(paperSurveyId);
	}

	/** 问卷ID */
	@AuditProperty(value = "问卷ID")
	public String getPaperId() {
		return paperSurvey.getPaperId();
	}

	public void setPaperId(String paperId) {
		paperSurvey.setPaperId(paperId);
	}

	/** 参与调查用户Id */
	@AuditProperty(value = "参与调查用户Id")
	public String getSurveyUserid() {
		return paperSurvey.getSurveyUserid();
	}

	public void setSurveyUserid(String surveyUserid) {
		paperSurvey.setSurveyUserid(surveyUserid);
	}

	/** 参与调查用户姓名 */
	@AuditProperty(value = "参与调查用户姓名")
	public String getSurveyUsername() {
		return paperSurvey.getSurveyUsername();
	}

	public void setSurveyUsername(String surveyUsername) {
		paperSurvey.setSurveyUsername(surveyUsername);
	}

	/** 参与调查时间 */
	@AuditProperty(value = "参与调查时间")
	public Date getSurveyDatetime() {
		return paperSurvey.getSurveyDatetime();
	}

	public void setSurveyDatetime(Date surveyDatetime) {
		paperSurvey.setSurveyDatetime(surveyDatetime);
	}

}
