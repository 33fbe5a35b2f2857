/*
 * Maps a message template, keyed by its template ID, to a row of BASE_TEMPLATE, with the content
 * held in one large text column.
 */
package com.jalrinix.module.templatemanage.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;

/**
 * 消息模板：以模板ID（如 TEACHER_CHECK_IS）取出的消息内容
 */
@Entity
@Table(name = "BASE_TEMPLATE")
public class Template implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 模板ID */
	private String templateID;
	/** 模板内容 */
	private String templateDescription;

	/**
	 * No generator is set, so the caller must set the ID before saving; it is the key
	 * TemplateServiceImpl looks up.
	 */
	@Id
	@Column(name = "TEMPLATE_ID")
	public String getTemplateID() {
		return templateID;
	}

	public void setTemplateID(String templateID) {
		this.templateID = templateID;
	}

	@Lob
	@Column(name = "TEMPLATE_DESCRIPTION")
	public String getTemplateDescription() {
		return templateDescription;
	}

	public void setTemplateDescription(String templateDescription) {
		this.templateDescription = templateDescription;
	}

}
