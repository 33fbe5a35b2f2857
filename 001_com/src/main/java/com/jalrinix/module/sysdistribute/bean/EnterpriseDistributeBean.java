/*
 * Bundles one enterprise with its paperwork, organization links, enterprise-user links and user
 * scope entries into a single push payload, serialized under an "xml" root element via JAXB. Each
 * list is stored by reference exactly as passed, with no copying or empty default, so a list that
 * was never set reads back as null. The constructor fixes the distribute type to "enterprise",
 * while the operation type, sync flag and delete SQL list come from the base class.
 */
package com.jalrinix.module.sysdistribute.bean;

import com.jalrinix.module.enterprise.domain.EnterPrise;
import com.jalrinix.module.enterprise.domain.PaperWork;
import com.jalrinix.module.enterpriseuser.domain.EnterPriseUser;
import com.jalrinix.module.orgenterprise.domain.OrgEnterprise;
import com.jalrinix.module.userentscope.domain.UserEnterpriseScope;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 企业推送类
 */
@XmlRootElement(name = "xml")
public class EnterpriseDistributeBean extends BaseDistributeBean{
	private EnterPrise enterPrise;	//企业封装对象
	private List<PaperWork> enterprisePaperWorkList ; //证件信息表集
	private List<OrgEnterprise> orgEnterpriseList;	//企业关系封装集
	private List<EnterPriseUser> enterpriseUserList;	//企业用户关系封装集
	private List<UserEnterpriseScope> userEnterpriseScopeList;	//用户权限关系封装集

	public EnterpriseDistributeBean() {
		// Runs on every construction, including beans JAXB creates through this no-argument
		// constructor, so the enterprise type is present before any other field is filled.
		setDistributeType(BaseDistributeBean.DISTRIBUTETYPE_ENTERPRISE);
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

	public List<EnterPriseUser> getEnterpriseUserList() {
		return enterpriseUserList;
	}

	public void setEnterpriseUserList(List<EnterPriseUser> enterpriseUserList) {
		this.enterpriseUserList = enterpriseUserList;
	}

	public List<UserEnterpriseScope> getUserEnterpriseScopeList() {
		return userEnterpriseScopeList;
	}

	public void setUserEnterpriseScopeList(List<UserEnterpriseScope> userEnterpriseScopeList) {
		this.userEnterpriseScopeList = userEnterpriseScopeList;
	}

	public List<PaperWork> getEnterprisePaperWorkList() {
		return enterprisePaperWorkList;
	}

	public void setEnterprisePaperWorkList(List<PaperWork> enterprisePaperWorkList) {
		this.enterprisePaperWorkList = enterprisePaperWorkList;
	}
}
