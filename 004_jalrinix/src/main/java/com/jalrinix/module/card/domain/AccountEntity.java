/*
 * Maps the ACCOUNT table: one learning-card account with a generated UUID key, balance, account
 * key, owner ID and account type. Mapping annotations sit on the getters, so Hibernate uses
 * property access and reads and writes through these accessors.
 */
package com.jalrinix.module.card.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 学习卡账户
 */
@Entity
@Table(name = "ACCOUNT")
public class AccountEntity implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 账户ID */
	private String accountID;
	/** 余额 */
	private Double balance;
	/** 账户key */
	private String accountKey;
	/** 账户标识：个人、企业普通用户为用户ID，企业管理员为企业ID */
	private String userID;
	/** 账户类型，与用户类型一致 */
	private Integer accountType;

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "ACCOUNT_ID")
	public String getAccountID() {
		return accountID;
	}

	public void setAccountID(String accountID) {
		this.accountID = accountID;
	}

	@Column(name = "BALANCE")
	public Double getBalance() {
		return balance;
	}

	public void setBalance(Double balance) {
		this.balance = balance;
	}

	@Column(name = "ACCOUNT_KEY")
	public String getAccountKey() {
		return accountKey;
	}

	public void setAccountKey(String accountKey) {
		this.accountKey = accountKey;
	}

	@Column(name = "USER_ID")
	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	@Column(name = "ACCOUNT_TYPE")
	public Integer getAccountType() {
		return accountType;
	}

	public void setAccountType(Integer accountType) {
		this.accountType = accountType;
	}
}
