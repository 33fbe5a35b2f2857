/*
 * Returns an area selection to the caller: the chosen province, city and county codes, plus the
 * list of options for each of the three levels. It does not implement Serializable.
 */
package com.jalrinix.module.otms.arealevel.ui.commond;

import java.util.List;

/**
 * 选中的省-市-区县及其各级列表
 */
public class AreaLevelResultBean {

	/** 选中的省编码 */
	private String provinceCode;
	/** 选中的市编码 */
	private String cityCode;
	/** 选中的区县编码 */
	private String countyCode;
	/** 省列表 */
	private List<AreaLevelValidCommond> provinceList;
	/** 市列表 */
	private List<AreaLevelValidCommond> cityList;
	/** 区县列表 */
	private List<AreaLevelValidCommond> countyList;

	/**
	 * Holds the chosen province code. Nothing here checks that it matches an entry in
	 * provinceList.
	 */
	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getCountyCode() {
		return countyCode;
	}

	public void setCountyCode(String countyCode) {
		this.countyCode = countyCode;
	}

	/**
	 * Lists hold AreaLevelValidCommond entries and are kept by reference, not copied.
	 */
	public List<AreaLevelValidCommond> getProvinceList() {
		return provinceList;
	}

	public void setProvinceList(List<AreaLevelValidCommond> provinceList) {
		this.provinceList = provinceList;
	}

	/**
	 * The city list is independent of the chosen province code. Keeping it filtered is up to
	 * whoever fills it.
	 */
	public List<AreaLevelValidCommond> getCityList() {
		return cityList;
	}

	public void setCityList(List<AreaLevelValidCommond> cityList) {
		this.cityList = cityList;
	}

	public List<AreaLevelValidCommond> getCountyList() {
		return countyList;
	}

	public void setCountyList(List<AreaLevelValidCommond> countyList) {
		this.countyList = countyList;
	}
}
