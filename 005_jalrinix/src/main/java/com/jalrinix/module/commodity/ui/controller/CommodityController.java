/*
 * Handles commodity requests under /module/commodity: it creates and edits commodities with their
 * resource rows, lists and publishes them, totals prices, and renders the category browsing and
 * detail pages. The admin-style handlers fill the bound command and a ResultState, where 100 means
 * success and 200 means failure, and return an empty view name. The browsing handlers put lists on
 * the request and return a page under getPageBasePath, which depends on the pageStyle system
 * parameter. Several handlers read the logged-in User from the session under
 * SessionConstant.USER_INFO. Data goes through the commodity, category, resource and cart
 * services, and the detail page also calls the course and class web service clients.
 */
package com.jalrinix.module.commodity.ui.controller;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.PaymentConstants;
import com.jalrinix.module.commodity.domain.Commodity;
import com.jalrinix.module.commodity.domain.CommodityType;
import com.jalrinix.module.commodity.service.ICommodityService;
import com.jalrinix.module.commodity.ui.commond.CommodityQueryCommond;
import com.jalrinix.module.commodity.ui.commond.CommodityValidCommond;
import com.jalrinix.module.commoditycategory.service.ICommodityCategoryService;
import com.jalrinix.module.commoditycategory.ui.commond.CommodityCategoryQueryCommond;
import com.jalrinix.module.commoditycategory.ui.commond.CommodityCategoryValidCommond;
import com.jalrinix.module.commodityresource.service.ICommodityResourceService;
import com.jalrinix.module.commodityresource.ui.commond.CommodityResourceQueryCommond;
import com.jalrinix.module.commodityresource.ui.commond.CommodityResourceValidCommond;
import com.jalrinix.module.myspace.domain.CourseBean;
import com.jalrinix.module.myspace.domain.CourseContributorBean;
import com.jalrinix.module.purchase.domain.QueryCommonClassBean;
import com.jalrinix.module.shoppingcart.service.IShoppingCartService;
import com.jalrinix.module.shoppingcart.ui.commond.ShoppingCartValidCommond;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.user.domain.User;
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

/**
 * Binds CommodityValidCommond as the edit command and CommodityQueryCommond as the query command
 * for the base controller, which gets its service and module path from the two overrides below.
 */
@Controller("commodityController")
@RequestMapping("/module/commodity")
public class CommodityController extends AbstractBaseController<CommodityValidCommond, CommodityQueryCommond>{
	
	/**
	 * 模块路径
	 */
	public static final String MODULE_PATH = "/module/commodity";
	
	/**
	 * 获取本模块服务类
	 */
	@Resource(name = "com.jalrinix.module.commodity.service.impl.CommodityServiceImpl")
	private ICommodityService commodityService;
	
	
	/**
	 * 商品分类业务层服务
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.commoditycategory.service.impl.CommodityCategoryServiceImpl")
	private ICommodityCategoryService commodityCategoryService;
	
	/**
	 * 商品资源业务层服务
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.commodityresource.service.impl.CommodityResourceServiceImpl")
	private ICommodityResourceService commodityResourceService;
	
	/**
	 * 购物车服务
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.shoppingcart.service.impl.ShoppingCartServiceImpl")
	private IShoppingCartService shoppingCartService;
	
	/**
     * 单位课程服务
     */
    @Autowired
    @Qualifier("com.jalrinix.webservice.unitews.server.client.impl.CourseListForCommodity")
    private CourseListForCommodityWebServiceClient commodityWebServiceClient;
    
	/**
     * 班级/培训班服务
     */
    @Autowired
    @Qualifier("com.jalrinix.webservice.commomclass.server.client.Impl.ClassWebserviceClient")
    private ClassWebserviceClient classWebserviceClient;
    
    /**
     * Looks up class records from the comma-joined resource ids when a commodity of type 2 or 3 is
     * shown in findCommodityDetail.
     */
    @Autowired
	@Qualifier("com.jalrinix.webservice.common.server.client.impl.CateClassWebServiceClient")
	private CateClassWebServiceClient cateClassWebServiceClient;
    
    
    /**
	 * 系统参数服务
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;


	/**
	 * Hands the commodity service to the base controller; saveCommodity also saves through this
	 * method rather than the field directly.
	 */
	@Override
	public IBaseService getService() {
		return commodityService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	
	/**
	 * 页面样式的路径；根据系统参数的pageStyle取 可以是net,internal
	 */
	@Override
	public String getPageBasePath() {
		// The pageStyle parameter picks the page folder: "net" gives "/portal/net/", "internal"
		// gives "/portal/internal/", and any other value, including none, leaves the prefix empty
		// so the result is just "/commoditycategory/".
		String pageStyle = systemParameterService.getSystemParameter("pageStyle");
		String pageBasePathPrefix = "";
		if("net".equals(pageStyle)){
			pageBasePathPrefix = "/portal/net/";
		}else if("internal".equals(pageStyle)){
			pageBasePathPrefix = "/portal/internal/";
		}
		return pageBasePathPrefix + "/commoditycategory/";
	}


	/**
	    * 保存商品
	    * @param validCommond
	    * @param bindingResult
	    * @param request
	    * @param response
	    * @param resultState
	    * @return
	    * @throws Exception
	    */
	@RequestMapping("/saveCommodity")
	public String saveCommodity(@ModelAttribute("result") CommodityValidCommond validCommond, BindingResult bindingResult,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
	        // The user is read from the session, and the creator and modifier fields are filled
	        // only when the user id is non-empty.
	        User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
			if(PropertyUtil.objectNotEmpty(user.getUserId())){
				validCommond.setCreaterUserId(user.getUserId());
				validCommond.setCreaterUserName(user.getUserName());
				validCommond.setLastModifiedUserId(user.getUserId());
				validCommond.setLastModifiedUserName(user.getUserName());
			}
			
			//结束日期设为当天的23:59:59
			SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd");
			// Formatting the date to "yyyy-MM-dd" and parsing it back with " 23:59:59" moves the
			// end to the last second of that day, so a commodity ending on a given day stays valid
			// through all of it; both formats use the default time zone.
			if(PropertyUtil.objectNotEmpty(validCommond.getEndDate())){
				String endDate = sdf.format(validCommond.getEndDate());
				endDate = endDate+" 23:59:59";
				SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Date endDates = sdf1.parse(endDate);
				validCommond.setEndDate(endDates);
			}
			// New commodities start unpublished (IS_PUBLISH_N) and only become visible after
			// updateCommodityPublishState changes the state.
			validCommond.setCreaterDate(new Date());
			validCommond.setLastModifiedDate(new Date());
			validCommond.setCommodityState(PaymentConstants.IS_PUBLISH_N);
			
			//生成商品编号：年月日+序号（不足4位补0）
			String commodityCode = getMaxId();
			// See getMaxId for how the code is built from today's date and the stored maximum
			// code.
			validCommond.setCommodityCode(commodityCode);
			
			if(PropertyUtil.objectNotEmpty(validCommond.getDescriptionStr())){
				validCommond.setDescription(validCommond.getDescriptionStr());
			}
			//判断主图Code是否以"*"结尾
			if(PropertyUtil.objectNotEmpty(validCommond.getImageCode())){
				// A trailing "*" on the image code is dropped before saving, so "abc*" is stored
				// as "abc"; codes without it are kept unchanged.
				String bz = validCommond.getImageCode().substring(validCommond.getImageCode().length()-1);
				if("*".equals(bz)){
					String imageCode = validCommond.getImageCode().substring(0, validCommond.getImageCode().length()-1);
					validCommond.setImageCode(imageCode);
				}
			}
			
			//首先保存商品
			getService().save(validCommond);
			//再添加商品资源
			if(PropertyUtil.objectNotEmpty(validCommond.getResourceIds())){
				// resourceIds drives the loop, and the names, types, exam types and prices arrays
				// are read at the same index, so any of them that is non-empty must be at least as
				// long as resourceIds or the loop throws ArrayIndexOutOfBoundsException.
				for(int i = 0 ;i<validCommond.getResourceIds().length ;i++){
					CommodityResourceValidCommond commond=new CommodityResourceValidCommond();
					Commodity commodity = new Commodity();
					// Each resource row is linked to the commodity through an entity holding only
					// the id, which is read from validCommond after the save call above.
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
			
			return "";
	}
	
	
	
	/**
	    * 提供给前台的商品查询服务
	    * @param validCommond
	    * @param bindingResult
	    * @param request
	    * @param response
	    * @param resultState
	    * @return
	    * @throws Exception
	    */
	@RequestMapping("/findCommodity")
	public String findCommodity(@ModelAttribute("result") CommodityValidCommond validCommond, BindingResult bindingResult,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		List<CommodityValidCommond> list=new ArrayList<CommodityValidCommond>();
		// Success depends only on searchId being non-empty; the loaded Commodity, which may be
		// whatever queryById returns for an unknown id, is attached to the bound command for the
		// response.
		String searchId = request.getParameter("searchId");
		if(PropertyUtil.objectNotEmpty(searchId)){
			Commodity commodity=commodityService.queryById(searchId);
			validCommond.setCommodity(commodity);
			resultState.setState(100);
			resultState.setMessage("查询成功");
		}else{
			resultState.setState(200);
			resultState.setMessage("查询失败");
		}
		
		return "";
	}
	
	/**
	    * 提供给前台的商品资源查询服务
	    * @param queryCommond
	    * @param bindingResult
	    * @param request
	    * @param response
	    * @param resultState
	    * @return
	    * @throws Exception
	    */
	@RequestMapping("/findCommodityResource")
	public String findCommodityResource(@ModelAttribute("result") CommodityResourceQueryCommond queryCommond, BindingResult bindingResult,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		// Resources are listed only when a commodity id is given, so one request never returns
		// resources across every commodity.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchCommodityId())){
			List<CommodityResourceValidCommond> list=commodityResourceService.findAllList(queryCommond);
			queryCommond.setResultList(list);
			resultState.setState(100);
			resultState.setMessage("查询成功");
		}else{
			resultState.setState(200);
			resultState.setMessage("查询失败");
		}
		
		return "";
	}
	
	
	/**
	    * 修改商品
	    * @param validCommond
	    * @param request
	    * @param response
	    * @param resultState
	    * @return
	    * @throws Exception
	    */
	@RequestMapping("/updateCommodity")
	public String updateCommodity(@ModelAttribute("result") CommodityValidCommond validCommond,HttpServletRequest request, 
			HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		
		// The modifier is taken from the session user with getID and getName.
		User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
		
		//先清除资源
		if(PropertyUtil.objectNotEmpty(validCommond.getCommodityId())){
			// The commodity's existing resource selection is deleted before the submitted
			// resources are saved again below, so an update replaces the resource list instead of
			// appending to it.
			commodityService.deleteChooseResourceList(validCommond);
		}
		//再更新修改人信息，修改人默认为当前操作人
		validCommond.setLastModifiedUserId(user.getID());
		validCommond.setLastModifiedUserName(user.getName());
		Date date = new Date();
		validCommond.setLastModifiedDate(date);
		// The commodity row itself is updated only when an id is present, with the end date pushed
		// to 23:59:59 the same way as in saveCommodity.
		if(PropertyUtil.objectNotEmpty(validCommond.getCommodityId())){
			//结束日期设为当天的23:59:59
			SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd");
			if(PropertyUtil.objectNotEmpty(validCommond.getEndDate())){
				String endDate = sdf.format(validCommond.getEndDate());
				endDate = endDate+" 23:59:59";
				SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Date endDates = sdf1.parse(endDate);
				validCommond.setEndDate(endDates);
			}
			commodityService.updateGoodsById(validCommond);
		}
		
		//再执行保存操作
		if(PropertyUtil.objectNotEmpty(validCommond.getResourceIds())){
		// Uses the same parallel-array rule as saveCommodity: every non-empty companion array must
		// cover each index of resourceIds.
		for(int i = 0 ;i<validCommond.getResourceIds().length ;i++){
			CommodityResourceValidCommond commond=new CommodityResourceValidCommond();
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
		// State 100 is set whatever the branches above did; any failure reaches the caller only as
		// a thrown exception.
		resultState.setState(100);
		resultState.setMessage("查询成功");
		return "";
	}
	
	
	/**
	    * 提供给前台的商品查询服务
	    * @param queryCommond
	    * @param request
	    * @param response
	    * @param resultState
	    * @return
	    * @throws Exception
	    */
	@RequestMapping("/findCommodityList")
	public String findCommodityList(@ModelAttribute("resultList") CommodityQueryCommond queryCommond, HttpServletRequest request, HttpServletResponse response, 
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		Date date = new Date();
		// Each returned row gets dateStatus 1 if it has no end date or the end date is not before
		// now, and 2 if the end date is earlier than now. For example, with an end of yesterday
		// 23:59:59 the status is 2, and with an end of today 23:59:59 it is 1 until that second
		// passes.
		List<CommodityValidCommond> resultList = commodityService.findList(queryCommond);
		if (PropertyUtil.objectNotEmpty(resultList)&&resultList.size()>0) {
			for (int i=0;i<resultList.size();i++) {
				//结束时间为空
				if(resultList.get(i).getEndDate()==null){
					resultList.get(i).setDateStatus(1);
				}
				else {
					if (resultList.get(i).getEndDate() == null || resultList.get(i).getEndDate() != null && resultList.get(i).getEndDate().getTime() < date.getTime() ) {
						resultList.get(i).setDateStatus(2);
					} else {
						resultList.get(i).setDateStatus(1);
					}
				}
				
			}
		}
		
		// The list is stored on the bound query command, which is exposed as the "resultList"
		// model attribute.
		queryCommond.setResultList(resultList);
		resultState.setState(100);
		
		return "";
	}
	
	
	/**
	    * 修改商品上下架操作
	    * @param queryCommond
	    * @param bindingResult
	    * @param request
	    * @param response
	    * @param resultState
	    * @return
	    * @throws Exception
	    */
	@RequestMapping("/updateCommodityPublishState")
	public String updateCommodityPublishState(@ModelAttribute("result") CommodityQueryCommond queryCommond, BindingResult bindingResult,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		
		// Both the id list and the target status must be non-empty; otherwise nothing is changed
		// and state 200 is reported.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchCommodityIds())
				&&PropertyUtil.objectNotEmpty(queryCommond.getStatus())){
			commodityService.updateStatus(queryCommond.getSearchCommodityIds(), queryCommond.getStatus());
			resultState.setState(100);
			resultState.setMessage("发布成功");
		}else{
			resultState.setState(200);
			resultState.setMessage("发布失败");
		}
		return "";
	}
	
	/**
	    * 删除商品对象
	    * @param queryCommond
	    * @param request
	    * @param response
	    * @param resultState
	    * @return
	    * @throws Exception
	    */
	@RequestMapping("/deleteCommodity")
	public String deleteCommodity(@ModelAttribute("result") CommodityQueryCommond queryCommond, HttpServletRequest request, HttpServletResponse response, 
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		
		return "";
	}
	
	/**
	    * 商品单价计算
	    * @param validCommond
	    * @param request
	    * @param response
	    * @param resultState
	    * @return
	    */
	@SuppressWarnings("null")
	@RequestMapping("/compute")
	public String compute(@ModelAttribute("result") CommodityValidCommond validCommond,HttpServletRequest request, HttpServletResponse response,
	@ModelAttribute("resultState") ResultState resultState){
		
		//总价,价格数组
		String totalPriceTemp = "0";
		// The running total is kept as a string and rounded to two decimals after every addition,
		// because each step parses the previous formatted value back into a Double.
		DecimalFormat ddf1=new DecimalFormat("#0.00");
		// Null entries are replaced with 0.0 inside the bound array itself, and negative prices
		// are skipped. For example, prices {1.5, null, -2, 3.25} give "1.50", then "1.50", then no
		// change, then "4.75", and the null entry is left as 0.0.
		Double[] prices = validCommond.getPrices();
		if(PropertyUtil.objectNotEmpty(prices)){
			for(int i = 0; i<prices.length; i++){
				//没有填写过数值的要变为0
				if(prices[i] == null){
					prices[i]=0.0;
				}
				if(PropertyUtil.objectNotEmpty(prices[i]) && prices[i] >= 0.0){
					totalPriceTemp = ddf1.format(Double.valueOf(totalPriceTemp)+prices[i]);
				}
			}
		}
		
		// With no prices the total stays "0", not "0.00", because the format is applied only when
		// something is added.
		validCommond.setPriceTotal(totalPriceTemp);
		
		return "";
	}
	
	//生成商品编号：年月日+序号（不足4位补0）
	public String getMaxId() throws Exception{
		// The date is formatted as yyyyMMdd, and the stored maximum code is left-padded with zeros
		// to four characters. "7" becomes "0007" and "12" becomes "0012", while a code of four or
		// more characters is appended unchanged. The value from findMaxCommodityCode must be
		// non-null because its length is read.
		String commodityCode = commodityService.findMaxCommodityCode();
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		String date = format.format(new Date());
		String lastNo = "";
		String temp = commodityCode;
		switch (temp.length()) {
        case 1:
        	temp = "000" + temp;
            break;
        case 2:
        	temp = "00" + temp;
            break;
        case 3:
        	temp = "0" + temp;
            break;
        default:
            break;
		}
		lastNo = date + temp;
		return lastNo;
	}
	

	
	
	@RequestMapping("/findCommodityListByCategory")
	public String findCommodityListByCategory(@ModelAttribute("resultList") CommodityQueryCommond queryCommond, HttpServletRequest request, HttpServletResponse response, 
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		//创建一个商品分类查询对象
		CommodityCategoryQueryCommond categoryQueryCommond = new CommodityCategoryQueryCommond();
		//第一次进来的时候查询全部：categoryID为-1
		if(!PropertyUtil.objectNotEmpty(queryCommond.getSearchTreePath())){
			// "-1" is the root category, so a first visit without a tree path browses from the
			// top.
			queryCommond.setSearchTreePath("-1");
		}
		String categoryID = queryCommond.getSearchTreePath();
		categoryQueryCommond.setSearchParentID(categoryID);
		//查询此分类下的子类
		List<CommodityCategoryValidCommond> categoryList = commodityCategoryService.findAllList(categoryQueryCommond);
		//查询当前分类对象
		CommodityCategoryValidCommond categoryCommond = (CommodityCategoryValidCommond) commodityCategoryService.find(categoryID);
		//若子类集合为空，说明此分类无子类，接着查询与此分类平级的分类集合
		if(!PropertyUtil.objectNotEmpty(categoryList)){
			// A category without children shows its siblings instead, found by querying with its
			// parent id; this needs the category found by find(categoryID) to exist.
			categoryQueryCommond.setSearchParentID(categoryCommond.getParentID());
			categoryList = commodityCategoryService.findAllList(categoryQueryCommond);
		}
		request.setAttribute("categoryList", categoryList);
		//设置商品类型集合
		setCommodityTypeList(request,categoryID);
		//“已选：XXX”list
		if(!"-1".equals(categoryID)){
			// The breadcrumb comes from the category's tree path split on "/". A path such as
			// "-1/A/B" yields the ids -1, A and B, and the root "-1" is then dropped so only real
			// categories are shown as selected.
			String treePath = categoryCommond.getTreePath();
			String[] categoryIDs = treePath.split("/");
			CommodityCategoryQueryCommond commodityCategoryQueryCommond = new CommodityCategoryQueryCommond();
			commodityCategoryQueryCommond.setSearchCategoryIDs(categoryIDs);
			List<CommodityCategoryValidCommond> list = commodityCategoryService.findAllList(commodityCategoryQueryCommond);
			List<CommodityCategoryValidCommond> selectedList = new ArrayList<CommodityCategoryValidCommond>();
			for(CommodityCategoryValidCommond commond : list){
				//去掉主页
				if(!"-1".equals(commond.getCategoryID()))
				selectedList.add(commond);
			}
			
			request.setAttribute("selectedList", selectedList);
		}
		//判断是否选中商品类型
		Integer commodifyType = queryCommond.getSearchCommodifyType();
		if(commodifyType != null){
			//用于显示选中商品类型
			String commodityTypeText = (String) CommodityType.commodityTypeMap().get(commodifyType);
			request.setAttribute("commodityTypeText", commodityTypeText);
			//如果查询类型为0(全部)，则不按类型查询
			if(new Integer(0).equals(commodifyType)){
				queryCommond.setSearchCommodifyType(null);
			}
		}
		//是否选中排序
		
		String timeDirection = request.getParameter("timeDirection");
		String priceDirection = request.getParameter("priceDirection");
		List<SortInfoBean> sortInfoBeans = new ArrayList<SortInfoBean>();
		// Sort keys are added in a fixed order, creation time first and price second, so when both
		// directions are given, price only breaks ties in time.
		if(PropertyUtil.objectNotEmpty(timeDirection)){
			SortInfoBean sortInfoBean = new SortInfoBean();
			sortInfoBean.setDirection(timeDirection);
			sortInfoBean.setProperty("t.createrDate");
			sortInfoBeans.add(sortInfoBean);
			request.setAttribute("timeDirection",timeDirection);
		}
		if(PropertyUtil.objectNotEmpty(priceDirection)){
			SortInfoBean sortInfoBean = new SortInfoBean();
			sortInfoBean.setDirection(priceDirection);
			sortInfoBean.setProperty("t.price");
			sortInfoBeans.add(sortInfoBean);
			request.setAttribute("priceDirection", priceDirection);
		}
		// The page size is fixed at 12, and only published commodities (COMMODITY_STATE_Y) are
		// listed regardless of what the request asked for.
		queryCommond.setSortInfo(sortInfoBeans);
		queryCommond.setLimit(12);
		//设置商品状态为发布
		queryCommond.setSearchCommodifyStatus(Commodity.COMMODITY_STATE_Y);
		//查询商品集合
		List<?> resultList = commodityService.findList(queryCommond);
		queryCommond.setResultList(resultList);
		
		return getPageBasePath()+"commodityList";
	}
	
	
	//设置商品类型集合
	private void setCommodityTypeList(HttpServletRequest request,String treePath){
		// The list from findCommodityType is changed in place and must support add at index 0. A
		// synthetic entry of type 0 carries the sum of all counts, so counts 3 and 5 produce an
		// "all" entry of 8 at the head of the list.
		List<CommodityType> commodityTypeList = commodityService.findCommodityType(treePath);
		Integer count = 0;
		//0为全部类型
		CommodityType type = new CommodityType();
		type.setCommodityType(0);
		for(CommodityType commodityType : commodityTypeList){
			count += commodityType.getCount();
		}
		type.setCount(count);
		commodityTypeList.add(0,type);
		request.setAttribute("commodityTypeList",commodityTypeList);
	}
	
    /**
     * 添加商品至购物车
     * 
     * @param commond
     * @param request
     * @param resultState
     * @return
     */
    @RequestMapping("/saveShoppingCart")
    public String saveShoppingCart(@ModelAttribute("result") CommodityValidCommond commond,
    		                      HttpServletRequest request,
    		                      @ModelAttribute("resultState") ResultState resultState){
    	
        User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
    	ShoppingCartValidCommond shoppingCart = new ShoppingCartValidCommond();
        // The cart row references the commodity built from the submitted command and is owned by
        // the session user's id, with the current time as the choice time.
        shoppingCart.setCommodity((Commodity) commond.toEntity());
        shoppingCart.setChoiseTime(new Date());
        shoppingCart.setShoppingId(user.getUserId());
    	shoppingCartService.save(shoppingCart);
    	
        return "/portal/project/shoppingcart/shoppingTrolley";
      }
    
    /**
     * 通过commodityId获取商品详情
     * 
     * @param queryCommond
     * @param request
     * @param resultState
     * @return
     */
    @RequestMapping("/findCommodityDetail")
    public String findCommodityDetail(@ModelAttribute("resultList") CommodityQueryCommond queryCommond, HttpServletRequest request,
    		@ModelAttribute("resultState") ResultState resultState){
    	// The active tab defaults to "Text" when the request does not name one.
    	String tabType = request.getParameter("tabType");
    	if(PropertyUtil.objectNotEmpty(tabType)){
    		request.setAttribute("tabType",tabType);
    	}else{
    		request.setAttribute("tabType","Text");
    	}
    	String commodityId = request.getParameter("commodityId");
        // Loads the commodity by the commodityId parameter; its commodityType chooses the page
        // below: 1 for online courses, 2 or 3 for a class, and anything else the plain course
        // detail page.
        CommodityValidCommond commodityValidCommond = (CommodityValidCommond) commodityService.find(commodityId);
        // 资源类型
        Integer commodityType = commodityValidCommond.getCommodityType();
        request.setAttribute("result", commodityValidCommond);
        
        CommodityResourceQueryCommond commodityResourceQueryCommond = new CommodityResourceQueryCommond();
    	commodityResourceQueryCommond.setSearchCommodityId(commodityValidCommond.getCommodityId());
    	List<CommodityResourceValidCommond> commodityResourceList = commodityResourceService.findAllList(commodityResourceQueryCommond);
    	
    	String resourceIds = "";
    	// Resource ids are joined with commas and the last comma is cut off, so ids x and y give
    	// "x,y"; with no resources the string stays empty.
    	if(PropertyUtil.objectNotEmpty(commodityResourceList)){
    		for(CommodityResourceValidCommond commodityResource : commodityResourceList){
    			resourceIds += commodityResource.getResourceId()+",";
    		}
    		resourceIds=resourceIds.substring(0, resourceIds.length()-1);
    	}
        if(new Integer(1).equals(commodityType)){
        	//单位在线课程
        	if(PropertyUtil.objectNotEmpty(commodityResourceList)){
        		// When isSingleResource is 1, only one course is fetched with the joined ids and
        		// the single-course page is rendered. Otherwise every course is fetched and the
        		// multi-course page is shown.
        		if(new Integer(1).equals(commodityValidCommond.getIsSingleResource())){
		        		//只有一门课单位在线课程
		    			CourseListForMySpaceQueryBean queryBean = new CourseListForMySpaceQueryBean();
		    			queryBean.setSearchCourseIds(resourceIds);
		           	   CourseBean course = commodityWebServiceClient.findCourse(queryBean, queryCommond);
		    			request.setAttribute("course", course);
		    			return getPageBasePath()+"courseDetail";
        		}
    	        		//有多门课单位在线课程
		           	   	List<CourseBean> courseList = commodityWebServiceClient.findCourseList(resourceIds);
		           	   	List<CourseContributorBean> conList = new ArrayList<CourseContributorBean>();
		           	   	for(CourseBean courseBean : courseList){
		           	   		List<CourseContributorBean> contributorList = courseBean.getContributorList();
		           	   		if(PropertyUtil.objectNotEmpty(contributorList)){
		           	   			conList.addAll(contributorList);
		           	   		}
		           	   	}
		           	   	if(PropertyUtil.objectNotEmpty(conList)){
		           	   		// Contributors from all courses are merged and then reduced to one
		           	   		// entry per contributorID, so a teacher of two courses is listed once.
		           	   		List<CourseContributorBean> noRepeatList = ListMapUtils.getNoRepeatList(conList, "contributorID");
		           	   		request.setAttribute("contributorList", noRepeatList);
		           	   	}
		    			request.setAttribute("courseList", courseList);
        			return getPageBasePath()+"courseListDetail";
        	}
        }else if(new Integer(2).equals(commodityType) || new Integer(3).equals(commodityType)){
        	//班级或者培训班
        	QueryCommonClassBean qcommond = new QueryCommonClassBean();
        	List<String> classIdList = new ArrayList<String>();
        	classIdList.add(resourceIds);
        	qcommond.setClassIdList(classIdList);
        	try{
        		
        		// Only the first class returned is shown and used to look up its courses.
        		List<CommodityClassBean> classList = cateClassWebServiceClient.findClassList(resourceIds);
        		if(PropertyUtil.objectNotEmpty(classList)){
        			CommodityClassBean commodityClassBean = classList.get(0);
        			request.setAttribute("commodityClass", commodityClassBean);
        			//根据classid  获取课程
        			QueryClassIdsBean bean = new QueryClassIdsBean();
        			List<String> classIds = new ArrayList<String>();
        			classIds.add(commodityClassBean.getClassID());
        			bean.setClassIds(classIds);
        			String queryCourseIds = classWebserviceClient.queryCourseIds(bean);
        			String courseIds = "";
        			// The course-id service answers with a JSON array of objects, each with a
        			// courseId field, and the values are joined with commas in the same way as the
        			// resource ids.
        			List<Map<String, Object>> courseIdList = JSONUtils.jsonToObj(queryCourseIds, List.class);
        			for(Map<String, Object> map : courseIdList){
        				courseIds += map.get("courseId") + ",";
        			}
        			// A class with no courses renders the class page without course or contributor
        			// lists.
        			if("".equals(courseIds)){
        				return getPageBasePath()+"classDetail";
        			}else{
        				courseIds=courseIds.substring(0, courseIds.length()-1);
        				List<CourseBean> courseList = commodityWebServiceClient.findCourseList(courseIds);
        				List<CourseContributorBean> conList = new ArrayList<CourseContributorBean>();
        				for(CourseBean courseBean : courseList){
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
        	}catch(Exception e){
        		// A failure in any web service call is printed and reported as state 200, but the
        		// class page is still returned with whatever attributes were set before the
        		// failure.
        		e.printStackTrace();
        		resultState.setState(200);
        		resultState.setMessage("查询失败");
        	}
        	return getPageBasePath()+"classDetail";
        }
        // Reached for commodity types other than 1, 2 and 3, and for type 1 commodities that have
        // no resources.
        return getPageBasePath()+"/courseDetail";
    }
}
