/*
 * Wraps one CommodityResource entity and exposes its fields as bean properties, with each getter
 * and setter delegating to the wrapped object. Form binding and validation therefore act directly
 * on the entity that toEntity hands back. getEntityID reads the commodity resource id from that
 * same object.
 */
package com.jalrinix.module.commodityresource.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.commodity.domain.Commodity;
import com.jalrinix.module.commodityresource.domain.CommodityResource;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 商品资源表(CommodityResource)验证参数
 * @see com.jalrinix.module.commodityresource.domain.CommodityResource
 */
public class CommodityResourceValidCommond extends CommodityResourceQueryCommond implements ICommond {
    
    /**
     * Every accessor goes through this reference, so it must be non-null or each call throws
     * NullPointerException.
     */
    private CommodityResource commodityResource;
    /**
     * Starts with an empty entity so that setters called during binding have an object to write
     * into.
     */
    public CommodityResourceValidCommond(){
        commodityResource = new CommodityResource();
    }

	/**
	 * The given entity is kept as is, so later setter calls also change the caller's object.
	 */
	public CommodityResourceValidCommond(CommodityResource commodityResource) {
		this.commodityResource = commodityResource;
	}

    @Override
    public Serializable getEntityID() {
        return commodityResource.getCommodityResourceId();
    }
    
    @Override
    public IBaseEntity toEntity() {
        // Returns the wrapped instance itself, not a copy, carrying every value set through this
        // command.
        return this.commodityResource;
    }
    
    /**
     * 商品资源ID
     */
    @NotBlank
    public String getCommodityResourceId() {
        // @NotBlank is checked against this value read from the entity, so a null, empty or
        // whitespace-only id fails validation.
        return commodityResource.getCommodityResourceId();
    }

    public void setCommodityResourceId(String commodityResourceId) {
        this.commodityResource.setCommodityResourceId(commodityResourceId);
    }


    /**
     * 第三方资源ID  如（课程ID 考试ID  试卷ID）
     */
    public String getResourceId() {
        return commodityResource.getResourceId();
    }

    public void setResourceId(String resourceId) {
        this.commodityResource.setResourceId(resourceId);
    }

    /**
     * 第三方资源名称
     */
    public String getResourceName() {
        return commodityResource.getResourceName();
    }

    public void setResourceName(String resourceName) {
        this.commodityResource.setResourceName(resourceName);
    }
    
    /**
     * 第三方资源对应的类型 课程 考试 试卷 等 
     */
    public Integer getResourceType() {
        return commodityResource.getResourceType();
    }

    public void setResourceType(Integer resourceType) {
        this.commodityResource.setResourceType(resourceType);
    }

    /**
     * 资源所属商品
     */
    public Commodity getCommodity() {
        return commodityResource.getCommodity();
    }

    public void setCommodity(Commodity commodity) {
        this.commodityResource.setCommodity(commodity);
    }


    /**
     * 资源的价格
     */
    public Double getPrice() {
        return commodityResource.getPrice();
    }

    public void setPrice(Double price) {
        this.commodityResource.setPrice(price);
    }

    /**
     * 1：正常考试 2模拟考试
     */
    public Integer getExamType() {
        return commodityResource.getExamType();
    }

    public void setExamType(Integer examType) {
        this.commodityResource.setExamType(examType);
    }
}
