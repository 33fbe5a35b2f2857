package com.jalrinix.components.tree.domain;

/**
 * 实体到树节点的属性对应：节点ID与父节点ID由DAO指定，此处给出节点文字与节点类型所取的实体属性
 */
public interface ITreeNodeConverter {

	/**
	 * @return 节点文字所取的实体属性名
	 */
	public String text();

	/**
	 * @return 节点类型所取的实体属性名，为null时节点类型由是否有子节点决定
	 */
	public String nodeType();
}
