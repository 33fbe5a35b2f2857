/*
 * Maps one node of the shared category tree to OTMS_CATEGORY. Directories, course categories
 * (topics) and knowledge points all use this table, told apart by viewType. Nodes link upward
 * through parentCategoryID, keep a treePath, and sort among siblings by orderNum. The two *Str
 * fields are @Transient display copies of the dates and are never stored.
 */
package com.jalrinix.module.category.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;

/**
 * 分类：目录、课程分类(专题)和知识点共用，由viewType区分（见CategoryConstant）。
 */
@Entity
@Table(name = "OTMS_CATEGORY")
public class Category implements IBaseEntity {

	/**
	 * Fixed serial form version for the Serializable contract that IBaseEntity carries.
	 */
	private static final long serialVersionUID = 1L;

	private String categoryID;	//分类ID
	private String name;	//分类名称
	private String code;	//分类编码
	/**
	 * A plain ID column, not a mapped association, so the parent and children must be queried by
	 * this value.
	 */
	private String parentCategoryID;	//父分类ID
	/**
	 * Stored as given; this class does not build it from parentCategoryID, so code that moves a
	 * node must update both.
	 */
	private String treePath;	//树路径
	/**
	 * Only 1, 2 and 3 are meaningful. It is Integer, so compare with equals and allow for null.
	 */
	private Integer viewType;	//分类类别：1目录 2课程(专题) 3知识点
	private Integer activeState;	//是否启用：1启用 2未启用
	private Integer publishState;	//发布状态：1已发布 2未发布
	/**
	 * Sorts siblings only; it is compared among nodes that share a parent.
	 */
	private Integer orderNum;	//同级排序号
	private String introduction;	//介绍
	private String teacher;	//老师
	/**
	 * Holds an attachment ID, not a URL, despite the name.
	 */
	private String picUrl;	//图片(附件ID)
	private Date creatDate;	//创建时间
	private Date publishDate;	//发布时间
	private String spare1;	//预留
	private String spare2;	//预留
	private Integer spare3;	//预留
	/**
	 * Not stored; stays null unless the caller formats creatDate into it.
	 */
	private String creatDateStr;	//创建时间字符串（不存库）
	private String publishDateStr;	//发布时间字符串（不存库）

	/**
	 * Filled by Hibernate's "uuid" generator on save, so a new category should leave it null.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "CATEGORY_ID")
	public String getCategoryID() {
		return categoryID;
	}

	public void setCategoryID(String categoryID) {
		this.categoryID = categoryID;
	}

	@Column(name = "NAME")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "CODE")
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Column(name = "PARENT_CATEGORY_ID")
	public String getParentCategoryID() {
		return parentCategoryID;
	}

	public void setParentCategoryID(String parentCategoryID) {
		this.parentCategoryID = parentCategoryID;
	}

	@Column(name = "TREE_PATH")
	public String getTreePath() {
		return treePath;
	}

	public void setTreePath(String treePath) {
		this.treePath = treePath;
	}

	@Column(name = "VIEW_TYPE")
	public Integer getViewType() {
		return viewType;
	}

	public void setViewType(Integer viewType) {
		this.viewType = viewType;
	}

	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	@Column(name = "PUBLISH_STATE")
	public Integer getPublishState() {
		return publishState;
	}

	public void setPublishState(Integer publishState) {
		this.publishState = publishState;
	}

	@Column(name = "ORDER_NUM")
	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	@Column(name = "INTRODUCTION")
	public String getIntroduction() {
		return introduction;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	@Column(name = "TEACHER")
	public String getTeacher() {
		return teacher;
	}

	public void setTeacher(String teacher) {
		this.teacher = teacher;
	}

	@Column(name = "PIC_URL")
	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	/**
	 * TIMESTAMP keeps the time of day as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CREAT_DATE")
	public Date getCreatDate() {
		return creatDate;
	}

	public void setCreatDate(Date creatDate) {
		this.creatDate = creatDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "PUBLISH_DATE")
	public Date getPublishDate() {
		return publishDate;
	}

	public void setPublishDate(Date publishDate) {
		this.publishDate = publishDate;
	}

	@Column(name = "SPARE1")
	public String getSpare1() {
		return spare1;
	}

	public void setSpare1(String spare1) {
		this.spare1 = spare1;
	}

	@Column(name = "SPARE2")
	public String getSpare2() {
		return spare2;
	}

	public void setSpare2(String spare2) {
		this.spare2 = spare2;
	}

	@Column(name = "SPARE3")
	public Integer getSpare3() {
		return spare3;
	}

	public void setSpare3(Integer spare3) {
		this.spare3 = spare3;
	}

	@Transient
	public String getCreatDateStr() {
		return creatDateStr;
	}

	public void setCreatDateStr(String creatDateStr) {
		this.creatDateStr = creatDateStr;
	}

	/**
	 * Like creatDateStr, it is not stored and must be filled from publishDate each time it is
	 * shown.
	 */
	@Transient
	public String getPublishDateStr() {
		return publishDateStr;
	}

	public void setPublishDateStr(String publishDateStr) {
		this.publishDateStr = publishDateStr;
	}
}
