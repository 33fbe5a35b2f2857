package com.jalrinix.module.commoditycategory.dao;

import com.jalrinix.components.tree.dao.ITreeDao;

/**
 * 商品分类树
 *
 */
public interface ICommodityCategoryTreeDao extends ITreeDao{

}
