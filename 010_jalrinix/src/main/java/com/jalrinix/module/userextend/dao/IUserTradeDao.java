/*
 * Declares a DAO type whose whole contract comes from IDaoSupport.
 */
package com.jalrinix.module.userextend.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface IUserTradeDao extends IDaoSupport{

}
