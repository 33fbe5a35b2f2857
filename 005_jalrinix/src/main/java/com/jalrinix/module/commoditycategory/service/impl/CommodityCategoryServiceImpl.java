/*
 * Business service for commodity categories that routes base CRUD through the category DAO and
 * keeps each category's tree path in step with its parent on save. toCommond wraps entities in
 * CommodityCategoryValidCommond, the same commond type that save expects.
 */
package com.jalrinix.module.commoditycategory.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.commoditycategory.dao.ICommodityCategoryDao;
import com.jalrinix.module.commoditycategory.domain.CommodityCategory;
import com.jalrinix.module.commoditycategory.service.ICommodityCategoryService;
import com.jalrinix.module.commoditycategory.ui.commond.CommodityCategoryValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * <p>
 * Description: 商品分类业务层实现类
 * </p>
 */
@Service("com.jalrinix.module.commoditycategory.service.impl.CommodityCategoryServiceImpl")
@AuditModule("商品分类")
public class CommodityCategoryServiceImpl extends AbstractBaseService implements ICommodityCategoryService {

	@Autowired
	@Qualifier("com.jalrinix.module.commoditycategory.dao.impl.CommodityCategoryDaoImpl")
	private ICommodityCategoryDao commodityCategoryDao;

	@Override
	public IDaoSupport getDaoSupport() {
		return commodityCategoryDao;
	}

	@Override
	public CommodityCategoryValidCommond toCommond( IBaseEntity entity) {
		return new CommodityCategoryValidCommond((CommodityCategory)entity);
	}

	@Override
	public void save(ICommond commond) {
		// Callers must pass a CommodityCategoryValidCommond; the cast fails for any other
		// ICommond.
		CommodityCategoryValidCommond cs = (CommodityCategoryValidCommond)commond;
		// The category ID is read after this base save, so it must be set by then for the path to
		// include it.
		super.save(cs);
		// 树路径 = 父级树路径 + 本级ID + "/"
		String parentID = cs.getParentID();
		// The parent ID must name an existing category whose commond is a
		// CommodityCategoryValidCommond; for example, parent path "/a/" and ID "b" give "/a/b/".
		CommodityCategoryValidCommond ccvc = (CommodityCategoryValidCommond)super.find(parentID);
		cs.setTreePath(ccvc.getTreePath()+cs.getCategoryID()+"/");
		super.update(cs);
	}

	

	

}
