/*
 * Exposes the logged-in user's ID and name as readable and writable properties.
 */
package com.jalrinix.api;

/**
 * 登录用户：会话中保存的当前用户（SessionConstant.USER_INFO）
 */
public interface IUser {

	/**
	 * @return 用户ID
	 */
	public String getID();

	public void setID(String id);

	/**
	 * @return 用户姓名
	 */
	public String getName();

	public void setName(String name);

}
