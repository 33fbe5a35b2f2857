package com.jalrinix.module.commoditycategory.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * <p>Description: 商品分类Dao层接口</p>
 */
public interface ICommodityCategoryDao extends IDaoSupport{

}
