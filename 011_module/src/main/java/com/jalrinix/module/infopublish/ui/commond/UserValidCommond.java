/*
 * Wraps a User and a BaseData holding the user's sex code, so a form can read and write user
 * fields through one object. Most getters and setters pass straight through to the wrapped User,
 * and getEntityID and toEntity expose that same User, so the setters build the entity in place.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.user.domain.User;

import java.io.Serializable;
import java.util.Date;

public class UserValidCommond implements ICommond  {
	
	/**
	 * Shared with whoever passed it in: the constructor keeps the reference and toEntity hands it
	 * back, so changes on either side are seen by both.
	 */
	private User user;
	private BaseData sexCode;
	
	/** 构造器 **/
	public UserValidCommond() {
		// Both objects are created up front so the setters can be called right away without null
		// checks.
		this.user = new User();
		this.sexCode = new BaseData();
	}
	
	/**
	 * Takes the user's sex code as given. Either argument may be null; getters then throw
	 * NullPointerException when user is null.
	 */
	public UserValidCommond(User user, String sexCode) {
		this.user = user;
		// This constructor does not copy sexCode onto the user, so the user's own sex code stays
		// whatever it already was until setDataCode runs.
		if (sexCode != null) {
			this.sexCode = new BaseData();
			this.sexCode.setDataCode(sexCode);
		}
	}

	public String getDataCode() {
		// Returns null for a missing sexCode. setDataCode creates the sexCode when it is
		// missing.
		if(this.sexCode !=null) {
			return this.sexCode.getDataCode();
		}
		return null;
	}

	public void setDataCode(String dataCode) {
		if (this.sexCode == null) {
			this.sexCode = new BaseData();
		}
		// The local BaseData is updated before the user, so with a null user this line completes
		// and the next one throws NullPointerException.
		this.sexCode.setDataCode(dataCode);
		// The user keeps the sex code itself, so setting the code here also changes the user's.
		this.user.setSexCode(dataCode);
	}

	public String getUserId() {
		return user.getUserId();
	}

	public String getLoginID() {
		return user.getLoginID();
	}

	public String getPassword() {
		return user.getPassword();
	}

	public String getUserName() {
		return user.getUserName();
	}

	public Date getBirthday() {
		return user.getBirthday();
	}

	public String getPhone() {
		return user.getPhone();
	}

	public String getMobileTelephone() {
		return user.getMobileTelephone();
	}

	public String getEmail() {
		return user.getEmail();
	}

	public Integer getActiveState() {
		return user.getActiveState();
	}

	public Integer getOrderNum() {
		return user.getOrderNum();
	}

	public Integer getAvailabilityState() {
		return user.getAvailabilityState();
	}

	public String getID() {
		return user.getID();
	}

	public String getName() {
		return user.getName();
	}

	/**
	 * The result is whatever User.hashCode gives, so it throws NullPointerException when user is
	 * null.
	 */
	@Override
	public int hashCode() {
		return user.hashCode();
	}

	public void setUserId(String userId) {
		this.user.setUserId(userId);
	}

	public void setLoginID(String loginID) {
		this.user.setLoginID(loginID);
	}

	public void setPassword(String password) {
		this.user.setPassword(password);
	}

	public void setUserName(String userName) {
		this.user.setUserName(userName);
	}

	public void setBirthday(Date birthday) {
		this.user.setBirthday(birthday);
	}

	public void setPhone(String phone) {
		this.user.setPhone(phone);
	}

	public void setMobileTelephone(String mobileTelephone) {
		this.user.setMobileTelephone(mobileTelephone);
	}

	public void setEmail(String email) {
		this.user.setEmail(email);
	}

	public void setActiveState(Integer activeState) {
		this.user.setActiveState(activeState);
	}

	public void setOrderNum(Integer orderNum) {
		this.user.setOrderNum(orderNum);
	}

	public void setAvailabilityState(Integer availabilityState) {
		this.user.setAvailabilityState(availabilityState);
	}

	public void setID(String id) {
		this.user.setID(id);
	}

	public void setName(String name) {
		this.user.setName(name);
	}

	public Serializable getEntityID() {
		return this.user.getUserId();
	}

	/**
	 * Returns the wrapped User itself, so setters called after this still change the returned
	 * entity.
	 */
	public IBaseEntity toEntity() {
		return this.user;
	}
}
