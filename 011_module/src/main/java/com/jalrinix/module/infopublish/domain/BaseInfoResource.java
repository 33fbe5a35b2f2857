/*
 * Maps an information resource that published items can refer to (a document, picture or URL) onto
 * BASE_INFO_RESOURCE. The TYPE_RESOURCE_* constants give the resourceType values, and the creator
 * is a lazy link to User. The mapping sits on the getters, so Hibernate uses property access.
 */
package com.jalrinix.module.infopublish.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.user.domain.User;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * <p>Title: 信息资源表实体类</p>
 * <p>Description: 信息发布可引用的资源（文档、图片、URL）</p>
 * <p>Path: com.jalrinix.module.infopublish.domain.BaseInfoResource</p>
 */
@Entity
@Table(name = "BASE_INFO_RESOURCE")
public class BaseInfoResource implements IBaseEntity {

	/**
	 * Fixed serial form version for the Serializable contract that IBaseEntity carries.
	 */
	private static final long serialVersionUID = 1L;

	/** 资源类型=====>文档 */
	public static final Integer TYPE_RESOURCE_DOC = Integer.valueOf(1);
	/** 资源类型=====>图片 */
	public static final Integer TYPE_RESOURCE_PIC = Integer.valueOf(2);
	/** 资源类型=====>URL */
	public static final Integer TYPE_RESOURCE_URL = Integer.valueOf(3);

	/** 信息资源表主键 */
	private String infoResourceId;
	/** 资源名称 */
	private String resourceTitle;
	/** 资源描述 */
	private String resourceDescription;
	/** 资源类型 */
	private Integer resourceType;
	/** 流媒体地址 */
	private String mediaUrl;
	/** 创建人 */
	private User resourceCreator;
	/** 生成的引用代码 */
	private String referenceCode;
	/** 创建时间 */
	private Date createDate;
	/** 是否有效 */
	private Integer activeState;

	/**
	 * Filled by Hibernate's "uuid" generator on save, so a new resource should leave it null.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "INFO_RESOURCE_ID")
	public String getInfoResourceId() {
		return infoResourceId;
	}

	public void setInfoResourceId(String infoResourceId) {
		this.infoResourceId = infoResourceId;
	}

	@Column(name = "RESOURCE_TITLE")
	public String getResourceTitle() {
		return resourceTitle;
	}

	public void setResourceTitle(String resourceTitle) {
		this.resourceTitle = resourceTitle;
	}

	@Column(name = "RESOURCE_DESCRIPTION")
	public String getResourceDescription() {
		return resourceDescription;
	}

	public void setResourceDescription(String resourceDescription) {
		this.resourceDescription = resourceDescription;
	}

	/**
	 * Expected to hold one of TYPE_RESOURCE_DOC (1), TYPE_RESOURCE_PIC (2) or TYPE_RESOURCE_URL
	 * (3). They are Integer, so compare with equals.
	 */
	@Column(name = "RESOURCE_TYPE")
	public Integer getResourceType() {
		return resourceType;
	}

	public void setResourceType(Integer resourceType) {
		this.resourceType = resourceType;
	}

	/**
	 * A stream address, most useful for URL-type resources; nothing here ties it to the type.
	 */
	@Column(name = "MEDIA_URL")
	public String getMediaUrl() {
		return mediaUrl;
	}

	public void setMediaUrl(String mediaUrl) {
		this.mediaUrl = mediaUrl;
	}

	/**
	 * RESOURCE_CREATOR holds the USERID of a User. LAZY gives a proxy that loads when first used,
	 * so reading it after the Hibernate session closes fails. optional allows a null creator.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "RESOURCE_CREATOR", referencedColumnName = "USERID")
	public User getResourceCreator() {
		return resourceCreator;
	}

	public void setResourceCreator(User resourceCreator) {
		this.resourceCreator = resourceCreator;
	}

	/**
	 * Stored as given; this class does not build it.
	 */
	@Column(name = "REFERENCE_CODE")
	public String getReferenceCode() {
		return referenceCode;
	}

	public void setReferenceCode(String referenceCode) {
		this.referenceCode = referenceCode;
	}

	/**
	 * TIMESTAMP keeps the time of day as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CREATE_DATE")
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	/**
	 * Boxed and unchecked, so any integer or null can be stored.
	 */
	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

}
