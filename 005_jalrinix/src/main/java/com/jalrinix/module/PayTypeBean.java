/*
 * Holds one payment method as display name, code and description, and builds a fixed list of four
 * methods whose codes come from OrderForm constants.
 */
package com.jalrinix.module;

import com.jalrinix.module.orderform.domain.OrderForm;

import java.util.ArrayList;
import java.util.List;

/**
 * 默认支付方式
 * 如：现场付款、在线支付、公司转账、邮局付款
 *
 */
public class PayTypeBean {
	
	
	/**支付方式名称**/
	private String payTypeName;

	/**支付方式代码**/
	private String payTypeValue;

	/**支付方式描述**/
	private String payTypeDes;
	
	public String getPayTypeName() {
		return payTypeName;
	}

	public void setPayTypeName(String payTypeName) {
		this.payTypeName = payTypeName;
	}

	public String getPayTypeValue() {
		return payTypeValue;
	}

	public void setPayTypeValue(String payTypeValue) {
		this.payTypeValue = payTypeValue;
	}

	public String getPayTypeDes() {
		return payTypeDes;
	}

	public void setPayTypeDes(String payTypeDes) {
		this.payTypeDes = payTypeDes;
	}


	/**
	 * 构建支付方式列表（现场付款、在线支付、公司转账、邮局付款）
	 */
	public static List<PayTypeBean> buildPayTypeList(){
		// The list order is on-site, online, company transfer, post office. A new list is built on
		// each call, and the description is left null on every entry.
		List<PayTypeBean> result = new ArrayList<PayTypeBean>();
		PayTypeBean xcfk = new PayTypeBean();
		PayTypeBean zxzf = new PayTypeBean();
		PayTypeBean gszz = new PayTypeBean();
		PayTypeBean yjfk = new PayTypeBean();
		xcfk.setPayTypeName("现场付款");
		// The code is the toString of the OrderForm constant, so comparing against it needs a
		// string form of the stored pay type.
		xcfk.setPayTypeValue(OrderForm.PAY_TYPE_XCFK.toString());
		zxzf.setPayTypeName("在线支付");
		zxzf.setPayTypeValue(OrderForm.PAY_TYPE_ZXZF.toString());
		gszz.setPayTypeName("公司转账");
		gszz.setPayTypeValue(OrderForm.PAY_TYPE_GSZZ.toString());
		yjfk.setPayTypeName("邮局付款");
		yjfk.setPayTypeValue(OrderForm.PAY_TYPE_YJFK.toString());
		result.add(xcfk);
		result.add(zxzf);
		result.add(gszz);
		result.add(yjfk);
		return result;
	}
	
	
}
