/*
 * Carries one distribution payload between systems, marshalled by JAXB under a root element named
 * xml. A type string says whether it holds user or department data. The other properties hold
 * either a user with its extension, trade and profession lists, or an enterprise with its
 * paperwork list, third-party enterprise list and enterprise-user link. Only the paperwork list
 * has an add helper that creates the list on demand; the other lists stay null until a setter is
 * called.
 */
package com.jalrinix.module.sysdistribute.domain;

import com.jalrinix.module.enterprise.domain.EnterPrise;
import com.jalrinix.module.enterprise.domain.PaperWork;
import com.jalrinix.module.enterpriseuser.domain.EnterPriseUser;
import com.jalrinix.module.orgenterprise.domain.OrgEnterprise;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.userextend.domain.UserExtend;
import com.jalrinix.module.userextend.domain.UserProfession;
import com.jalrinix.module.userextend.domain.UserTrade;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 类说明：系统同步模块-用于记录系统间分发信息的所有分发信息bean</br>
 */
@XmlRootElement(name="xml")
public class SysDistributeBean {

	/**
	 * 分发业务类型：user  dept
	 */
	public final static String DISTRIBUTETYPE_USER="user";
	public final static String DISTRIBUTETYPE_DEPT="dept";
	/**
	 * 分发业务类型
	 */
	private String distributeType;
	/**
	 * 用户信息
	 */
	private User user;
	/**
	 * 用户扩展信息
	 */
	private UserExtend userExtend;
	/**
	 * 用户行业信息
	 */
	private List<UserTrade> userTradeList;
	
	/**
	 * 用户职业信息 
	 */
	private List<UserProfession> userProfessionList;
	/**
	 * 企业信息
	 */
	private EnterPrise  enterPrise;
	/**
	 * 企业工种信息
	 */
	private List<PaperWork> paperWorkList;
	/**
	 * 第三方企业信息
	 */
	private List<OrgEnterprise> orgEnterpriseList;
	/**
	 * 企业人员信息
	 */
	private EnterPriseUser  enterPriseUser;
	/**
	 * Any string is stored here; nothing checks it against the two constants above.
	 */
	public String getDistributeType() {
		return distributeType;
	}
	public void setDistributeType(String distributeType) {
		this.distributeType = distributeType;
	}

	public User getUser() {
		return user;
	}
	public void setUser(User user) {
		this.user = user;
	}
	public UserExtend getUserExtend() {
		return userExtend;
	}
	public void setUserExtend(UserExtend userExtend) {
		this.userExtend = userExtend;
	}
	/**
	 * List getters return the stored reference itself, or null if it was never set, so callers
	 * must handle null and any edits they make change the bean.
	 */
	public List<UserTrade> getUserTradeList() {
		return userTradeList;
	}
	public void setUserTradeList(List<UserTrade> userTradeList) {
		this.userTradeList = userTradeList;
	}

	public List<UserProfession> getUserProfessionList() {
		return userProfessionList;
	}
	public void setUserProfessionList(List<UserProfession> userProfessionList) {
		this.userProfessionList = userProfessionList;
	}
	public List<PaperWork> getPaperWorkList() {
		return paperWorkList;
	}
	public void setPaperWorkList(List<PaperWork> paperWorkList) {
		this.paperWorkList = paperWorkList;
	}
	/**
	 * Creates an ArrayList on the first call, so paperwork can be added without calling the setter
	 * first; a null argument is added as an element.
	 */
	public void addPaperWork(PaperWork paperWork){
		if(this.paperWorkList==null){
			this.paperWorkList = new ArrayList<PaperWork>();
			this.setPaperWorkList(paperWorkList);
		}
		this.paperWorkList.add(paperWork);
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
