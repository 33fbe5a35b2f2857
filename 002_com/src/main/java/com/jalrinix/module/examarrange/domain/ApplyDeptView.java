/*
 * Entity over a database view of registration units with a composite identity. Two getters carry
 * @Id, basicID and deptID, and equals and hashCode are built from the same pair. belongDeptID is a
 * plain column.
 */
package com.jalrinix.module.examarrange.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 报名系统的报名单位(视图ELDOC_APPLY_DEPT_VIEW)：报名基本信息(basicID，即考试安排的applyID)指定报名的单位，
 * 竞赛统计按它列出参赛单位。一行由报名和单位标识。
 */
@Entity
@Table(name = "ELDOC_APPLY_DEPT_VIEW")
public class ApplyDeptView implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 报名基本信息ID(报名系统用整数编号) */
	private Integer basicID;

	/** 报名单位ID */
	private String deptID;

	/** 报名单位所属单位ID */
	private String belongDeptID;

	/**
	 * basicID is an Integer here, while ApplyBasicView keys its basicID as a String. Matching rows
	 * of the two needs a conversion.
	 */
	@Id
	@Column(name = "BASIC_ID")
	public Integer getBasicID() {
		return basicID;
	}

	public void setBasicID(Integer basicID) {
		this.basicID = basicID;
	}

	@Id
	@Column(name = "DEPT_ID")
	public String getDeptID() {
		return deptID;
	}

	public void setDeptID(String deptID) {
		this.deptID = deptID;
	}

	@Column(name = "BELONG_DEPT_ID")
	public String getBelongDeptID() {
		return belongDeptID;
	}

	public void setBelongDeptID(String belongDeptID) {
		this.belongDeptID = belongDeptID;
	}

	/** The row is its own key (basicID, deptID): two rows are equal when both are. */
	@Override
	public boolean equals(Object other) {
		// String.valueOf turns null into the text "null", so two rows with null basicID and equal
		// deptID compare equal. For example, (7,"D1") equals (7,"D1") but not (7,"D2").
		return other instanceof ApplyDeptView && String.valueOf(basicID).equals(String.valueOf(((ApplyDeptView) other).basicID))
				&& String.valueOf(deptID).equals(String.valueOf(((ApplyDeptView) other).deptID));
	}

	@Override
	public int hashCode() {
		// Uses the same text form as equals, so equal rows hash alike. For example, (7,"D1")
		// hashes the string "7/D1".
		return (basicID + "/" + deptID).hashCode();
	}
}
