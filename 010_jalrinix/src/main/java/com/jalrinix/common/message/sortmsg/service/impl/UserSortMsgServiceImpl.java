/*
 * Sends in-site messages. sendMsg copies the sender, receiver and content from the command into a
 * new UserSortMsg and stamps the current time. It then saves the message through the inherited
 * save and writes the new id and time back into the caller's command. The inherited base service
 * reaches the DAO through getDaoSupport and turns entities into commands with toCommond.
 */
package com.jalrinix.common.message.sortmsg.service.impl;

import com.jalrinix.common.message.sortmsg.dao.IUserSortMsgDao;
import com.jalrinix.common.message.sortmsg.domain.UserSortMsg;
import com.jalrinix.common.message.sortmsg.service.IUserSortMsgService;
import com.jalrinix.common.message.sortmsg.ui.commond.UserSortMsgValidCommond;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 站内信 服务实现
 */
@Service("com.jalrinix.common.message.sortmsg.service.impl.UserSortMsgServiceImpl")
public class UserSortMsgServiceImpl extends AbstractBaseService implements IUserSortMsgService {

	/**
	 * The qualifier string must equal the DAO's Repository name, or Spring fails at startup with
	 * no matching bean.
	 */
	@Autowired
	@Qualifier("com.jalrinix.common.message.sortmsg.dao.impl.UserSortMsgDaoImpl")
	private IUserSortMsgDao userSortMsgDao;

	public IDaoSupport getDaoSupport() {
		return userSortMsgDao;
	}

	/**
	 * Casts without checking: an entity of any other type throws ClassCastException.
	 */
	public UserSortMsgValidCommond toCommond(IBaseEntity entity) {
		return new UserSortMsgValidCommond((UserSortMsg) entity);
	}

	/**
	 * 调用方会用同一个命令对象连续发送多条，所以每次都另存一条新消息
	 */
	public void sendMsg(UserSortMsgValidCommond commond) throws Exception {
		UserSortMsg msg = new UserSortMsg();
		msg.setSendUserId(commond.getSendUserId());
		msg.setSendUserName(commond.getSendUserName());
		msg.setReceiveUserId(commond.getReceiveUserId());
		msg.setReceiveUserName(commond.getReceiveUserName());
		msg.setMsgContent(commond.getMsgContent());
		// The server clock sets the time, so any time already on the command is ignored.
		msg.setSendTime(new Date());
		// Saves a command wrapping msg, not commond, so the caller's own wrapped entity is never
		// the one persisted.
		this.save(new UserSortMsgValidCommond(msg));
		// Runs only after save returns; if save throws, commond keeps its earlier id and time.
		commond.setMsgId(msg.getMsgId());
		commond.setSendTime(msg.getSendTime());
	}

}
