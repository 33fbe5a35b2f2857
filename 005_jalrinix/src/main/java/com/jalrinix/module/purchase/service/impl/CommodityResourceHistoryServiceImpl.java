/*
 * Order commodity resource history service, a Spring bean named by its fully qualified class name.
 * Its injected ICommodityResourceHistoryDao is the IDaoSupport returned by getDaoSupport.
 * toCommond wraps a CommodityResourceHistory entity in its valid command, and deleteByLinkIDs
 * forwards bulk deletion to the DAO.
 */
package com.jalrinix.module.purchase.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.purchase.dao.ICommodityResourceHistoryDao;
import com.jalrinix.module.purchase.domain.CommodityResourceHistory;
import com.jalrinix.module.purchase.service.ICommodityResourceHistoryService;
import com.jalrinix.module.purchase.ui.commond.CommodityResourceHistoryValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/** 
 * 类名称：CommodityResourceHistoryServiceImpl 
 * 类描述： 订单商品资源历史 业务逻辑实现
 */
@Service("com.jalrinix.module.purchase.service.impl.CommodityResourceHistoryServiceImpl")
public class CommodityResourceHistoryServiceImpl extends AbstractBaseService implements ICommodityResourceHistoryService  {

	/**
	 * Injection matches this exact qualified bean name; if no DAO bean carries it, the application
	 * context fails to start.
	 */
	@Autowired
    @Qualifier("com.jalrinix.module.purchase.dao.impl.CommodityResourceHistoryDaoImpl")
	private ICommodityResourceHistoryDao commodityResourceHistoryDao;
		
	public IDaoSupport getDaoSupport() {
		return commodityResourceHistoryDao;
	}

	@Override
	public CommodityResourceHistoryValidCommond toCommond(IBaseEntity entity) {
		 // Any entity other than a CommodityResourceHistory makes this cast throw
		 // ClassCastException.
		 CommodityResourceHistory commodityResourceHistory=(CommodityResourceHistory) entity;
		 return new CommodityResourceHistoryValidCommond(commodityResourceHistory);
	}

	@Override
	public void deleteByLinkIDs(String[] linkIDs) {
		// The id array is forwarded unchanged; null, empty or repeated ids are left for the DAO to
		// handle.
		commodityResourceHistoryDao.deleteByLinkIDs(linkIDs);
	}

	 

}
