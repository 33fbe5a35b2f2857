/*
 * Turns a submitted shopping-cart list into a new order awaiting payment, then removes the
 * purchased rows from the cart. The cart beans are split into three index-aligned arrays of
 * commodity IDs, quantities and cart row IDs. The buyer comes from the login extension info, and
 * the commodity area is copied from the first commodity the commodity service returns. Outcomes,
 * including a failed save, are reported through the returned OrderFormReturn's state and message
 * instead of being thrown. A private helper compares submitted IDs with the list the commodity
 * service reports from checkExpiredCommodity.
 */
package com.jalrinix.module.orderform.service.impl;

import com.jalrinix.module.commodity.domain.CommodifyShowBean;
import com.jalrinix.module.commodity.service.ICommodityService;
import com.jalrinix.module.commodity.ui.commond.CommodityQueryCommond;
import com.jalrinix.module.commodity.ui.commond.CommodityValidCommond;
import com.jalrinix.module.orderform.domain.OrderForm;
import com.jalrinix.module.orderform.domain.OrderFormCondition;
import com.jalrinix.module.orderform.domain.OrderFormReturn;
import com.jalrinix.module.orderform.service.IOrderFormPortalService;
import com.jalrinix.module.orderform.service.IOrderFormService;
import com.jalrinix.module.orderform.ui.commond.OrderFormValidCommond;
import com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo;
import com.jalrinix.module.shoppingcart.dao.IShoppingCartDao;
import com.jalrinix.module.shoppingcart.domain.ShoppingCart;
import com.jalrinix.module.shoppingcart.domain.ShoppingCartBean;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.orderform.service.impl.OrderFormPortalServiceImpl")
public class OrderFormPortalServiceImpl implements
		IOrderFormPortalService {

	@Resource(name="com.jalrinix.module.orderform.service.impl.OrderFormServiceImpl")
	private IOrderFormService orderFormService;
	@Resource(name="com.jalrinix.module.commodity.service.impl.CommodityServiceImpl")
	private ICommodityService commodityService;
	@Resource(name="com.jalrinix.module.shoppingcart.dao.impl.ShoppingCartDaoImpl")
	private IShoppingCartDao shoppingCartDao;
	
	@Override
	public OrderFormReturn submitOrderForm(OrderFormCondition condition) throws Exception{
		OrderFormReturn result = new OrderFormReturn();
		List<ShoppingCartBean> shoppingCartList = condition.getShoppingCartList();
		// A null or empty cart list ends with a failure result and makes no service calls.
		if(shoppingCartList != null && !shoppingCartList.isEmpty()){
			OrderFormValidCommond orderFormValidCommond  = new OrderFormValidCommond();
			String[] commodityIDs = new String[shoppingCartList.size()];
			Integer [] purchasedTotals = new Integer[shoppingCartList.size()];
			String[] shoppingCartIDs = new String[shoppingCartList.size()];
			// Index i in all three arrays refers to the same cart row; for example, a two-row cart
			// fills commodityIDs[1], purchasedTotals[1] and shoppingCartIDs[1] from the second
			// row.
			for (int i = 0; i < shoppingCartList.size(); i++) {
				ShoppingCartBean scCart = shoppingCartList.get(i);
				commodityIDs[i] = scCart.getCommodityId();
				purchasedTotals[i] = scCart.getPurchasedTotal();
				shoppingCartIDs[i] = scCart.getShoppingCartId();
			}
			if(commodityIDs.length > 0){
				Date date = new Date();
				//根据当前登录的用户获取userId和userName
				User user = condition.getUser();
				LoginUserExtendsInfo lue = condition.getLue();
				String buyerID = "";
				String buyerName = "";
				// Both the login extension info and the user are dereferenced without null checks,
				// so callers must supply them. An admin flag of exactly 1 makes the enterprise the
				// buyer; any other value makes the logged-in user the buyer.
				if(lue.getIsEnterpriseAdmin() == 1){
					buyerID = lue.getBelongEnterpriseId();
					buyerName = lue.getEntName();
					orderFormValidCommond.setBuyerType(OrderForm.BUYER_TYPE_BUSINESS);
				}else{
					buyerID = user.getID();
					buyerName = user.getUserName();
					orderFormValidCommond.setBuyerType(OrderForm.BUYER_TYPE_PERSONAL);
				}
		 		//用于存入订单中的商品所属专区信息
				CommodityQueryCommond queryCommond = new CommodityQueryCommond();
				queryCommond.setSearchCommodityIds(commodityIDs);
				List<CommodityValidCommond> commonds = commodityService.findAllList(queryCommond);
				// If no commodity matches, the area fields stay unset and the order is still
				// saved.
				if(PropertyUtil.objectNotEmpty(commonds)&&commonds.size()>0){
					//订单关联的商品都应该是属于同一专区的，所以获取第一个就可以，无需for循环
					CommodityValidCommond commodity=commonds.get(0);
					orderFormValidCommond.setCommodityArea(commodity.getCommodityArea());//专区ID
					orderFormValidCommond.setCommodityAreaName(commodity.getCommodityAreaName());//专区名称
					orderFormValidCommond.setCommodityAreaTreepath(commodity.getCommodityAreaTreepath());//专区的树路径
				}
				orderFormValidCommond.setCommodityIDs(commodityIDs);
				orderFormValidCommond.setPurchasedTotals(purchasedTotals);
				orderFormValidCommond.setOrderState(OrderForm.ORDER_STATE_WAIT);//待支付
				orderFormValidCommond.setLastModifiedDate(date);
				// The modifier ID comes from getUserId, while the personal buyer ID above comes
				// from getID.
				orderFormValidCommond.setLastModifiedUserId(user.getUserId());
				orderFormValidCommond.setLastModifiedUserName(user.getUserName());
				orderFormValidCommond.setPayType(condition.getPayType());//支付方式
				orderFormValidCommond.setSubmitDate(date);
				orderFormValidCommond.setBuyerID(buyerID);//购买人id
				orderFormValidCommond.setBuyerName(buyerName);//购买人名称
				orderFormValidCommond.setBuyerPaperType(user.getPaperTypeCode());//证件类别
				orderFormValidCommond.setBuyerPaperCode(user.getPaperNum());//证件号码
				orderFormValidCommond.setCreateID(buyerID);//录入人id
				orderFormValidCommond.setCreateName(buyerName);//录入人名称
				try {
					// Saving comes before deleting the cart rows, so cart items are removed only
					// after the save call has returned; an exception from either step gives the
					// same failure message.
					orderFormService.save(orderFormValidCommond);
					shoppingCartDao.delete(ShoppingCart.class, shoppingCartIDs);//删除购物车中的商品
					// toEntity returns the entity this command wraps, so the result holds the same
					// order object that was passed to save.
					result.setOrderForm((OrderForm) orderFormValidCommond.toEntity());
					result.setCommodityIDs(commodityIDs);
					result.setOperateState(true);//操作成功
				} catch (Exception e) {
					e.printStackTrace();
					result.setOperateState(false);//操作失败
					result.setOperateMessage("订单入库操作失败！");
				}
			}else{
				result.setOperateState(false);//操作失败
				result.setOperateMessage("没有任何商品！");
			}
		}else{
			result.setOperateState(false);//操作失败
			result.setOperateMessage("传递过来的shoppingCartList参数为空！");
		}
		return result;
	}

	/**
	 * 检查购物车的商品列表是否和数据库里的相符合
	 * @param commodityIDs
	 * @param result
	 * @return
	 */
	private String[] checkExpired(String[] commodityIDs,OrderFormReturn result) throws Exception{
		// Stays null when the service reports no commodities, and callers must handle that.
		String[] expiredCommodityIDs = null;
		List<CommodifyShowBean> expiredCommodityList= commodityService.checkExpiredCommodity(commodityIDs);
		if(expiredCommodityList != null && !expiredCommodityList.isEmpty()){
			// The array is sized for the IDs that are not in the reported list; for example, IDs
			// [A, B, C] with B reported give size 2, and the array ends as [A, C].
			int size = commodityIDs.length - expiredCommodityList.size();
			expiredCommodityIDs = new String[size];
			int n=0;
			for (int i = 0; i < commodityIDs.length; i++) {
				int k=0;
				// k counts the reported beans that match the current ID; only IDs with no match
				// are copied, keeping their input order.
				for (int j = 0; j < expiredCommodityList.size(); j++) {
					CommodifyShowBean expiredBean=expiredCommodityList.get(j);
					if(expiredBean.getCommodityId().equals(commodityIDs[i])){
						k++;
					}
				}
				if(k==0){
					expiredCommodityIDs[n++]=commodityIDs[i];
					// Stopping once n reaches size keeps the writes within the array.
					if(n//防止数组越界
							==size){
						break;
					}
				}
			}
			// The reported list is attached to the result only when it is non-empty.
			result.setExpiredCommodityList(expiredCommodityList);//过期的和被删除的商品列表
		}
		return expiredCommodityIDs;
	}
}
