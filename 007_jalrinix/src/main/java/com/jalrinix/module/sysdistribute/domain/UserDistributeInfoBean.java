/*
 * User-side counterpart of the department bean: one user's base record, extension record, and
 * trade and profession lists, marshalled by JAXB under a root element named xml.
 */
package com.jalrinix.module.sysdistribute.domain;

import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.userextend.domain.UserExtend;
import com.jalrinix.module.userextend.domain.UserProfession;
import com.jalrinix.module.userextend.domain.UserTrade;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="xml")
public class UserDistributeInfoBean {
	
	/** 用户基础信息 **/
	private User user;
	
	/** 用户扩展信息 **/
	private UserExtend userExtend;
	
	/** 用户行业信息 **/
	private List<UserTrade> userTradeList;
	
	/** 用户专业信息 **/
	private List<UserProfession> userProfessionList;
	
	/**
	 * The element names baseUser and extUser differ from the property names, so XML must use these
	 * names.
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
	 * Each list entry becomes its own repeated userTrade element, with no wrapper element around
	 * the list; userProfession below works the same way.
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

}
