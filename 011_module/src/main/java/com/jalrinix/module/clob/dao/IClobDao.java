package com.jalrinix.module.clob.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 大文本 数据访问接口
 */
public interface IClobDao extends IDaoSupport {

}
