/*
 * Exposes HTTP endpoints under the module path that update one commodity price, list prices for a
 * set of linked items, and start a sync of courses or classes into the pricing data. Every handler
 * passes the work to the injected pricing service and reports the outcome by filling the bound
 * resultState attribute rather than by choosing a view. The three sync handlers follow one
 * pattern: copy the logged-in user from the session onto the submitted command, build a new query
 * command that carries the link type, then turn the service's boolean into success or failure.
 */
package com.jalrinix.module.commoditypricing.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.commoditypricing.domain.CommondityPricingCondition;
import com.jalrinix.module.commoditypricing.service.ICommodityPricingService;
import com.jalrinix.module.commoditypricing.ui.commond.CommodityPricingQueryCommond;
import com.jalrinix.module.commoditypricing.ui.commond.CommodityPricingValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("commodityPricingController")
@RequestMapping("/module/commoditypricing")
public class CommodityPricingController extends AbstractBaseController<CommodityPricingValidCommond,CommodityPricingQueryCommond> {
	
	public static final String MODULE_PATH="/module/commoditypricing";
	
	/**
	 * Injected by bean name, so the name must match the one the service implementation registers;
	 * getService hands this same instance to the base controller.
	 */
	@Resource(name="com.jalrinix.module.commoditypricing.service.impl.CommodityPricingServiceImpl")
	private ICommodityPricingService commodityPricingService;

	@Override
	public IBaseService getService() {
		return commodityPricingService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	/**
	 * 更新价格中心的价格
	 * */
	@RequestMapping("/updateCommodityPricing")
	public String updateCommodityPricing(@ModelAttribute("result") CommodityPricingValidCommond validCommond, HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Both the pricing id and the new price must be present; otherwise no update is attempted
		// and resultState is left as it arrived.
		if(PropertyUtil.objectNotEmpty(validCommond.getPricingId())&&PropertyUtil.objectNotEmpty(validCommond.getPrice())){
			CommondityPricingCondition condition = new CommondityPricingCondition();
			condition.setPricingId(validCommond.getPricingId());
			condition.setPrice(validCommond.getPrice());
			// The service reports the update as a boolean; false sets a failure message and true a
			// success message.
			boolean result=commodityPricingService.updateCommodityPricing(condition);
			if(!result){
				
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("更新失败！");
			}else{
			    resultState.setState(ResultState.STATE_SUCCESS);
			    resultState.setMessage("更新成功！");
		    }
		}
	
		return "";
		
	}
	
	//查询价格列表，按传入的linkId组装结果并填入价格
	@RequestMapping("/findCommodityPricingList")
	public String findCommodityPricingList(@ModelAttribute("resultList") CommodityPricingQueryCommond queryCommond, HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// The service results are always fetched, even when linkIds are supplied and the results
		// serve only as a price lookup.
		List<CommodityPricingValidCommond> resultList= commodityPricingService.findList(queryCommond);
		String[]linkIds=queryCommond.getSearchLinkIdIds();
		String[]LinkNames=queryCommond.getSearchlinkNames();
		List<CommodityPricingValidCommond> list = new ArrayList<CommodityPricingValidCommond>();
		Map<String, Object> results = new HashMap<String, Object>();
		// With no requested linkIds the service results go back unchanged; with them, the returned
		// list follows the order and size of the requested ids instead.
		if(PropertyUtil.objectNotEmpty(linkIds)){
			//首先组装查询结果
			for (int i = 0,length = linkIds.length; i <length ; i++) {
				//遍历每条需要查询的记录
				CommodityPricingValidCommond commodityPricingValidCommond = new CommodityPricingValidCommond();
				commodityPricingValidCommond.setLinkId(linkIds[i]);
				// A name is set only when one exists at the same index, so three ids with two
				// names leave the third entry without a linkName; names arrive URL-encoded and are
				// decoded as UTF-8.
				if(LinkNames!=null && i<LinkNames.length && LinkNames[i]!=null){
					commodityPricingValidCommond.setLinkName(URLDecoder.decode(LinkNames[i],"UTF-8"));
				}
				list.add(commodityPricingValidCommond);
			}
			//根据linkId匹配价格
			for (int i = 0; i <list.size() ; i++) {
				
				// Every result row is compared with every requested entry, and rows with an empty
				// price are ignored; if several rows match, the last one wins. Example: ids a and
				// b with one result row for a priced 10 give [a with price 10, b with no price].
				for (int j = 0; j<resultList.size() ; j++) {
					if(list.get(i).getLinkId().equals(resultList.get(j).getLinkId()) && 
							PropertyUtil.objectNotEmpty(resultList.get(j).getPrice())&&PropertyUtil.objectNotEmpty(list.get(i))){
					    //将查询结果加入到原先的list中
						list.get(i).setPrice(resultList.get(j).getPrice());
					}
				}
			}
			queryCommond.setResultList(list);
		}else{
			queryCommond.setResultList(resultList);
		}
		// This handler reports success whenever the lookup returns without an exception.
		resultState.setState(ResultState.STATE_SUCCESS);
		return "";
		
	}
		
	/**同步课程列表*/
	@RequestMapping("/syncCourseList")
	public String syncCourseList(@ModelAttribute("result") CommodityPricingValidCommond validCommond, HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		boolean flag = false;
		// The session must hold the logged-in User under USER_INFO; its id and name are recorded
		// on the command as the pricing user.
		User user = (User)request.getSession().getAttribute(SessionConstant.USER_INFO);
		validCommond.setPricingUserId(user.getUserId());
		validCommond.setPricingUserName(user.getUserName());
		CommodityPricingQueryCommond qcommond = new CommodityPricingQueryCommond();
		//将searchLinkType设置为课程
		qcommond.setSearchLinkType("course");
		flag = commodityPricingService.receiveCateCourseList(validCommond,qcommond);
		if(flag==true)
			resultState.setState(ResultState.STATE_SUCCESS);
		else
			resultState.setState(ResultState.STATE_FAILURE);
		return "";
		
	}
	
	/**同步线上班级列表*/
	@RequestMapping("/syncOnlineClassList")
	public String syncOnlineClassList(@ModelAttribute("result") CommodityPricingValidCommond validCommond, HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		boolean flag = false;
		User user = (User)request.getSession().getAttribute(SessionConstant.USER_INFO);
		validCommond.setPricingUserId(user.getUserId());
		validCommond.setPricingUserName(user.getUserName());
		CommodityPricingQueryCommond qcommond = new CommodityPricingQueryCommond();
		//将searchLinkType设置为在线班级
		qcommond.setSearchLinkType("onlineclass");
		flag = commodityPricingService.receiveOnlineClassList(validCommond,qcommond);
		//生成resultState
		if(flag==true)
			resultState.setState(ResultState.STATE_SUCCESS);
		else
			resultState.setState(ResultState.STATE_FAILURE);
		return "";
		
	}
	
	/**按searchClassFlag同步线下班级或线上班级*/
	@RequestMapping("/syncClassList")
	public String syncOfflineClassList(@ModelAttribute("result") CommodityPricingValidCommond validCommond, HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		boolean flag = false;
		User user = (User)request.getSession().getAttribute(SessionConstant.USER_INFO);
		validCommond.setPricingUserId(user.getUserId());
		validCommond.setPricingUserName(user.getUserName());
		CommodityPricingQueryCommond qcommond = new CommodityPricingQueryCommond();
		// Flag "1" selects offline classes; any other value, including none, falls back to online
		// classes. Both cases call the same receiveOfflineClassList, which gets the chosen type
		// through qcommond.
		qcommond.setSearchClassFlag(validCommond.getSearchClassFlag());
		if("1".equals(qcommond.getSearchClassFlag())){
			//将searchLinkType设置为离线班级
			qcommond.setSearchLinkType("offlineclass");
		}else {
			//将searchLinkType设置为在线班级
			qcommond.setSearchLinkType("onlineclass");
		}
		flag = commodityPricingService.receiveOfflineClassList(validCommond,qcommond);
		//生成resultState
		if(flag==true){
			resultState.setState(ResultState.STATE_SUCCESS);
		}else{
			// Only this sync handler adds a message when it fails.
			resultState.setMessage("没有找到可以同步的班级");
		    resultState.setState(ResultState.STATE_FAILURE);
		}
		return "";
		
	}

}
