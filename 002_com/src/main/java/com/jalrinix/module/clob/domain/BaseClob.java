/*
 * Hibernate entity for table BASE_CLOB. Its two properties are mapped on the getters: a generated
 * string key and a text body mapped as a large object.
 */
package com.jalrinix.module.clob.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 大文本存储，一行保存一段文本内容（如试卷内容），其他表以CLOB_ID引用
 */
@Entity
@Table(name = "BASE_CLOB")
public class BaseClob implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 大文本ID */
	private String clobID;

	/** 大文本内容 */
	private String contentClob;

	/**
	 * Hibernate's uuid strategy fills the key on save, so a new instance leaves clobID null. The
	 * generated value is a 32-character hex string.
	 */
	@Id
	@Column(name = "CLOB_ID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getClobID() {
		return clobID;
	}

	public void setClobID(String clobID) {
		this.clobID = clobID;
	}

	@Lob
	@Column(name = "CLOB_CONTENT")
	public String getContentClob() {
		return contentClob;
	}

	public void setContentClob(String contentClob) {
		this.contentClob = contentClob;
	}
}
