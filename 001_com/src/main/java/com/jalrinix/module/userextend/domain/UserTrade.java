/*
 * Maps one industry a user belongs to to a row of OTMS_USER_TRADE, keyed by a generated string id
 * and holding the user id with the trade's name and code. The mapping annotations sit on the
 * getters, so every column is read and written through its getter and setter pair.
 */
package com.jalrinix.module.userextend.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * One trade (industry) a user belongs to. Rows are stored in OTMS_USER_TRADE.
 */
@Entity
@Table(name = "OTMS_USER_TRADE")
public class UserTrade implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String tradeID;

	/**
	 * 用户ID
	 */
	private String userId;

	/**
	 * 所属行业名称
	 */
	private String belongTradename;

	/**
	 * 所属行业编码
	 */
	private String belongTradecode;

	/**
	 * Hibernate's "uuid" generator assigns this key when the row is saved. Like every mapping here
	 * it sits on the getter, so field annotations added beside it would not match the access
	 * style.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "TRADE_ID")
	public String getTradeID() {
		return tradeID;
	}

	public void setTradeID(String tradeID) {
		this.tradeID = tradeID;
	}

	/**
	 * The user link is a bare string column with no relation mapping, so the mapping allows one
	 * user to have several trade rows.
	 */
	@Column(name = "USERID")
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Column(name = "BELONG_TRADENAME")
	public String getBelongTradename() {
		return belongTradename;
	}

	public void setBelongTradename(String belongTradename) {
		this.belongTradename = belongTradename;
	}

	@Column(name = "BELONG_TRADECODE")
	public String getBelongTradecode() {
		return belongTradecode;
	}

	public void setBelongTradecode(String belongTradecode) {
		this.belongTradecode = belongTradecode;
	}

}
