/*
 * JPA entity for one in-site message, one row per message in BASE_USER_SORT_MSG. The mapping
 * annotations sit on the getters, with Id among them, so Hibernate uses property access. It reads
 * and writes every column through the getter/setter pairs, so each mapped getter needs a matching
 * setter. The service builds a fresh instance per send and reads back the id Hibernate assigns on
 * save.
 */
package com.jalrinix.common.message.sortmsg.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 站内信：发送人发给收件人（用户）的一条消息
 */
@Entity
@Table(name = "BASE_USER_SORT_MSG")
public class UserSortMsg implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 消息ID */
	private String msgId;
	/** 发送人ID */
	private String sendUserId;
	/** 发送人名称 */
	private String sendUserName;
	/** 收件人ID */
	private String receiveUserId;
	/** 收件人名称 */
	private String receiveUserName;
	/** 消息内容 */
	private String msgContent;
	/** 发送时间 */
	private Date sendTime;

	/**
	 * Hibernate's uuid strategy assigns a 32-character hex string when the entity is saved. msgId
	 * is null before that, which is why the service reads it only after saving.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "MSG_ID")
	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	@Column(name = "SEND_USER_ID")
	public String getSendUserId() {
		return sendUserId;
	}

	public void setSendUserId(String sendUserId) {
		this.sendUserId = sendUserId;
	}

	@Column(name = "SEND_USER_NAME")
	public String getSendUserName() {
		return sendUserName;
	}

	public void setSendUserName(String sendUserName) {
		this.sendUserName = sendUserName;
	}

	@Column(name = "RECEIVE_USER_ID")
	public String getReceiveUserId() {
		return receiveUserId;
	}

	public void setReceiveUserId(String receiveUserId) {
		this.receiveUserId = receiveUserId;
	}

	@Column(name = "RECEIVE_USER_NAME")
	public String getReceiveUserName() {
		return receiveUserName;
	}

	public void setReceiveUserName(String receiveUserName) {
		this.receiveUserName = receiveUserName;
	}

	/**
	 * Lob maps the content to a large-object column, so message text is not held to an ordinary
	 * varchar length; the exact column type follows the database dialect.
	 */
	@Lob
	@Column(name = "MSG_CONTENT")
	public String getMsgContent() {
		return msgContent;
	}

	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}

	/**
	 * A java.util.Date without Temporal, which Hibernate maps as a timestamp by default, so the
	 * time of day is kept.
	 */
	@Column(name = "SEND_TIME")
	public Date getSendTime() {
		return sendTime;
	}

	public void setSendTime(Date sendTime) {
		this.sendTime = sendTime;
	}

}
