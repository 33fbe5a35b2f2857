/*
 * Spring MVC controller under MODULE_PATH that manages commodities (sale items) and their linked
 * resources, and serves the storefront list and detail pages. Back-office handlers return an empty
 * view name and report through the bound "result", "resultList" and "resultState" model
 * attributes. Storefront handlers return page paths built by getPageBasePath. Saving and updating
 * write a commodity row and then one commodity-resource row per entry of the command's parallel
 * resource arrays. The detail page fills course or class data from remote clients, chosen by
 * commodity type.
 */
package com.jalrinix.module.commodity.ui.controller;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.PaymentConstants;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
import com.jalrinix.module.commodity.domain.Commodity;
import com.jalrinix.module.commodity.domain.CommodityType;
import com.jalrinix.module.commodity.service.ICommodityCommonService;
import com.jalrinix.module.commodity.service.ICommodityService;
import com.jalrinix.module.commodity.ui.commond.CommodityQueryCommond;
import com.jalrinix.module.commodity.ui.commond.CommodityValidCommond;
import com.jalrinix.module.commoditycategory.service.ICommodityCategoryService;
import com.jalrinix.module.commoditycategory.ui.commond.CommodityCategoryQueryCommond;
import com.jalrinix.module.commoditycategory.ui.commond.CommodityCategoryValidCommond;
import com.jalrinix.module.commodityresource.service.ICommodityResourceService;
import com.jalrinix.module.commodityresource.ui.commond.CommodityResourceQueryCommond;
import com.jalrinix.module.commodityresource.ui.commond.CommodityResourceValidCommond;
import com.jalrinix.module.department.ui.commond.OrganizationValidCommond;
import com.jalrinix.module.myspace.domain.ClazzReturn;
import com.jalrinix.module.myspace.domain.CourseBean;
import com.jalrinix.module.myspace.domain.CourseContributorBean;
import com.jalrinix.module.myspace.domain.CourseIdsBean;
import com.jalrinix.module.purchase.domain.QueryCommonClassBean;
import com.jalrinix.module.shoppingcart.service.IShoppingCartService;
import com.jalrinix.module.shoppingcart.ui.commond.ShoppingCartValidCommond;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.utils.JsonMapperUtils;
import com.jalrinix.module.utils.ListMapUtils;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.commomclass.server.bean.QueryClassIdsBean;
import com.jalrinix.webservice.commomclass.server.client.Impl.ClassWebserviceClient;
import com.jalrinix.webservice.common.bean.CommodityClassBean;
import com.jalrinix.webservice.common.server.client.impl.CateClassWebServiceClient;
import com.jalrinix.webservice.unitews.server.client.bean.CourseListForMySpaceQueryBean;
import com.jalrinix.webservice.unitews.server.client.impl.CourseListForCommodityWebServiceClient;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @see :商品控制器
 */
@Controller("commodityController")
@RequestMapping(CommodityController.MODULE_PATH)
public class CommodityController extends AbstractBaseController<CommodityValidCommond,CommodityQueryCommond> {

	/**
	 * Base URL for every handler here. It is also returned by getModulePath for the base
	 * controller.
	 */
	public static final String MODULE_PATH = "/module/commodity";

	/**
	 * Main commodity service. getService hands it to the base controller, and saveCommodity
	 * persists through that getter.
	 */
	@Resource(name = "com.jalrinix.module.commodity.service.impl.CommodityServiceImpl")
	private ICommodityService commodityService;

	/**
	 * Reads the category tree used by findCommodityListByCategory for child nodes, the selected
	 * node and its ancestors.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.commoditycategory.service.impl.CommodityCategoryServiceImpl")
	private ICommodityCategoryService commodityCategoryService;
	
	/**
	 * Stores and lists the commodity-to-resource link rows written by saveCommodity and
	 * updateCommodity.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.commodityresource.service.impl.CommodityResourceServiceImpl")
	private ICommodityResourceService commodityResourceService;

	/**
	 * Persists cart entries created by saveShoppingCart.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.shoppingcart.service.impl.ShoppingCartServiceImpl")
	private IShoppingCartService shoppingCartService;
	
	/** 商品课程列表接口 */
	@Autowired
	@Qualifier("com.jalrinix.webservice.unitews.server.client.impl.CourseListForCommodity")
	private CourseListForCommodityWebServiceClient commodityWebServiceClient ;
	
	/** 获取班级信息接口  */
	@Autowired
	@Qualifier("com.jalrinix.webservice.commomclass.server.client.Impl.ClassWebserviceClient")
	private ClassWebserviceClient classWebserviceClient;
	/** 获取商品班级信息接口 */
	@Autowired
	@Qualifier("com.jalrinix.webservice.common.server.client.impl.CateClassWebServiceClient")
	private CateClassWebServiceClient cateClassWebServiceClient;
	
	/**
	 * Supplies the "pageStyle" parameter that getPageBasePath uses to pick the storefront page
	 * folder.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;

	/**
	 * Used only to build the default search area when the list request does not name one.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.commodity.service.impl.CommodityCommonServiceImpl")
	private ICommodityCommonService commodityCommonService;
	
	/**
	 * Cached base data. It supplies the INDUSTRY drop-down list and looks up the selected
	 * industry's display name by key.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil")
	private BaseDataCacheUtil baseDataCacheUtil;
		
	/**
	 * Checks the form token in saveCommodity so that a repeated submission of the same form is
	 * refused.
	 */
	@Autowired
	private IToken iToken;
	
	/**
	 * Lets the inherited base-controller operations work on commodities through the same service
	 * the handlers here use.
	 */
	public IBaseService getService() {
		return commodityService;
	}
	
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	/**
	 * Builds the storefront view folder from the "pageStyle" system parameter. "net" gives
	 * "/portal/net//commoditycategory/", "internal" gives "/portal/internal//commoditycategory/",
	 * and any other value or none gives "/commoditycategory/".
	 */
	public  String getPageBasePath(){
		String pageStyle =systemParameterService.getSystemParameter("pageStyle");
		String pageBasePathPrefix = "";
		if ("net".equals(pageStyle)){
				pageBasePathPrefix = "/portal/net/";
		}else if ("internal".equals(pageStyle)){
				pageBasePathPrefix = "/portal/internal/";
		}
		return pageBasePathPrefix + "/commoditycategory/";
	}
	
	/** 商品发布保存 */
	@RequestMapping("/saveCommodity")
	public String saveCommodity(@ModelAttribute("result") CommodityValidCommond validCommond,
			BindingResult bindingResult, HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// The second argument is passed through to the token check. A request whose token does not
		// validate skips the whole save and gets the duplicate-submission failure below.
		if(iToken.isTokenValid(request, true)){
			// A User must be in the session, because its getUserId is called without a null check.
			User user = (User)request.getSession().getAttribute(SessionConstant.USER_INFO);
			if(PropertyUtil.objectNotEmpty(user.getUserId())){
				validCommond.setCreaterUserId(user.getUserId());
				validCommond.setCreaterUserName(user.getUserName());
				validCommond.setLastModifiedUserId(user.getUserId());
				validCommond.setLastModifiedUserName(user.getUserName());
			}
			// Moves the end date to the last second of its day. The date is formatted to
			// "yyyy-MM-dd", " 23:59:59" is appended, and the string is parsed back, so a commodity
			// with end date D stays listed for all of D.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			if(PropertyUtil.objectNotEmpty(validCommond.getEndDate())){
				String endDate =  sdf.format(validCommond.getEndDate());
				endDate = endDate+" 23:59:59";
				SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Date endDates = sdf1.parse(endDate);
				validCommond.setEndDate(endDates);
			}
			// A new commodity always starts unpublished. Publishing is a separate step through
			// updateCommodityPublishState.
			validCommond.setCreaterDate(new Date());
			validCommond.setLastModifiedDate(new Date());
			validCommond.setCommodityState(PaymentConstants.IS_PUBLISH_N);
			
			// The code is built by getMaxId as today's yyyyMMdd followed by the zero-padded value
			// from findMaxCommodityCode.
			String commodityCode = getMaxId();
			validCommond.setCommodityCode(commodityCode);
			
			// The form sends the text in descriptionStr. It replaces description only when that
			// text is non-empty.
			if(PropertyUtil.objectNotEmpty(validCommond.getDescriptionStr())){
				validCommond.setDescription(validCommond.getDescriptionStr());
			}
			
			// A single trailing '*' on the image code is stripped. For example, "img42*" is stored
			// as "img42"; a code without the star is left as it is.
			if(PropertyUtil.objectNotEmpty(validCommond.getImageCode())){
				String bz = validCommond.getImageCode().substring(validCommond.getImageCode().length()-1);
				if("*".equals(bz)){
					String imageCode = validCommond.getImageCode().substring(0, validCommond.getImageCode().length()-1);
					validCommond.setImageCode(imageCode);
				}
			}
			
			//保存商品信息
			getService().save(validCommond);
			// The link rows below read their commodity id from validCommond after save, so they
			// point at the new commodity only if save writes the generated id back onto the
			// command.
			if(PropertyUtil.objectNotEmpty(validCommond.getResourceIds())){
				// resourceIds drives the loop. Names, types, exam types and prices are read at the
				// same index i, so each of those arrays, when sent, must be at least as long as
				// resourceIds.
				for(int i=0; i < validCommond.getResourceIds().length; i++ ){
					CommodityResourceValidCommond commond = new CommodityResourceValidCommond();
					
					Commodity commodity = new Commodity();
					commodity.setCommodityId(validCommond.getCommodityId());
					commond.setCommodity(commodity);
					
					commond.setResourceId(validCommond.getResourceIds()[i]);
					if(PropertyUtil.objectNotEmpty(validCommond.getResourceNames())){
						commond.setResourceName(validCommond.getResourceNames()[i]);
					}
					if(PropertyUtil.objectNotEmpty(validCommond.getResourceTypes())){
						commond.setResourceType(validCommond.getResourceTypes()[i]);
					}
					if(PropertyUtil.objectNotEmpty(validCommond.getExamTypes())){
						commond.setExamType(validCommond.getExamTypes()[i]);
					}
					if(PropertyUtil.objectNotEmpty(validCommond.getPrices())){
						commond.setPrice(validCommond.getPrices()[i]);
					}
					// Each resource becomes its own link row. No check for duplicate resource ids
					// is made here.
					commodityResourceService.save(commond);
				}
			}
		}else{
			// Reached when the token check fails, so the commodity and its resources are not
			// written.
			resultState.setMessage("重复提交!");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		// The empty view name leaves rendering to the bound "result" and "resultState" model
		// attributes.
		return "";
	}
	
	/** 查询商品详细信息 */
	@RequestMapping("/findCommodity")
	public String findCommodity(@ModelAttribute("result") CommodityValidCommond validCommond,
			BindingResult bindingResult, HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		List<CommodityResourceValidCommond> commodityResourceList = new ArrayList<CommodityResourceValidCommond>();
		// The commodity id comes from the raw "searchId" request parameter, not from the bound
		// command.
		String searchId = request.getParameter("searchId");
		if(PropertyUtil.objectNotEmpty(searchId)){
			// The loaded entity is attached to the bound command so that it reaches the response
			// as "result".
			Commodity commodity = commodityService.queryById(searchId);
			validCommond.setCommodity(commodity);
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("查询成功");
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("查询失败");
		}
		
		return "";
	}
	
	/** 查询该商品下的商品资源关联信息 */
	@RequestMapping("/findCommodityResource")
	public String findCommodityResource(@ModelAttribute("result") CommodityResourceQueryCommond queryCommond,
			BindingResult bindingResult, HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// The link rows are listed only when a commodity id is given. Without one, the result list
		// stays unset and the state is failure.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchCommodityId())){
			List<CommodityResourceValidCommond> list = commodityResourceService.findAllList(queryCommond);
			queryCommond.setResultList(list);
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("查询成功");
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("查询失败");
		}
		
		return "";
	}
	
	/** 编辑商品信息 */
	@RequestMapping("/updateCommodity")
	public String updateCommodity(@ModelAttribute("result") CommodityValidCommond validCommond,
			HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// A session User is required, because getID and getName are called on it unconditionally.
		User user = (User)request.getSession().getAttribute(SessionConstant.USER_INFO);
		// The old resource links are removed before the new ones are saved further down. This
		// order makes the submitted arrays replace the earlier link set instead of adding to it.
		if(PropertyUtil.objectNotEmpty(validCommond.getCommodityId())){
			//删除之前关联的资源信息
			commodityService.deleteChooseResourceList(validCommond);
		}
		// The modifier fields are always set, even when no commodity id was sent.
		validCommond.setLastModifiedUserId(user.getID());
		validCommond.setLastModifiedUserName(user.getName());
		Date date = new Date();
		validCommond.setLastModifiedDate(date);
		
		// The end-date move to 23:59:59 and the row update happen only for an existing commodity
		// id, the same as in saveCommodity.
		if(PropertyUtil.objectNotEmpty(validCommond.getCommodityId())){
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			if(PropertyUtil.objectNotEmpty(validCommond.getEndDate())){
				String endDate =  sdf.format(validCommond.getEndDate());
				endDate = endDate+" 23:59:59";
				SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Date endDates = sdf1.parse(endDate);
				validCommond.setEndDate(endDates);
			}
			commodityService.updateGoodsById(validCommond);
		}
		
		// The links are rebuilt from the parallel arrays exactly as in saveCommodity, taking their
		// commodity id from the command.
		if(PropertyUtil.objectNotEmpty(validCommond.getResourceIds())){
			for(int i=0; i < validCommond.getResourceIds().length; i++ ){
				CommodityResourceValidCommond commond = new CommodityResourceValidCommond();
				Commodity commodity = new Commodity();
				commodity.setCommodityId(validCommond.getCommodityId());
				commond.setCommodity(commodity);
				
				commond.setResourceId(validCommond.getResourceIds()[i]);
				if(PropertyUtil.objectNotEmpty(validCommond.getResourceNames())){
					commond.setResourceName(validCommond.getResourceNames()[i]);
				}
				if(PropertyUtil.objectNotEmpty(validCommond.getResourceTypes())){
					commond.setResourceType(validCommond.getResourceTypes()[i]);
				}
				if(PropertyUtil.objectNotEmpty(validCommond.getExamTypes())){
					commond.setExamType(validCommond.getExamTypes()[i]);
				}
				if(PropertyUtil.objectNotEmpty(validCommond.getPrices())){
					commond.setPrice(validCommond.getPrices()[i]);
				}
				commodityResourceService.save(commond);
			}
		}
		
		// The state is always set to success here. Exceptions from the service calls above
		// propagate out of the method instead.
		resultState.setState(ResultState.STATE_SUCCESS);
		resultState.setMessage("查询成功");
		
		return "";
	}
	
	/** 查询商品列表信息 */
	@RequestMapping("/findCommodityList")
	public String findCommodityList(@ModelAttribute("resultList") CommodityQueryCommond queryCommond,
			HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// One "now" value is taken before the loop, so every row is compared against the same
		// instant.
		Date date = new Date();
		// Each row gets a dateStatus: 1 when it has no end date or the end date has not passed, 2
		// when the end date lies before now.
		List<CommodityValidCommond> resultList = commodityService.findList(queryCommond);
		//判断商品下架状态
		if(PropertyUtil.objectNotEmpty(resultList) && resultList.size() > 0){
			// For example, a row whose end date was one hour ago gets 2, and a row with no end
			// date gets 1.
			for (int i = 0; i < resultList.size(); i++) {
				if(resultList.get(i).getEndDate() == null){
					resultList.get(i).setDateStatus(1);
				}else{//内容下架时间
					if(resultList.get(i).getEndDate() == null){//当前商品无下架时间
						resultList.get(i).setDateStatus(1);
					}else if(resultList.get(i).getEndDate().getTime() < date.getTime()){//当前时间大于下架时间为已过期
						resultList.get(i).setDateStatus(2);
					}else{
						resultList.get(i).setDateStatus(1);
					}
				}
			}
		}
		//商品信息列表
		queryCommond.setResultList(resultList);
		resultState.setState(ResultState.STATE_SUCCESS);
		return "";
	}
	
	/** 商品发布或者取消发布 */
	@RequestMapping("/updateCommodityPublishState")
	public String updateCommodityPublishState(@ModelAttribute("result") CommodityQueryCommond queryCommond,
			BindingResult bindingResult, HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Both the id list and the target status are required. If either is missing, nothing is
		// changed and a failure is reported.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchCommodityIds()) && PropertyUtil.objectNotEmpty(queryCommond.getStatus())){
			//修改商品发布或者是取消发布状态
			commodityService.updateStatus(queryCommond.getSearchCommodityIds(),queryCommond.getStatus());
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("发布成功");
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("发布失败");
		}
		
		return "";
	}
	
	/** 删除商品信息 */
	@RequestMapping("/deleteCommodity")
	public String deleteCommodity(@ModelAttribute("result") CommodityQueryCommond queryCommond,
			HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// The ids are passed to the service in one call, which removes the commodities and their
		// linked resources.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchCommodityIds())){
			//删除商品及其关联的资源信息
			commodityService.deleteCommodity(queryCommond.getSearchCommodityIds());
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("删除成功");
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("删除失败");
		}
		return "";
	}
	
	/** 商品发布页面计算商品价格 */
	@RequestMapping("/compute")
	public String compute(@ModelAttribute("result") CommodityValidCommond validCommond,
			HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState){
		// The running total is kept as a two-decimal string. It stays "0" when no prices are sent.
		String totalPriceTemp = "0";
		DecimalFormat ddf1=new DecimalFormat("#0.00");
        // The bound array itself is changed: null entries are overwritten with 0.0.
        Double[] prices = validCommond.getPrices();
        if(PropertyUtil.objectNotEmpty(prices)){
        	for (int i = 0; i < prices.length; i++) {
            	  if(prices[i]==null){
            		  prices[i] = 0.0;
            	  }
                  // Negative prices are left out of the total. Each partial sum is re-formatted
                  // with "#0.00" and read back with Double.valueOf.
                  if (PropertyUtil.objectNotEmpty(prices[i]) && prices[i] >= 0) {
                	  // For example, prices {1.5, null, -2.0, 2.25} give "1.50", then "1.50", then
                	  // the -2.0 is skipped, then "3.75".
                	  totalPriceTemp = ddf1.format(Double.valueOf(totalPriceTemp)+prices[i]);
                  }
			}
        }
        // Only the formatted total is returned. No price is written back for any single resource.
        validCommond.setPriceTotal(totalPriceTemp);
		return "";
	}
	
	/** 获取商品编码 */
	public String getMaxId() throws Exception {
		// The service must return a non-null code, because its length is read in the switch below.
		String commodityCode= commodityService.findMaxCommodityCode();
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		String date = format.format(new Date());
		String no = commodityCode;
		String lastNo = "";
		// Codes of one to three characters are left-padded with zeros to four. Longer codes are
		// used unchanged, so "7" becomes "0007" and "12345" stays "12345".
		switch (no.length()) {
		case 1:
			no = "000" + no;
			break;
		case 2:
			no = "00" + no;
			break;
		case 3:
			no = "0" + no;
			break;
		}
		// The result is today's yyyyMMdd followed by the padded number, for example the date
		// digits plus "0007".
		lastNo = date + no;
		return lastNo;
	}
	
	/**
	 * 根据分类获取商品列表
	 */
	@SuppressWarnings("deprecation")
	@RequestMapping("/findCommodityListByCategory")
	public String findCommodityListByCategory(@ModelAttribute("resultList") CommodityQueryCommond queryCommond,
			HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		
		// With no area in the query, the search area comes from buildSearchArea for this request,
		// and its department id and name fill the area fields.
		if(!PropertyUtil.objectNotEmpty(queryCommond.getSearchCommodityAreaTreepath())){
			OrganizationValidCommond organization = commodityCommonService.buildSearchArea(request);
			queryCommond.setSearchCommodityAreaTreepath(organization.getDeptID());
			queryCommond.setSearchCommodityAreaName(organization.getDeptName());
		}
		
		/* 商品分类 */
		CommodityCategoryQueryCommond categoryQueryCommond = new CommodityCategoryQueryCommond();
		// "-1" stands for the category root here. It is used when no category is selected and is
		// compared against again further down.
		if(!PropertyUtil.objectNotEmpty(queryCommond.getSearchTreePath())){
			queryCommond.setSearchTreePath("-1");
		}
		String categoryID = queryCommond.getSearchTreePath();
		categoryQueryCommond.setSearchParentID(categoryID);//已选的节点作为父节点，查询子节点
		// First try the children of the selected category.
		List<CommodityCategoryValidCommond> categoryList = commodityCategoryService.findAllList(categoryQueryCommond);
		//根据ID获取已选的节点
		CommodityCategoryValidCommond categoryCommond = (CommodityCategoryValidCommond) commodityCategoryService.find(categoryID);
		
		//如果该节点下无子节点，则以该节点的父节点作为父节点，查询子节点
		if(!PropertyUtil.objectNotEmpty(categoryList)){
			// If the selected category has no children, its parent's children are shown instead,
			// so the menu lists the selected node with its siblings.
			categoryQueryCommond.setSearchParentID(categoryCommond.getParentID());
			categoryList = commodityCategoryService.findAllList(categoryQueryCommond);
		}
		
		// The category id is echoed so the page can mark the chosen entry.
		request.setAttribute("categoryList", categoryList);
		request.setAttribute("selectedCategoryID", categoryID);
		
		/* 商品类型 */
		setCommodityTypeList(request,categoryID);
	
		/* 基础数据--所属行业 */
		List<BaseData> industryList =  findIndustryList(request, response);
		// findIndustryList is called directly here. If the request carries a "callback" parameter
		// made only of identifier characters, that call also writes the JSONP body to the response
		// and returns null.
		request.setAttribute("industryList", industryList);
		//获取所选的所属行业
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchCommodityDomain())){
			// The selected industry key is resolved through the base-data cache. When the key is
			// unknown, no "industryText" attribute is set.
			BaseData baseData = baseDataCacheUtil.getBaseData().get(queryCommond.getSearchCommodityDomain());
			if(baseData!=null){
				String dataName = baseData.getDataName();
				request.setAttribute("industryText", dataName);
			}
		}
		
		//已选分类的全部父级分类
		if(!"-1".equals(categoryID)){
			// Each '/'-separated segment of the selected node's treePath is looked up as a
			// category id, giving the chain of ancestors for the breadcrumb.
			String treePath = categoryCommond.getTreePath();
			// For example, a treePath "-1/A/B" gives ids "-1", "A" and "B". The loop below drops
			// the root "-1" and keeps A and B.
			String[] categoryIDs = treePath.split("/");
			CommodityCategoryQueryCommond commodityCategoryQueryCommond = new CommodityCategoryQueryCommond();
			commodityCategoryQueryCommond.setSearchCategoryIDs(categoryIDs);
			List<CommodityCategoryValidCommond> list = commodityCategoryService.findAllList(commodityCategoryQueryCommond);
			List<CommodityCategoryValidCommond> selectedList = new ArrayList<>();
			for(CommodityCategoryValidCommond commond : list){
				if(!"-1".equals(commond.getCategoryID())){
					selectedList.add(commond);
				}
			}
			request.setAttribute("selectedList", selectedList);
		}
		
		//商品类型为0时全部类型
		Integer commodifyType = queryCommond.getSearchCommodifyType();
		// Type 0 is the "all types" entry added by setCommodityTypeList, so it is turned into null
		// to drop the type filter.
		if(commodifyType!=null && commodifyType==0){
			queryCommond.setSearchCommodifyType(null);
		}
		
		// The sort directions come from raw request parameters and are passed to SortInfoBean
		// unchanged.
		String timeDirection = request.getParameter("timeDirection");
		String priceDirection = request.getParameter("priceDirection");
		
		// The order of the beans is the sort priority: a time sort, when present, comes before a
		// price sort.
		List<SortInfoBean> sortInfoBeans = new ArrayList<SortInfoBean>();
		//如果timeDirection不为空，按时间进行倒叙或者升序排列
		if(PropertyUtil.objectNotEmpty(timeDirection)){
			// An explicit time sort orders by creation date.
			SortInfoBean sortInfoBean = new SortInfoBean();
			sortInfoBean.setDirection(timeDirection);
			sortInfoBean.setProperty("t.createrDate");
			sortInfoBeans.add(sortInfoBean);
			//将排序方式保存至页面
			request.setAttribute("timeDirection", timeDirection);
		}
		
		//如果priceDirection不为空，按照价格进行倒叙或者升序排列
		if(PropertyUtil.objectNotEmpty(priceDirection)){
			// An explicit price sort orders by t.price.
			SortInfoBean sortInfoBean = new SortInfoBean();
			sortInfoBean.setDirection(priceDirection);
			sortInfoBean.setProperty("t.price");
			sortInfoBeans.add(sortInfoBean);
			//将排序方式保存至页面
			request.setAttribute("priceDirection", priceDirection);
		}
		
		// With neither parameter present, the default is newest first and then cheapest first.
		// Both defaults are echoed so the page shows them as selected.
		if(!PropertyUtil.objectNotEmpty(timeDirection) && !PropertyUtil.objectNotEmpty(priceDirection)){
			//timeDirection和priceDirection均为空时的默认排序
			timeDirection = "DESC";
			SortInfoBean sortInfoBean = new SortInfoBean();
			sortInfoBean.setDirection(timeDirection);
			sortInfoBean.setProperty("t.createrDate");
			sortInfoBeans.add(sortInfoBean);
			//将排序方式保存至页面
			request.setAttribute("timeDirection", timeDirection);
			
			priceDirection = "ASC";
			SortInfoBean sortInfoBean1 = new SortInfoBean();
			sortInfoBean1.setDirection(priceDirection);
			sortInfoBean1.setProperty("t.price");
			sortInfoBeans.add(sortInfoBean1);
			//将排序方式保存至页面
			request.setAttribute("priceDirection", priceDirection);
		}
		// These filters are fixed for the storefront. The area is "1", the front-office flag is
		// set, and only commodities in state COMMODITY_STATE_Y are returned.
		queryCommond.setSearchCommodityArea("1");
		//查询为前台自服务
		queryCommond.setSearchFhseCommodityList(true);
		// The sort beans are attached only after all other filters are set, just before the query
		// runs.
		queryCommond.setSortInfo(sortInfoBeans);
		queryCommond.setSearchCommodifyStatus(Commodity.COMMODITY_STATE_Y);

		//查询商品列表
		List<?> resultList = commodityService.findList(queryCommond);
		// The rows are handed to the page through the bound "resultList" attribute.
		queryCommond.setResultList(resultList);
		
		// Resolves to the commodityList page under the folder chosen by pageStyle.
		return getPageBasePath() + "commodityList";
	}

	/** 设置商品类型下拉框*/
	private void setCommodityTypeList(HttpServletRequest request, String treePath) {
		//查询某个分类下存在哪些商品类型
		List<CommodityType> commodityTypeList = commodityService.findCommodityType(treePath);
		// The counts of all types found under the category are added up to give the synthetic
		// type-0 "all" entry.
		Integer count = 0;
		CommodityType type = new CommodityType();
		type.setCommodityType(0);
		// For example, type rows with counts 3 and 5 give an entry of type 0 with count 8.
		for(CommodityType commodityType : commodityTypeList){
			count = count + commodityType.getCount();
		}
		type.setCount(count);
		//添加全部类型
		commodityTypeList.add(0,type);
		// The "all" entry is inserted at index 0, so it is listed first. The list returned by
		// findCommodityType must therefore accept insertion.
		request.setAttribute("commodityTypeList", commodityTypeList);
	}
	
	/**
	 * 加入购物车
	 */
	@RequestMapping("/saveShoppingCart")
	public String saveShoppingCart(@ModelAttribute("result") CommodityValidCommond commond ,HttpServletRequest request
			,@ModelAttribute("resultState") ResultState resultState){
		// The session User is required, because its user id becomes the cart owner.
		User user = (User)request.getSession().getAttribute(SessionConstant.USER_INFO);
		ShoppingCartValidCommond shoppingCart = new ShoppingCartValidCommond();
		// The cart entry holds the commodity built from the bound command and is stamped with the
		// current time.
		shoppingCart.setCommodity((Commodity)commond.toEntity());
		shoppingCart.setChoiseTime(new Date());
		shoppingCart.setShoppingId(user.getUserId());
		shoppingCartService.save(shoppingCart);
		
		// After saving, the request goes to the cart page whatever the pageStyle.
		return "/portal/project/shoppingcart/shoppingTrolley";
	};
	
	
	/**
	 * Shows a commodity's detail page. The page and its data depend on the commodity type: 1 is a
	 * course or course set, 2 and 3 are a class. For other types, and for type 1 without
	 * resources, it falls back to a course page path.
	 */
	@RequestMapping("/findCommodityDetail")
	public String findCommodityDetail(
			@ModelAttribute("resultList")CommodityQueryCommond queryCommond,
			HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState){
		
		// The requested tab is echoed to the page, defaulting to "Text".
		String tabType = request.getParameter("tabType");
		if(PropertyUtil.objectNotEmpty(tabType)){
			request.setAttribute("tabType",tabType);
		}else{
			request.setAttribute("tabType","Text");
		}
		
		String commodityId = request.getParameter("commodityId");		
		// The commodity must exist, because its type and id are read without a null check.
		CommodityValidCommond commodityValidCommond = (CommodityValidCommond)commodityService.find(commodityId);
		Integer commodityType = commodityValidCommond.getCommodityType();
		
		request.setAttribute("result", commodityValidCommond);
		
		CommodityResourceQueryCommond commodityResourceQueryCommond = new CommodityResourceQueryCommond();
		commodityResourceQueryCommond.setSearchCommodityId(commodityValidCommond.getCommodityId());
		List<CommodityResourceValidCommond> commodityResourceList = commodityResourceService.findAllList(commodityResourceQueryCommond);
		
		// The linked resource ids are joined with commas. For example, ids r1 and r2 give "r1,r2",
		// and the substring call drops the trailing comma.
		String resourceIds = "";
		if(PropertyUtil.objectNotEmpty(commodityResourceList)){
			for(CommodityResourceValidCommond commodityResource : commodityResourceList){
				resourceIds += commodityResource.getResourceId()+",";
			}
			resourceIds = resourceIds.substring(0,resourceIds.length()-1);
		}
		
		// Integer.equals is used so that a null commodity type falls through to the final return
		// instead of throwing.
		if(new Integer(1).equals(commodityType)){
			if(PropertyUtil.objectNotEmpty(commodityResourceList)){
				// A single resource flag of 1 shows one course. Any other value fetches every
				// linked course and shows the course-set page.
				if(new Integer(1).equals(commodityValidCommond.getIsSingleResource())){
					//单课程
					CourseListForMySpaceQueryBean queryBean = new CourseListForMySpaceQueryBean();
					queryBean.setSearchCourseIds(resourceIds);
					CourseBean course = commodityWebServiceClient.findCourse(queryBean, queryCommond);
					request.setAttribute("course", course);
					return getPageBasePath()+"courseDetail";
				}else{
					//课程集
					List<CourseBean> courseList = commodityWebServiceClient.findCourseList(resourceIds);
					// The contributors of all courses are gathered and then reduced to one entry
					// per contributorID, so a person who teaches several courses is listed once.
					List<CourseContributorBean> conList = new ArrayList<>();
					for(CourseBean courseBean:courseList){
						List<CourseContributorBean> contributorList = courseBean.getContributorList();
						if(PropertyUtil.objectNotEmpty(contributorList)){
							conList.addAll(contributorList);
						}
					}
					if(PropertyUtil.objectNotEmpty(conList)){
						List<CourseContributorBean> noRepeatList = ListMapUtils.getNoRepeatList(conList, "contributorID");
						request.setAttribute("contributorList", noRepeatList);
					}
					
					request.setAttribute("courseList", courseList);
					return getPageBasePath()+"courseListDetail";
				}
			}
		}else if(new Integer(2).equals(commodityType) || new Integer(3).equals(commodityType)){
			// This class branch does not wait for the type-1 resource check. It always ends on the
			// classDetail page, even when lookups fail or find nothing.
			QueryCommonClassBean qcommond = new QueryCommonClassBean();
			List<String> classIdList = new ArrayList<String>();
			classIdList.add(resourceIds);
			qcommond.setClassIdList(classIdList);
			// A failure in any remote call or parse in this block is caught below. The page is
			// still returned, with a failure state.
			try {
				//单班级
				//获取班级信息
				List<CommodityClassBean> classList = cateClassWebServiceClient.findClassList(resourceIds);
				// Only the first class returned is shown as the commodity's class.
				if(PropertyUtil.objectNotEmpty(classList)){
					CommodityClassBean commodityClassBean = classList.get(0);
					request.setAttribute("commodityClass", commodityClassBean);
					
					//获取班级关联的课程信息
					QueryClassIdsBean bean = new QueryClassIdsBean();
					List<String> classIds = new ArrayList<String>();
					classIds.add(commodityClassBean.getClassID());
					bean.setClassIds(classIds);
					// The class's course ids come back as a JSON string. classJsonCourseIdsBean
					// turns it into a ClazzReturn.
					String queryCourseIds = classWebserviceClient.queryCourseIds(bean);
					String courseIds = "";
					// If parsing fails, cr is null. The next call then throws inside this try, and
					// the failure state is set.
					ClazzReturn cr =classJsonCourseIdsBean(queryCourseIds);
					List<CourseIdsBean> classCourseList = cr.getClassCourseList();
					// The course ids are comma-joined in the same way as the resource ids above.
					for(CourseIdsBean clBean:classCourseList ){
						courseIds +=clBean.getCourseId()+",";
					}
					// Courses and contributors are loaded only when the class has at least one
					// course.
					if(!"".equals(courseIds)){
						courseIds = courseIds.substring(0, courseIds.length()-1);
						// The contributors are deduplicated by contributorID, the same as in the
						// course-set branch.
						List<CourseBean> courseList = commodityWebServiceClient.findCourseList(courseIds);
						List<CourseContributorBean> conList = new ArrayList<>();
						for(CourseBean courseBean:courseList){
							List<CourseContributorBean> contributorList = courseBean.getContributorList();
							if(PropertyUtil.objectNotEmpty(contributorList)){
								conList.addAll(contributorList);
							}
						}
						if(PropertyUtil.objectNotEmpty(conList)){
							List<CourseContributorBean> noRepeatList = ListMapUtils.getNoRepeatList(conList, "contributorID");
							request.setAttribute("contributorList", noRepeatList);
						}
						request.setAttribute("courseList", courseList);
					}
				}
				
			}catch (Exception e) {
				// The error is printed and recorded in resultState. It is not rethrown.
				e.printStackTrace();
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("查询失败");
			}
			
			// The class page is used for both type 2 and type 3.
			return getPageBasePath()+"classDetail";
		}
		
		//单课程
		return getPageBasePath()+"/courseDetail";
	}
	
	//解析班级关联课程ID的JSON
	private ClazzReturn classJsonCourseIdsBean(String courseIdsJson) {
		// Parse errors are printed and swallowed, so null is returned for bad or empty JSON and
		// the caller must cope with it.
		ClazzReturn result = null;
		try {
			result = JsonMapperUtils.jsonToBean(courseIdsJson, ClazzReturn.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/*** 获取所属行业下拉框 */
	@RequestMapping(value = "/findIndustryList")
	@ResponseBody
	public List<BaseData> findIndustryList(HttpServletRequest request, HttpServletResponse response) throws Exception {
		// The JSONP mode is chosen by the presence of a "callback" parameter.
		String jsonpcallback = request.getParameter("callback");
		Map<String, List<BaseData>> baseDataList = baseDataCacheUtil.getBaseDataList();
		// The INDUSTRY entry of the cached base-data lists. It is null when the cache has no such
		// key.
		List<BaseData> list = baseDataList.get("INDUSTRY");
		//回调名只允许标识符字符，防止脚本注入
		if (PropertyUtil.objectNotEmpty(jsonpcallback) && jsonpcallback.matches("[\\w.$]+")) {
			// For example, callback "cb" writes "cb([...])" as UTF-8 bytes straight to the output
			// stream, bypassing the message converters.
			response.getOutputStream().write((jsonpcallback + "(" + JSONUtils.objToJson(list) + ")").getBytes("UTF-8"));
		} else {
			// Without a usable callback, the list is returned and serialized by @ResponseBody. A
			// callback such as "a(b)" fails the pattern and lands here.
			return list;
		}
		// Reached only after the JSONP body has been written. The response is already filled, so
		// null is returned.
		return null;
	}

}
