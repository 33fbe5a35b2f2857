/*
 * Binds paperwork form data onto a wrapped PaperWork entity and keeps a reference to the
 * EnterPrise it belongs to. In both constructors enterprise ends up non-null, so getEnterpriseId
 * and getEnterpriseInfo never dereference null.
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
* @Title:PaperWorkValidCommond.java
* @package com.jalrinix.module.enterprise.ui.commond
*/

public class PaperWorkValidCommond implements ICommond {
	
	private PaperWork paperWork;
	private EnterPrise enterprise;
	
	public PaperWorkValidCommond() {
		// This enterprise is not attached to paperWork here. It stays detached until
		// setEnterpriseId links a new one.
		paperWork = new PaperWork();
		enterprise =new EnterPrise();
	}
	
	public PaperWorkValidCommond(PaperWork paperWork) {
		this.paperWork = paperWork;
		// A null paperWork throws NullPointerException at this line.
		this.enterprise = paperWork.getEnterprise();
		// When the paperwork has no enterprise, an empty one is created and attached. After that,
		// the command's enterprise and the paperwork's enterprise are the same object.
		if(null==enterprise){
			enterprise=new EnterPrise();
			this.paperWork.setEnterprise(enterprise);
		}
	}
	public EnterPrise getEnterpriseInfo(){
		return enterprise;
	}
	
	@AuditIgnore
	public Serializable getEntityID() {
		return paperWork.getPaperworkId();
	}

	@Override
	public IBaseEntity toEntity() {
		return paperWork;
	}
	
	@AuditProperty("证件信息主键")
	public String getPaperworkId() {
		return paperWork.getPaperworkId();
	}

	public void setPaperworkId(String paperworkId) {
		this.paperWork.setPaperworkId(paperworkId);
	}
	@AuditProperty("证件类型")
	public String getPaperType() {
		return paperWork.getPaperType();
	}

	public void setPaperType(String paperType) {
		this.paperWork.setPaperType(paperType);
	}
	@AuditProperty("证件编码")
	public String getPaperCode() {
		return paperWork.getPaperCode();
	}

	public void setPaperCode(String paperCode) {
		this.paperWork.setPaperCode(paperCode);
	}
	@AuditProperty("企业主键")
	public String getEnterpriseId() {
		return enterprise.getEnterpriseId();
	}

	/**
	 * Links a new enterprise that carries only the id into the paperwork.
	 */
	public void setEnterpriseId(String enterpriseId) {
		enterprise = new EnterPrise();
		enterprise.setEnterpriseId(enterpriseId);
		// Setting it on the paperwork keeps getEnterpriseInfo and toEntity pointing at the same
		// EnterPrise. The previously linked object is left unchanged.
		this.paperWork.setEnterprise(enterprise);
	}

}
