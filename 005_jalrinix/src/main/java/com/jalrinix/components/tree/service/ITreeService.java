package com.jalrinix.components.tree.service;

import com.jalrinix.components.tree.ui.commond.ITreeNodeCommond;
import com.jalrinix.components.tree.ui.commond.ITreeQueryCommond;
import com.jalrinix.core.service.IBaseService;

import java.util.List;

/**
 * 树形数据的业务接口
 */
public interface ITreeService extends IBaseService {

	/**
	 * 查询节点的直接子节点
	 * @param treeQueryCommond 要展开的节点
	 * @return 页面树控件格式的子节点
	 */
	public List<ITreeNodeCommond> findTreeNodeList(ITreeQueryCommond treeQueryCommond);
}
