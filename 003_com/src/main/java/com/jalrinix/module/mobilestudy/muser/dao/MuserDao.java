/*
 * Data-access contract for storing one mobile user login record and reporting whether it was
 * stored.
 */
package com.jalrinix.module.mobilestudy.muser.dao;

import com.jalrinix.module.mobilestudy.userloginrecord.domain.MobileUserLoginRecore;

public interface MuserDao {
	
	 /**
	 * @功能：记录用户登录记录信息
	 * 
	 */
    public boolean addLoginRecord (MobileUserLoginRecore userLoginRecore)throws Exception;
}
