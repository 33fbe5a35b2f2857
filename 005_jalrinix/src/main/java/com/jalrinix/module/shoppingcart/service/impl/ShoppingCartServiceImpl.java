/*
 * Implements the cart service as a thin layer over the cart DAO: each query, delete, update and
 * resource lookup is passed straight through. Its only logic of its own is copying cart beans into
 * portal commodity beans. The DAO is injected by bean name and also handed to the inherited base
 * service through getDaoSupport. toCommond wraps a loaded entity in a ShoppingCartValidCommond.
 */
package com.jalrinix.module.shoppingcart.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.orderform.domain.PortalCommodityBean;
import com.jalrinix.module.shoppingcart.dao.IShoppingCartDao;
import com.jalrinix.module.shoppingcart.domain.ShoppingCart;
import com.jalrinix.module.shoppingcart.domain.ShoppingCartBean;
import com.jalrinix.module.shoppingcart.domain.ShoppingCartCondition;
import com.jalrinix.module.shoppingcart.service.IShoppingCartService;
import com.jalrinix.module.shoppingcart.ui.commond.ShoppingCartQueryCommond;
import com.jalrinix.module.shoppingcart.ui.commond.ShoppingCartValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 
 * @description：购物车服务类
 *               <p>
 */
@Service("com.jalrinix.module.shoppingcart.service.impl.ShoppingCartServiceImpl")
public class ShoppingCartServiceImpl extends AbstractBaseService implements IShoppingCartService {
	/**
	 * Injected by bean name, so the DAO implementation must be registered under exactly this name.
	 */
	@Resource(name = "com.jalrinix.module.shoppingcart.dao.impl.ShoppingCartDaoImpl")
	private IShoppingCartDao shoppingCartDao;

	@Override
	public IDaoSupport getDaoSupport() {
		return shoppingCartDao;
	}
	
	/**
	 * The cast fails with a ClassCastException for any entity other than ShoppingCart; the command
	 * wraps the same instance, so edits made through it change the entity.
	 */
	@Override
	public ShoppingCartValidCommond toCommond(IBaseEntity entity) {
		return new ShoppingCartValidCommond((ShoppingCart) entity);
	}
	
	/**
	 * <p>
	 * 
	 * @description：按条件查询购物车列表
	 */
	@Override
	public List<ShoppingCartBean> findShoppingCartList(ShoppingCartCondition condition) throws Exception {
		return shoppingCartDao.findShoppingCartList(condition);
	}
	
	/**
	 * <p>
	 * 
	 * @description：查询购物车列表
	 */
	@Override
	public List<ShoppingCartBean> getShoppingCartList(ShoppingCartQueryCommond queryCommond) throws Exception {
		return shoppingCartDao.getShoppingCartList(queryCommond);
	}
	
	@Override
	public List<PortalCommodityBean> buildPortalCommodityBeanList(List<PortalCommodityBean> orderFormBeanList,List<ShoppingCartBean> shoppingCartList){
		// A null cart list throws here; an empty one leaves the target list unchanged. Two cart
		// beans added to a list that already holds one give three entries.
		for(ShoppingCartBean scCart:shoppingCartList){
			PortalCommodityBean pBean = new PortalCommodityBean();
			pBean.setShoppingCartId(scCart.getShoppingCartId());
			pBean.setCommodityId(scCart.getCommodityId());
			pBean.setCommodityCode(scCart.getCommodityCode());
			pBean.setCommodityName(scCart.getCommodityName());
			pBean.setCommodityType(scCart.getCommodityType());
			// Optional values are copied only when PropertyUtil reports them non-empty; otherwise
			// the new bean keeps its own default. Price, by contrast, is copied unconditionally,
			// even when null.
			if(PropertyUtil.objectNotEmpty(scCart.getBeginDate())){
				pBean.setBeginDate(scCart.getBeginDate());
			}
			if(PropertyUtil.objectNotEmpty(scCart.getEndDate())){
				pBean.setEndDate(scCart.getEndDate());
			}
			pBean.setPrice(scCart.getPrice());
			if(PropertyUtil.objectNotEmpty(scCart.getPurchasedTotal())){
				pBean.setPurchasedTotal(scCart.getPurchasedTotal());
			}
			if(PropertyUtil.objectNotEmpty(scCart.getCommodityState())){
				pBean.setCommodityState(scCart.getCommodityState());
			}
			orderFormBeanList.add(pBean);
		}
		
		// Returns the caller's list itself, modified in place, not a new one.
		return orderFormBeanList;
	}
	
	/**
	 * <p>
	 * 
	 * @description：删除购物车商品（单个或多个）
	 */
	@Override
	public int deleteShoppingCart(ShoppingCartQueryCommond queryCommond)throws Exception {
		return shoppingCartDao.deleteShoppingCart(queryCommond);
	}

	/**
	 * <p>
	 * 
	 * @description：购物车批量更新
	 */
	@Override
	public boolean updateShoppingCart(ShoppingCartQueryCommond queryCommond)throws Exception{
		return shoppingCartDao.updateShoppingCart(queryCommond);
	}
	
	@Override
	public List<String> getClassRescourceListByShoppingCartIds(String[] shoppingCartIds) throws Exception{
		return shoppingCartDao.getClassRescourceListByShoppingCartIds(shoppingCartIds);
	}
}
