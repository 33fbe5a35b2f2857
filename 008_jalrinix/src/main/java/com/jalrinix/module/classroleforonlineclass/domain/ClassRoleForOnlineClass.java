/*
 * Maps a JPA entity onto table VNA_CLASS_ROLE, tying one thematic class ID to one role ID under a
 * generated string key. Mapping annotations sit on the getters, so the provider reads and writes
 * state through these accessors rather than the fields. The thematic class object rides alongside
 * the ID but is never stored.
 */
package com.jalrinix.module.classroleforonlineclass.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.thematicclassforonlineclass.domain.ThematicClassForOnlineClass;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name="VNA_CLASS_ROLE")
public class ClassRoleForOnlineClass implements IBaseEntity{
	private static final long serialVersionUID = 1L;
	
	/** 表主键班级角色ID */
	private String classRoleId ;	
	/** 专题班ID */
	private String thematicClassId ;	
	/** 角色ID */
	private String roleId ;	
	/**
	 * 专题班对象
	 */
	private ThematicClassForOnlineClass thematicClass;

	/**
	 * Hibernate's "uuid" generator fills in a string key on insert, so new rows need no ID set by
	 * the caller.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name="CLASS_ROLE_ID")
	public String getClassRoleId() {
		return classRoleId;
	}
	public void setClassRoleId(String classRoleId) {
		this.classRoleId = classRoleId;
	}
	@Column(name="THEMATIC_CLASS_ID")
	public String getThematicClassId() {
		return thematicClassId;
	}
	public void setThematicClassId(String thematicClassId) {
		this.thematicClassId = thematicClassId;
	}
	@Column(name="ROLE_ID")
	public String getRoleId() {
		return roleId;
	}
	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}
	/**
	 * 方法描述: 返回对象各字段的描述文本
	 * @return
	 */
	public String toString(){
		// Each field is read through its getter, and a null one prints as the text "null".
		return "班级角色ID======>" + this.getClassRoleId()
			+ "\n专题班ID，同报名组件主键======>" + this.getThematicClassId()
			+ "\n角色ID======>" + this.getRoleId()
			;
	}
	
	/**
	 * Not persisted and not synced with thematicClassId: setting the object leaves the stored ID
	 * unchanged, so the caller must keep the two consistent.
	 */
	@Transient
	public ThematicClassForOnlineClass getThematicClass() {
		return thematicClass;
	}
	public void setThematicClass(ThematicClassForOnlineClass thematicClass) {
		this.thematicClass = thematicClass;
	}
}
