/*
 * Maps one row of the MAKE_CARD table, a card-production batch recording when it was made, how
 * many cards, a batch key, a description and who handled it. LearnCardEntity rows refer back to a
 * batch through its MAKE_CARD_ID key. This entity has no collection of its cards.
 */
package com.jalrinix.module.card.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 制卡批次
 */
@Entity
@Table(name = "MAKE_CARD")
public class MakeCardEntity implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 制卡ID */
	private String makeCardID;
	/** 制卡日期 */
	private Date makeCardDate;
	/** 说明 */
	private String description;
	/** 制卡数量 */
	private Integer makeNumber;
	/** 批次key */
	private String cardKey;
	/** 经办人ID */
	private String userID;
	/** 经办人名称 */
	private String userName;

	/**
	 * Hibernate's "uuid" generator assigns the key on insert. LearnCardEntity joins on this same
	 * MAKE_CARD_ID column name.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "MAKE_CARD_ID")
	public String getMakeCardID() {
		return makeCardID;
	}

	public void setMakeCardID(String makeCardID) {
		this.makeCardID = makeCardID;
	}

	/**
	 * Stored as TIMESTAMP, so the time of day is kept along with the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "MAKE_CARD_DATE")
	public Date getMakeCardDate() {
		return makeCardDate;
	}

	public void setMakeCardDate(Date makeCardDate) {
		this.makeCardDate = makeCardDate;
	}

	@Column(name = "DESCRIPTION")
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * A plain Integer column. Nothing here ties it to the actual count of card rows linked to the
	 * batch.
	 */
	@Column(name = "MAKE_NUMBER")
	public Integer getMakeNumber() {
		return makeNumber;
	}

	public void setMakeNumber(Integer makeNumber) {
		this.makeNumber = makeNumber;
	}

	@Column(name = "CARD_KEY")
	public String getCardKey() {
		return cardKey;
	}

	public void setCardKey(String cardKey) {
		this.cardKey = cardKey;
	}

	/**
	 * The handler's ID and name are two independent string columns, not a mapped association, so
	 * the stored name is a copy taken when the batch is saved.
	 */
	@Column(name = "USER_ID")
	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	@Column(name = "USER_NAME")
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
