/*
 * Wraps one BaseInfoBasicBlob entity, which links an information record to an attachment, as an
 * ICommond. Accessors delegate to the entity, and toEntity returns it unchanged. The attachment
 * and the information record can each be set whole or by ID alone. The blobid and infoBasicid
 * fields forward to those same ID setters.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.components.attachment.domain.Attachment;
import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.infopublish.domain.BaseInfoBasic;
import com.jalrinix.module.infopublish.domain.BaseInfoBasicBlob;

import java.io.Serializable;

/** 
 * 信息内容表附件校验对象
 * <p>类型中文名称：信息内容表附件校验对象</p>
 * <p>类型名称：BaseInfoBasicBlobValidCommond</p>
 * <p>类型描述：信息内容表附件校验对象</p>
 */
public class BaseInfoBasicBlobValidCommond  implements ICommond {
	private BaseInfoBasicBlob baseInfoBasicBlob;

	
	
	
	/**
	 * Starts from an empty entity so the delegating setters never meet a null target.
	 */
	public  BaseInfoBasicBlobValidCommond(){
		baseInfoBasicBlob = new BaseInfoBasicBlob();
	}

	public BaseInfoBasicBlobValidCommond(BaseInfoBasicBlob baseInfoBasicBlob){
		this.baseInfoBasicBlob = baseInfoBasicBlob;
	}
	@AuditIgnore
	public Serializable getEntityID(){
		return baseInfoBasicBlob.getInfoBlobId();
	}
	
	public IBaseEntity toEntity(){
		return baseInfoBasicBlob;
	}
	
	//BaseInfoBasicBlob对象属性
	/*Start*/

	@AuditProperty(value="信息发布时间")
  	public String getInfoBlobId(){
		return this.baseInfoBasicBlob.getInfoBlobId();
	}

	public void setInfoBlobId( String infoBlobId ) {this.baseInfoBasicBlob.setInfoBlobId(infoBlobId);}

	@AuditProperty(value="附件")
  	public Attachment getBaseBolb(){
		return this.baseInfoBasicBlob.getBaseBolb();
	}

	/**
	 * Returns null when no attachment is linked.
	 */
	public String getBaseBolbId() {
		if(this.baseInfoBasicBlob.getBaseBolb()!=null){ 
			return this.baseInfoBasicBlob.getBaseBolb().getAttachmentID();
		}
		return null;	
  	}
	/**
	 * 获取附件的原始文件名
	 */
	public String getBaseBolbName() {
		// Like getBaseBolbId, this returns null when no attachment is linked.
		if(this.baseInfoBasicBlob.getBaseBolb()!=null){ 
			return this.baseInfoBasicBlob.getBaseBolb().getPrimevalFileName();
		}
		return null;	
	}
	
	
	public void setBaseBolb( Attachment baseBolb ) {
		this.baseInfoBasicBlob.setBaseBolb(baseBolb);
	}

	/**
	 * Sets only the attachment ID. A linked Attachment is changed in place; otherwise a new
	 * Attachment carrying just the ID is linked.
	 */
	public void setBaseBolb( String  baseBolbId ) {
		Attachment baseBolb = this.baseInfoBasicBlob.getBaseBolb();
		if(baseBolb ==null){
			baseBolb =new Attachment();
		}
		baseBolb.setAttachmentID(baseBolbId);
		this.baseInfoBasicBlob.setBaseBolb(baseBolb);
	}

	@AuditProperty(value="排序")
  	public Integer getSerialno(){
		return this.baseInfoBasicBlob.getSerialno();
	}

	public void setSerialno( Integer serialno ) {this.baseInfoBasicBlob.setSerialno(serialno);}

  	
  	public BaseInfoBasic getBaseInfoBasic(){
		return this.baseInfoBasicBlob.getBaseInfoBasic();
	}

	public String getBaseInfoBasicInfoBasicId() {
		if(this.baseInfoBasicBlob.getBaseInfoBasic()!=null){ 
			return this.baseInfoBasicBlob.getBaseInfoBasic().getInfoBasicId();
		}
		return null;	
  	}
	
	public void setBaseInfoBasic( BaseInfoBasic baseInfoBasicEntity ) {
		this.baseInfoBasicBlob.setBaseInfoBasic(baseInfoBasicEntity);
	}

	/**
	 * Applies the same reuse-or-create rule to the linked information record.
	 */
	public void setBaseInfoBasicInfoBasicId( String  infoBasicId ) {
		BaseInfoBasic baseInfoBasicEntity = this.baseInfoBasicBlob.getBaseInfoBasic();
		if(baseInfoBasicEntity ==null){
			baseInfoBasicEntity =new BaseInfoBasic();
		}
		baseInfoBasicEntity.setInfoBasicId(infoBasicId);
		this.baseInfoBasicBlob.setBaseInfoBasic(baseInfoBasicEntity);
	}

	/**
	 * blobid and infoBasicid (the file screen's fields) also set the entity's attachment and
	 * information link, when they are not empty.
	 */
	private String blobid;

	private String infoBasicid;
	
	
	
	 
	
	

	
	
	public String getBlobid() {
		return blobid;
	}

	public void setBlobid(String blobid) {
		this.blobid = blobid;
		// A null or empty value only updates this field, and the entity keeps whatever attachment
		// it already had, so this setter cannot clear the link. For example, setBlobid("a1") links
		// attachment a1, and a later setBlobid("") leaves a1 linked while getBlobid returns "".
		if(blobid!=null && !"".equals(blobid)){
			setBaseBolb(blobid);
		}
	}

	public String getInfoBasicid() {
		return infoBasicid;
	}

	public void setInfoBasicid(String infoBasicid) {
		this.infoBasicid = infoBasicid;
		// Follows the same rule as setBlobid: an empty value leaves the existing information link
		// in place.
		if(infoBasicid!=null && !"".equals(infoBasicid)){
			setBaseInfoBasicInfoBasicId(infoBasicid);
		}
	}

	/*End*/
}
