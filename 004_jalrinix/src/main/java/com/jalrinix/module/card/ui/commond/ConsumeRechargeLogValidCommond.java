/*
 * Adapts a ConsumeRechargeLog and its linked AccountEntity into a command whose properties read
 * and write the log directly. The one exception is the account ID, which goes through the account
 * entity held alongside the log. Both constructors leave accountEntity non-null. toEntity returns
 * the wrapped log, so whatever the setters wrote is in it, including the account link made by
 * setAccountId.
 */
package com.jalrinix.module.card.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.springext.mvc.propertyeditor.CustomDateSerializer;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.card.domain.AccountEntity;
import com.jalrinix.module.card.domain.ConsumeRechargeLog;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.hibernate.validator.constraints.NotBlank;

public class ConsumeRechargeLogValidCommond implements ICommond {
	
	private ConsumeRechargeLog consumeRechargeLog;
	private AccountEntity  accountEntity;// 账户
	
	public ConsumeRechargeLogValidCommond(){
		 this.consumeRechargeLog = new   ConsumeRechargeLog();
		 this.accountEntity = new AccountEntity();
		 // Links the new account into the log at once, so on this path the log and setAccountId
		 // share one account object.
		 this.consumeRechargeLog.setAccountEntity(accountEntity);
	}
	/**
	 * The log must be non-null. If it has no account, a fresh AccountEntity is held here but not
	 * attached to the log, and it reaches the log only when setAccountId runs.
	 */
	public ConsumeRechargeLogValidCommond(
			ConsumeRechargeLog   consumeRechargeLog) {
		this.consumeRechargeLog =   consumeRechargeLog;
		this.accountEntity = consumeRechargeLog.getAccountEntity();
		if(this.accountEntity == null){
			this.accountEntity = new AccountEntity();
		}
	}
	
	@AuditIgnore
	@Override
	public Serializable getEntityID() {
		return this.consumeRechargeLog.getLogId();
	}
	
	@Override
	public IBaseEntity toEntity() {
		return this.consumeRechargeLog;
	}
	
	@AuditProperty("ID")
	public String getLogId(){
		return consumeRechargeLog.getLogId();
	}
	
	public void setLogId(String logId){
		   this.consumeRechargeLog.setLogId(logId);
	}
	/**
	 * Hibernate Validator's NotBlank rejects a null, empty or whitespace-only account ID when this
	 * command is validated.
	 */
	@NotBlank(message="ID不能为空")
	@AuditProperty("ID")
	public String getAccountId(){
		return accountEntity.getAccountID();
	}
	
	public void setAccountId(String accountId){
		   this.accountEntity.setAccountID(accountId);
		   // This re-attach is what links an account created by the fallback in the second
		   // constructor; on the other paths it sets the same object again.
		   this.consumeRechargeLog.setAccountEntity(this.accountEntity);
	}
	
	@AuditProperty("备注")
	public String getOperateRemark(){
		return consumeRechargeLog.getOperateRemark();
	}
	
	public void setOperateRemark(String operateRemark){
		   this.consumeRechargeLog.setOperateRemark(operateRemark);
	}
	 
	@AuditProperty("类型")
	public Integer getOperateType(){
		return consumeRechargeLog.getOperateType();
	}
	
	public void setOperateType(Integer operateType){
		   this.consumeRechargeLog.setOperateType(operateType);
	}
	 
	@AuditProperty("类型")
	public Integer getConsumeRechargeType(){
		return consumeRechargeLog.getConsumeRechargeType();
	}
	
	public void setConsumeRechargeType(Integer consumeRechargeType){
		   this.consumeRechargeLog.setConsumeRechargeType(consumeRechargeType);
	}
	 
	@AuditProperty("money")
	public Double getMoney(){
		return consumeRechargeLog.getMoney();
	}
	
	public void setMoney(Double money){
		   this.consumeRechargeLog.setMoney(money);
	}
	 
	@AuditProperty("日期")
	@JsonSerialize(using=CustomDateSerializer.class)
	public Date getLogDate(){
		return consumeRechargeLog.getLogDate();
	}
	
	public void setLogDate(Date logDate){
		   this.consumeRechargeLog.setLogDate(logDate);
	}
	 
	@AuditProperty("sign")
	public String getSign(){
		return consumeRechargeLog.getSign();
	}
	
	public void setSign(String sign){
		   this.consumeRechargeLog.setSign(sign);
	}

	/**
	 * Operator name and ID carry no audit label, unlike the other log properties.
	 */
	public String getOperatorName() {
		return consumeRechargeLog.getOperatorName();
	}

	public void setOperatorName(String operatorName) {
		this.consumeRechargeLog.setOperatorName(operatorName);
	}

	public String getOperatorId() {
		return consumeRechargeLog.getOperatorId();
	}

	public void setOperatorId(String operatorId) {
		this.consumeRechargeLog.setOperatorId(operatorId);
	}
	 	
}
