/*
 * Spring service that passes commodity operations on to the injected commodity DAO. The same DAO
 * is also handed to the inherited base service through getDaoSupport. Most methods forward
 * one-to-one. deleteCommodity first clears each commodity's chosen-resource rows through the DAO
 * and then calls the inherited delete. The two expiry checks skip the DAO when given no ids.
 */
package com.jalrinix.module.commodity.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.commodity.dao.ICommodityDao;
import com.jalrinix.module.commodity.domain.CommodifyShowBean;
import com.jalrinix.module.commodity.domain.Commodity;
import com.jalrinix.module.commodity.domain.CommodityType;
import com.jalrinix.module.commodity.service.ICommodityService;
import com.jalrinix.module.commodity.ui.commond.CommodityValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 商品业务类
 */
@Service("com.jalrinix.module.commodity.service.impl.CommodityServiceImpl")
public class CommodityServiceImpl extends AbstractBaseService implements ICommodityService{
	
	@Resource(name="com.jalrinix.module.commodity.dao.impl.CommodityDaoImpl")
	private ICommodityDao commodityDao;
	
	/**
	 * Hands the commodity DAO to the base class as its data support.
	 */
	public IDaoSupport getDaoSupport() {
		return commodityDao;
	}

	@Override
	public CommodityValidCommond toCommond(IBaseEntity entity) {
		// Wraps the entity itself instead of copying it; a non-Commodity entity fails the cast
		// with ClassCastException.
		return new CommodityValidCommond((Commodity) entity);
	}

	@Override
	public int deleteImage(String commodity) throws Exception{
		return commodityDao.deleteImage(commodity);
	}

	@Override
	public String findMaxCommodityCode() throws Exception {
		
		return commodityDao.findMaxCommodityCode();
	}

	@Override
	public int deleteChooseResourceList(CommodityValidCommond validCommond)
			throws Exception {
		
		return commodityDao.deleteChooseResourceList(validCommond);
	}
	
	@Override
	public void deleteCommodity(String[] commodityIds) throws Exception {
		// deleteChooseResourceList takes a command, so a command carrying only the id is built for
		// each commodity. All rows are cleared before delete runs on the whole array, and a null
		// array throws NullPointerException here.
		for(String commodityId : commodityIds){
			CommodityValidCommond validCommond = new CommodityValidCommond();
			validCommond.setCommodityId(commodityId);
			commodityDao.deleteChooseResourceList(validCommond);
		}
		delete(commodityIds);
	}
	
	
	@Override
	public int updateStatus(String[] commodityIds, int status) throws Exception {
		return commodityDao.updateStatus(commodityIds, status);
	}

	@Override
	public Commodity queryById(String id) throws Exception {
		return commodityDao.queryById(id);
	}

	@Override
	public int updateGoodsById(CommodityValidCommond commodity)
			throws Exception {
		
		return commodityDao.updateGoodsById(commodity);
	}

	@Override
	public List<CommodifyShowBean> checkExpiredCommodity(String[] commodityIds)
			throws Exception {
		// Stays null, not an empty list, when PropertyUtil.objectNotEmpty rejects the array, so
		// callers must handle a null result.
		List<CommodifyShowBean> list = null;
		if(PropertyUtil.objectNotEmpty(commodityIds)){
			list = commodityDao.checkExpiredCommodity(commodityIds);
		}
		return list;
	}

	@Override
	public Boolean updateCommodityState() throws Exception {
		return commodityDao.updateCommodityState();
	}

	@Override
	public List<CommodifyShowBean> checkExpiredCommodityByOrderForm(
			String[] commodityIds) throws Exception {
		// Same null result as checkExpiredCommodity when the ids are rejected.
		List<CommodifyShowBean> list = null;
		if(PropertyUtil.objectNotEmpty(commodityIds)){
			list= commodityDao.checkExpiredCommodityByOrderForm(commodityIds);
		}
		return list;
	}
	
	/*
	 * 返回每个分类下商品数
	 */
	@Override
	public List<CommodityType> findCommodityType(String searchCategoryID){
		return commodityDao.findCommodityType(searchCategoryID);
    }
}
