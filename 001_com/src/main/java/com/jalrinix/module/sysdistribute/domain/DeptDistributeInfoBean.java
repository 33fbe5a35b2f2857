/*
 * Bundles an enterprise, its paperwork list, its department link list and an enterprise user into
 * one JAXB-bindable object. Callers fill it through the setters before marshalling, or read it
 * through the getters after unmarshalling.
 */
package com.jalrinix.module.sysdistribute.domain;

import com.jalrinix.module.enterprise.domain.EnterPrise;
import com.jalrinix.module.enterprise.domain.PaperWork;
import com.jalrinix.module.enterpriseuser.domain.EnterPriseUser;
import com.jalrinix.module.orgenterprise.domain.OrgEnterprise;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element is named xml, the same as in the user bean, so a document's root alone does not
 * show which of the two classes to unmarshal it into.
 */
@XmlRootElement(name="xml")
public class DeptDistributeInfoBean{
	/** 企业信息集合 */
    private List<PaperWork> paperWorkList;
    /**企业信息*/
    private EnterPrise enterPrise;
    /**部门关联表*/
    private List<OrgEnterprise> orgEnterpriseList;
    /** 企业用户 */
    private EnterPriseUser enterPriseUser;
    
    
	/**
	 * With no XmlElement annotations, JAXB maps each public getter and setter pair to a child
	 * element named after its property, such as paperWorkList.
	 */
	public List<PaperWork> getPaperWorkList() {
		return paperWorkList;
	}
	public void setPaperWorkList(List<PaperWork> paperWorkList) {
		this.paperWorkList = paperWorkList;
	}
	public EnterPrise getEnterPrise() {
		return enterPrise;
	}
	public void setEnterPrise(EnterPrise enterPrise) {
		this.enterPrise = enterPrise;
	}
	public List<OrgEnterprise> getOrgEnterpriseList() {
		return orgEnterpriseList;
	}
	public void setOrgEnterpriseList(List<OrgEnterprise> orgEnterpriseList) {
		this.orgEnterpriseList = orgEnterpriseList;
	}
	public EnterPriseUser getEnterPriseUser() {
		return enterPriseUser;
	}
	public void setEnterPriseUser(EnterPriseUser enterPriseUser) {
		this.enterPriseUser = enterPriseUser;
	}
	
	
}
