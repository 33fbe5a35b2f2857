/*
 * Maps one row of BASE_BASEDATA_TYPE through annotated getters, so Hibernate reads and writes the
 * fields by property access. Types form a tree: parentID names the parent.
 * BaseDataTypeOperatorController builds treepath as the parent's treepath, a backslash and the
 * type's own ID, so a prefix match on it finds a type and its descendants. activeState holds
 * IS_ACTIVE_Y (1) or IS_ACTIVE_N (2).
 */
package com.jalrinix.module.basedata.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.hibernate.annotations.GenericGenerator;

/**
 * 基础数据类型 (dictionary type), one row of BASE_BASEDATA_TYPE; the types form a tree by parentID and treepath.
 */
@Entity
@Table(name = "BASE_BASEDATA_TYPE")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer" })
public class BaseDataType implements IBaseEntity {

	// Needed because IBaseEntity instances are serializable; the value only has to stay stable
	// across builds that exchange serialized types.
	private static final long serialVersionUID = 1L;

	/** 活动状态:有效 */
	public static final Integer IS_ACTIVE_Y = Integer.valueOf(1);

	/** 活动状态:无效 */
	public static final Integer IS_ACTIVE_N = Integer.valueOf(2);

	/** 类型ID */
	private String typeID;

	/** 类型编码 */
	private String typeCode;

	/** 类型名称 */
	private String typeName;

	/** 上级类型ID */
	private String parentID;

	/** 树路径 */
	private String treepath;

	/** 排序号 */
	private Integer orderNum;

	/** 活动状态 1:有效 2:无效 */
	private Integer activeState;

	// The uuid generator fills typeID when the entity is saved, so a new type has no ID until
	// then; code that needs the ID, such as the tree path builder, must save first.
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "TYPE_ID")
	public String getTypeID() {
		return typeID;
	}

	public void setTypeID(String typeID) {
		this.typeID = typeID;
	}

	@Column(name = "TYPE_CODE")
	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	@Column(name = "TYPE_NAME")
	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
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

	@Column(name = "ORDER_NUM")
	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	// Compared with an Integer in the type queries; 1 and 2 match the constants above.
	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

}
