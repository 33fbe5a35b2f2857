/*
 * Declares accessors for an organization's classification code, tree path, parent ID and sort
 * order on top of the domain-object contract.
 */
package com.jalrinix.api;

public interface IOrganization extends IDomanObject {
	
	/** 机构分类编码 */
	public String getCode();
	public void setCode(String code);
	
	/** 机构路径 */
	public String getTreepath();
	public void setTreepath(String treepath);
	
	/** 父id */
	public String getParentID();
	public void setParentID(String parentID);
	
	/** 排序 */
	public Integer getOrderNum();
	public void setOrderNum(Integer orderNum);
	
}
