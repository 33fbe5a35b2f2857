/*
 * Wraps one AccountEntity so that every property getter and setter reads or writes the entity
 * directly, and the command keeps no state of its own. toEntity hands back that same instance, so
 * anything written through the setters is already in it. The property getters carry audit labels,
 * while getEntityID is marked AuditIgnore.
 */
package com.jalrinix.module.card.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.card.domain.AccountEntity;

import java.io.Serializable;

public class AccountValidCommond implements ICommond {
	
	private AccountEntity account;
	
	public AccountValidCommond(){
		 this.account = new   AccountEntity();
	}
	/**
	 * The account must be non-null, because every accessor dereferences it without a check.
	 */
	public AccountValidCommond(AccountEntity   account) {
		this.account =   account;
	}
	
	@AuditIgnore
	@Override
	public Serializable getEntityID() {
		return this.account.getAccountID();
	}
	
	@Override
	public IBaseEntity toEntity() {
		return this.account;
	}
	
	@AuditProperty("账户ID")
	public String getAccountID(){
		return account.getAccountID();
	}
		 

	public void setAccountID(String accountID){
		this.account.setAccountID(accountID);
	}
		 
	@AuditProperty("余额")
	public Double getBalance(){
		return account.getBalance();
	}
		 

	public void setBalance(Double balance){
		this.account.setBalance(balance);
	}
		 
	@AuditProperty("账户key")
	public String getAccountKey(){
		return account.getAccountKey();
	}
		 

	public void setAccountKey(String accountKey){
		this.account.setAccountKey(accountKey);
	}
		 
	@AuditProperty("用户ID")
	public String getUserID(){
		return account.getUserID();
	}
		 

	public void setUserID(String userID){
		this.account.setUserID(userID);
	}
		 
	@AuditProperty("账户类型")
	public Integer getAccountType(){
		return account.getAccountType();
	}
		 

	public void setAccountType(Integer accountType){
		this.account.setAccountType(accountType);
	}
		 
}
