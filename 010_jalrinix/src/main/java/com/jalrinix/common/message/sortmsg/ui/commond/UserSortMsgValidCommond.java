/*
 * Command wrapper whose accessors all delegate to one wrapped UserSortMsg, so it holds no copy of
 * its own. toEntity hands back that same entity object, and getEntityID returns its msgId, which
 * stays null until the entity is saved. The service both builds these around new entities and
 * fills them from entities it loads.
 */
package com.jalrinix.common.message.sortmsg.ui.commond;

import com.jalrinix.common.message.sortmsg.domain.UserSortMsg;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;

import java.io.Serializable;
import java.util.Date;

/**
 * 站内信命令类
 */
public class UserSortMsgValidCommond implements ICommond {

	/**
	 * Every accessor dereferences this, so it must not be null.
	 */
	private UserSortMsg userSortMsg;

	/**
	 * Starts from an empty message whose fields are all null, ready to be filled through the
	 * setters.
	 */
	public UserSortMsgValidCommond() {
		this.userSortMsg = new UserSortMsg();
	}

	/**
	 * Keeps the reference it is given; passing null makes every later accessor throw
	 * NullPointerException.
	 */
	public UserSortMsgValidCommond(UserSortMsg userSortMsg) {
		this.userSortMsg = userSortMsg;
	}

	public Serializable getEntityID() {
		return this.userSortMsg.getMsgId();
	}

	/**
	 * Returns the live entity, not a copy: changes made through this command show up in it, and
	 * changes to it show up here.
	 */
	public IBaseEntity toEntity() {
		return this.userSortMsg;
	}

	public String getMsgId() {
		return this.userSortMsg.getMsgId();
	}

	/**
	 * Writes straight to the wrapped entity's primary-key property, which is how the service hands
	 * the saved id back to the caller.
	 */
	public void setMsgId(String msgId) {
		this.userSortMsg.setMsgId(msgId);
	}

	public String getSendUserId() {
		return this.userSortMsg.getSendUserId();
	}

	public void setSendUserId(String sendUserId) {
		this.userSortMsg.setSendUserId(sendUserId);
	}

	public String getSendUserName() {
		return this.userSortMsg.getSendUserName();
	}

	public void setSendUserName(String sendUserName) {
		this.userSortMsg.setSendUserName(sendUserName);
	}

	public String getReceiveUserId() {
		return this.userSortMsg.getReceiveUserId();
	}

	public void setReceiveUserId(String receiveUserId) {
		this.userSortMsg.setReceiveUserId(receiveUserId);
	}

	public String getReceiveUserName() {
		return this.userSortMsg.getReceiveUserName();
	}

	public void setReceiveUserName(String receiveUserName) {
		this.userSortMsg.setReceiveUserName(receiveUserName);
	}

	public String getMsgContent() {
		return this.userSortMsg.getMsgContent();
	}

	public void setMsgContent(String msgContent) {
		this.userSortMsg.setMsgContent(msgContent);
	}

	public Date getSendTime() {
		return this.userSortMsg.getSendTime();
	}

	public void setSendTime(Date sendTime) {
		this.userSortMsg.setSendTime(sendTime);
	}

}
