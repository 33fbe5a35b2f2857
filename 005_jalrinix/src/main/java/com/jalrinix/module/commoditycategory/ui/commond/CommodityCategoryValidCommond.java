/*
 * Wraps one CommodityCategory and exposes its fields as a commond whose getters are marked for
 * auditing. Every getter and setter reads or writes the wrapped entity directly, and toEntity
 * hands back that same instance, so changes made through the commond are already in the entity.
 */
package com.jalrinix.module.commoditycategory.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.commoditycategory.domain.CommodityCategory;

import java.io.Serializable;

/**
 * <p>Description: 商品分类验证commond类</p>
 */
public class CommodityCategoryValidCommond implements ICommond{
	
	/**
	 * Must not be null, because every accessor dereferences it.
	 */
	private CommodityCategory commodityCategory;
	
	
	/**
	 * Starts with a new entity that the setters then fill.
	 */
	public CommodityCategoryValidCommond(){
		this.commodityCategory = new CommodityCategory();
	}
	
	/**
	 * Keeps the given entity by reference, without copying it.
	 */
	public CommodityCategoryValidCommond( CommodityCategory commodityCategory ){
		this.commodityCategory = commodityCategory ;
	}
	
	@Override
	@AuditIgnore
	public Serializable getEntityID() {
		return commodityCategory.getCategoryID();
	}

	@Override
	public IBaseEntity toEntity() {
		return commodityCategory;
	}
	
	
	@AuditProperty(value="分类ID")
	public String getCategoryID() {
		return commodityCategory.getCategoryID();
	}

	public void setCategoryID(String categoryID) {
		commodityCategory.setCategoryID(categoryID);
	}

	@AuditProperty(value="名称")
	public String getCategoryName() {
		return commodityCategory.getCategoryName();
	}

	public void setCategoryName(String categoryName) {
		commodityCategory.setCategoryName(categoryName);;
	}

	@AuditProperty(value="父级分类ID")
	public String getParentID() {
		return commodityCategory.getParentID();
	}

	public void setParentID(String parentID) {
		commodityCategory.setParentID(parentID);;
	}

	@AuditProperty(value="树路径")
	public String getTreePath() {
		return commodityCategory.getTreePath();
	}

	/**
	 * CommodityCategoryServiceImpl.save sets this to the parent's path plus the category ID and
	 * "/".
	 */
	public void setTreePath(String treePath) {
		commodityCategory.setTreePath(treePath);
	}

	@AuditProperty(value="排序")
	public Integer getOrderNum() {
		return commodityCategory.getOrderNum();
	}

	public void setOrderNum(Integer orderNum) {
		commodityCategory.setOrderNum(orderNum);;
	}


}
