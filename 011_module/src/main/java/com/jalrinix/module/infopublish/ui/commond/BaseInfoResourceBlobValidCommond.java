/*
 * Wraps one BaseInfoResourceBlob link entity, which joins an information resource to an
 * attachment, for form binding and for returning to the save path through toEntity. Getters and
 * setters read and write the wrapped entity, and the related objects can be set either whole or by
 * ID alone. The no-arg constructor creates an empty entity. The other constructor stores the given
 * one, which the delegating calls then require to be non-null.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.components.attachment.domain.Attachment;
import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.infopublish.domain.BaseInfoResource;
import com.jalrinix.module.infopublish.domain.BaseInfoResourceBlob;

import java.io.Serializable;

/**
 * 
 * 类说明：资源附件关联中间表验证命令类
 */

public class BaseInfoResourceBlobValidCommond implements ICommond{
	
	/**
	 * These two IDs live only on the command and are never copied into the wrapped entity, so they
	 * can differ from getBaseBolbId and getInfoResourceId.
	 */
	private String blobid;
	private String infoResourceid;
	private BaseInfoResourceBlob baseInfoResourceBlob;
	
	public String getBlobid() {
		return blobid;
	}

	public void setBlobid(String blobid) {
		this.blobid = blobid;
	}

	public String getInfoResourceid() {
		return infoResourceid;
	}

	public void setInfoResourceid(String infoResourceid) {
		this.infoResourceid = infoResourceid;
	}
	
	public BaseInfoResourceBlobValidCommond() {
		baseInfoResourceBlob = new BaseInfoResourceBlob();
	}
	
	public BaseInfoResourceBlobValidCommond(BaseInfoResourceBlob baseInfoResourceBlob) {
		this.baseInfoResourceBlob = baseInfoResourceBlob;
	}
	
	@AuditIgnore
	@Override
	public Serializable getEntityID() {
		return baseInfoResourceBlob.getResourceBlobId();
	}

	@Override
	public IBaseEntity toEntity() {
		return this.baseInfoResourceBlob;
	}

	@AuditProperty(value = "资源附件关联表主键")
	public String getResourceBlobId() {
		return baseInfoResourceBlob.getResourceBlobId();
	}
	public void setResourceBlobId(String resourceBlobId) {
		baseInfoResourceBlob.setResourceBlobId(resourceBlobId);
	}
	
	@AuditProperty(value = "附件")
	public Attachment getBaseBolb() {
		return baseInfoResourceBlob.getBaseBolb();
	}
	
	/**
	 * Both the ID getter and the name getter return null when no attachment is linked, so callers
	 * need not test the object first.
	 */
	public String getBaseBolbId(){
		if(baseInfoResourceBlob.getBaseBolb()!=null)
			return baseInfoResourceBlob.getBaseBolb().getAttachmentID();
		return null;
	}
	
	public String getBaseBolbName(){
		if(baseInfoResourceBlob.getBaseBolb()!=null)
			return baseInfoResourceBlob.getBaseBolb().getPrimevalFileName();
		return null;
	}
	
	public void setBaseBolb(Attachment baseBlob){
		baseInfoResourceBlob.setBaseBolb(baseBlob);
	}
	
	/**
	 * When an Attachment is already linked, its ID is changed in place. Otherwise a new Attachment
	 * carrying only the ID is linked, and its other fields stay unset.
	 */
	public void setBaseBolb(String baseBlobId){
		Attachment baseBlob = baseInfoResourceBlob.getBaseBolb();
		if(baseBlob==null)
			baseBlob = new Attachment();
		baseBlob.setAttachmentID(baseBlobId);
		baseInfoResourceBlob.setBaseBolb(baseBlob);
	}
	
	@AuditProperty(value = "信息资源表主键")
	public BaseInfoResource getInfoResource() {
		return baseInfoResourceBlob.getInfoResource();
	}
	
	public String getInfoResourceId(){
		if(baseInfoResourceBlob.getInfoResource()!=null)
			return baseInfoResourceBlob.getInfoResource().getInfoResourceId();
		return null;
	}
	
	private String getInfoResourceTitle(){
		if(baseInfoResourceBlob.getInfoResource()!=null)
			return baseInfoResourceBlob.getInfoResource().getResourceTitle();
		return null;
	}
	
	public void setInfoResource(BaseInfoResource infoResource){
		baseInfoResourceBlob.setInfoResource(infoResource);
	}
	
	/**
	 * Same pattern for the resource: an existing linked BaseInfoResource gets its ID overwritten,
	 * which also changes it for any other holder of that object.
	 */
	public void setInfoResource(String infoResourceId){
		BaseInfoResource infoResource = baseInfoResourceBlob.getInfoResource();
		if(infoResource==null)
			infoResource = new BaseInfoResource();
		infoResource.setInfoResourceId(infoResourceId);
		baseInfoResourceBlob.setInfoResource(infoResource);
	}
	
	
}
