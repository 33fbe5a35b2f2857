/*
 * Spring MVC controller that lets a logged-in portal user check whether a commodity's training
 * class can be applied for, apply for a class and add the commodity to the shopping cart, and list
 * an enterprise's class applicants. Each handler reads the LoginUserExtendsInfo stored in the
 * session under "userExtend" and reports its outcome through the ResultState model attribute. The
 * training-class service does the checking, applying and searching. View paths depend on the
 * "pageStyle" system parameter, which is read again on every call to getPageBasePath or
 * getCartBasePath.
 */
package com.jalrinix.module.commodity.ui.controller;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.commodity.domain.Commodity;
import com.jalrinix.module.commodityresource.service.ICommodityResourceService;
import com.jalrinix.module.commodityresource.ui.commond.CommodityResourceQueryCommond;
import com.jalrinix.module.commodityresource.ui.commond.CommodityResourceValidCommond;
import com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo;
import com.jalrinix.module.shoppingcart.service.IShoppingCartService;
import com.jalrinix.module.shoppingcart.ui.commond.ShoppingCartValidCommond;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.training.trainingclass.bean.TrainingClassApplyInput;
import com.jalrinix.webservice.training.trainingclass.bean.TrainingClassApplyOutput;
import com.jalrinix.webservice.training.trainingclass.querybean.TrainingClassUserForPortalQueryBean;
import com.jalrinix.webservice.training.trainingclass.service.impl.TrainingClassServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.servlet.view.UrlBasedViewResolver;

/** 
 * 功能说明：商品培训班接口
 */
@RequestMapping("/module/commodityClass")
@Controller("commodityClassController")
public class CommodityClassController {

	public static final String MODULE_PATH = "/module/commodityClass";

	@Autowired
	@Qualifier("com.jalrinix.module.commodityresource.service.impl.CommodityResourceServiceImpl")
	private ICommodityResourceService commodityResourceService;

	@Autowired
	@Qualifier("com.jalrinix.webservice.training.trainingclass.service.impl.TrainingClassServiceImpl")
	private TrainingClassServiceImpl trainingClassServiceImpl;
	
	@Autowired
	@Qualifier("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl") 
	private ISystemParameterService systemParameterService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.shoppingcart.service.impl.ShoppingCartServiceImpl") 
	private IShoppingCartService shoppingCartService;
	
	/**
	 * "net" and "internal" select their portal folder; any other value, including null, leaves the
	 * prefix empty, so the result is "/commoditycategory/". The trailing slash lets callers append
	 * a bare name such as "viewClassUser".
	 */
	public String getPageBasePath(){
	    String pageStyle = systemParameterService.getSystemParameter("pageStyle");
	    String pageBasePathPrefix = "";
	    if ("net".equals(pageStyle)) {
    	    pageBasePathPrefix = "/portal/net/";
        }else if("internal".equals(pageStyle)){
            pageBasePathPrefix = "/portal/internal/";
        }
	    return pageBasePathPrefix + "/commoditycategory/";
	}
	
	/**
	 * Uses the same pageStyle selection as getPageBasePath, but for the shopping-cart folder; an
	 * unknown style gives "/myspace/shoppingcart/".
	 */
	public String getCartBasePath(){
	    String pageStyle = systemParameterService.getSystemParameter("pageStyle");
	    String pageBasePathPrefix = "";
	    if ("net".equals(pageStyle)) {
    	    pageBasePathPrefix = "/portal/net";
        }else if("internal".equals(pageStyle)){
            pageBasePathPrefix = "/portal/internal/";
        }
	    return pageBasePathPrefix + "/myspace/shoppingcart/";
	}
	
	@RequestMapping("/getIsClassCanApply")
	public String getIsClassCanApply(@RequestParam("commodityId") String commodityId,HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception{
		String result = "";
		// The state starts as failure, so a request with no session user, or with no resource
		// found for the commodity, reports failure with no message.
		resultState.setState(ResultState.STATE_FAILURE);
		if(commodityId!=null&&!"".equals(commodityId)){
			LoginUserExtendsInfo loginUserExtendsInfo = (LoginUserExtendsInfo)request.getSession().getAttribute("userExtend");
			TrainingClassApplyInput applyInput = new TrainingClassApplyInput();
			if(loginUserExtendsInfo!=null){
				Integer isEnterpriseAdmin = loginUserExtendsInfo.getIsEnterpriseAdmin();
				String applyOperator = "";
				Integer applyOperatorType = null;
				// enterprise admins apply on behalf of their enterprise, others as themselves
				if(isEnterpriseAdmin==1){
					applyOperator = loginUserExtendsInfo.getBelongEnterpriseId();
					applyOperatorType = TrainingClassApplyInput.OPERATE_TYPE_ENTERPRISE;
					// The operator type followed by ";" is kept so that it can later prefix the
					// success message.
					result = applyOperatorType+";";
				}else{
					applyOperator = loginUserExtendsInfo.getUserId();
					applyOperatorType = TrainingClassApplyInput.OPERATE_TYPE_USER;
					result = applyOperatorType+";";
				}
				
				CommodityResourceQueryCommond resourceQueryCommond = new CommodityResourceQueryCommond();
				resourceQueryCommond.setSearchCommodityId(commodityId);
				// Only the first resource row found for the commodity is used, and its resourceId
				// serves as the class id.
				List<?> list = commodityResourceService.findAllList(resourceQueryCommond);
				if(PropertyUtil.objectNotEmpty(list)){
					CommodityResourceValidCommond commond = (CommodityResourceValidCommond) list.get(0);
					applyInput.setApplyOperator(applyOperator);
					applyInput.setApplyOperatorType(applyOperatorType);
					applyInput.setClassId(commond.getResourceId());
					TrainingClassApplyOutput outPut = trainingClassServiceImpl.getClassIsCanApplyOrNot(applyInput);
					
					// Any result state other than RESULTSTATE_FAIL counts as success; for operator
					// type T and resource R the message becomes "T;R".
					if(!TrainingClassApplyOutput.RESULTSTATE_FAIL.equals(outPut.getResultState())) {
						resultState.setState(ResultState.STATE_SUCCESS);
						resultState.setMessage(result+commond.getResourceId());
					}else{
						resultState.setState(ResultState.STATE_FAILURE);	
						resultState.setMessage(outPut.getOutPutMsg());
					}
				}
				
			}
		}else {
			resultState.setState(ResultState.STATE_FAILURE);			
			resultState.setMessage("commodityId can not by null!");
		}
		// The view name returned is "" whatever the outcome; the outcome is carried only in
		// resultState.
		return "";
	}

	@RequestMapping("/applyClassForUser")
	public String applyClassForUser(@RequestParam("resourceId") String resourceId,@ModelAttribute("result") ShoppingCartValidCommond validCommond,HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception{
		if(resourceId!=null&&!"".equals(resourceId)){
			LoginUserExtendsInfo loginUserExtendsInfo = (LoginUserExtendsInfo)request.getSession().getAttribute("userExtend");
			TrainingClassApplyInput applyInput = new TrainingClassApplyInput();
			// Without a session user, nothing is applied or saved and resultState is left as bound
			// from the request, yet the cart success view is still returned.
			if(loginUserExtendsInfo!=null){
					// The application is always made as an individual user, whose id serves as
					// operator, applicant and cart owner.
					String applyOperator = loginUserExtendsInfo.getUserId();
					Integer applyOperatorType = TrainingClassApplyInput.OPERATE_TYPE_USER;
					applyInput.setApplyOperatorType(applyOperatorType);
					applyInput.setApplyOperator(applyOperator);
					applyInput.setUserId(applyOperator);
					applyInput.setClassId(resourceId);
					TrainingClassApplyOutput outPut = trainingClassServiceImpl.applyClassForUser(applyInput);
					if(TrainingClassApplyOutput.RESULTSTATE_FAIL.equals(outPut.getResultState())) {
						resultState.setState(ResultState.STATE_FAILURE);			
						resultState.setMessage("resourceId can not by null!");
					}else {
						// The cart row is saved only after the class application has not failed;
						// the commodity comes from the request-bound searchCommodityID, wrapped in
						// a new Commodity that holds only its id.
						resultState.setState(ResultState.STATE_SUCCESS);
						Commodity commodity = new Commodity();
						commodity.setCommodityId(validCommond.getSearchCommodityID());
						validCommond.setCommodity(commodity);
						validCommond.setChoiseTime(new Date());
						validCommond.setShoppingId(loginUserExtendsInfo.getUserId());
						// A missing or zero quantity defaults to 1; any other value is kept as
						// sent.
						if(validCommond.getPurchasedTotal()==null||validCommond.getPurchasedTotal()==0){
							validCommond.setPurchasedTotal(1);
						}
						shoppingCartService.save(validCommond);
					}
			}
		}else {
			resultState.setState(ResultState.STATE_FAILURE);			
			resultState.setMessage("resourceId can not by null!");
		}
		// This view is returned on every path, including an empty resourceId and a failed
		// application.
		return getCartBasePath()+"/addShoppingCartSuccess";
	}

	@RequestMapping("/getEnterpriseClassUserList")
	public String getEnterpriseClassUserList(@ModelAttribute("resultList") TrainingClassUserForPortalQueryBean queryBean,HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception{
		String toPage = request.getParameter("toPage");
		String searchIdentityType = queryBean.getSearchIdentityType();
		// The single identity type from the form is passed to the query as a one-element list.
		if(PropertyUtil.objectNotEmpty(searchIdentityType)){
			List<String> list = new ArrayList<>();
			list.add(searchIdentityType);
			queryBean.setSearchInditiyType(list);
		}
		String searchPaperNum = queryBean.getSearchPaperNum();
		// Any paper number in the search sets the paper type to "paper_1".
		if(PropertyUtil.objectNotEmpty(searchPaperNum)){
			queryBean.setSearchPaperType("paper_1");
		}
		// These two fixed filters limit the search to enterprise applications and overwrite any
		// values bound from the request.
		queryBean.setSearchBusinessType("enterpriseApply");
		queryBean.setSearchApplyOperateType(TrainingClassApplyInput.OPERATE_TYPE_ENTERPRISE);
		LoginUserExtendsInfo loginUserExtendsInfo = (LoginUserExtendsInfo)request.getSession().getAttribute("userExtend");
		// The search runs only for a session user who has an enterprise id; otherwise queryBean
		// reaches the view holding only the request filters.
		if(loginUserExtendsInfo!=null&&PropertyUtil.objectNotEmpty(loginUserExtendsInfo.getBelongEnterpriseId())){
			queryBean.setSearchEnterpriseId(loginUserExtendsInfo.getBelongEnterpriseId());
			TrainingClassUserForPortalQueryBean result = trainingClassServiceImpl.findEnterpriseClassUserList(queryBean);
			// Passes the service result and queryBean to BeanUtils.copyProperties, then restores
			// searchIdentityType to the value read before the search.
			BeanUtils.copyProperties(result,queryBean);
			queryBean.setSearchIdentityType(searchIdentityType);
		}
		// A non-empty toPage that passes isPlainViewName becomes the view; otherwise the default
		// "viewClassUser" page under getPageBasePath is used.
		if(PropertyUtil.objectNotEmpty(toPage)&&isPlainViewName(toPage)){
			return toPage;
		}
		return getPageBasePath()+"viewClassUser";
	}

	/**
	 * The name is trimmed first, so " redirect:/x" is still caught by the prefix check, while
	 * "portal/list" passes. Besides the redirect and forward prefixes, it rejects any name
	 * containing "..", "$", "#" or "*". The prefix checks are case-sensitive.
	 */
	private static boolean isPlainViewName(String viewName){
		String name = viewName.trim();
		return !name.startsWith(UrlBasedViewResolver.REDIRECT_URL_PREFIX)
				&& !name.startsWith(UrlBasedViewResolver.FORWARD_URL_PREFIX)
				&& !name.contains("..")
				&& !name.contains("$")
				&& !name.contains("#")
				&& !name.contains("*");
	}

}
