/*
 * Adds up order lines into totals formatted to two decimals. calculate counts any line with a
 * positive price and quantity; calculatePrice also requires the published state and isCanPay of 1,
 * and lets free items in. Both return null for a null or empty list, fix the discount at "0", and
 * give total, actual and payable the same sum.
 */
package com.jalrinix.module;

import com.jalrinix.module.orderform.domain.PortalCommodityBean;
import com.jalrinix.utils.utils.PropertyUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The amounts are kept as formatted strings, not numbers.
 */
public class PriceCalculator {
	private String totalPrice;
	private String discountPrice;
	private String actualPrice;
	/**订单里面的应缴费用**/
	private String payablePrice;
	
	/**订单里面的商品总数量**/
	private Integer commodityNums;
	
	public String getTotalPrice() {
		return totalPrice;
	}
	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}
	public String getDiscountPrice() {
		return discountPrice;
	}
	public void setDiscountPrice(String discountPrice) {
		this.discountPrice = discountPrice;
	}
	public String getActualPrice() {
		return actualPrice;
	}
	public void setActualPrice(String actualPrice) {
		this.actualPrice = actualPrice;
	}
	public String getPayablePrice() {
		return payablePrice;
	}
	public void setPayablePrice(String payablePrice) {
		this.payablePrice = payablePrice;
	}
	
	
	public Integer getCommodityNums() {
		return commodityNums;
	}
	public void setCommodityNums(Integer commodityNums) {
		this.commodityNums = commodityNums;
	}


	/**
	 * 根据订单里面的商品列表汇总应付款项等信息
	 * @param pclist
	 */
	public static PriceCalculator calculate(List<PortalCommodityBean> pclist){
		String totalPriceTemp = "0";
		String discountPriceTemp = "0";
		String actualPriceTemp = "0";
		String payablePriceTemp = "0";
		int  commodityNumsTemp = 0;
		// A null or empty list returns null rather than a zero-filled result, so callers must
		// check for null.
		if(pclist==null || pclist.isEmpty()){
			return null;
		}else{
			PriceCalculator result = new PriceCalculator();
			// "#0.00" always gives two decimals and at least one integer digit, e.g. 0.5 gives
			// "0.50".
			DecimalFormat ddf1=new DecimalFormat("#0.00");
			for(int i = 0; i < pclist.size(); i ++){
				PortalCommodityBean pcBean = pclist.get(i);
				// Lines with a null, zero or negative price or quantity are skipped completely,
				// including from the item count.
				if(PropertyUtil.objectNotEmpty(pcBean.getPrice()) && pcBean.getPrice()>0 
						&& PropertyUtil.objectNotEmpty(pcBean.getPurchasedTotal()) && pcBean.getPurchasedTotal()>0){
					// The running total is parsed and re-rounded on each line. Price 12.5 × 3
					// gives "37.50", then 10 × 2 gives "57.50".
					totalPriceTemp = ddf1.format(Double.valueOf(totalPriceTemp) + pcBean.getPrice() * pcBean.getPurchasedTotal());
					actualPriceTemp = ddf1.format(Double.valueOf(actualPriceTemp) + pcBean.getPrice() * pcBean.getPurchasedTotal());
					payablePriceTemp = ddf1.format(Double.valueOf(payablePriceTemp) + pcBean.getPrice() * pcBean.getPurchasedTotal());
					// The count adds quantities, not lines: quantities 3 and 2 give 5.
					commodityNumsTemp = commodityNumsTemp + pcBean.getPurchasedTotal();
				}
			}
			result.setTotalPrice(totalPriceTemp);
			// The discount is never computed here and is always "0".
			result.setDiscountPrice(discountPriceTemp);
			result.setActualPrice(actualPriceTemp);
			result.setPayablePrice(payablePriceTemp);
			result.setCommodityNums(commodityNumsTemp);
			return result;
		}
	
	}
	
	/**
	 * 根据订单里面的商品列表汇总应付款项等信息
	 * @param pclist
	 */
	public static PriceCalculator calculatePrice(List<PortalCommodityBean> pclist){
		String totalPriceTemp = "0";
		String discountPriceTemp = "0";
		String actualPriceTemp = "0";
		String payablePriceTemp = "0";
		int  commodityNumsTemp = 0;
		if(pclist==null || pclist.isEmpty()){
			return null;
		}else{
			PriceCalculator result = new PriceCalculator();
			DecimalFormat ddf1=new DecimalFormat("#0.00");
			for(int i = 0; i < pclist.size(); i ++){
				PortalCommodityBean pcBean = pclist.get(i);
				//已发布且可支付的商品（包括免费商品）计入汇总
				if(PropertyUtil.objectNotEmpty(pcBean.getCommodityState()) && PaymentConstants.IS_PUBLISH_Y.equals(pcBean.getCommodityState())
						 &&PropertyUtil.objectNotEmpty(pcBean.getPrice()) && pcBean.getPrice()>=0 
						&& PropertyUtil.objectNotEmpty(pcBean.getPurchasedTotal()) && pcBean.getPurchasedTotal()>0
								&& 1 == pcBean.getIsCanPay()){
					totalPriceTemp = ddf1.format(Double.valueOf(totalPriceTemp) + pcBean.getPrice() * pcBean.getPurchasedTotal());
					actualPriceTemp = ddf1.format(Double.valueOf(actualPriceTemp) + pcBean.getPrice() * pcBean.getPurchasedTotal());
					payablePriceTemp = ddf1.format(Double.valueOf(payablePriceTemp) + pcBean.getPrice() * pcBean.getPurchasedTotal());
					commodityNumsTemp = commodityNumsTemp + pcBean.getPurchasedTotal();
				}
			}
			result.setTotalPrice(totalPriceTemp);
			result.setDiscountPrice(discountPriceTemp);
			result.setActualPrice(actualPriceTemp);
			result.setPayablePrice(payablePriceTemp);
			result.setCommodityNums(commodityNumsTemp);
			return result;
		}
	
	}
}
