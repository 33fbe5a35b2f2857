package com.jalrinix.module.commoditycategory.service;

import com.jalrinix.components.tree.service.ITreeService;

/**
 * <p>Description: 商品分类树业务层接口</p>
 */
public interface ICommodityCategoryTreeService extends ITreeService {
}
