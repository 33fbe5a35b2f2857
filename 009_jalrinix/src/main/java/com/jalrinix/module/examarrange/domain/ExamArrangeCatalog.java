/*
 * Maps one node of the catalog tree to its table row, with its parent link, materialized path,
 * leaf and active flags, and creator. Hibernate reaches the state through the getters and setters
 * because the mapping annotations sit on them, so a new property needs its annotations on its
 * getter. Nothing here derives treepath from parentID or sets isLeap, so whoever adds or moves a
 * node must keep them in step.
 */
package com.jalrinix.module.examarrange.domain;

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
 * One node of the exam arrangement catalog tree (EXAM_ARRANGE_CATALOG). treepath is the parent's
 * path followed by this node's code and a slash, e.g. "/A/B/". Mapping annotations sit on the
 * getters, as in ExamArrange.
 */
@Entity
@Table(name = "EXAM_ARRANGE_CATALOG")
public class ExamArrangeCatalog implements IBaseEntity {
	private static final long serialVersionUID = 1L;

	/** 是否启用（1－是，2－否） **/
	public static final Integer IS_ACTIVE_Y = new Integer(1);
	/**
	 * Both flag pairs use 2, not 0, for no, and each flag is a separate object made with new
	 * Integer, so compare it with equals: == against a value read from the database can be false
	 * even when both hold the same number.
	 */
	public static final Integer IS_ACTIVE_N = new Integer(2);

	/** 是否叶子节点（1－是，2－否） **/
	public static final Integer IS_LEAP_Y = new Integer(1);
	public static final Integer IS_LEAP_N = new Integer(2);

	private String examCatalogID;
	private String parentID;
	private String treepath;
	/**
	 * Holds IS_LEAP_Y or IS_LEAP_N; as an Integer it stays null until it is set.
	 */
	private Integer isLeap;
	private String catalogName;
	private String catalogCode;
	private Integer activeState;
	private String examDescription;
	private User creator;
	private Date createDate;
	private Integer orderNum;

	/**
	 * Hibernate's uuid strategy fills the id with a generated hex string when a node is saved
	 * without one.
	 */
	@Id
	@Column(name = "EXAM_CATALOG_ID")
	@GeneratedValue(generator="system-uuid")
	@GenericGenerator(name="system-uuid", strategy="uuid")
	public String getExamCatalogID() {
		return examCatalogID;
	}

	public void setExamCatalogID(String examCatalogID) {
		this.examCatalogID = examCatalogID;
	}

	@Column(name = "PARENT_ID")
	public String getParentID() {
		return parentID;
	}

	public void setParentID(String parentID) {
		this.parentID = parentID;
	}

	@Column(name = "TREEPATH")
	public String getTreepath() {
		return treepath;
	}

	public void setTreepath(String treepath) {
		this.treepath = treepath;
	}

	@Column(name = "IS_LEAP")
	public Integer getIsLeap() {
		return isLeap;
	}

	public void setIsLeap(Integer isLeap) {
		this.isLeap = isLeap;
	}

	@Column(name = "CATALOG_NAME")
	public String getCatalogName() {
		return catalogName;
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

	@Column(name = "CATALOG_CODE")
	public String getCatalogCode() {
		return catalogCode;
	}

	public void setCatalogCode(String catalogCode) {
		this.catalogCode = catalogCode;
	}

	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	@Column(name = "EXAM_DESCRIPTION")
	public String getExamDescription() {
		return examDescription;
	}

	public void setExamDescription(String examDescription) {
		this.examDescription = examDescription;
	}

	/**
	 * Loaded lazily, so the User is fetched on first access, which must happen while the Hibernate
	 * session is open; optional lets CREATOR be null.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "CREATOR")
	public User getCreator() {
		return creator;
	}

	public void setCreator(User creator) {
		this.creator = creator;
	}

	/**
	 * TIMESTAMP keeps both the date and the time of day.
	 */
	@Column(name = "CREATE_TIME")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	@Column(name = "ORDER_NUM")
	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
}
