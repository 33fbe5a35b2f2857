/*
 * Turns a portal cart submission into a saved order. submitOrderForm copies each cart line into
 * parallel arrays and picks the buyer from the enterprise-admin flag. It fills an
 * OrderFormValidCommond, saves it through the order service and then deletes the cart rows.
 * Outcomes come back in an OrderFormReturn instead of as exceptions: false plus a message for an
 * empty cart or a failed save, true plus the order entity and commodity IDs on success.
 * checkExpired asks the commodity service which IDs have expired, records those beans on the
 * result and returns the remaining IDs.
 */
package com.jalrinix.module.orderform.service.impl;

import com.jalrinix.module.commodity.domain.CommodifyShowBean;
import com.jalrinix.module.commodity.service.ICommodityService;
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

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.orderform.service.impl.OrderFormPortalServiceImpl")
public class OrderFormPortalServiceImpl implements IOrderFormPortalService{
	
	@Resource(name="com.jalrinix.module.orderform.service.impl.OrderFormServiceImpl")
	private IOrderFormService orderFormService;
	
	@Resource(name="com.jalrinix.module.commodity.service.impl.CommodityServiceImpl")
	private ICommodityService commodityService;
	
	@Resource(name="com.jalrinix.module.shoppingcart.dao.impl.ShoppingCartDaoImpl")
	private IShoppingCartDao shoppingCartDao;
	
	@Override
	public OrderFormReturn submitOrderForm(OrderFormCondition condition) throws Exception
	{
	    // Built up along every branch and always returned; each path sets operateState.
	    OrderFormReturn result = new OrderFormReturn();
	    List<ShoppingCartBean> shoppingCartList = condition.getShoppingCartList();
	    // A null or empty cart list ends here: nothing is saved and no cart rows are deleted.
	    if(shoppingCartList == null || shoppingCartList.isEmpty())
	    {
	        result.setOperateState(false);
	        result.setOperateMessage("传递过来的shoppingCartList参数为空！");
	    }else
	    {
	        OrderFormValidCommond orderFormValidCommond = new OrderFormValidCommond();
	        // Three arrays filled in step with the cart list, so index i in each refers to the
	        // same cart line; commodityIDs[i] pairs with purchasedTotals[i], and shoppingCartIDs
	        // holds the rows to remove after saving.
	        String[] commodityIDs = new String[shoppingCartList.size()];
	        Integer[] purchasedTotals = new Integer[shoppingCartList.size()];
	        String[] shoppingCartIDs = new String[shoppingCartList.size()];
	        for(int i = 0;i<shoppingCartList.size();i++)
            {
                ShoppingCartBean scCart = shoppingCartList.get(i);
                commodityIDs[i] = scCart.getCommodityId();
                purchasedTotals[i] = scCart.getPurchasedTotal();
                shoppingCartIDs[i] = scCart.getShoppingCartId();
            }
			if(commodityIDs.length > 0)
			{
				// One Date instance serves as both submit date and last-modified date, so the two
				// are identical.
				Date date = new Date();
				User user = condition.getUser();
				/**
				 * 功能介绍：企业用户购买课程后，订单中的用户ID为该用户所属的集团ID、用户名称为所属集团名称;个人用户购买商品后，订单中的用户ID为该个人用户自己ID、用户名称为自己的用户名称
				 */
                LoginUserExtendsInfo lue = condition.getLue();
				// Both branches below overwrite these, so the empty strings never reach the order.
				String buyerID = "";
                String buyerName = "";
				if(lue.getIsEnterpriseAdmin().intValue() == 1){// 如果是企业管理员，则取其所属的集团信息进行赋值，否则就取个人用户自己的信息进行赋值
                    buyerID = lue.getBelongEnterpriseId();
                    buyerName = lue.getEntName();
                    orderFormValidCommond.setBuyerType(OrderForm.BUYER_TYPE_BUSINESS);// 设置购买方式为：企业集体购买
                } else
                {
                    buyerID = user.getID();
                    buyerName = user.getUserName();
                    orderFormValidCommond.setBuyerType(OrderForm.BUYER_TYPE_PERSONAL);// 设置购买方式为：个人购买
                }

				orderFormValidCommond.setCommodityIDs(commodityIDs);
				orderFormValidCommond.setPurchasedTotals(purchasedTotals);
				// Every new order starts in ORDER_STATE_WAIT, whatever the buyer type.
				orderFormValidCommond.setOrderState(OrderForm.ORDER_STATE_WAIT);//订单状态
				orderFormValidCommond.setLastModifiedDate(date);//最后一次修改时间
				orderFormValidCommond.setLastModifiedUserId(user.getUserId());//最后一次操作人ID(操作人为当前客户)
				orderFormValidCommond.setLastModifiedUserName(user.getUserName());//最后一次操作人名称(操作人为当前客户)
				orderFormValidCommond.setPayType(condition.getPayType());//付款方式
				orderFormValidCommond.setSubmitDate(date);//提交日期
				orderFormValidCommond.setBuyerID(buyerID);//购买人ID
				orderFormValidCommond.setBuyerName(buyerName);//购买人名称
				orderFormValidCommond.setBuyerPaperType(user.getPaperTypeCode());//证件类型编码
				orderFormValidCommond.setBuyerPaperCode(user.getPaperNum());//证件编码
				// The creator takes the chosen buyer identity (enterprise or personal), while the
				// last-modified fields above always name the logged-in user.
				orderFormValidCommond.setCreateID(buyerID);//创建人ID
				orderFormValidCommond.setCreateName(buyerName);//创建人名称
				
				try
				{
					// The cart rows are deleted only after save returns without throwing; an
					// exception from either call lands in the catch below.
					orderFormService.save(orderFormValidCommond);
					//提交成功后删除购物车中对应数据
					shoppingCartDao.delete(ShoppingCart.class,shoppingCartIDs);
					/**
					 * 功能介绍：订单保存成功后将订单对象和商品ID列表传回给页面
					 */
					result.setOrderForm((OrderForm)orderFormValidCommond.toEntity());
					result.setCommodityIDs(commodityIDs);
					result.setOperateState(true);
				} catch (Exception e)
				{
					// The exception is printed and swallowed, so the caller sees only operateState
					// false and the message, never the exception itself.
					e.printStackTrace();
					result.setOperateState(false);
					result.setOperateMessage("订单入库操作失败！");
				}
			}else
			{
				result.setOperateState(false);
				result.setOperateMessage("没有任何商品！");
			}
	    }
	    return result;
	}
	
	/**
	 * 功能介绍：检查传过来的commodityIDs是否有过期的
	 * @param commodityIDs
	 * @param result 过期的商品集合写入其中
	 * @return 没有过期的商品ID，没有过期商品时返回null
	 * @throws Exception
	 */
	private String[] checkExpired(String[] commodityIDs,OrderFormReturn result) throws Exception
	{
		// Stays null unless the commodity service reports at least one expired commodity.
		String[] expiredCommodityIDs = null;
		List<CommodifyShowBean> expiredCommodityList = commodityService.checkExpiredCommodity(commodityIDs);
		if(expiredCommodityList != null && !expiredCommodityList.isEmpty())
        {
            // Sized as total IDs minus expired beans; e.g. IDs [A,B,C,D] with B and D expired give
            // an array of 2.
            int size = commodityIDs.length - expiredCommodityList.size();
            expiredCommodityIDs = new String[size];
            // n counts IDs kept so far; tracing the example, A is kept, B skipped, C kept, and n
            // reaches 2, so the loop stops before D.
            for(int i=0,n=0;i<commodityIDs.length;i++)
            {
                // k counts expired beans whose commodity ID equals commodityIDs[i]; zero means the
                // ID has not expired.
                int k = 0;
                for(int j=0;j<expiredCommodityList.size();j++)
                {
                    CommodifyShowBean expiredBean = expiredCommodityList.get(j);
                    if(expiredBean.getCommodityId().equals(commodityIDs[i]))
                    {
                        k++;
                    }
                }
                if(k == 0)
                {
                    expiredCommodityIDs[n++] = commodityIDs[i];
                    if(n == size)
                    {
                        break;
                    }
                }
            }
            // Written only when something expired; otherwise the result's expired list is left as
            // it was.
            result.setExpiredCommodityList(expiredCommodityList);
            return expiredCommodityIDs;
        }
		return expiredCommodityIDs;
	}
}
