/*
 * Serves the portal order pages under /portalmodule/orderform. They confirm an order built from
 * shopping-cart rows or from one commodity, submit it, pay online, mark it paid, and list or show
 * the signed-in buyer's orders. Handlers fill the bound result command and report outcomes through
 * ResultState, with 100 for success and 200 for failure. Each returns a view name made by
 * getPageBasePath from the pageStyle system parameter. The buyer is the enterprise (ID and name)
 * when the session's extended login info marks an enterprise admin, and otherwise the signed-in
 * user. The order ID produced by submitOrderForm is the one later taken by payOrderForm,
 * confirmPayment and finishedOrderForm.
 */
package com.jalrinix.module.orderform.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.PayTypeBean;
import com.jalrinix.module.PriceCalculator;
import com.jalrinix.module.commodity.domain.CommodifyShowBean;
import com.jalrinix.module.commodity.service.ICommodityService;
import com.jalrinix.module.commodity.ui.commond.CommodityValidCommond;
import com.jalrinix.module.orderform.domain.OrderForm;
import com.jalrinix.module.orderform.domain.OrderFormCondition;
import com.jalrinix.module.orderform.domain.OrderFormReturn;
import com.jalrinix.module.orderform.domain.PortalCommodityBean;
import com.jalrinix.module.orderform.service.IOrderFormPortalService;
import com.jalrinix.module.orderform.service.IOrderFormService;
import com.jalrinix.module.orderform.ui.commond.OrderFormPortalQueryCommond;
import com.jalrinix.module.orderform.ui.commond.OrderFormQueryCommond;
import com.jalrinix.module.orderform.ui.commond.OrderFormValidCommond;
import com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo;
import com.jalrinix.module.purchase.domain.Purchase;
import com.jalrinix.module.purchase.service.IPurchaseService;
import com.jalrinix.module.purchase.service.IPurchasedResourceService;
import com.jalrinix.module.purchase.ui.commond.PurchaseQueryCommond;
import com.jalrinix.module.purchase.ui.commond.PurchaseValidCommond;
import com.jalrinix.module.shoppingcart.domain.ShoppingCartBean;
import com.jalrinix.module.shoppingcart.domain.ShoppingCartCondition;
import com.jalrinix.module.shoppingcart.service.IShoppingCartService;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.utils.ListMapUtils;
import com.jalrinix.module.utils.token.IToken;
import com.jalrinix.utils.utils.PropertyUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单表单信息接口 的Controller实现类 >>注解说明 @Controller:表明这个类是 一个Controller组建 @RequestMapping:为该Controller指定访问路径
 */
@Controller("OrderFormPortalController")
@RequestMapping(OrderFormPortalController.MODULE_PATH)
public class OrderFormPortalController extends
		AbstractBaseController<OrderFormValidCommond, OrderFormQueryCommond> {
	// 该模块的访问路径
	public static final String MODULE_PATH = "/portalmodule/orderform";

	/**
	 * Resolves cart IDs into cart rows; both the confirm page and submission read cart contents
	 * through it.
	 */
	@Resource(name = "com.jalrinix.module.shoppingcart.service.impl.ShoppingCartServiceImpl")
	private IShoppingCartService shoppingCartService;

	@Resource(name = "com.jalrinix.module.orderform.service.impl.OrderFormPortalServiceImpl")
	private IOrderFormPortalService orderFormPortalService;

	/**
	 * Lists purchase rows, which are the commodities inside an order, by order ID, by a set of
	 * order IDs, or by commodity name.
	 */
	@Resource(name = "com.jalrinix.module.purchase.service.impl.PurchaseServiceImpl")
	private IPurchaseService purchaseService;

	@Resource(name="com.jalrinix.module.commodity.service.impl.CommodityServiceImpl")
	private ICommodityService commodityService;
	
	/**
	 * Used for owner checks through count, and for loading, updating and cancelling orders.
	 */
	@Resource(name = "com.jalrinix.module.orderform.service.impl.OrderFormServiceImpl")
	private IOrderFormService orderFormService;
	
	/**
	 * Supplies the pageStyle value behind every view path and the text for automatic
	 * cancellations.
	 */
	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;

	@Resource(name = "com.jalrinix.module.utils.token.impl.TokenImpl")
	private IToken token;
	
	/**
	 * 注入商品资源分配服务实现类
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.service.impl.PurchasedResourceServiceImpl")
	private IPurchasedResourceService purchasedResourceService;

	private static final boolean debug = false;

	public IBaseService getService() {
		return null;
	}

	public String getModulePath() {
		return MODULE_PATH;
	}

	/**
	 * Reads pageStyle on every call. With "net" the result is "/portal/net/myspace/order/". With
	 * "internal" the prefix is "/portal/internal/". Any other value, including null, leaves the
	 * prefix empty, which gives "/myspace/order/".
	 */
	public String getPageBasePath() {
		String pageStyle = systemParameterService.getSystemParameter("pageStyle");
		String pageBasePathPrefix = "";
		// The constant comes first, so a null parameter compares false and falls through to the
		// empty prefix instead of throwing.
		if ("net".equals(pageStyle)) {
			pageBasePathPrefix = "/portal/net";
		} else if("internal".equals(pageStyle)){
			pageBasePathPrefix = "/portal/internal/";
		}
		return pageBasePathPrefix + "/myspace/order/";
	}
	
	/**
	 * 打开确认订单页面
	 * @param request
	 * @param response
	 * @param resultState
	 * @param queryCommond   订单表单页面查询信息
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("openCheckOrderForm")
	public String openCheckOrderForm(HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState")ResultState resultState, @ModelAttribute("result") OrderFormPortalQueryCommond queryCommond) throws Exception{
		
		// This runs before any branch, so a token is saved even when the request carries no cart
		// or commodity IDs.
		this.token.saveToken(request);
		
		// Read from a request attribute, not a parameter, so it is only present when an earlier
		// handler forwarded here after setting it.
		String searchClickSource = (String) request.getAttribute("searchClickSource");
		queryCommond.setSearchClickSource(searchClickSource);
		
		// 存放商品信息
		List<PortalCommodityBean> orderFormBeanList = new ArrayList<PortalCommodityBean>();
		
		// Cart IDs bound from request parameters take precedence. Only when they are absent does
		// the handler fall back to a String[] request attribute. An attribute of another type
		// would raise ClassCastException at the cast.
		if(queryCommond.getShoppingCartIds() == null){
			String[] shoppingCartIds = (String[]) request.getAttribute("shoppingCartIds");
			queryCommond.setShoppingCartIds(shoppingCartIds);
		}
		
		// Cart IDs win when both inputs are present. Both branches fill the same four fields: pay
		// type choices, the rows, price totals from PriceCalculator, and online payment as the
		// default pay type.
		if(PropertyUtil.objectNotEmpty(queryCommond.getShoppingCartIds())){
			ShoppingCartCondition shoppingCartCondition = new ShoppingCartCondition();
			shoppingCartCondition.setSearchShoppingCartIds(queryCommond.getShoppingCartIds());
			//根据 购物车ids查询购物车信息
			List<ShoppingCartBean> shoppingCartList = shoppingCartService.findShoppingCartList(shoppingCartCondition);
			//解析成订单表单页面所需要的信息
			List<PortalCommodityBean> pclist =buildPortalOrderFormBeanList(orderFormBeanList,shoppingCartList);
			queryCommond.setPayTypeList(PayTypeBean.buildPayTypeList());
			queryCommond.setResultList(pclist);
			queryCommond.setPriceCalculator(PriceCalculator.calculate(pclist));
			// PAY_TYPE_ZXZF is the same constant submitOrderForm tests to choose the online
			// payment view.
			queryCommond.setPayType(OrderForm.PAY_TYPE_ZXZF);
		}else if(PropertyUtil.objectNotEmpty(queryCommond.getSearchCommodityID())){
			 // The found object is cast and read straight away by the row builder, so a null
			 // result ends in NullPointerException there.
			 CommodityValidCommond commodity = (CommodityValidCommond) commodityService.find(queryCommond.getSearchCommodityID());
			 List<PortalCommodityBean> pclist = buildPortalOrderFormBeanListForCommodityList(orderFormBeanList,commodity);
			 queryCommond.setPayTypeList(PayTypeBean.buildPayTypeList());
			 queryCommond.setResultList(pclist);
			 queryCommond.setPriceCalculator(PriceCalculator.calculate(pclist));
			 queryCommond.setPayType(OrderForm.PAY_TYPE_ZXZF);
		}else{
			// Neither input is present, so the page renders with state 200 and no rows.
			resultState.setState(200);
			resultState.setMessage("传递过来的参数为空！");
		}
		return getPageBasePath() + "checkOrderForm";
	}
	
	/**
	 * 解析成订单表单页面所需要的信息(点击商品列表页购买过来的 )
	 * @param orderFormBeanList
	 * @param commodity
	 * @return
	 */
	private List<PortalCommodityBean> buildPortalOrderFormBeanListForCommodityList(List<PortalCommodityBean> orderFormBeanList, CommodityValidCommond commodity) {
		// Builds one row for a direct purchase. It leaves shoppingCartId unset, unlike rows from
		// the cart path, appends to the list passed in and returns that same list.
		PortalCommodityBean pBean = new PortalCommodityBean();
		pBean.setCommodityId(commodity.getCommodityId());
		pBean.setCommodityCode(commodity.getCommodityCode());
		pBean.setCommodityName(commodity.getCommodityName());
		pBean.setBeginDate(commodity.getBeginDate());
		pBean.setEndDate(commodity.getEndDate());
		pBean.setPrice(commodity.getPrice());
		pBean.setPurchasedTotal(commodity.getPurchasedTotal());
		orderFormBeanList.add(pBean);
		return orderFormBeanList;
	}
	
	/**
	 * 解析成订单表单页面所需要的信息(点击购物车页面购买过来的 )
	 * @param orderFormBeanList
	 * @param shoppingCartList
	 * @return
	 */
	private List<PortalCommodityBean> buildPortalOrderFormBeanList(List<PortalCommodityBean> orderFormBeanList ,List<ShoppingCartBean> shoppingCartList){
		// Makes one row per cart row, in the order the cart query returned them. Each row also
		// carries its shoppingCartId.
		for (ShoppingCartBean scCart : shoppingCartList) {
			PortalCommodityBean pBean = new PortalCommodityBean();
			pBean.setCommodityId(scCart.getCommodityId());
			pBean.setCommodityCode(scCart.getCommodityCode());
			pBean.setCommodityName(scCart.getCommodityName());
			pBean.setBeginDate(scCart.getBeginDate());
			pBean.setEndDate(scCart.getEndDate());
			pBean.setPrice(scCart.getPrice());
			pBean.setPurchasedTotal(scCart.getPurchasedTotal());
			pBean.setShoppingCartId(scCart.getShoppingCartId());
			orderFormBeanList.add(pBean);
		}
		return orderFormBeanList;
	}
	
	/**
	 * 提交订单
	 * @param request
	 * @param response
	 * @param resultState
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("submitOrderForm")
	public String submitOrderForm(HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState")ResultState resultState, @ModelAttribute("result") OrderFormValidCommond commond) throws Exception{
		String forwardPath = "";
		// Cart IDs and pay type are both required. If either is missing, forwardPath stays empty,
		// so the view is the bare base path, for example "/portal/net/myspace/order/".
		if(!PropertyUtil.objectNotEmpty(commond.getShoppingCartIds()) || !PropertyUtil.objectNotEmpty(commond.getSearchPayType())){
			resultState.setState(200);
			resultState.setMessage("传递过来的购物车商品ID集合或支付方式为空！");
		}else{
			ShoppingCartCondition shoppingCartCondition = new ShoppingCartCondition();
			shoppingCartCondition.setSearchShoppingCartIds(commond.getShoppingCartIds());
			//根据 购物车ids查询购物车信息
			List<ShoppingCartBean> shoppingCartList = shoppingCartService.findShoppingCartList(shoppingCartCondition);
			// The session user and extended info go to the service unchecked; this method does not
			// resolve the buyer itself.
			User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
			LoginUserExtendsInfo lue = (LoginUserExtendsInfo) request.getSession().getAttribute("userExtend");
			//订单查询
			OrderFormCondition condition = new OrderFormCondition();
			condition.setPayType(commond.getSearchPayType());
			condition.setShoppingCartList(shoppingCartList);
			condition.setUser(user);
			condition.setLue(lue);
			//调用订单服务中的方法
			OrderFormReturn result = orderFormPortalService.submitOrderForm(condition);
			// On failure forwardPath stays empty. The service message is applied after the branch
			// in both outcomes.
			if(!result.isOperateState()){
				resultState.setState(200);
			}else{
				resultState.setState(100);
				OrderForm of = result.getOrderForm();
				// "#0.00" has no grouping and keeps two decimals, so 12.5 becomes "12.50" and 1234
				// becomes "1234.00".
				DecimalFormat ddf1 = new DecimalFormat("#0.00");
				
				commond.setOrderFormID(of.getOrderFormID());
				commond.setOrderCode(of.getOrderCode());
				commond.setDisplayMoney(ddf1.format(of.getMoney()));
				// The submit time shown is the order's last-modified date, not a separate creation
				// time.
				commond.setSubmitDate(of.getLastModifiedDate());
				commond.setOrderFormID(of.getOrderFormID());
				
				// Only online payment loads the order's purchases for a commodity list. Any other
				// pay type goes to the offline view without one.
				if(OrderForm.PAY_TYPE_ZXZF.equals(commond.getSearchPayType())){
					//查询定单表单 下 的商品表单 。
					PurchaseQueryCommond purchaseQueryCommond = new PurchaseQueryCommond();
					purchaseQueryCommond.setSearchOrderFormID(of.getOrderFormID());
					List<PurchaseValidCommond> purchaseValidCommonds = purchaseService.findAllList(purchaseQueryCommond);
					commond.setCommodityList(buildOrderCommodityList(purchaseValidCommonds,shoppingCartList));
					forwardPath = "onlinePayment";
				}else {
					forwardPath = "offlinePayment";
				}
			}
			resultState.setMessage(result.getOperateMessage());
		}
		return getPageBasePath() + forwardPath;
		
	}
	
	/**
	 * Pairs each purchase with its commodity ID and quantity. The display name comes from the
	 * first cart row with the same commodity ID, not from the purchase. When no cart row matches,
	 * the name stays unset. The cost is purchases times cart rows.
	 */
	private List<CommodityValidCommond> buildOrderCommodityList(List<PurchaseValidCommond> purchaseValidCommonds,List<ShoppingCartBean> shoppingCartList){
		List<CommodityValidCommond> commodityList = new ArrayList<CommodityValidCommond>();
		for (PurchaseValidCommond purchaseVC : purchaseValidCommonds) {
			CommodityValidCommond orderCommodity = new CommodityValidCommond();
			Purchase purchase = (Purchase) purchaseVC.toEntity();
			for(int i=0;i<shoppingCartList.size();i++){
				ShoppingCartBean scBean = shoppingCartList.get(i);
				if(purchase.getCommodity().getCommodityId().equals(scBean.getCommodityId())){
					orderCommodity.setCommodityName(scBean.getCommodityName());
					break;
				}
			}
			orderCommodity.setCommodityId(purchase.getCommodity().getCommodityId());
			orderCommodity.setPurchasedTotal(purchase.getPurchasedTotal());
			commodityList.add(orderCommodity);
		}
		return commodityList;
	}
	
	/**
	 * 线上支付订单表单 ( 点击付款超连订单页面弹窗的付款 ) (跳转版面)
	 * @param request
	 * @param response
	 * @param resultState
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("payOrderForm")
	public String payOrderForm(HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState")ResultState resultState, @ModelAttribute("result") OrderFormPortalQueryCommond queryCommond) throws Exception{
		String forwardPath = "";
		// Without an order ID, forwardPath stays empty and the view is the bare base path.
		if(!PropertyUtil.objectNotEmpty(queryCommond.getOrderFormID())){
			resultState.setState(200);
			resultState.setMessage("传递过来的订单ID为空！");
		}else{
			PurchaseQueryCommond purchaseQueryCommond = new PurchaseQueryCommond();
			purchaseQueryCommond.setSearchOrderFormID(queryCommond.getOrderFormID());
			List<PurchaseValidCommond> purchaseValidCommonds = purchaseService.findAllList(purchaseQueryCommond);
			// Only the first purchase is used to reach the order, because every row came from the
			// same order ID query. An empty list or a null first element fails here.
			if(!PropertyUtil.objectNotEmpty(purchaseValidCommonds) || !PropertyUtil.objectNotEmpty(purchaseValidCommonds.get(0))){
				resultState.setState(200);
				resultState.setMessage("查询出来的购买记录无对应订单信息！");
			}else{
				Purchase purchase = (Purchase) purchaseValidCommonds.get(0).toEntity();
				// A missing actual amount stops the flow before any expiry or permission check.
				if(!PropertyUtil.objectNotEmpty(purchase.getOrderForm().getActualMoney())){
					resultState.setState(200);
					resultState.setMessage("查询出来的订单没有实际金额！");
				}else{
					// Stored as a double for the page. The BigDecimal precision is not kept on the
					// command.
					queryCommond.setActualMoney(purchase.getOrderForm().getActualMoney().doubleValue());
					//检测订单下是否有过期商品
					List<CommodifyShowBean> expiredCommodityList  = commodityService.checkExpiredCommodity(buildCommodityIds(purchaseValidCommonds));
					//检测用户是否有权购买订单下所有的商品  true :有权、false：无权
					boolean checkResourceUser = purchasedResourceService.checkResourceUser(queryCommond.getOrderFormID());
					// Payment goes ahead only when no commodity has expired and the buyer may
					// purchase everything. Otherwise the order is cancelled and the payfail view
					// is used.
					if(!PropertyUtil.objectNotEmpty(expiredCommodityList) && checkResourceUser){
						//未发现过期商品、该用户有权购买订单下所有的商品 ( 跳转到支付宝接口 )
						forwardPath = "goto airpay";
					}else{
						User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
						LoginUserExtendsInfo lue = (LoginUserExtendsInfo) request.getSession().getAttribute("userExtend");
						String buyerID = "";  // 购买人ID(企业ID或个人ID)
						String buyerName="";  // 购买人名称(企业名称或个人姓名)
						// Same buyer rule as finishedOrderForm: an enterprise admin pays as the
						// enterprise, anyone else as themselves.
						if (lue.getIsEnterpriseAdmin() == 1) {
							buyerID = lue.getBelongEnterpriseId();
							buyerName = lue.getEntName();
						} else {
							buyerID = user.getID();
							buyerName = user.getUserName();
						}
						String cancelReason = "";
						// An expiry takes precedence for the reason text, which comes from a
						// system parameter. Otherwise the failure came from the permission check,
						// and the fixed message says the enterprise class enrolment holds
						// unapproved members.
						if(PropertyUtil.objectNotEmpty(expiredCommodityList)){
							//订单自动取消原因
							cancelReason = systemParameterService.getSystemParameter("The system automatically cancel the order reason");
						}else{
							cancelReason = "企业班级报名中含有未审核通过的人员";
						}
						// Cancels just this one order under the buyer's ID and name, then hands
						// the expired list to the page so it can show which commodities caused the
						// cancellation.
						orderFormService.updateOrderState(new String[]{queryCommond.getOrderFormID()}, buyerID, buyerName, cancelReason);
						queryCommond.setExpiredCommodityList(expiredCommodityList);
						//跳转支付失败页面
						forwardPath = "payfail";
					}
					// State 100 is set for both the payment and payfail outcomes, so only the view
					// name tells them apart.
					resultState.setState(100);
				}
			}
		}
		return getPageBasePath() + forwardPath;
	}
	
	/**
	 * Keeps the purchase order, including duplicates. An empty purchase list gives an empty array.
	 */
	private String[] buildCommodityIds(List<PurchaseValidCommond> purchaseValidCommonds){
		String[] commodityIds = new String[purchaseValidCommonds.size()];
		for(int i=0;i<purchaseValidCommonds.size();i++){
			PurchaseValidCommond purchaseVC = purchaseValidCommonds.get(i);
			commodityIds[i] = purchaseVC.getCommodityId();
		}
		return commodityIds;
	}
	
	/**
	 * @param request
	 * @param response
	 * @param resultState
	 * @param vcCommond
	 * @return
	 * @throws Exception
	 * @localDescription:订单是否付款功能
	 */
	@RequestMapping("finishedOrderForm")
	public String finishedOrderForm(HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState")ResultState resultState,@ModelAttribute("result") OrderFormValidCommond vcCommond) throws Exception{
		vcCommond.setPaidMoney(BigDecimal.valueOf(5000d));
		// On this failure the state is 200, but the view is still paySuccess, because the return
		// after the branch is shared.
		if(!PropertyUtil.objectNotEmpty(vcCommond.getOrderFormID()) || !PropertyUtil.objectNotEmpty(vcCommond.getPaidMoney())){
			resultState.setState(200);
			resultState.setMessage("传递过来的订单ID或付款金额为空！");
		}else{
			User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
			
			LoginUserExtendsInfo lue = (LoginUserExtendsInfo) request.getSession().getAttribute("userExtend");
			String buyerID = "";  // 购买人ID(企业ID或个人ID)
			String buyerName="";  // 购买人名称(企业名称或个人姓名)
			// An enterprise admin pays on behalf of the enterprise. For example, an admin of
			// enterprise E is recorded as payer E with the enterprise name, not with the admin's
			// own name.
			if (lue.getIsEnterpriseAdmin() == 1) {
				buyerID = lue.getBelongEnterpriseId();
				buyerName = lue.getEntName();
			} else {
				buyerID = user.getID();
				buyerName = user.getUserName();
			}
			Date date = new Date();
			//付款人ID(购买人ID)
			vcCommond.setPayUserId(buyerID);
			//付款人名称 (购买人名称)
			vcCommond.setPayUserName(buyerName);
			// The last modifier is the signed-in user, even when the payer recorded above is the
			// enterprise.
			vcCommond.setLastModifiedUserId(user.getID());
			vcCommond.setLastModifiedUserName(user.getUserName());
			vcCommond.setLastModifiedDate(date);
			// One Date instance serves both fields, so the pay time and the modified time are
			// identical.
			vcCommond.setPayDate(date);
			vcCommond.setOrderState(OrderForm.ORDER_STATE_PAID);
			//只更新购买人自己的订单
			OrderFormQueryCommond ownerQuery = new OrderFormQueryCommond();
			// Counts orders with this ID that belong to the buyer, so the update can only touch
			// the buyer's own order.
			ownerQuery.setSearchBuyerID(buyerID);
			ownerQuery.setSearchOrderFormIDs(new String[]{vcCommond.getOrderFormID()});
			Long ownerCount = orderFormService.count(ownerQuery);
			// && short-circuits. A null or zero count skips updateOrderFormByID entirely and
			// leaves u false, which gives state 200.
			boolean u = ownerCount != null && ownerCount.longValue() > 0 && orderFormService.updateOrderFormByID(vcCommond);
			if(!u){
				resultState.setState(200);
				resultState.setMessage("更新付款人本次订单付款信息失败！");
			}else{
				//订单支持成功调用分配商品资源服务的方法  distributiveResource
				purchasedResourceService.distributiveResource(vcCommond.getOrderFormID());
				resultState.setState(100);
			}
		}
		//支付成功页面
		return getPageBasePath() + "paySuccess";
	}
	/************************************************************** 个人空间 start ************************************************************************/
	
	/**
	 * 根据条件查询订单列表页
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/findMyOrderList")
	public String findMyOrderList(@ModelAttribute("resultList")OrderFormQueryCommond queryCommond  , 
			HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState")ResultState resultState) throws Exception {
		//设置当前用户相关查询条件
		String searchBuyerID = currentBuyerID(request);//购买人ID
		// Restricting to the buyer ID keeps the listing to the current buyer's orders, whatever
		// other filters were bound.
		queryCommond.setSearchBuyerID(searchBuyerID);
		//搜索框搜索 条件
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchTitleOrCode())){
			// The search text is matched against commodity names on purchases. The matching
			// purchases' order IDs become an ID filter, and the same text is also set as an order
			// code filter. When no purchase matches, no ID filter is set.
			PurchaseQueryCommond purchaseQueryCommond = new PurchaseQueryCommond();
			purchaseQueryCommond.setSearchCommodifyName(queryCommond.getSearchTitleOrCode());
			List<PurchaseValidCommond> purchaseList = purchaseService.findAllList(purchaseQueryCommond);
			if (PropertyUtil.objectNotEmpty(purchaseList)) {
				List<String> orderFormIDs = ListMapUtils.getPropetiesFromObject(purchaseList, "orderFormID",true);				
				queryCommond.setSearchOrderFormIDs(orderFormIDs.toArray(new String[0]));
			}			
			queryCommond.setSearchOrderCode(queryCommond.getSearchTitleOrCode());
		}		
		//查询 当前用户 分对应条件查询订单列表
		OrderFormQueryCommond orderFormQueryCommond = new OrderFormQueryCommond();
		// A separate query counts the buyer's unpaid orders. It ignores the search filters, so the
		// badge number stays the same while searching.
		orderFormQueryCommond.setSearchBuyerID(searchBuyerID);
		orderFormQueryCommond.setSearchOrderState(OrderForm.ORDER_STATE_WAIT);//查询未付款的订单
		Long orderWaitNum = orderFormService.count(orderFormQueryCommond);
		queryCommond.setOrderWaitNum(orderWaitNum);
		//分页查询用户订单信息
		List<?> orderFormList = orderFormService.findList(queryCommond);
		// The page's orders must be on the command before buildOrderFormCommodify runs, because
		// that method reads them back from it.
		queryCommond.setResultList(orderFormList);
		//给 订单表单 封装叫课商品表单
		buildOrderFormCommodify(queryCommond);
		return getPageBasePath() + "orderList";
	}
	
	/**
	 * 为订单列表中的每个订单封装其商品信息
	 * @param queryCommond
	 */
	 private void buildOrderFormCommodify(OrderFormQueryCommond queryCommond){
		// The result list is taken as OrderFormValidCommond elements through an unchecked
		// assignment.
		List<OrderFormValidCommond>  resultList = queryCommond.getResultList();
		if(PropertyUtil.objectNotEmpty(resultList)){
			// One purchase query serves every order on the page instead of one query per order.
			// The rows are then collected into a map keyed by order ID.
			List<String> orderFormIDs = ListMapUtils.getPropetiesFromObject(resultList, "orderFormID");
			//查询订单表单查出的 定单 ID集合 查询定单表单下的 商品表单信息
			PurchaseQueryCommond purchaseQueryCommond = new PurchaseQueryCommond();
			purchaseQueryCommond.setSearchOrderFormIDs(orderFormIDs.toArray(new String[0]));
			List<PurchaseValidCommond> purchaseValidCommonds = purchaseService.findAllList(purchaseQueryCommond);
			//以定单ID 为关键关，把商品表单 放到 Map 中
			Map<String, List<CommodityValidCommond>> commodityMap = new HashMap<String, List<CommodityValidCommond>>();
			for(PurchaseValidCommond purchaseValidCommond :  purchaseValidCommonds){
				Purchase purchase = (Purchase) purchaseValidCommond.toEntity();
				CommodityValidCommond commodityValidCommond = new CommodityValidCommond(purchase.getCommodity());
				// The quantity bought in this order is kept apart from the commodity's own fields.
				commodityValidCommond.setOrderFormPurchaseTotal(purchaseValidCommond.getPurchasedTotal());
				ListMapUtils.buildMapList(commodityMap, purchaseValidCommond.getOrderFormID(), commodityValidCommond);
			}
			//将商品表单的商品信息 放到最前端返回到screen
			for(OrderFormValidCommond result : resultList){
				// An order with no purchases finds no map entry, so its commodity list is set to
				// null.
				List<CommodityValidCommond> list = commodityMap.get(result.getOrderFormID());
				result.setCommodityList(list);
			}
		}
	}
	 
	/******************************************************* 个人空间 end *****************************************************************************/
	
	/**
	 * 购买人ID: the enterprise of an enterprise admin, else the signed-in user.
	 */
	private String currentBuyerID(HttpServletRequest request) {
		// The extended info may be absent. In that case, or when the user is not an enterprise
		// admin, the signed-in user's ID is used.
		LoginUserExtendsInfo lue = (LoginUserExtendsInfo) request.getSession().getAttribute("userExtend");
		String searchBuyerID="";//购买人ID
		if(lue != null && lue.getIsEnterpriseAdmin() == 1){
			searchBuyerID = lue.getBelongEnterpriseId();//获取企业ID
		}else{
			User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
			searchBuyerID = user.getID();//获取用户名ID
		}
		return searchBuyerID;
	}

	/**
	 * 根据订单表单ID 值 查询 OrderFormPortalQueryCommond并放到request 中回显 
	 * @param commond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 */
	@RequestMapping("confirmPayment")
	public String confirmPayment(@ModelAttribute("result")OrderFormValidCommond commond , 
			HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState")ResultState resultState) {
		//查询订单表单信息
		String orderFormID = commond.getOrderFormID();
		// The owner check runs before the order is loaded. A non-matching or null count returns
		// the onlinePayment view with state 200 and no order data.
		String searchBuyerID = currentBuyerID(request);//购买人ID
		OrderFormQueryCommond ownerQuery = new OrderFormQueryCommond();
		ownerQuery.setSearchBuyerID(searchBuyerID);
		ownerQuery.setSearchOrderFormIDs(new String[]{orderFormID});
		Long ownerCount = orderFormService.count(ownerQuery);
		if(ownerCount == null || ownerCount.longValue() == 0){
			resultState.setState(200);
			resultState.setMessage("无权查看该订单！");
			return getPageBasePath() + "onlinePayment";
		}
		OrderFormValidCommond orderForm = (OrderFormValidCommond) orderFormService.find(orderFormID);
		// Copies the order's readable properties onto the bound command, which overwrites request
		// values with the stored ones.
		BeanUtils.copyProperties(orderForm, commond);
		//格式化 订单支付金额 保留两位小数点
		DecimalFormat ddf1 = new DecimalFormat("#0.00");
		// Same two-decimal formatting as submitOrderForm, for example 99 becomes "99.00".
		commond.setDisplayMoney(ddf1.format(orderForm.getMoney()));
		//查询订单表单下的商品信息
		PurchaseQueryCommond purchaseQueryCommond = new PurchaseQueryCommond();
		purchaseQueryCommond.setSearchOrderFormID(orderFormID);
		List<PurchaseValidCommond> purchaseValidCommonds = purchaseService.findAllList(purchaseQueryCommond);
		List<CommodityValidCommond> commodityList = new ArrayList<CommodityValidCommond>();
		for (PurchaseValidCommond purchaseVC : purchaseValidCommonds) {
			CommodityValidCommond orderCommodity = new CommodityValidCommond();
			Purchase purchase = (Purchase) purchaseVC.toEntity();
			// Unlike the submit path, names here come from each purchase's own commodity, because
			// no cart rows exist at this point.
			orderCommodity.setCommodityId(purchase.getCommodity().getCommodityId());
			orderCommodity.setCommodityName(purchase.getCommodity().getCommodityName());
			orderCommodity.setPurchasedTotal(purchase.getPurchasedTotal());
			commodityList.add(orderCommodity);
		}
		commond.setCommodityList(commodityList);
		return getPageBasePath() + "onlinePayment";
	}
}
