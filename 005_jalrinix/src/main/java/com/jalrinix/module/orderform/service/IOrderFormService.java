/*
 * Order-management contract that the portal service uses, saving new orders through the save
 * method inherited from IBaseService. It covers order state updates, updates by ID, submission,
 * and the enterprise resource steps: checking that enough resources exist, distributing them to
 * enterprise users, and listing those users. The two updateOrderState overloads differ only in an
 * Integer or String second argument, so a literal null there needs a cast to compile.
 */
package com.jalrinix.module.orderform.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;
import com.jalrinix.module.orderform.ui.commond.EnterpriseUserBean;
import com.jalrinix.module.orderform.ui.commond.OrderFormValidCommond;

import java.util.List;

/**
 * 
 * 功能说明：订单管理服务接口
 * <br>
 */
public interface IOrderFormService extends IBaseService
{
    /**
     * 功能介绍：处理支付成功时的操作
     */
    public void updateOrderState(String[] commodityIDs, Integer orderState, String modifyUserId, String modifyUserName);
    
    /**
     * 功能介绍：处理更新支付单或者订单状态的操作
     */
    public void updateOrderState(String[] aliOrderFormIds, String strOper, String modifyUserId, String modifyUserName);
    
    /**
     * Declares a checked Exception, as the resource methods below do, while submitOrderForm and
     * both updateOrderState overloads do not.
     */
    public boolean updateOrderFormByID(OrderFormValidCommond orderFormValidCommond) throws Exception;

    /**
     * 功能介绍：提交订单信息
     * @param orderFormValidCommond
     */
    public void submitOrderForm(OrderFormValidCommond orderFormValidCommond);
    
    /**
     * 根据跳转页传过来的orderFormIds检查是否有足够的分配资源数量
     * @param orderFormValidCommond
     * @return
     */
    public ResultState checkResourceUser(OrderFormValidCommond orderFormValidCommond) throws Exception;
    
    /**
     * 分配资源到企业用户
     * @param orderFormValidCommond
     * @throws Exception
     */
    public void distributiveResource(OrderFormValidCommond orderFormValidCommond) throws Exception;
    
    /**
     * 根据订单ID列表查询企业用户信息列表
     * @param queryCommond
     * @return
     */
    public List<EnterpriseUserBean> findEnterpriseUserList(EnterPriseUserQueryCommond queryCommond) throws Exception;
}
