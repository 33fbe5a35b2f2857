/*
 * Purchase service, a Spring bean registered under its fully qualified class name. It exposes the
 * injected IPurchaseDao as its IDaoSupport, converts Purchase entities into PurchaseValidCommond
 * objects, and passes bulk deletion by link ids to the DAO.
 */
package com.jalrinix.module.purchase.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.purchase.dao.IPurchaseDao;
import com.jalrinix.module.purchase.domain.Purchase;
import com.jalrinix.module.purchase.service.IPurchaseService;
import com.jalrinix.module.purchase.ui.commond.PurchaseValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/** 
 * 类名称：PurchaseServiceImpl 
 * 类描述： 在购买表中收藏说明:是否收藏标识，0表示未收藏，1表示已收藏 业务逻辑实现类
 */
@Service("com.jalrinix.module.purchase.service.impl.PurchaseServiceImpl")
public class PurchaseServiceImpl extends AbstractBaseService implements IPurchaseService {

	/**
	 * The DAO is chosen by this exact qualified bean name, and startup fails if no bean matches.
	 */
	@Autowired
    @Qualifier("com.jalrinix.module.purchase.dao.impl.PurchaseDaoImpl")
	private IPurchaseDao purchaseDao;
		
	
	public IDaoSupport getDaoSupport() {
		return purchaseDao;
	}


	@Override
	public PurchaseValidCommond toCommond(IBaseEntity entity) {
		 // The cast throws ClassCastException for any entity that is not a Purchase.
		 Purchase purchase=(Purchase) entity;
		 return new PurchaseValidCommond(purchase);
	}


	@Override
	public void deleteByLinkIDs(String[] IinkIDs) {
		// The ids are passed on unchanged, with no null or empty check at this level.
		purchaseDao.deleteByLinkIDs(IinkIDs);
	}


	 

}
