/*
 * Entity mapped onto a database view of registration records, keyed by basicID, with all columns
 * mapped on the getters. The organiser is a lazy many-to-one to Department through ORGANIZERS.
 * depName holds the name as a plain column, so the name can be read without loading the
 * department.
 */
package com.jalrinix.module.examarrange.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.department.domain.Department;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 报名系统的报名基本信息(视图ELDOC_APPLY_BASIC_VIEW)：考试安排的applyID对应basicID，
 * 竞赛/集中考试列表按报名类型和主办单位查询。
 */
@Entity
@Table(name = "ELDOC_APPLY_BASIC_VIEW")
public class ApplyBasicView implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 报名基本信息ID */
	private String basicID;

	/** 报名类型(WSJS:竞赛,JZK:集中考试) */
	private String applyType;

	/** 主办单位 */
	private Department organizers;

	/** 主办单位名称 */
	private String depName;

	/** 是否开放报名 */
	private Integer isApply;

	/** 已报名人数 */
	private Integer alreadyApplyNum;

	/**
	 * No generator is declared, so the id is always the BASIC_ID value read from the view, never
	 * one assigned by Hibernate.
	 */
	@Id
	@Column(name = "BASIC_ID", length = 32)
	public String getBasicID() {
		return basicID;
	}

	public void setBasicID(String basicID) {
		this.basicID = basicID;
	}

	@Column(name = "APPLY_TYPE", length = 50)
	public String getApplyType() {
		return applyType;
	}

	public void setApplyType(String applyType) {
		this.applyType = applyType;
	}

	/**
	 * Lazy and optional: a null ORGANIZERS column gives a null organiser, and otherwise the
	 * department stays a proxy until touched. If such a proxy reaches the JSON view unloaded after
	 * its session closes, only its id is written.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "ORGANIZERS")
	public Department getOrganizers() {
		return organizers;
	}

	public void setOrganizers(Department organizers) {
		this.organizers = organizers;
	}

	@Column(name = "DEP_NAME")
	public String getDepName() {
		return depName;
	}

	public void setDepName(String depName) {
		this.depName = depName;
	}

	/**
	 * This is an Integer rather than a boolean, so the view's numeric value is kept as is and may
	 * be null.
	 */
	@Column(name = "IS_APPLY")
	public Integer getIsApply() {
		return isApply;
	}

	public void setIsApply(Integer isApply) {
		this.isApply = isApply;
	}

	/**
	 * The column may be null, so unboxing this value without a null check can throw.
	 */
	@Column(name = "ALREADY_APPLY_NUM")
	public Integer getAlreadyApplyNum() {
		return alreadyApplyNum;
	}

	public void setAlreadyApplyNum(Integer alreadyApplyNum) {
		this.alreadyApplyNum = alreadyApplyNum;
	}
}
