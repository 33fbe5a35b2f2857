/*
 * Wraps one MakeCardEntity and forwards every property getter and setter to it, keeping no state
 * of its own. toEntity returns that same instance, so values written through the setters are
 * already on it. The property getters carry audit labels, and getEntityID is marked AuditIgnore.
 */
package com.jalrinix.module.card.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.card.domain.MakeCardEntity;

import java.io.Serializable;
import java.util.Date;

public class MakeCardValidCommond implements ICommond {
	
	private MakeCardEntity markCard;
	
	public MakeCardValidCommond(){
		 this.markCard = new   MakeCardEntity();
	}
	/**
	 * The make-card must be non-null, since each accessor dereferences it with no check.
	 */
	public MakeCardValidCommond(MakeCardEntity  markCard) {
		this.markCard =  markCard;
	}
	
	@AuditIgnore
	@Override
	public Serializable getEntityID() {
		return this.markCard.getMakeCardID();
	}
	
	@Override
	public IBaseEntity toEntity() {
		// The wrapped object itself is returned, so setters called afterwards still change it.
		return this.markCard;
	}
	
	@AuditProperty("制卡ID")
	public String getMakeCardID(){
		return markCard.getMakeCardID();
	}
	
	public void setMakeCardID(String makeCardID){
		   this.markCard.setMakeCardID(makeCardID);
	}
	 
	@AuditProperty("日期")
	public Date getMakeCardDate(){
		return markCard.getMakeCardDate();
	}
	
	public void setMakeCardDate(Date makeCardDate){
		   this.markCard.setMakeCardDate(makeCardDate);
	}
	 
	@AuditProperty("说明")
	public String getDescription(){
		return markCard.getDescription();
	}
	
	public void setDescription(String description){
		   this.markCard.setDescription(description);
	}
	 
	@AuditProperty("制卡数量")
	public Integer getMakeNumber(){
		return markCard.getMakeNumber();
	}
	
	public void setMakeNumber(Integer makeNumber){
		   this.markCard.setMakeNumber(makeNumber);
	}
	 
	@AuditProperty("制卡key")
	public String getCardKey(){
		return markCard.getCardKey();
	}
	
	public void setCardKey(String cardKey){
		   this.markCard.setCardKey(cardKey);
	}
	 
	@AuditProperty("用户ID")
	public String getUserID(){
		return markCard.getUserID();
	}
	
	public void setUserID(String userID){
		   this.markCard.setUserID(userID);
	}
	 
	@AuditProperty("用户名称")
	public String getUserName(){
		return markCard.getUserName();
	}
	
	public void setUserName(String userName){
		   this.markCard.setUserName(userName);
	}
	 	
}
