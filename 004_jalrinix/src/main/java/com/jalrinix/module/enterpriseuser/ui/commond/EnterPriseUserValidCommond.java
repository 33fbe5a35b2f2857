/*
 * Adapts an EnterPriseUser entity to the ICommond form used for page binding and audit labels.
 * Every getter and setter reads or writes straight through to one wrapped entity. toEntity hands
 * back that same instance, so nothing has to be copied back after binding. The user and enterprise
 * links are reduced to their ids in both directions.
 */
package com.jalrinix.module.enterpriseuser.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.enterprise.domain.EnterPrise;
import com.jalrinix.module.enterpriseuser.domain.EnterPriseUser;
import com.jalrinix.module.user.domain.User;

import java.io.Serializable;

/**
 * 企业用户关联表页面数据验证对象
 *
 */
public class EnterPriseUserValidCommond implements ICommond {


	private EnterPriseUser enterPriseUser;
	
	/**
	 * Starts from an empty entity, so the setters never meet a null wrapper.
	 */
	public EnterPriseUserValidCommond(){
		this.enterPriseUser = new EnterPriseUser();
	}

	/**
	 * Wraps the given instance rather than copying it. A null argument is stored as is, and every
	 * accessor then throws NullPointerException.
	 */
	public EnterPriseUserValidCommond(EnterPriseUser enterPriseUser){
		this.enterPriseUser = enterPriseUser;
	}


	@AuditIgnore
	public Serializable getEntityID() {
		return enterPriseUser.getEnterpriseUserId();
	}

	public IBaseEntity toEntity() {
		return enterPriseUser;
	}

	@AuditProperty(value="企业用户主键")
	public String getEnterpriseUserId() {
		return enterPriseUser.getEnterpriseUserId();
	}

	public void setEnterpriseUserId(String enterpriseUserId) {
		enterPriseUser.setEnterpriseUserId(enterpriseUserId);
	}

	@AuditProperty(value="用户编号")
	public String getUserid() {
		// When no user is linked, the id is read from a fresh User, so this getter never
		// dereferences null.
		User user = enterPriseUser.getUser();
		if(user==null){
			user=new User();
		}
		return user.getUserId();
	}

	public void setUserid(String userid) {
		// Replaces the linked User with a new object that holds only this id, so any other data on
		// the previously linked User is no longer reachable from the entity.
		User user = new User();
		user.setUserId(userid);
		enterPriseUser.setUser(user);
	}

	@AuditProperty(value="部门主键")
	public String getEnterpriseId() {
		EnterPrise enterPrise = enterPriseUser.getEnterPrise();
		if(enterPrise==null){
			enterPrise=new EnterPrise();
		}
		return enterPrise.getEnterpriseId();
	}

	/**
	 * Works like setUserid: each call links a new EnterPrise that carries only the id, even when
	 * the id equals the current one.
	 */
	public void setEnterpriseId(String enterpriseId) {
		EnterPrise enterPrise=new EnterPrise();
		enterPrise.setEnterpriseId(enterpriseId);
		enterPriseUser.setEnterPrise(enterPrise);
	}

	public Integer getActiveState() {
		return enterPriseUser.getActiveState();
	}

	public void setActiveState(Integer activeState) {
		enterPriseUser.setActiveState(activeState);
	}

	public Integer getIsAdmin() {
		return enterPriseUser.getIsAdmin();
	}

	public void setIsAdmin(Integer isAdmin) {
		enterPriseUser.setIsAdmin(isAdmin);
	}

	public Integer getIsPayPermession() {
		return enterPriseUser.getIsPayPermession();
	}

	public void setIsPayPermession(Integer isPayPermession) {
		enterPriseUser.setIsPayPermession(isPayPermession);
	}

	public Integer getPostState() {
		return enterPriseUser.getPostState();
	}

	public void setPostState(Integer postState) {
		enterPriseUser.setPostState(postState);
	}	
	
}
