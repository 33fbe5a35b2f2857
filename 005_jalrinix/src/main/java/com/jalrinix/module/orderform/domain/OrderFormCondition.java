/*
 * Bundles what the portal's order submission needs into one serializable object: the chosen pay
 * type, the cart entries, the current user and that user's extended login info, each held by
 * reference.
 */
package com.jalrinix.module.orderform.domain;

import com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo;
import com.jalrinix.module.shoppingcart.domain.ShoppingCartBean;
import com.jalrinix.module.user.domain.User;

import java.io.Serializable;
import java.util.List;

/**
 * 门户提交订单的条件
 */
public class OrderFormCondition implements Serializable {

	/**
	 * Serialization version; changing it breaks reading of instances serialized earlier.
	 */
	private static final long serialVersionUID = 1L;

	/** 付款方式 */
	private Integer payType;
	/** 购物车商品列表 */
	private List<ShoppingCartBean> shoppingCartList;
	/** 当前用户 */
	private User user;
	/** 当前用户扩展信息 */
	private LoginUserExtendsInfo lue;

	public Integer getPayType() {
		return payType;
	}

	public void setPayType(Integer payType) {
		this.payType = payType;
	}

	/**
	 * Returns the stored list itself, so a caller's edits change the cart contents this condition
	 * carries; it is null if never set.
	 */
	public List<ShoppingCartBean> getShoppingCartList() {
		return shoppingCartList;
	}

	public void setShoppingCartList(List<ShoppingCartBean> shoppingCartList) {
		this.shoppingCartList = shoppingCartList;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public LoginUserExtendsInfo getLue() {
		return lue;
	}

	public void setLue(LoginUserExtendsInfo lue) {
		this.lue = lue;
	}
}
