/*
 * Maps one row of RES_RES_LINK, pairing a main resource id with the id of a resource linked under
 * it. Both ids are plain string columns, not entity associations, so loading a link never loads
 * either resource.
 */
package com.jalrinix.module.resourcemanagement.baseresource.service.bo;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 资源与资源的关联：课程(主资源)下关联的试卷、试题
 */
@Entity
@Table(name = "RES_RES_LINK")
public class ResourceLinkResource implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 关联ID */
	private String linkID;

	/** 主资源ID（课程） */
	private String courseID;

	/** 被关联的资源ID（试卷、试题） */
	private String linkResource;

	/**
	 * The JPA mappings sit on getters, so the provider reads and writes through these accessors.
	 * Hibernate's uuid strategy fills the id when the row is saved.
	 */
	@Id
	@Column(name = "LINK_ID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getLinkID() {
		return linkID;
	}

	public void setLinkID(String linkID) {
		this.linkID = linkID;
	}

	@Column(name = "MAIN_RES_ID")
	public String getCourseID() {
		return courseID;
	}

	public void setCourseID(String courseID) {
		this.courseID = courseID;
	}

	@Column(name = "LINK_RES_ID")
	public String getLinkResource() {
		return linkResource;
	}

	public void setLinkResource(String linkResource) {
		this.linkResource = linkResource;
	}
}
