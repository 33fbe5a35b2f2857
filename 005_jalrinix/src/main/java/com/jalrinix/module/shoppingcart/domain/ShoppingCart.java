/*
 * Maps one shopping-cart row in SHOPPING_CART: who is buying, how many, when it was chosen and
 * which commodity it points to. The JPA annotations sit on the getters, so the provider reads and
 * writes state through these accessors rather than through the fields. The id is produced by
 * Hibernate's uuid generator on save, and the commodity is a lazy many-to-one joined on
 * COMMODITY_ID.
 */
package com.jalrinix.module.shoppingcart.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.commodity.domain.Commodity;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * <p>
 * 
 * @description：购物车实体
 *               <p>
 */
@Entity
@Table(name = "SHOPPING_CART")
public class ShoppingCart implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	// 购物车商品ID
	private String shoppingCartId;
	// 购物人ID
	private String shoppingId;
	// 购买数量
	private Integer purchasedTotal;
	// 选入时间
	private Date choiseTime;
	// 课程
	private Commodity commodity;

	public ShoppingCart() {
	}

	/**
	 * Callers creating a new cart line leave this null; Hibernate fills it with a generated UUID
	 * string on persist.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "SHOPPING_CART_ID")
	public String getShoppingCartId() {
		return shoppingCartId;
	}

	public void setShoppingCartId(String shoppingCartId) {
		this.shoppingCartId = shoppingCartId;
	}

	@Column(name = "SHOPPING_ID")
	public String getShoppingId() {
		return shoppingId;
	}

	public void setShoppingId(String shoppingId) {
		this.shoppingId = shoppingId;
	}

	@Column(name = "PURCHASED_TOTAL")
	public Integer getPurchasedTotal() {
		return purchasedTotal;
	}

	public void setPurchasedTotal(Integer purchasedTotal) {
		this.purchasedTotal = purchasedTotal;
	}

	@Column(name = "CHOISE_TIME")
	public Date getChoiseTime() {
		return choiseTime;
	}

	public void setChoiseTime(Date choiseTime) {
		this.choiseTime = choiseTime;
	}

	/**
	 * Cascades only merge and refresh, so saving a cart line never inserts or deletes the
	 * commodity; optional allows a null COMMODITY_ID.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.REFRESH }, fetch = FetchType.LAZY,optional = true)
	@JoinColumn(name = "COMMODITY_ID")
	public Commodity getCommodity() {
		return commodity;
	}

	public void setCommodity(Commodity commodity) {
		this.commodity = commodity;
	}
	/**
	 * Leaves out the commodity, so logging a cart line does not load the lazy association.
	 */
	@Override
	public String toString() {
		return "购物车商品ID======>" + this.getShoppingCartId() + "\n"
				+ "购物人ID======>" + this.getShoppingId() + "\n" + "购买数量======>"
				+ this.getPurchasedTotal() + "\n" + "选入时间======>"
				+ this.getChoiseTime();
	}
	
}
