package com.jalrinix.module.otms.arealevel.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.otms.arealevel.ui.commond.AreaLevelValidCommond;

import java.util.List;

/**
 * Lookups over the area table, one level at a time: provinces first, then the cities of a
 * province, then the counties of a city.
 */
public interface IAreaLevelDao extends IDaoSupport {
	
	/**
	 * 获取省份
	 * @return
	 */
	public List<AreaLevelValidCommond> findProvinceList();
	
	/**
	 * 获取地级市
	 * @param provinceCode 省份编码
	 * @return
	 */
	public List<AreaLevelValidCommond> findCityList(String provinceCode);
	
	/**
	 * 获取县
	 * @param cityCode 地级市编码
	 * @return
	 */
	public List<AreaLevelValidCommond> findCountyList(String cityCode);

}
