/*
 * Carries the outcome of a portal order submission back to the caller: a success flag, a message
 * on failure, and on success the saved order plus the submitted commodity IDs. checkExpired in the
 * portal service also puts expired commodity beans here. Setters keep the list and array
 * references they are given.
 */
package com.jalrinix.module.orderform.domain;

import com.jalrinix.module.commodity.domain.CommodifyShowBean;

import java.util.List;

public class OrderFormReturn
{
    /**
     * Set false on every failure path of submitOrderForm and true only after the save succeeds; a
     * new instance reads false until set.
     */
    private boolean operateState;
    /**
     * Filled only on failure paths, so it stays null after a successful submission.
     */
    private String operateMessage;
    private List<CommodifyShowBean> expiredCommodityList;
    private com.jalrinix.module.orderform.domain.OrderForm orderForm;
    /**
     * Set only on success, to the same array that was passed into the saved order command.
     */
    private String[] commodityIDs;

    public boolean isOperateState()
    {
        return operateState;
    }

    public void setOperateState(boolean operateState)
    {
        this.operateState = operateState;
    }

    public String getOperateMessage()
    {
        return operateMessage;
    }

    public void setOperateMessage(String operateMessage)
    {
        this.operateMessage = operateMessage;
    }
    public List<CommodifyShowBean> getExpiredCommodityList()
    {
        return expiredCommodityList;
    }

    public void setExpiredCommodityList(
        List<CommodifyShowBean> expiredCommodityList)
    {
        this.expiredCommodityList = expiredCommodityList;
    }

    public com.jalrinix.module.orderform.domain.OrderForm getOrderForm()
    {
        return orderForm;
    }

    public void setOrderForm(OrderForm orderForm)
    {
        this.orderForm = orderForm;
    }

    public String[] getCommodityIDs()
    {
        return commodityIDs;
    }

    public void setCommodityIDs(String[] commodityIDs)
    {
        this.commodityIDs = commodityIDs;
    }

}
