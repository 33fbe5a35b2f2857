/*
 * Wraps a UserTrade entity as a command, passing every getter and setter through to one instance
 * that toEntity returns uncopied. getEntityID reads the trade ID, the same value getTradeID
 * returns. All four getters carry @AuditProperty labels and none has a validation constraint, so
 * null or blank input is stored as given.
 */
package com.jalrinix.module.userextend.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.userextend.domain.UserTrade;

import java.io.Serializable;

public class UserTradeValidCommond implements ICommond {
	
	private UserTrade userTrade;

	public UserTradeValidCommond() {
		userTrade = new UserTrade();
	}

	/**
	 * Wraps the argument as is; a null entity makes every accessor throw NullPointerException.
	 */
	public UserTradeValidCommond(UserTrade userTrade) {
		this.userTrade = userTrade;
	}
	@AuditIgnore
	public Serializable getEntityID() {
		return this.userTrade.getTradeID();
	}

	/**
	 * Returns the live wrapped entity, so setter calls made after this still change it.
	 */
	@Override
	public IBaseEntity toEntity() {
		return this.userTrade;
	}

	@AuditProperty("行业主键")
	public String getTradeID() {
		return userTrade.getTradeID();
	}

	public void setTradeID(String tradeID) {
		this.userTrade.setTradeID(tradeID);
	}

	@AuditProperty("用户ID")
	public String getUserId() {
		return userTrade.getUserId();
	}

	public void setUserId(String userId) {
		this.userTrade.setUserId(userId);
	}

	@AuditProperty("所属行业名称")
	public String getBelongTradename() {
		return userTrade.getBelongTradename();
	}

	public void setBelongTradename(String belongTradename) {
		this.userTrade.setBelongTradename(belongTradename);
	}

	@AuditProperty("所属行业标识")
	public String getBelongTradecode() {
		return userTrade.getBelongTradecode();
	}

	public void setBelongTradecode(String belongTradecode) {
		this.userTrade.setBelongTradecode(belongTradecode);
	}
	
	
}
