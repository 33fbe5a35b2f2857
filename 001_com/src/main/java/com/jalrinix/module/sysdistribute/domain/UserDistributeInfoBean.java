/*
 * Carries a user, its extension record, its trade and profession link lists and a department user
 * entry as one JAXB object rooted at an element named xml. JAXB takes element names from the
 * annotated getters when marshalling and fills the fields through the setters when unmarshalling.
 */
package com.jalrinix.module.sysdistribute.domain;

import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.userextend.domain.UserExtend;
import com.jalrinix.module.userextend.domain.UserProfession;
import com.jalrinix.module.userextend.domain.UserTrade;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
* 批量user类
*/

@XmlRootElement(name="xml")
public class UserDistributeInfoBean{
    /** 用户基本信息 */
    private User user;

    /** 用户扩展信息 */
    private UserExtend userExtend;

    /** 用户与行业关联列表 */
    private List<UserTrade> userTradeList;

    /** 用户与专业关联列表 */
    private List<UserProfession> userProfessionList;
    
    /** 部门用户信息*/
    private DepartmentUser   deptUser;
    
    /**
     * Renames the element to baseUser, so the XML name differs from the property user, and
     * documents must use baseUser for this value to bind.
     */
    @XmlElement(name="baseUser")
	public User getUser() {
		return user;
	}
	public void setUser(User user) {
		this.user = user;
	}
	@XmlElement(name="extUser")
	public UserExtend getUserExtend() {
		return userExtend;
	}
	public void setUserExtend(UserExtend userExtend) {
		this.userExtend = userExtend;
	}
	/**
	 * For a list property, JAXB writes one userTrade element per entry with no wrapper element, so
	 * an empty or null list writes none.
	 */
	@XmlElement(name="userTrade")
	public List<UserTrade> getUserTradeList() {
		return userTradeList;
	}
	public void setUserTradeList(List<UserTrade> userTradeList) {
		this.userTradeList = userTradeList;
	}
	 @XmlElement(name="userProfession")
	public List<UserProfession> getUserProfessionList() {
		return userProfessionList;
	}
	public void setUserProfessionList(List<UserProfession> userProfessionList) {
		this.userProfessionList = userProfessionList;
	}
	/**
	 * Unannotated, so this pair is bound by default to an element named deptUser after the
	 * property.
	 */
	public DepartmentUser getDeptUser() {
		return deptUser;
	}
	public void setDeptUser(DepartmentUser deptUser) {
		this.deptUser = deptUser;
	}

	
}
