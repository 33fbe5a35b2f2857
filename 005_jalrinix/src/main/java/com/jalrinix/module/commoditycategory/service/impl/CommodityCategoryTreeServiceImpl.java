/*
 * Tree service for commodity categories that plugs the category tree DAO and an ExtJS adapter into
 * the generic tree service. treeNodeID picks the parent ID for the DAO's child query, so a request
 * with no node or with "root" loads the children of "-2".
 */
package com.jalrinix.module.commoditycategory.service.impl;

import com.jalrinix.components.tree.dao.ITreeDao;
import com.jalrinix.components.tree.service.impl.AbstractTreeService;
import com.jalrinix.components.tree.service.impl.adapter.ITreeAdapter;
import com.jalrinix.components.tree.service.impl.adapter.impl.ExtJSAdapter;
import com.jalrinix.components.tree.ui.commond.ITreeQueryCommond;
import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.commoditycategory.dao.ICommodityCategoryTreeDao;
import com.jalrinix.module.commoditycategory.domain.CommodityCategory;
import com.jalrinix.module.commoditycategory.service.ICommodityCategoryTreeService;
import com.jalrinix.module.commoditycategory.ui.commond.CommodityCategoryValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * <p>Description: 商品分类 树业务层实现类</p>
 */
@Service("com.jalrinix.module.commoditycategorytree.service.impl.CommodityCategoryTreeServiceImpl")
@AuditModule("商品分类")
public class CommodityCategoryTreeServiceImpl extends AbstractTreeService implements ICommodityCategoryTreeService {

	/**
	 * Holds the tree DAO, chosen by the bean name given on CommodityCategoryTreeDaoImpl.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.commoditycategorytree.dao.impl.CommodityCategoryTreeDaoImpl")
	private ICommodityCategoryTreeDao commodityCategoryDao;

	@Override
	public ITreeAdapter getAdapter() {
		// A fresh adapter is created on each call.
		return new ExtJSAdapter();
	}
	@Override
	public ITreeDao getDaoSupport() {
		return commodityCategoryDao;
	}
	// 未指定或为"root"时返回根节点ID "-2"
	@Override
	protected String treeNodeID(ITreeQueryCommond treeCommond) {
		// The check is case-sensitive, so "Root" is passed through as a real node ID.
		if(treeCommond.getId() !=null && !treeCommond.getId().equals("root")){
			return treeCommond.getId();
		}
		return "-2";
	}
	@Override
	public CommodityCategoryValidCommond toCommond(IBaseEntity entity) {
		// Converts entities the same way as the plain category service.
		return new CommodityCategoryValidCommond((CommodityCategory)entity);
	}

	

	


	

}
