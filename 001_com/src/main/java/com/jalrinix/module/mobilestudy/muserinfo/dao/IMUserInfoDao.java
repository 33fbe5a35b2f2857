/*
 * Declares a data-access interface for mobile user info with no members.
 */
package com.jalrinix.module.mobilestudy.muserinfo.dao;

public interface IMUserInfoDao {
	
}
