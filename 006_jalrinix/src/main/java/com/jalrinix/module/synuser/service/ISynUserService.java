/*
 * Declares the user-sync operations: fetch users by ID from UUM and sort them into existing and
 * new lists, update the existing ones, insert the new ones, then report the target system back to
 * UUM.
 */
package com.jalrinix.module.synuser.service;

import com.jalrinix.module.synuser.condition.SynUserCondition;
import com.jalrinix.module.synuser.ui.commond.SynUserQueryCommond;

public interface ISynUserService {
	
	/**
	 * 根据userID从UUM查询用户,查询出来的用户与现有用户中重复的用户狂放置到UserList中,不存在的用户放置到NoHasUserList中
	 */
	public SynUserCondition findUserByUserIDs(SynUserQueryCommond commond) throws Exception;
	
	/**
	 * UUM系统添加对象系统
	 * @param condition
	 * @throws Exception
	 */
	public void addSynUserSystemForUUM(SynUserCondition condition)throws Exception;
	
	/**
	 * 修改用户
	 * @param condition
	 */
	public boolean batchUpdateUser(SynUserCondition condition)throws Exception;
	
	/**
	 * 添加用户
	 * @param condition
	 */
	public boolean batchAddUser(SynUserCondition condition)throws Exception;
}
