/*
 * Order commodity history service, a Spring bean registered under its fully qualified class name.
 * It hands the injected ICommodityHistoryDao to AbstractBaseService through getDaoSupport, turns
 * entities into CommodityHistoryValidCommond objects, and forwards bulk deletes straight to the
 * DAO.
 */
package com.jalrinix.module.purchase.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.purchase.dao.ICommodityHistoryDao;
import com.jalrinix.module.purchase.domain.CommodityHistory;
import com.jalrinix.module.purchase.service.ICommodityHistoryService;
import com.jalrinix.module.purchase.ui.commond.CommodityHistoryValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/** 
 * 类名称：CommodityHistoryServiceImpl 
 * 类描述： 订单商品历史业务逻辑实现
 */
@Service("com.jalrinix.module.purchase.service.impl.CommodityHistoryServiceImpl")
public class CommodityHistoryServiceImpl extends AbstractBaseService implements ICommodityHistoryService {

	/**
	 * The qualifier picks the DAO bean by its exact fully qualified name; if no bean has that
	 * name, injection fails when the context starts.
	 */
	@Autowired
    @Qualifier("com.jalrinix.module.purchase.dao.impl.CommodityHistoryDaoImpl")
	private ICommodityHistoryDao commodityHistoryDao;
	
	public IDaoSupport getDaoSupport() {
		return commodityHistoryDao;
	}

	@Override
	public CommodityHistoryValidCommond toCommond(IBaseEntity entity) {
		 // The cast throws ClassCastException for any entity that is not a CommodityHistory.
		 CommodityHistory commodityHistory=(CommodityHistory) entity;
		 return new CommodityHistoryValidCommond(commodityHistory);
	}

	@Override
	public void deleteByLindIDs(String[] LindIDs) {
		// The array reaches the DAO as is, with no check here for null, empty or duplicate ids.
		commodityHistoryDao.deleteByLindIDs(LindIDs);
	}
 

}
