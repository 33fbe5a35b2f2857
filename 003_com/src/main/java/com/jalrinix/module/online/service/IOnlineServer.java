package com.jalrinix.module.online.service;

/**
 * 系统在线人数统计service
 */
public interface IOnlineServer {

	/**
	 * 统计在线人数
	 * 
	 * @return
	 * @throws Exception
	 */
	Integer getOnlineCount() throws Exception;
}
