package com.jalrinix.common.message.sortmsg.service;

import com.jalrinix.common.message.sortmsg.ui.commond.UserSortMsgValidCommond;
import com.jalrinix.core.service.IBaseService;

/**
 * 站内信 服务接口
 */
public interface IUserSortMsgService extends IBaseService {

	/**
	 * 发送站内信：记下发送时间并保存消息
	 */
	public void sendMsg(UserSortMsgValidCommond commond) throws Exception;

}
