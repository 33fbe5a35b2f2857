/*
 * Base for services that load one level of a tree. findTreeNodeList lets the subclass map the
 * requested node ID through treeNodeID and writes that ID back into the request. It then builds
 * the query condition from the request, runs it on the subclass's tree DAO, and hands the nodes to
 * the subclass's adapter for the page control. toCommond is not supported here.
 */
package com.jalrinix.components.tree.service.impl;

import com.jalrinix.components.tree.dao.ITreeDao;
import com.jalrinix.components.tree.domain.ITreeNode;
import com.jalrinix.components.tree.service.ITreeService;
import com.jalrinix.components.tree.service.impl.adapter.ITreeAdapter;
import com.jalrinix.components.tree.ui.commond.ITreeNodeCommond;
import com.jalrinix.components.tree.ui.commond.ITreeQueryCommond;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;

import java.util.List;

/**
 * 树形数据业务的基类：按请求的节点ID查询子节点，再由适配器转换为页面树控件的格式
 */
public abstract class AbstractTreeService extends AbstractBaseService implements ITreeService {

	@Override
	public abstract ITreeDao getDaoSupport();

	/**
	 * @return 页面树控件格式的适配器
	 */
	public abstract ITreeAdapter getAdapter();

	/**
	 * 要查询其子节点的节点ID，子类可把根节点的请求换成根节点ID
	 */
	protected String treeNodeID(ITreeQueryCommond treeQueryCommond) {
		return treeQueryCommond.getId();
	}

	public List<ITreeNodeCommond> findTreeNodeList(ITreeQueryCommond treeQueryCommond) {
		// The mapped ID is written into the request before buildQueryCondition runs, because the
		// condition is built from that request object.
		treeQueryCommond.setId(treeNodeID(treeQueryCommond));
		List<ITreeNode> treeNodes = getDaoSupport().findTreeNodeList(buildQueryCondition(treeQueryCommond));
		return getAdapter().convert(treeNodes);
	}

	/**
	 * 树业务只查询节点；要按实体读写的子类须覆盖此方法给出实体的commond
	 */
	@Override
	public <C extends ICommond> C toCommond(IBaseEntity entity) {
		throw new UnsupportedOperationException(getClass().getName() + " does not wrap entities in commands");
	}
}
