/*
 * Carries the optional filters for a generic area-level query, on top of the paging fields of
 * BasePageQueryCommond. AreaLevelDaoImpl.queryConditionProcessor reads each field and compares it
 * with its column: searchIds with IN, all others with EQUAL. The service sets only searchCode, to
 * look up one row by county code.
 */
package com.jalrinix.module.otms.arealevel.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class AreaLevelQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	/**
	 * Array of ids matched with IN against t.id, next to the single searchId matched with EQUAL.
	 */
	private String[] searchIds;
	
	private String searchId;
    
	/**
	 * 所在省
	 */
	private String searchProvince;
	
	/**
	 * 所在省编码
	 */
	private String searchProvinceCode;
	
	/**
	 * 所在市
	 */
	private String searchCity;
	
	/**
	 * 所在市编码
	 */
	private String searchCityCode;
	
	/**
	 * 区县
	 */
	private String searchCounty;
	
	/**
	 * 区县编码
	 */
	private String searchCode;
	
	/**
	 * 排序
	 */
	private Integer searchFnorder;

	public String[] getSearchIds() {
		return searchIds;
	}

	public void setSearchIds(String[] searchIds) {
		this.searchIds = searchIds;
	}

	public String getSearchId() {
		return searchId;
	}

	public void setSearchId(String searchId) {
		this.searchId = searchId;
	}

	public String getSearchProvince() {
		return searchProvince;
	}

	public void setSearchProvince(String searchProvince) {
		this.searchProvince = searchProvince;
	}

	public String getSearchProvinceCode() {
		return searchProvinceCode;
	}

	public void setSearchProvinceCode(String searchProvinceCode) {
		this.searchProvinceCode = searchProvinceCode;
	}

	public String getSearchCity() {
		return searchCity;
	}

	public void setSearchCity(String searchCity) {
		this.searchCity = searchCity;
	}

	public String getSearchCityCode() {
		return searchCityCode;
	}

	public void setSearchCityCode(String searchCityCode) {
		this.searchCityCode = searchCityCode;
	}

	public String getSearchCounty() {
		return searchCounty;
	}

	public void setSearchCounty(String searchCounty) {
		this.searchCounty = searchCounty;
	}

	/**
	 * Matched against the county code column t.code, not against a generic code.
	 */
	public String getSearchCode() {
		return searchCode;
	}

	public void setSearchCode(String searchCode) {
		this.searchCode = searchCode;
	}

	/**
	 * An Integer, so it can be left unset rather than defaulting to 0 as a primitive int would.
	 */
	public Integer getSearchFnorder() {
		return searchFnorder;
	}

	public void setSearchFnorder(Integer searchFnorder) {
		this.searchFnorder = searchFnorder;
	}
}
