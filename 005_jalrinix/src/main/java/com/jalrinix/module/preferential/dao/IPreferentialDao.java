package com.jalrinix.module.preferential.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * <p>
 * 描述: 优惠数据操作接口
 * </p>
 */
public interface IPreferentialDao extends IDaoSupport {
}
