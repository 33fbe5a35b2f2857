/*
 * Wraps a LearnCardEntity and the MakeCardEntity it points to. Card properties read and write the
 * entity directly, while the make-card ID goes through the held MakeCardEntity. The command also
 * keeps display values (a card count, an account name, a status name and three date strings) that
 * live only on this object and do not reach the entity returned by toEntity. Both constructors
 * leave markCard non-null.
 */
package com.jalrinix.module.card.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.springext.mvc.propertyeditor.CustomDateSerializer;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.card.domain.LearnCardEntity;
import com.jalrinix.module.card.domain.MakeCardEntity;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.map.annotate.JsonSerialize;

public class LearnCardValidCommond implements ICommond {
	
	/**
	 * These are built with new Integer, so they are distinct objects; compare a value to them with
	 * equals, not ==.
	 */
	public static final Integer STATE_ACTIVE = new Integer(1);	// 已激活
	public static final Integer STATE_UNACTIVE = new Integer(2);	// 未激活
	
	private LearnCardEntity learnCard;
	private MakeCardEntity   markCard;// 制卡

	private Integer cardCount;//卡数量
	private String accountName;
	private String cardStatusName;
	/**
	 * 创建日期 字符串
	 */
	private String createDateStr;
	/**
	 * 有效日期 字符串化
	 */
	private String expireDateStr;
	/**
	 * 导出日期 str
	 */
	private String exportDateStr;
	public String getCreateDateStr() {
		return createDateStr;
	}

	public void setCreateDateStr(String createDateStr) {
		this.createDateStr = createDateStr;
	}

	public String getExpireDateStr() {
		return expireDateStr;
	}

	public void setExpireDateStr(String expireDateStr) {
		this.expireDateStr = expireDateStr;
	}

	public String getExportDateStr() {
		return exportDateStr;
	}

	public void setExportDateStr(String exportDateStr) {
		this.exportDateStr = exportDateStr;
	}

	/**
	 * cardCount is a plain value on the command and is not taken from the card or the make-card.
	 */
	public Integer getCardCount() {
		return cardCount;
	}

	public void setCardCount(Integer cardCount) {
		this.cardCount = cardCount;
	}

	public LearnCardValidCommond(){
		 this.learnCard = new   LearnCardEntity();
		 this.markCard = new MakeCardEntity();
		 // Links the new make-card at once, so on this path the card and setMakeCardID work on one
		 // shared object.
		 this.learnCard.setMarkCardEntity(markCard);
	}
	/**
	 * The card must be non-null. When it has no make-card, a fresh MakeCardEntity is held but not
	 * linked to the card until setMakeCardID runs.
	 */
	public LearnCardValidCommond(
			LearnCardEntity   learnCard) {
		this.learnCard =   learnCard;
		this.markCard = this.learnCard.getMarkCardEntity();
		if(this.markCard == null){
			this.markCard = new MakeCardEntity();
		}
	}
	
	@AuditIgnore
	@Override
	public Serializable getEntityID() {
		return this.learnCard.getLearnCardID();
	}
	
	@Override
	public IBaseEntity toEntity() {
		return this.learnCard;
	}
	
	@AuditProperty("学习充值卡ID")
	public String getLearnCardID(){
		return learnCard.getLearnCardID();
	}
	
	public void setLearnCardID(String learnCardID){
		   this.learnCard.setLearnCardID(learnCardID);
	}
	 
	@AuditProperty("卡密")
	public String getCardSerialNumber(){
		return learnCard.getCardSerialNumber();
	}
	
	public void setCardSerialNumber(String cardSerialNumber){
		   this.learnCard.setCardSerialNumber(cardSerialNumber);
	}
	 
	@AuditProperty("卡号")
	public String getCardNumber(){
		return learnCard.getCardNumber();
	}
	
	public void setCardNumber(String cardNumber){
		   this.learnCard.setCardNumber(cardNumber);
	}
	 
	@AuditProperty("面值")
	public Double getNominalValue(){
		return learnCard.getNominalValue();
	}
	
	public void setNominalValue(Double nominalValue){
		   this.learnCard.setNominalValue(nominalValue);
	}
	 
	/**
	 * Unlike most card properties, status and creation date carry no audit label.
	 */
	public Integer getCardStatus(){
		return learnCard.getCardStatus();
	}
	
	public void setCardStatus(Integer cardStatus){
		   this.learnCard.setCardStatus(cardStatus);
	}
	 
	@AuditProperty("导出日期")
	@JsonSerialize(using=CustomDateSerializer.class)
	public Date getExportDate(){
		return learnCard.getExportDate();
	}
	
	public void setExportDate(Date exportDate){
		   this.learnCard.setExportDate(exportDate);
	}
	 
	@AuditProperty("有效期")
	@JsonSerialize(using=CustomDateSerializer.class)
	public Date getExpiredDate(){
		return learnCard.getExpiredDate();
	}
	
	public void setExpiredDate(Date expiredDate){
		   this.learnCard.setExpiredDate(expiredDate);
	}
	 
	@JsonSerialize(using=CustomDateSerializer.class)
	public Date getCreateDate(){
		return learnCard.getCreateDate();
	}
	
	public void setCreateDate(Date createDate){
		   this.learnCard.setCreateDate(createDate);
	}
	 
	public String getMakeCardID(){
		return markCard.getMakeCardID();
	}
	
	public void setMakeCardID(String makeCardID){
		   this.markCard.setMakeCardID(makeCardID);
		   // This re-attach is what links a make-card created by the fallback in the second
		   // constructor; otherwise it sets the same object again.
		   this.learnCard.setMarkCardEntity(this.markCard);
	}
	 

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getCardStatusName() {
		return cardStatusName;
	}

	public void setCardStatusName(String cardStatusName) {
		this.cardStatusName = cardStatusName;
	}
	 	
}
