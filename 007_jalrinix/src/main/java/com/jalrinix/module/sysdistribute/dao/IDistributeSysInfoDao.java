package com.jalrinix.module.sysdistribute.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/** 
 * 类功能说明：分发系统信息表接口
 */
public interface IDistributeSysInfoDao extends IDaoSupport {

}
