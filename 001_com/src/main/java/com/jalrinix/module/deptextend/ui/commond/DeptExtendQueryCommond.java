/*
 * Carries the search criteria for DeptExtend queries as plain fields, with no validation.
 * DeptExtendDaoImpl turns each getter into one condition. searchDepids becomes an IN list and
 * searchDepid a LIKE match, both on the same department id column. The remaining fields become
 * equality tests on their matching columns.
 */
package com.jalrinix.module.deptextend.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class DeptExtendQueryCommond extends BasePageQueryCommond implements
		IQueryCommond {

	/**
	 * 部门主键
	 */
	private String[] searchDepids;
	
	/**
	 * 部门主键
	 */
	private String searchDepid;
	
	/**
	 * 企业规模
	 */
	private String searchEnterpriseScale;
	
	/**
	 * 所在省
	 */
	private String searchProvince;
	
	/**
	 * 所在市
	 */
	private String searchCity;
	
	/**
	 * 营业范围
	 */
	private String searchBusinessRange;
	
	/**
	 * 所属行业
	 */
	private String searchBelongTrade;
	
	/**
	 * 手机号码
	 */
	private String searchMobileTelephone;
	
	/**
	 * 传真
	 */
	private String searchFax;
	
	/**
	 * 邮箱
	 */
	private String searchEmail;

	public String[] getSearchDepids() {
		return searchDepids;
	}

	/**
	 * The array reference is stored, not copied, so later changes to the caller's array show
	 * through in the IN condition.
	 */
	public void setSearchDepids(String[] searchDepids) {
		this.searchDepids = searchDepids;
	}

	/**
	 * Compared with LIKE, unlike the other text fields, which use equality.
	 */
	public String getSearchDepid() {
		return searchDepid;
	}

	public void setSearchDepid(String searchDepid) {
		this.searchDepid = searchDepid;
	}

	/**
	 * Matched by equality against t.enterpriseScale, as are province, city, business range, trade,
	 * mobile, fax and email.
	 */
	public String getSearchEnterpriseScale() {
		return searchEnterpriseScale;
	}

	public void setSearchEnterpriseScale(String searchEnterpriseScale) {
		this.searchEnterpriseScale = searchEnterpriseScale;
	}

	public String getSearchProvince() {
		return searchProvince;
	}

	public void setSearchProvince(String searchProvince) {
		this.searchProvince = searchProvince;
	}

	public String getSearchCity() {
		return searchCity;
	}

	public void setSearchCity(String searchCity) {
		this.searchCity = searchCity;
	}

	public String getSearchBusinessRange() {
		return searchBusinessRange;
	}

	public void setSearchBusinessRange(String searchBusinessRange) {
		this.searchBusinessRange = searchBusinessRange;
	}

	public String getSearchBelongTrade() {
		return searchBelongTrade;
	}

	public void setSearchBelongTrade(String searchBelongTrade) {
		this.searchBelongTrade = searchBelongTrade;
	}

	public String getSearchMobileTelephone() {
		return searchMobileTelephone;
	}

	public void setSearchMobileTelephone(String searchMobileTelephone) {
		this.searchMobileTelephone = searchMobileTelephone;
	}

	public String getSearchFax() {
		return searchFax;
	}

	public void setSearchFax(String searchFax) {
		this.searchFax = searchFax;
	}

	public String getSearchEmail() {
		return searchEmail;
	}

	public void setSearchEmail(String searchEmail) {
		this.searchEmail = searchEmail;
	}

}
