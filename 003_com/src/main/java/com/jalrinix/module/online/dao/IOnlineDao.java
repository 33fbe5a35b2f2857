package com.jalrinix.module.online.dao;

/**
 * 系统在线人数统计dao
 */
public interface IOnlineDao {

	/**
	 * 统计在线人数
	 * 
	 * @return
	 * @throws Exception
	 */
	Integer getOnlineCount()throws Exception;
}
