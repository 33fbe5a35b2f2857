/*
 * Maps one row of the LEARN_CARD table: a single learning recharge card with its number, serial,
 * face value, status code and three timestamps, tied to the MAKE_CARD batch it was produced in.
 * Mapping annotations sit on the getters, so Hibernate reads and writes the fields through these
 * getter/setter pairs rather than directly.
 */
package com.jalrinix.module.card.domain;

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

import org.hibernate.annotations.GenericGenerator;

/**
 * 学习充值卡
 */
@Entity
@Table(name = "LEARN_CARD")
public class LearnCardEntity implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 学习充值卡ID */
	private String learnCardID;
	/** 卡密（卡序列号） */
	private String cardSerialNumber;
	/** 卡号 */
	private String cardNumber;
	/** 面值 */
	private Double nominalValue;
	/** 卡状态：1 已使用，2 未激活，4 已作废 */
	private Integer cardStatus;
	/** 导出日期 */
	private Date exportDate;
	/** 有效期 */
	private Date expiredDate;
	/** 创建日期 */
	private Date createDate;
	/** 制卡批次 */
	private MakeCardEntity markCardEntity;

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "LEARN_CARD_ID")
	public String getLearnCardID() {
		return learnCardID;
	}

	public void setLearnCardID(String learnCardID) {
		this.learnCardID = learnCardID;
	}

	@Column(name = "CARD_SERIAL_NUMBER")
	public String getCardSerialNumber() {
		return cardSerialNumber;
	}

	public void setCardSerialNumber(String cardSerialNumber) {
		this.cardSerialNumber = cardSerialNumber;
	}

	@Column(name = "CARD_NUMBER")
	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	/**
	 * Face value is a Double, so it can be null and is subject to binary floating-point rounding
	 * when summed.
	 */
	@Column(name = "NOMINAL_VALUE")
	public Double getNominalValue() {
		return nominalValue;
	}

	public void setNominalValue(Double nominalValue) {
		this.nominalValue = nominalValue;
	}

	/**
	 * Stored as a bare Integer with no check here, so any value, including null, is accepted and
	 * persisted.
	 */
	@Column(name = "CARD_STATUS")
	public Integer getCardStatus() {
		return cardStatus;
	}

	public void setCardStatus(Integer cardStatus) {
		this.cardStatus = cardStatus;
	}

	/**
	 * TIMESTAMP keeps both date and time of day in the column, not just the calendar date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "EXPORT_DATE")
	public Date getExportDate() {
		return exportDate;
	}

	public void setExportDate(Date exportDate) {
		this.exportDate = exportDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "EXPIRED_DATE")
	public Date getExpiredDate() {
		return expiredDate;
	}

	public void setExpiredDate(Date expiredDate) {
		this.expiredDate = expiredDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CREATE_DATE")
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	/**
	 * Many cards point at one batch through MAKE_CARD_ID, the same column name MakeCardEntity uses
	 * for its key. The link is owned only on this side, since the batch entity holds no card
	 * collection. The property name follows the getter, so queries must say markCardEntity.
	 */
	@ManyToOne
	@JoinColumn(name = "MAKE_CARD_ID")
	public MakeCardEntity getMarkCardEntity() {
		return markCardEntity;
	}

	public void setMarkCardEntity(MakeCardEntity markCardEntity) {
		this.markCardEntity = markCardEntity;
	}
}
