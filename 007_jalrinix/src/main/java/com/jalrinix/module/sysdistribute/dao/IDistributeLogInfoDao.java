package com.jalrinix.module.sysdistribute.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/** 
 * 类功能说明：分发日志表接口
 */
public interface IDistributeLogInfoDao extends IDaoSupport {

}
