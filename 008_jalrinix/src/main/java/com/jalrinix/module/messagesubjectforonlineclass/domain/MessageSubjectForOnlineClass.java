/*
 * Property-access JPA entity on VNA_MESSAGE_SUBJECT. Its subjectId is the value
 * MessageForOnlineClass stores in its own SUBJECT_ID column, and each subject belongs lazily to
 * one thematic class.
 */
package com.jalrinix.module.messagesubjectforonlineclass.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.thematicclassforonlineclass.domain.ThematicClassForOnlineClass;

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
 * A message board subject of a thematic class; messages point to it by subjectId.
 */
@Entity
@Table(name = "VNA_MESSAGE_SUBJECT")
public class MessageSubjectForOnlineClass implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 主题ID */
	private String subjectId;

	/** 主题名称 */
	private String subjectName;

	/** 主题描述 */
	private String subjectDescribe;

	/** 专题班 */
	private ThematicClassForOnlineClass thematicClass;

	/**
	 * The uuid generator assigns the key on save; messages copy this same string into their
	 * subjectId, so it must not change once messages refer to it.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "SUBJECT_ID")
	public String getSubjectId() {
		return subjectId;
	}

	public void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}

	@Column(name = "SUBJECT_NAME")
	public String getSubjectName() {
		return subjectName;
	}

	public void setSubjectName(String subjectName) {
		this.subjectName = subjectName;
	}

	@Column(name = "SUBJECT_DESCRIBE")
	public String getSubjectDescribe() {
		return subjectDescribe;
	}

	public void setSubjectDescribe(String subjectDescribe) {
		this.subjectDescribe = subjectDescribe;
	}

	/**
	 * LAZY returns a proxy loaded on first access within an open session; optional = true lets a
	 * subject exist without a thematic class.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "THEMATIC_CLASS_ID")
	public ThematicClassForOnlineClass getThematicClass() {
		return thematicClass;
	}

	public void setThematicClass(ThematicClassForOnlineClass thematicClass) {
		this.thematicClass = thematicClass;
	}

}
