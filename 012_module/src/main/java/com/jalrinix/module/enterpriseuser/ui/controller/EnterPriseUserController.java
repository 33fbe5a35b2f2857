/*
 * Spring MVC controller under /module/enterpriseuser that checks login ids and then hands create,
 * load and update of enterprise users to the enterprise-user service. It reports the outcome
 * through ResultState: 100 for success, 200 for failure. The add and update handlers share one
 * rule: the login id must be non-null and accepted by iUserInfoService.checkIsRepeatUser for the
 * given user id. Anything else returns the duplicate-name message without touching data. List
 * results are post-processed so the paper type shows its dictionary name, and handler exceptions
 * set state 200 and are rethrown.
 */
package com.jalrinix.module.enterpriseuser.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.ModelBeanUtils;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
import com.jalrinix.module.enterpriseuser.service.IEnterPriseUserService;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserValidCommond;
import com.jalrinix.module.user.service.IUserInfoService;
import com.jalrinix.module.user.service.IUserService;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 企业用户关联表管理控制器层。
 *
 */
@Controller("enterPriseUserController")
@RequestMapping("/module/enterpriseuser")
public class EnterPriseUserController extends AbstractBaseController<EnterPriseUserValidCommond, EnterPriseUserQueryCommond> {

	/**
	 * 模块路径
	 */
	public static final String MODULE_PATH = "/module/enterpriseuser";

	@Autowired
	@Qualifier("com.jalrinix.module.enterpriseuser.service.impl.EnterPriseUserServiceImpl")
	private IEnterPriseUserService enterPriseUserService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.user.service.impl.UserServiceImpl")
	IUserService userService;
	
	/**
	 * 用户业务层
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.user.service.impl.UserInfoServiceImpl")
	private IUserInfoService iUserInfoService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil")
	private BaseDataCacheUtil baseDataCacheUtil;
	/**
	 * 字典映射
	 */
	private Map<String, String> baseDataMap;
	
	/**
	 * Supplies the enterprise-user service to the base controller.
	 */
	@Override
	/**
	 * in the case you have implement service class, you must implemnt this method first.<br/>
	 * <font color='red'>attention:the wrong format:return your Service implement class!</font>
	 */
	public IBaseService getService() {
		return this.enterPriseUserService;
	}

	@Override
	protected void onAfterFindList(List<?> resultList,EnterPriseUserQueryCommond queryCommond,HttpServletRequest request){
		Map<String, String> paperTypeMap=new HashMap<String, String>();
		try {
			// Builds a code-to-name map from the dictionary entries cached under key
			// "paperTypeCode". A row whose code has an entry gets that name; a code with no entry
			// becomes null.
			List<BaseData> baseDataList=(List<BaseData>)baseDataCacheUtil.getBaseDataList().get("paperTypeCode");
			if(PropertyUtil.objectNotEmpty(baseDataList)){
				for (BaseData baseData : baseDataList) {
					paperTypeMap.put(baseData.getDataCode(),baseData.getDataName());
				}
			}
			if(PropertyUtil.objectNotEmpty(resultList)){
				for (int i = 0;i < resultList.size(); i++) {
					EnterPriseUserValidCommond commond = (EnterPriseUserValidCommond) resultList.get(i);
					// Overwrites the code field in place with the display name, so after this hook
					// the rows no longer hold the raw code.
					commond.setPaperTypeCode(paperTypeMap.get(commond.getPaperTypeCode()));
				}
			}
		} catch (Exception e) {
			// Failures are printed and swallowed so the super hook still runs, which can leave
			// rows only partly translated.
			e.printStackTrace();
		}
		super.onAfterFindList(resultList, queryCommond, request);
	}
	
	
	@RequestMapping("/addEnterpriseUser")
	public String addEnterpriseUser(EnterPriseUserValidCommond commond, HttpServletRequest request, HttpServletResponse response,ResultState resultState) throws Exception {
		try {
			// A true result from checkIsRepeatUser is treated as the login id being free for this
			// user id. A null login id skips the check and is reported as a duplicate.
			if(commond.getLoginID()!=null && iUserInfoService.checkIsRepeatUser(commond.getLoginID(), commond.getUserId())){
				enterPriseUserService.saveEnterprseUser(commond);
				resultState.setState(100);
				resultState.setMessage("新增成功");
				return "";
			}else{
				resultState.setMessage("用户名不能重复");
				resultState.setState(200);
				return "";
			}
		} catch (Exception e) {
			resultState.setState(200);
			throw e;
		}
	}
	
	@RequestMapping("/findEnterpriseUser")
	public String findEnterpriseUser(EnterPriseUserValidCommond commond,HttpServletRequest request,HttpServletResponse response,ResultState resultState) throws Exception {
		String userId = commond.getUserId();
		try {
			// With no userId, or with no matching row, nothing is copied and the call still
			// reports 100. Otherwise the first match and the bound commond go to
			// BeanUtils.copyProperties.
			if (PropertyUtil.objectNotEmpty(userId)) {
				EnterPriseUserQueryCommond entUserQueryCommond = new EnterPriseUserQueryCommond();
				entUserQueryCommond.setSearchUserid(userId);
				List<?> entUserList = enterPriseUserService.findAllList(entUserQueryCommond);
				if (PropertyUtil.objectNotEmpty(entUserList)) {
					EnterPriseUserValidCommond entUser = (EnterPriseUserValidCommond)entUserList.get(0);
					BeanUtils.copyProperties(entUser, commond);
				}
			}
			resultState.setState(100);
			return "";
		} catch (Exception e) {
			resultState.setState(200);
			throw e;
		}
	}
	
	@RequestMapping("/updateEnterpriseUser")
	public String updateEnterpriseUser(EnterPriseUserValidCommond commond,HttpServletRequest request,HttpServletResponse response,ResultState resultState) throws Exception {
		try {
			// Same login-id rule as addEnterpriseUser. Once it passes, the service writes the user
			// and pushes it even when no link row exists.
			if(commond.getLoginID()!=null && iUserInfoService.checkIsRepeatUser(commond.getLoginID(), commond.getUserId())){
				enterPriseUserService.updateEnterprseUser(commond);
				resultState.setState(100);
				resultState.setMessage("更新成功");
				return "";
			}else{
				resultState.setMessage("用户名不能重复");
				resultState.setState(200);
				return "";
			}
		} catch (Exception e) {
			resultState.setState(200);
			throw e;
		}
	}
	
	/**
	 * 用户名重复检测
	 * @param model
	 * @param userValidCommond
	 * @param request
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("checkEnterpriseUserIsRepeat")
	public String checkEnterpriseUserIsRepeat(Model model,@ModelAttribute("result") EnterPriseUserValidCommond userValidCommond, HttpServletRequest request,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Reports the check as JSON through the model: success with "true" when the login id is
		// accepted, otherwise failure with a duplicate-code message, which a null login id also
		// produces.
		if(userValidCommond.getLoginID()!=null && iUserInfoService.checkIsRepeatUser(userValidCommond.getLoginID(), userValidCommond.getUserId())){
			ModelBeanUtils.jsonObjectToModel(model, true,null,"true");
			return "";
		}else{
			ModelBeanUtils.jsonObjectToModel(model, false,"人员编码不能重复", null);
			return "";
		}
	}
	
	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	public String getPageBasePath() {
		String pageBasePath = "";
		// Yields "/portal/project/module/enterpriseuser".
		pageBasePath = "/portal/project" + MODULE_PATH;
		return pageBasePath;
	}
	/**
	 * get字典映射
	 * @return
	 */
	public  Map<String, String> getBaseDataMap(){
		// Created lazily so the getter never returns null, even before setBaseDataMap is called. A
		// later set replaces the map, and setting it to null makes the next get create a fresh
		// empty one.
		if (baseDataMap==null) {
			baseDataMap=new HashMap<String, String>();
		}
		return baseDataMap;
	}
	/**
	 * set字典映射
	 * @param baseDataMap
	 */
	public  void setBaseDataMap(Map<String, String> baseDataMap){
		this.baseDataMap=baseDataMap;
	}
}
