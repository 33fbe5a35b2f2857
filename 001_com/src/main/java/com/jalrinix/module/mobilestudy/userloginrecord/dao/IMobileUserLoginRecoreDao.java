package com.jalrinix.module.mobilestudy.userloginrecord.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/** 
 * ClassName: IMobileUserLoginRecoreDao
 */
public interface IMobileUserLoginRecoreDao extends IDaoSupport {
    
}
