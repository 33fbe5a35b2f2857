/*
 * Bundles one user, its extended record and seven related lists (profession, trade, paper,
 * identity, department links, enterprise links and enterprise scope) into one push payload under
 * an "xml" JAXB root element. Setters store the given objects and lists as they are and getters
 * return them unchanged, so any part never set reads back as null. The constructor marks the bean
 * with the "user" type; the operation type, sync flag and delete SQL list come from the base
 * class.
 */
package com.jalrinix.module.sysdistribute.bean;

import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.enterpriseuser.domain.EnterPriseUser;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.userentscope.domain.UserEnterpriseScope;
import com.jalrinix.module.userextend.domain.UserExtend;
import com.jalrinix.module.userextend.domain.UserInentity;
import com.jalrinix.module.userextend.domain.UserPaper;
import com.jalrinix.module.userextend.domain.UserProfession;
import com.jalrinix.module.userextend.domain.UserTrade;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 用户推送类
 */
@XmlRootElement(name = "xml")
public class UserDistributeBean extends BaseDistributeBean{
	private User baseUser;	//用户封装类
	private UserExtend extUser;	//扩展用户封装类
	private List<UserProfession> userProfessionList;	//用户职业信息封装集
	/**
	 * The field name starts with a capital letter, but the public getter and setter use the
	 * lowercase userTradeList name, and that property name is what JAXB's default public-member
	 * mapping uses for the XML element.
	 */
	private List<UserTrade> UserTradeList;	//用户行业信息封装集
	private List<UserPaper> userPaperList;	//用户证件信息封装集
	private List<UserInentity> userInentityList;	//用户身份信息封装集
	private List<DepartmentUser> departmentUserList;	//用户机构集
	private List<EnterPriseUser> enterPriseUserList;	//用户企业集
	private List<UserEnterpriseScope> userEnterpriseScopeList;	//用户管理权限集

	
	public UserDistributeBean() {
		// Set in the no-argument constructor so beans JAXB creates also carry the user type.
		setDistributeType(BaseDistributeBean.DISTRIBUTETYPE_USER);
	}

	public User getBaseUser() {
		return baseUser;
	}

	public void setBaseUser(User baseUser) {
		this.baseUser = baseUser;
	}

	public UserExtend getExtUser() {
		return extUser;
	}

	public void setExtUser(UserExtend extUser) {
		this.extUser = extUser;
	}

	public List<UserProfession> getUserProfessionList() {
		return userProfessionList;
	}

	public void setUserProfessionList(List<UserProfession> userProfessionList) {
		this.userProfessionList = userProfessionList;
	}

	public List<UserTrade> getUserTradeList() {
		return UserTradeList;
	}

	public void setUserTradeList(List<UserTrade> userTradeList) {
		// The assignment reaches the field without a "this." prefix because the parameter name
		// differs in case: userTradeList versus UserTradeList.
		UserTradeList = userTradeList;
	}

	public List<DepartmentUser> getDepartmentUserList() {
		return departmentUserList;
	}

	public void setDepartmentUserList(List<DepartmentUser> departmentUserList) {
		this.departmentUserList = departmentUserList;
	}

	public List<EnterPriseUser> getEnterPriseUserList() {
		return enterPriseUserList;
	}

	public void setEnterPriseUserList(List<EnterPriseUser> enterPriseUserList) {
		this.enterPriseUserList = enterPriseUserList;
	}

	public List<UserEnterpriseScope> getUserEnterpriseScopeList() {
		return userEnterpriseScopeList;
	}

	public void setUserEnterpriseScopeList(
			List<UserEnterpriseScope> userEnterpriseScopeList) {
		this.userEnterpriseScopeList = userEnterpriseScopeList;
	}

	public List<UserPaper> getUserPaperList() {
		return userPaperList;
	}

	public void setUserPaperList(List<UserPaper> userPaperList) {
		this.userPaperList = userPaperList;
	}

	public List<UserInentity> getUserInentityList() {
		return userInentityList;
	}

	public void setUserInentityList(List<UserInentity> userInentityList) {
		this.userInentityList = userInentityList;
	}
}
