package com.jalrinix.module.commoditycategory.service;

import com.jalrinix.core.service.IBaseService;

/**
 * <p>Description: 商品分类业务层接口</p>
 */
public interface ICommodityCategoryService extends IBaseService {

	
}
