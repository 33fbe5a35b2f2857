/*
 * Form object that wraps a PaperWork entity and forwards its id, type and code accessors to it;
 * the linked enterprise is exposed only as its id.
 */
package com.jalrinix.module.enterprise.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.enterprise.domain.EnterPrise;
import com.jalrinix.module.enterprise.domain.PaperWork;

import java.io.Serializable;

/**
 * 
 * 类名称：PaperWorkValidCommond<br>
 * 类描述：PaperWorkValidCommond<br>
 */
public class PaperWorkValidCommond implements ICommond {

	private PaperWork paperWork;
	
	/**
	 * Starts with an empty PaperWork so the setters have an entity to write to.
	 */
	public PaperWorkValidCommond() {
		this.paperWork = new PaperWork();
	}

	public PaperWorkValidCommond(PaperWork paperWork) {
		this.paperWork = paperWork;
	}

	@AuditIgnore
	public Serializable getEntityID() {
		return paperWork.getPaperworkId();
	}

	public IBaseEntity toEntity() {
		return paperWork;
	}
	
	@AuditProperty("证件信息主键") 
	public String getPaperworkId(){
		return paperWork.getPaperworkId();
	}
	public void setPaperworkId(String paperworkId){
		paperWork.setPaperworkId(paperworkId);
	}
	
	@AuditProperty("证件类型")
	public String getPaperType(){
		return paperWork.getPaperType();
	}
	public void setPaperType(String paperType){
		paperWork.setPaperType(paperType);
	}
	
	@AuditProperty("证件编码")
	public String getPaperCode(){
		return paperWork.getPaperCode();
	}
	public void setPaperCode(String paperCode){
		paperWork.setPaperCode(paperCode);
	}
	
	@AuditProperty("部门主键")
	public String getEnterpriseId(){
		// When no enterprise is linked, a fresh EnterPrise stands in, so the method returns
		// whatever an empty EnterPrise reports as its id instead of throwing NullPointerException.
		EnterPrise enterprise = paperWork.getEnterprise();
		if(enterprise==null){
			enterprise = new EnterPrise();
		}
		return enterprise.getEnterpriseId();
	}
	public void setEnterpriseId(String enterpriseId){
		// Links a new EnterPrise that carries only this id instead of editing the one already
		// linked, so the paper work loses the previous enterprise's other fields.
		EnterPrise enterprise = new EnterPrise();
		enterprise.setEnterpriseId(enterpriseId);
		paperWork.setEnterprise(enterprise);
	}
}
