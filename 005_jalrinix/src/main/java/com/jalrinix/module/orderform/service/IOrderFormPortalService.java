/*
 * Portal entry point that turns cart data wrapped in an OrderFormCondition into an order and
 * reports the outcome in an OrderFormReturn.
 */
package com.jalrinix.module.orderform.service;

import com.jalrinix.module.orderform.domain.OrderFormCondition;
import com.jalrinix.module.orderform.domain.OrderFormReturn;

public interface IOrderFormPortalService
{
    /**
     * 功能介绍：提交订单信息
     * @param condition
     * @return
     * @throws Exception
     */
    public OrderFormReturn submitOrderForm(OrderFormCondition condition)throws Exception;
}
