/*
 * Wraps one UserTrade entity as a command object, with each accessor reading or writing that
 * entity directly. getEntityID uses the trade ID as the record key. toEntity returns the same
 * instance the setters wrote to. Every property accessor here, the owning user ID included,
 * carries an AuditProperty caption.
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
	public  UserTradeValidCommond (){
		userTrade = new UserTrade();
	}
	/**
	 * Keeps the given entity itself; passing null makes every accessor throw NullPointerException.
	 */
	public UserTradeValidCommond (UserTrade _UserTrade){
		userTrade = _UserTrade;
	}
	
	/**
	 * Returns the same value as getTradeID, so the trade ID must be set for the entity to have a
	 * key.
	 */
	@AuditIgnore
	public Serializable getEntityID() {
		return userTrade.getTradeID();
	}

	public IBaseEntity toEntity() {
		return userTrade; 
	}
	@AuditProperty(value="行业主键")
	public String getTradeID(){
		return userTrade.getTradeID();
	}
	public void setTradeID(String TradeID){
		userTrade.setTradeID(TradeID);
	}
	@AuditProperty(value="用户ID")
	public String getUserId(){
		return userTrade.getUserId();
	}
	public void setUserId(String UserId){
		userTrade.setUserId(UserId);
	}
	@AuditProperty(value="所属行业名称")
	public String getBelongTradename(){
		return userTrade.getBelongTradename();
	}
	public void setBelongTradename(String BelongTradename){
		userTrade.setBelongTradename(BelongTradename);
	}
	@AuditProperty(value="所属行业标识")
	public String getBelongTradecode(){
		return userTrade.getBelongTradecode();
	}
	public void setBelongTradecode(String BelongTradecode){
		userTrade.setBelongTradecode(BelongTradecode);
	}
}
