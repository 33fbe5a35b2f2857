/*
 * Adapts one BaseInfoAuditOpinion entity to the ICommond interface. Every property accessor reads
 * or writes straight through to the wrapped entity, so a change made here is a change to that
 * entity, and toEntity hands back the same instance. The auditor and the information record can be
 * set whole or by ID alone. The ID setters reuse the linked object when one exists and create an
 * empty one otherwise. infoBasicId is a separate field kept on the commond itself.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.infopublish.domain.BaseInfoAuditOpinion;
import com.jalrinix.module.infopublish.domain.BaseInfoBasic;
import com.jalrinix.module.user.domain.User;

import java.io.Serializable;
import java.util.Date;

public class BaseInfoAuditOpinionValidCommond  implements ICommond {
	private BaseInfoAuditOpinion baseInfoAuditOpinion;
	/**
	 * Not linked to the wrapped entity, so setting it does not change getBaseInfoBasicInfoBasicId.
	 */
	private String infoBasicId;
	
	public String getInfoBasicId() {
		return infoBasicId;
	} 
	
	public void setInfoBasicId(String infoBasicId) {
		this.infoBasicId = infoBasicId;
	}

	/**
	 * Starts with an empty entity so the delegating setters have something to write into.
	 */
	public  BaseInfoAuditOpinionValidCommond(){
		baseInfoAuditOpinion = new BaseInfoAuditOpinion();
	}

	/**
	 * Wraps the given entity as is. If it is null, every delegating accessor throws
	 * NullPointerException.
	 */
	public BaseInfoAuditOpinionValidCommond(BaseInfoAuditOpinion baseInfoAuditOpinion){
		this.baseInfoAuditOpinion = baseInfoAuditOpinion;
	}
	@AuditIgnore
	public Serializable getEntityID(){
		// Returns the same key as getAuditOpinionId.
		return baseInfoAuditOpinion.getAuditOpinionId();
	}
	
	public IBaseEntity toEntity(){
		return baseInfoAuditOpinion;
	}
	
	//BaseInfoAuditOpinion对象属性
	/*Start*/

	@AuditProperty(value="信息审核意见表主键")
  	public String getAuditOpinionId(){
		return this.baseInfoAuditOpinion.getAuditOpinionId();
	}

	public void setAuditOpinionId( String auditOpinionId ) {this.baseInfoAuditOpinion.setAuditOpinionId(auditOpinionId);}

	@AuditProperty(value="信息审核人")
  	public User getAuditor(){
		return this.baseInfoAuditOpinion.getAuditor();
	}

	/**
	 * Returns null instead of throwing when no auditor is linked; getAuditorName follows the same
	 * rule.
	 */
	public String getAuditorID() {
		if(this.baseInfoAuditOpinion.getAuditor()!=null){ 
			return this.baseInfoAuditOpinion.getAuditor().getUserId();
		}
		return null;	
  	}
	
	public String getAuditorName() {
		if(this.baseInfoAuditOpinion.getAuditor()!=null){ 
			return this.baseInfoAuditOpinion.getAuditor().getUserName();
		}
		return null;	
  	}
	
	public void setAuditor( User auditor ) {
		this.baseInfoAuditOpinion.setAuditor(auditor);
	}

	/**
	 * Sets only the user ID. If an auditor is already linked, that same User object has its ID
	 * replaced in place, and any other holder of it sees the change. With none linked, a new User
	 * holding only the ID is attached.
	 */
	public void setAuditor( String  auditorID ) {
		User auditor = this.baseInfoAuditOpinion.getAuditor();
		if(auditor ==null){
			auditor =new User();
		}
		auditor.setUserId(auditorID);
		this.baseInfoAuditOpinion.setAuditor(auditor);
	}

	@AuditProperty(value="审核时间")
  	public Date getAuditDate(){
		return this.baseInfoAuditOpinion.getAuditDate();
	}

	public void setAuditDate( Date auditDate ) {this.baseInfoAuditOpinion.setAuditDate(auditDate);}

	@AuditProperty(value="审核状态")
  	public Integer getAuditStatus(){
		return this.baseInfoAuditOpinion.getAuditStatus();
	}

	
	public void setAuditStatus( Integer auditStatus ) {this.baseInfoAuditOpinion.setAuditStatus(auditStatus);}

	@AuditProperty(value="审核意见")
  	public String getAuditOpinion(){
		return this.baseInfoAuditOpinion.getAuditOpinion();
	}

	public void setAuditOpinion( String auditOpinion ) {this.baseInfoAuditOpinion.setAuditOpinion(auditOpinion);}

  	
  	public BaseInfoBasic getBaseInfoBasic(){
		return this.baseInfoAuditOpinion.getBaseInfoBasic();
	}

	public String getBaseInfoBasicInfoBasicId() {
		if(this.baseInfoAuditOpinion.getBaseInfoBasic()!=null){ 
			return this.baseInfoAuditOpinion.getBaseInfoBasic().getInfoBasicId();
		}
		return null;	
  	}
	
	public void setBaseInfoBasic( BaseInfoBasic baseInfoBasicEntity ) {
		this.baseInfoAuditOpinion.setBaseInfoBasic(baseInfoBasicEntity);
	}

	/**
	 * Applies the same reuse-or-create rule as setAuditor(String) to the linked information
	 * record.
	 */
	public void setBaseInfoBasicInfoBasicId( String  infoBasicId ) {
		BaseInfoBasic baseInfoBasicEntity = this.baseInfoAuditOpinion.getBaseInfoBasic();
		if(baseInfoBasicEntity ==null){
			baseInfoBasicEntity =new BaseInfoBasic();
		}
		baseInfoBasicEntity.setInfoBasicId(infoBasicId);
		this.baseInfoAuditOpinion.setBaseInfoBasic(baseInfoBasicEntity);
	}

	/*End*/
}
