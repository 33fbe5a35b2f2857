/*
 * Serves area lookups under /module/arealevel, plugging the area-level service into the shared
 * base controller through getService, getModulePath and getPageBasePath. findAreaLevel picks the
 * province, city or county list by the level parameter and stores it on the bound query command.
 * findSelectAreaLevel looks up one area by code and fills the bound result bean. Both handlers
 * return an empty string and deliver their data through the model attributes.
 */
package com.jalrinix.module.otms.arealevel.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.otms.arealevel.service.IAreaLevelService;
import com.jalrinix.module.otms.arealevel.ui.commond.AreaLevelQueryCommond;
import com.jalrinix.module.otms.arealevel.ui.commond.AreaLevelResultBean;
import com.jalrinix.module.otms.arealevel.ui.commond.AreaLevelValidCommond;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 地区级别信息表
 * @category 地区级别信息表 前台控制层
 *
 */
@Controller("areaLevelController")
@RequestMapping(AreaLevelController.MODULE_PATH)
public class AreaLevelController extends AbstractBaseController<AreaLevelValidCommond,AreaLevelQueryCommond>{
	
	/**
	 * Used both as the class request mapping and by getModulePath, so getPageBasePath yields
	 * "/portal/project/module/arealevel".
	 */
	public static final String MODULE_PATH = "/module/arealevel";

	/**
	 * Selected by the implementation's qualifier name, so a second bean of this interface does not
	 * make injection ambiguous.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.otms.arealevel.service.impl.AreaLevelServiceImpl")
	private IAreaLevelService areaLevelService;
		
	@Override
	public IBaseService getService() {
		return areaLevelService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
		
	@Override
	public String getPageBasePath() {
		return "/portal/project" + getModulePath();
	}
	
	/**
	 * 根据级别和父级编码查询地区信息
	* @param level
	* @param code
	* @param queryCommond
	* @param request
	* @param response
	* @param resultState
	* @return
	* @throws Exception
	 */
	@RequestMapping("/findAreaLevel")
	public String findAreaLevel(
				@RequestParam("level")String level,
				@RequestParam("code")String code,
				@ModelAttribute("resultList")AreaLevelQueryCommond queryCommond,
				HttpServletRequest request,
				HttpServletResponse response,
				ResultState resultState) throws Exception{
		// Stays null when level is not "1", "2" or "3", or when code is empty for level 2 or 3.
		// That null is then set as the result list; for example, level "2" with an empty code
		// gives a null list.
		List<AreaLevelValidCommond>  areaLevelResultBeans = null;
		// Level is compared as text. Level "1" ignores code entirely, since provinces need no
		// parent.
		if("1".equals(level)){
			areaLevelResultBeans = areaLevelService.findProvinceList();
		}
		if("2".equals(level)){
			// City and county lookups are only run with a non-empty parent code.
			if(PropertyUtil.objectNotEmpty(code))
			areaLevelResultBeans = areaLevelService.findCityList(code);
		}
		if("3".equals(level)){
			if(PropertyUtil.objectNotEmpty(code))
			areaLevelResultBeans = areaLevelService.findCountyList(code);
		}
		// The command is the "resultList" model attribute, so setting the list here is how results
		// reach the model.
		queryCommond.setResultList(areaLevelResultBeans);
		return "";
	}
	
	@RequestMapping("/findSelectAreaLevel")
	public String findSelectAreaLevel(@RequestParam("code")String code,
					@ModelAttribute("result")AreaLevelResultBean bean,
					HttpServletRequest request,
					HttpServletResponse response,
					ResultState resultState){
		AreaLevelResultBean result = areaLevelService.findSelectAreaLevel(code);
		// When no area matches, bean keeps whatever the request bound into it.
		if(result != null){
			BeanUtils.copyProperties(result, bean);
		}
		return "";
	}
}
