/*
 * Maps one promotion to a row of the PREFERENTIAL table through JPA/Hibernate, with one column per
 * property. The service, DAO and command layers pass this object around as the stored record.
 * Because the mapping annotations sit on the getters, Hibernate reads and writes every column
 * through the getter/setter pairs rather than the fields. All numeric properties use wrapper
 * types, so a NULL column loads as null.
 */
package com.jalrinix.module.preferential.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "PREFERENTIAL")
public class PreferentialEntity implements IBaseEntity {
    
	private static final long serialVersionUID = -7186378353837175364L;
	
	/**
	 * Primary key; it stays null on a new entity until Hibernate assigns a generated value when
	 * the entity is saved.
	 */
	private String preferentialID;
	
	/**
	 * 活动名称
	 */
	private String preferentialName;
	
	/**
	 * 1：商品优惠；3：满减优惠；
	 */
	private Integer preferentialType;

    /**
     * 优惠方式：
     * 1：折扣；
     * 2：直降；
     * 3：满减；
     * 4：返利
     * 
     */
	private Integer preferentialStyle;
	
	/**
	 * 折扣
	 */
	private Double discount;
	
	/**
	 * 现金返利
	 */
	private Double cashBack;
	
	/**
	 * 限制次数，当为NULL的时候就是无限
	 * 
	 */
	private Integer restrictionNumber;
	
	/**
	 * 互斥方式：0：互斥；1：不互斥；默认0
	 */
	private Integer mutex;
	
	/**
	 * 优惠可使用开始时间
	 */
	private Date enableBeginDate;
	
	/**
	 * 优惠可使用截止时间
	 */
	private Date enableEndDate;
	
	/**
	 * 活动状态：暂停中；进行中；
	 */
	private Integer preferentialState;

	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Id
	@Column(name="PREFERENTIAL_ID")
	public String getPreferentialID() {
		return preferentialID;
	}

	public void setPreferentialID(String preferentialID) {
		this.preferentialID = preferentialID;
	}

	@Column(name="PREFERENTIAL_NAME")
	public String getPreferentialName() {
		return preferentialName;
	}

	public void setPreferentialName(String preferentialName) {
		this.preferentialName = preferentialName;
	}

	/**
	 * Integer rather than int, so a row with NULL here loads without error; a primitive setter
	 * would fail when given null.
	 */
	@Column(name="PREFERENTIAL_TYPE")
	public Integer getPreferentialType() {
		return preferentialType;
	}

	public void setPreferentialType(Integer preferentialType) {
		this.preferentialType = preferentialType;
	}

	@Column(name="PREFERENTIAL_STYLE")
	public Integer getPreferentialStyle() {
		return preferentialStyle;
	}

	public void setPreferentialStyle(Integer preferentialStyle) {
		this.preferentialStyle = preferentialStyle;
	}

	/**
	 * Only meaningful for the discount style; the column stays NULL for other styles unless set.
	 */
	@Column(name="DISCOUNT")
	public Double getDiscount() {
		return discount;
	}

	public void setDiscount(Double discount) {
		this.discount = discount;
	}

	@Column(name="CASH_BACK")
	public Double getCashBack() {
		return cashBack;
	}

	public void setCashBack(Double cashBack) {
		this.cashBack = cashBack;
	}

	/**
	 * Callers must test for null before comparing, since null means no limit rather than zero.
	 */
	@Column(name="RESTRICTION_NUMBER")
	public Integer getRestrictionNumber() {
		return restrictionNumber;
	}

	public void setRestrictionNumber(Integer restrictionNumber) {
		this.restrictionNumber = restrictionNumber;
	}

	@Column(name="MUTEX")
	public Integer getMutex() {
		return mutex;
	}

	public void setMutex(Integer mutex) {
		this.mutex = mutex;
	}

	/**
	 * Begin and end are separate nullable columns, and nothing here checks that the begin date
	 * precedes the end date.
	 */
	@Column(name="ENABLE_BEGIN_DATE")
	public Date getEnableBeginDate() {
		return enableBeginDate;
	}

	public void setEnableBeginDate(Date enableBeginDate) {
		this.enableBeginDate = enableBeginDate;
	}

	@Column(name="ENABLE_END_DATE")
	public Date getEnableEndDate() {
		return enableEndDate;
	}

	public void setEnableEndDate(Date enableEndDate) {
		this.enableEndDate = enableEndDate;
	}

	@Column(name="PREFERENTIAL_STATE")
	public Integer getPreferentialState() {
		return preferentialState;
	}

	public void setPreferentialState(Integer preferentialState) {
		this.preferentialState = preferentialState;
	}
	
}
