/*
 * Service layer for the online count: it hands the call straight to the DAO bean injected by name
 * and adds no logic of its own.
 */
package com.jalrinix.module.online.service.impl;

import com.jalrinix.module.online.dao.IOnlineDao;
import com.jalrinix.module.online.service.IOnlineServer;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("com.bjce.online.service.impl.OnlineServerImpl")
public class OnlineServerImpl implements IOnlineServer{
	
	@Resource(name="com.bjce.online.dao.hibernate.OnlineDaoImpl")
	private IOnlineDao onlineDao;

	/**
	 * 统计在线人数
	 * @see com.jalrinix.module.online.service.IOnlineServer#getOnlineCount()
	 */
	@Override
	public  Integer getOnlineCount() throws Exception {
		return onlineDao.getOnlineCount();
	}

}
