package com.jalrinix.module.otms.arealevel.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.otms.arealevel.ui.commond.AreaLevelResultBean;
import com.jalrinix.module.otms.arealevel.ui.commond.AreaLevelValidCommond;

import java.util.List;

/**
 * The find*List methods pass straight through to the DAO and return null for an empty code.
 * findSelectAreaLevel never returns null.
 */
public interface IAreaLevelService extends IBaseService {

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
	
	/**
	 * 获取选中的省-市-县列表
	 * @param countyCode 区县编码
	 * @return
	 */
	public AreaLevelResultBean findSelectAreaLevel(String countyCode);
	
	/**
	 * 获取编码信息
	 * @param code
	 * @return
	 */
	public AreaLevelValidCommond findAreaLevel(String code);
}
