/*
 * Serves the column tree on top of AbstractTreeService by supplying the tree DAO, an ExtJS adapter
 * and the mapping from a requested node id to the id that is queried.
 */
package com.jalrinix.module.infopublish.service.impl;

import com.jalrinix.components.tree.dao.ITreeDao;
import com.jalrinix.components.tree.service.impl.AbstractTreeService;
import com.jalrinix.components.tree.service.impl.adapter.ITreeAdapter;
import com.jalrinix.components.tree.service.impl.adapter.impl.ExtJSAdapter;
import com.jalrinix.components.tree.ui.commond.ITreeQueryCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("eb0687847b19489c8f36de07645acfc2")
public class BaseInfoColumnTreeServiceImpl extends AbstractTreeService {

	@Autowired  
	@Qualifier("com.jalrinix.module.infopublish.dao.impl.BaseInfoColumnTreeDaoImpl")
	private ITreeDao treeDao;

	public ITreeAdapter getAdapter() {
		// A new adapter instance is created on each call.
		return new ExtJSAdapter();
	}

	@Override
	public ITreeDao getDaoSupport() {
		return this.treeDao;
	}

	/**
	 * A missing id and "root" both map to "-2", so both load the same starting node. For example,
	 * "root" gives "-2" and "abc" stays "abc".
	 */
	protected String treeNodeID(ITreeQueryCommond treeQueryCommond) {
		if (treeQueryCommond.getId() == null
				|| treeQueryCommond.getId().equals("root")) {
			return "-2";
		} else {
			return treeQueryCommond.getId();
		}
	}
}
