/*
 * Service for commodity resources that plugs the resource DAO into the generic base service and
 * turns loaded entities into CommodityResourceValidCommond objects.
 */
package com.jalrinix.module.commodityresource.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.commodityresource.dao.ICommodityResourceDao;
import com.jalrinix.module.commodityresource.domain.CommodityResource;
import com.jalrinix.module.commodityresource.service.ICommodityResourceService;
import com.jalrinix.module.commodityresource.ui.commond.CommodityResourceValidCommond;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.commodityresource.service.impl.CommodityResourceServiceImpl")
public class CommodityResourceServiceImpl extends AbstractBaseService implements ICommodityResourceService{

	@Resource(name = "com.jalrinix.module.commodityresource.dao.impl.CommodityResourceDaoImpl")
	private ICommodityResourceDao commodityResourceDao;
	
	/**
	 * The base service runs its data operations through the DAO returned here.
	 */
	public IDaoSupport getDaoSupport() {
		return commodityResourceDao;
	}

	@Override
	public CommodityResourceValidCommond toCommond(IBaseEntity entity) {
		return new CommodityResourceValidCommond((CommodityResource) entity);
	}

}
