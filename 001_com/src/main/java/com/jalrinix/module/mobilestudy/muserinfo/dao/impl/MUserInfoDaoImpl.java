/*
 * Implements the mobile user info data-access interface with no state or methods.
 */
package com.jalrinix.module.mobilestudy.muserinfo.dao.impl;

import com.jalrinix.module.mobilestudy.muserinfo.dao.IMUserInfoDao;

public class MUserInfoDaoImpl implements IMUserInfoDao {
	
}
