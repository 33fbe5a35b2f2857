/*
 * Declares data access for commodity resources, adding a lookup of the resources that belong to a
 * list of commodity ids.
 */
package com.jalrinix.module.commodityresource.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.commodityresource.domain.CommodityResource;
import com.jalrinix.module.purchase.domain.ParameterObject;

import java.util.List;

public abstract interface ICommodityResourceDao extends IDaoSupport {
	public  List<CommodityResource> queryCommodityResourceById(List<ParameterObject> commodityIds)throws Exception;
}
