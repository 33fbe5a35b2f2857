/*
 * Maps one base-data item row as a Hibernate entity. Because @Id sits on a getter, JPA uses
 * property access, so each column is bound through its getter and setter rather than through the
 * field. The key is a generated UUID string, and the item points to its type through a many-to-one
 * join. baseDataIds travels with the object only for form binding. @JsonIgnoreProperties skips the
 * proxy's hibernateLazyInitializer property, so a lazily loaded item can be written as JSON.
 */
package com.jalrinix.module.basedata.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.hibernate.annotations.GenericGenerator;

/**
 * One coded item of a base data type (sex, duty level, question type ...). Rows are stored in
 * BASE_BASEDATA; other tables refer to an item by its DATA_CODE.
 */
@Entity
@Table(name = "BASE_BASEDATA")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer" })
public class BaseData implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Values of activeState.
	 */
	public static final Integer IS_ACTIVE_Y = Integer.valueOf(1);

	public static final Integer IS_ACTIVE_N = Integer.valueOf(2);

	private String dataID;

	private String dataCode;

	private String dataName;

	// Holds IS_ACTIVE_Y (1) or IS_ACTIVE_N (2); as a boxed Integer it is null until set.
	private Integer activeState;

	private Integer orderNum;

	private Date createTime;

	private Integer creator;

	private BaseDataType baseDataType;

	/**
	 * Ids of the items a discard request names; bound from the form, not stored.
	 */
	private String[] baseDataIds;

	// Hibernate's uuid generator fills the id when the entity is saved, so a new item leaves
	// dataID null and reads back a 32-character hex string afterwards.
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "DATA_ID")
	public String getDataID() {
		return dataID;
	}

	public void setDataID(String dataID) {
		this.dataID = dataID;
	}

	@Column(name = "DATA_CODE")
	public String getDataCode() {
		return dataCode;
	}

	public void setDataCode(String dataCode) {
		this.dataCode = dataCode;
	}

	@Column(name = "DATA_NAME")
	public String getDataName() {
		return dataName;
	}

	public void setDataName(String dataName) {
		this.dataName = dataName;
	}

	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	@Column(name = "ORDER_NUM")
	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	// TIMESTAMP keeps both the date and the time of day in the column.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CREATE_TIME")
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	@Column(name = "CREATOR")
	public Integer getCreator() {
		return creator;
	}

	public void setCreator(Integer creator) {
		this.creator = creator;
	}

	/**
	 * The type the item belongs to (BASE_BASEDATA.TYPE_ID).
	 */
	@ManyToOne(optional = true)
	@JoinColumn(name = "TYPE_ID")
	public BaseDataType getBaseDataType() {
		return baseDataType;
	}

	public void setBaseDataType(BaseDataType baseDataType) {
		this.baseDataType = baseDataType;
	}

	// @Transient keeps this array out of the table, so it is never saved or loaded and is null on
	// every item read from the database.
	@Transient
	public String[] getBaseDataIds() {
		return baseDataIds;
	}

	public void setBaseDataIds(String[] baseDataIds) {
		this.baseDataIds = baseDataIds;
	}

}
