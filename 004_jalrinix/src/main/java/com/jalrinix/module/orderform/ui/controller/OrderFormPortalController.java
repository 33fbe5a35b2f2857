/*
 * Backs the portal order pages: it turns cart items or a single commodity into an order preview,
 * submits the order, and sends payment to the account balance or a payment servlet. It also
 * reports the paid state, lists and shows the buyer's orders, and gives an order a fresh code. The
 * signed-in user and their enterprise details come from the HTTP session. The buyer is the
 * enterprise when the user is an enterprise admin, and the user otherwise. Each page handler
 * returns a view path built from getPageBasePath, so the "pageStyle" system parameter picks the
 * page tree for every view.
 */
package com.jalrinix.module.orderform.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.PayTypeBean;
import com.jalrinix.module.PriceCalculator;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
import com.jalrinix.module.card.service.IAccountService;
import com.jalrinix.module.commodity.domain.CommodifyShowBean;
import com.jalrinix.module.commodity.service.ICommodityService;
import com.jalrinix.module.commodity.ui.commond.CommodityValidCommond;
import com.jalrinix.module.orderform.domain.OrderForm;
import com.jalrinix.module.orderform.domain.OrderFormCondition;
import com.jalrinix.module.orderform.domain.OrderFormReturn;
import com.jalrinix.module.orderform.domain.PortalCommodityBean;
import com.jalrinix.module.orderform.service.IOrderFormForPayService;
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
import com.jalrinix.module.utils.SequenceCode;
import com.jalrinix.module.utils.token.IToken;
import com.jalrinix.utils.utils.PropertyUtil;

import java.net.URLEncoder;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 订单页列表表单Controller门户层
 */
@Controller("OrderFormPortalController")
@RequestMapping("/portalmodule/orderform")
public class OrderFormPortalController extends
		AbstractBaseController<OrderFormValidCommond, OrderFormQueryCommond> {

	
	/** 链接请求路径前缀 */
	public static final String MODULE_PATH = "/portalmodule/orderform";

	/** 购物车服务bean */
	@Resource(name = "com.jalrinix.module.shoppingcart.service.impl.ShoppingCartServiceImpl")
	private IShoppingCartService shoppingCartService;
	
	/** 订单门户服务bean */
	@Resource(name = "com.jalrinix.module.orderform.service.impl.OrderFormPortalServiceImpl")
	private IOrderFormPortalService orderFormPortalService;
	
	/** 购买记录服务bean */
	@Resource(name = "com.jalrinix.module.purchase.service.impl.PurchaseServiceImpl")
	private IPurchaseService purchaseService;
	
	/** 商品服务bean */
	@Resource(name = "com.jalrinix.module.commodity.service.impl.CommodityServiceImpl")
	private ICommodityService commodityService;
	
	/** 订单业务Service接口 */
	@Resource(name = "com.jalrinix.module.orderform.service.impl.OrderFormServiceImpl")
	private IOrderFormService orderFormService;
	/**
	 * Read for the page style, for the site URL placed in payment redirects, and for the reason
	 * text used when an order is cancelled.
	 */
	@Resource(name="com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	/**
	 * Used only in openCheckOrderForm, which saves a token on the request before the confirm page
	 * is shown.
	 */
	@Resource(name="com.jalrinix.module.utils.token.impl.TokenImpl")
	private IToken token;
	
	/** 资源用户服务bean */
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.service.impl.PurchasedResourceServiceImpl")
	private IPurchasedResourceService purchasedResourceService;
	
	/** 基础数据缓存 */
	@Autowired
	@Qualifier("com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil")
	private BaseDataCacheUtil baseDataCacheUtil;
	/** 订单支付处理bean */
	@Autowired
	@Qualifier("com.jalrinix.module.orderform.service.impl.OrderFormForPayServiceImpl")
	private IOrderFormForPayService orderFormForPayService;
	
	/** 账户服务bean */
	@Autowired
	@Qualifier("com.jalrinix.module.card.service.impl.AccountServiceImpl")
	private IAccountService accountService;

	private static final boolean debug = false;
	
	/**
	 * Returns null; every handler in this controller calls its injected services through fields,
	 * not through this hook.
	 */
	@Override
	public IBaseService getService() {
		return null;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	public String getPageBasePath(){
		// The page style is read on every call, so a changed system parameter takes effect on the
		// next request.
		String pageStyle = systemParameterService.getSystemParameter("pageStyle");
		String pageBasePathPrefix = "";
		// For "net" the result is "/portal/net" + "/myspace/order/" =
		// "/portal/net/myspace/order/". Any other or missing style leaves the prefix empty, which
		// gives "/myspace/order/".
		if("net".equals(pageStyle)){
			pageBasePathPrefix = "/portal/net";
		}else if("internal".equals(pageStyle)){
			pageBasePathPrefix = "/portal/internal/";
		}
		return pageBasePathPrefix+"/myspace/order/";
	}
	
	/**
	 * <p>
	 * Description: 跳转确认支付说明页面
	 * </p>
	 * 
	 * @param request
	 * @param response
	 * @param resultState
	 * @param queryCommond
	 * @return String
	 * @throws Exception
	 */
	@RequestMapping("openCheckOrderForm")
	public String openCheckOrderForm(HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState,@ModelAttribute("result") OrderFormPortalQueryCommond queryCommond) throws Exception {
		// The token is saved before any branch runs, so it is set even when the parameters are
		// empty and the failure branch is taken.
		token.saveToken(request);
		String searchClickSource = (String)request.getAttribute("searchClickSource");
		queryCommond.setSearchClickSource(searchClickSource);
		List<PortalCommodityBean> orderFormBeanList = new ArrayList<PortalCommodityBean>();
		// Cart IDs bound from the request take priority. The request attribute is read only when
		// none were bound, for callers that forward here with the IDs set as an attribute.
		if(queryCommond.getShoppingCartIds()==null){
			String  [] shoppingCartIds = (String[])request.getAttribute("shoppingCartIds");
			queryCommond.setShoppingCartIds(shoppingCartIds);
		}
		// The cart branch is tried first. A request that carries both cart IDs and a commodity ID
		// is priced from the cart, and the commodity ID is ignored.
		if(PropertyUtil.objectNotEmpty(queryCommond.getShoppingCartIds())){
			ShoppingCartCondition shoppingCartCondition = new ShoppingCartCondition();
			shoppingCartCondition.setSearchShoppingCartIds(queryCommond.getShoppingCartIds());
			List<ShoppingCartBean> shoppingCartList = shoppingCartService.findShoppingCartList(shoppingCartCondition);
			// The empty list made above is filled and returned as pclist, so the preview list and
			// the price total come from the same items.
			List<PortalCommodityBean> pclist = buildPortalOrderFormBeanList(orderFormBeanList,shoppingCartList);
			queryCommond.setPayTypeList(PayTypeBean.buildPayTypeList());
			queryCommond.setResultList(pclist);
			queryCommond.setPriceCalculator(PriceCalculator.calculate(pclist));
			// Online payment is preselected for the confirm page in both filled branches.
			queryCommond.setPayType(OrderForm.PAY_TYPE_ZXZF);
		} else if(PropertyUtil.objectNotEmpty(queryCommond.getSearchCommodityID())){//根据商品id
			// The commodity is loaded by ID and its fields are dereferenced at once, so the ID
			// must point to an existing commodity.
			CommodityValidCommond commodity = (CommodityValidCommond) commodityService.find(queryCommond.getSearchCommodityID());
			List<PortalCommodityBean> pclist = buildPortalOrderFormBeanListForCommodityList(orderFormBeanList,commodity);
			queryCommond.setPayTypeList(PayTypeBean.buildPayTypeList());
			queryCommond.setResultList(pclist);
			queryCommond.setPriceCalculator(PriceCalculator.calculate(pclist));
			queryCommond.setPayType(OrderForm.PAY_TYPE_ZXZF);
		}else{
			// With neither cart IDs nor a commodity ID, only a failure state is set, and the same
			// confirm view is still returned.
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("传递过来的参数为空！");
		}
		return getPageBasePath()+"checkOrderForm";
	}

	
	/**根据CommodityValidCommond构建PortalCommodityBean列表
	 * @param orderFormBeanList
	 * @param commodity 默认为唯一一个商品加入到购物车中.
	 * @return
	 */
	private List<PortalCommodityBean> buildPortalOrderFormBeanListForCommodityList(List<PortalCommodityBean> orderFormBeanList,CommodityValidCommond commodity) {
		// Builds a one-item preview for buying a single commodity. No shopping cart ID is set,
		// unlike the cart-based builder.
		PortalCommodityBean pBean = new PortalCommodityBean();
		pBean.setCommodityId(commodity.getCommodityId());
		pBean.setCommodityCode(commodity.getCommodityCode());
		pBean.setCommodityName(commodity.getCommodityName());
		pBean.setBeginDate(commodity.getBeginDate());
		pBean.setEndDate(commodity.getEndDate());
		pBean.setPrice(commodity.getPrice());
		pBean.setPurchasedTotal(commodity.getPurchasedTotal());
		// Appends to the caller's list and returns that same list, so the argument and the result
		// are one object.
		orderFormBeanList.add(pBean);
		return orderFormBeanList;
	}

	/**
	 * <p>
	 * Description:根据ShoppingCartBean构建PortalCommodityBean列表
	 * </p>
	 * 
	 * @param orderFormBeanList
	 * @param shoppingCartList
	 * @return List<PortalCommodityBean>
	 */
	private List<PortalCommodityBean> buildPortalOrderFormBeanList(List<PortalCommodityBean> orderFormBeanList,List<ShoppingCartBean> shoppingCartList) {
		// Each cart row becomes one preview bean in cart order. An empty cart list leaves the
		// caller's list unchanged.
		for (ShoppingCartBean scCart : shoppingCartList) {
			PortalCommodityBean pBean = new PortalCommodityBean();
			pBean.setCommodityId(scCart.getCommodityId());
			pBean.setCommodityCode(scCart.getCommodityCode());
			pBean.setCommodityName(scCart.getCommodityName());
			pBean.setBeginDate(scCart.getBeginDate());
			pBean.setEndDate(scCart.getEndDate());
			pBean.setPrice(scCart.getPrice());
			pBean.setPurchasedTotal(scCart.getPurchasedTotal());
			// The cart ID is carried over so the confirm page can submit these exact cart rows
			// later.
			pBean.setShoppingCartId(scCart.getShoppingCartId());
			orderFormBeanList.add(pBean);
		}
		return orderFormBeanList;
	}
	
	/**
	 * <p>
	 * Description: 提交订单
	 * </p>
	 * 在门户订单页最终点击支付时的方法
	 * @param request
	 * @param response
	 * @param resultState
	 * @param commond
	 * @return String
	 * @throws Exception
	 */
	@RequestMapping("submitOrderForm")
	public String submitOrderForm(HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState,@ModelAttribute("result") OrderFormValidCommond commond) throws Exception {
		String forwardPath = "";
		// Both the cart IDs and the chosen pay type are required. If either is empty, the else
		// branch reports failure and shows "payFail2".
		if(PropertyUtil.objectNotEmpty(commond.getShoppingCartIds()) && PropertyUtil.objectNotEmpty(commond.getSearchPayType())){
			ShoppingCartCondition shoppingCartCondition = new ShoppingCartCondition();
			shoppingCartCondition.setSearchShoppingCartIds(commond.getShoppingCartIds());
			List<ShoppingCartBean> shoppingCartList = shoppingCartService.findShoppingCartList(shoppingCartCondition);//购物车商品列表
			// The user and enterprise info go into the condition as they are; which of them is
			// used as the buyer is decided in the service.
			User user = (User)request.getSession().getAttribute(SessionConstant.USER_INFO);//当前登录用户
			LoginUserExtendsInfo lue = (LoginUserExtendsInfo)request.getSession().getAttribute("userExtend");
			OrderFormCondition condition = new OrderFormCondition();
			condition.setPayType(commond.getSearchPayType());
			condition.setShoppingCartList(shoppingCartList);
			condition.setUser(user);
			condition.setLue(lue);
			OrderFormReturn result = orderFormPortalService.submitOrderForm(condition);
			// A failed submit still copies the service's message into resultState below, so the
			// fail page shows why.
			if(!result.isOperateState()){
				resultState.setState(ResultState.STATE_FAILURE);
				forwardPath = "payFail2";
			}else{
				resultState.setState(ResultState.STATE_SUCCESS);
				OrderForm of = result.getOrderForm();
				// "#0.00" always prints two decimals with at least one integer digit. For example,
				// 12.5 gives "12.50" and 0.5 gives "0.50".
				DecimalFormat ddf1=new DecimalFormat("#0.00"); 
				commond.setOrderFormID(of.getOrderFormID());
				commond.setOrderCode(of.getOrderCode());
				commond.setDisplayMoney(ddf1.format(of.getMoney()));
				commond.setSubmitDate(of.getLastModifiedDate());
				commond.setOrderFormID(of.getOrderFormID());
				// Only online payment loads the order's purchase records to list the commodities.
				// Every other pay type goes to the offline payment page without that list.
				if(OrderForm.PAY_TYPE_ZXZF.equals(commond.getSearchPayType())){
					PurchaseQueryCommond purchaseQueryCommond = new PurchaseQueryCommond();
					purchaseQueryCommond.setSearchOrderFormID(of.getOrderFormID());
					List<PurchaseValidCommond> purchaseValidCommonds = purchaseService.findAllList(purchaseQueryCommond);
					commond.setCommodityList(buildOrderCommodityList(purchaseValidCommonds,shoppingCartList));
					forwardPath = "onlinePayment";
				}else{
					forwardPath = "offlinePayment";
				}
			}
			// Runs for both success and failure, so the message always comes from the order
			// service's result.
			resultState.setMessage(result.getOperateMessage());
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("传递过来的购物车商品ID集合或支付方式为空！");
			forwardPath = "payFail2";
		}
		return getPageBasePath()+forwardPath;
	}

	/**
	 * <p>
	 * Description: 组织订单商品列表
	 * </p>
	 * 
	 * @param purchaseValidCommonds
	 * @param shoppingCartList
	 * @return List<CommodityValidCommond>
	 */
	private List<CommodityValidCommond> buildOrderCommodityList(List<PurchaseValidCommond> purchaseValidCommonds,List<ShoppingCartBean> shoppingCartList) {
		// Makes one row per purchase record, in record order, for the online payment page.
		List<CommodityValidCommond> commodityList = new ArrayList<CommodityValidCommond>();
		for(PurchaseValidCommond purchaseVC :purchaseValidCommonds){
			CommodityValidCommond orderCommodity = new CommodityValidCommond();
			Purchase purchase = (Purchase) purchaseVC.toEntity();
			// The commodity name is taken from the first cart row with the same commodity ID. If
			// no cart row matches, the name stays unset while the ID and quantity are still filled
			// in.
			for (int i = 0; i < shoppingCartList.size(); i++) {
				ShoppingCartBean scBean = shoppingCartList.get(i);
				if(purchase.getCommodity().getCommodityId().equals(scBean.getCommodityId())){
					orderCommodity.setCommodityName(scBean.getCommodityName());
					break;
				}
			}
			// The ID and quantity always come from the purchase record, not from the cart row.
			orderCommodity.setCommodityId(purchase.getCommodity().getCommodityId());
			orderCommodity.setPurchasedTotal(purchase.getPurchasedTotal());
			commodityList.add(orderCommodity);
		}
		return commodityList;
	}

	/**
	 * <p>
	 * Description: 支付订单
	 * </p>
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return String
	 * @throws Exception
	 */
	@RequestMapping("payOrderForm")
	public String payOrderForm(@ModelAttribute("result") OrderFormPortalQueryCommond queryCommond,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception {
		String forwardPath = "";
		// Every exit after this check is either a return or the RuntimeException at the end.
		// Failures that only set resultState end by throwing its message.
		if(PropertyUtil.objectNotEmpty(queryCommond.getOrderFormID())){
			User user = (User)request.getSession().getAttribute(SessionConstant.USER_INFO);
			LoginUserExtendsInfo lue = (LoginUserExtendsInfo)request.getSession().getAttribute("userExtend");
			String buyerID = "";
			String buyerName = "";
			// The payer is the enterprise for an enterprise admin, and the signed-in user
			// otherwise. The same rule is used in currentBuyerID.
			if (lue != null && lue.getIsEnterpriseAdmin() == 1) {
				buyerID = lue.getBelongEnterpriseId();
				buyerName =lue.getEntName();
			} else {
				buyerID = user.getID();
				buyerName=user.getUserName();
			}
			PurchaseQueryCommond purchaseQueryCommond = new PurchaseQueryCommond();
			purchaseQueryCommond.setSearchOrderFormID(queryCommond.getOrderFormID());
			List<PurchaseValidCommond> purchaseValidCommonds = purchaseService.findAllList(purchaseQueryCommond);
			// Only the first purchase record is used to reach the order and its actual amount,
			// since all records found here share the same order ID.
			if(PropertyUtil.objectNotEmpty(purchaseValidCommonds)&&PropertyUtil.objectNotEmpty(purchaseValidCommonds.get(0))){
				Purchase purchase = (Purchase) purchaseValidCommonds.get(0).toEntity();
				// An order with no actual amount skips both payment and cancellation and ends in
				// the exception with a "no actual money" message.
				if(PropertyUtil.objectNotEmpty(purchase.getOrderForm().getActualMoney())){
					queryCommond.setActualMoney(purchase.getOrderForm().getActualMoney().doubleValue());
					String [] commodityIds =  buildCommodityIds(purchaseValidCommonds);
					// Payment goes ahead only when no commodity on the order has expired and the
					// resource-user check for the order passes. Otherwise the order is cancelled
					// below.
					List<CommodifyShowBean> expiredCommodityList = commodityService.checkExpiredCommodity(commodityIds);
					boolean checkResourceUser = purchasedResourceService.checkResourceUser(queryCommond.getOrderFormID());
					if(!PropertyUtil.objectNotEmpty(expiredCommodityList) && checkResourceUser){
						OrderFormValidCommond orderFormValidCommond = (OrderFormValidCommond) orderFormService.find(queryCommond.getOrderFormID());
						Date date=new Date();
						// The payer and last-modified fields are saved before any money moves.
						// They are saved even if the account payment or redirect that follows does
						// not complete the order.
						orderFormValidCommond.setPayUserId(buyerID);
						orderFormValidCommond.setPayUserName(buyerName);
						orderFormValidCommond.setLastModifiedUserId(user.getID());
						orderFormValidCommond.setLastModifiedUserName(user.getName());
						orderFormValidCommond.setLastModifiedDate(date);
						orderFormService.update(orderFormValidCommond);
						
						resultState.setState(ResultState.STATE_SUCCESS);
						DecimalFormat  decimalFormat  =   new  DecimalFormat("#0.00");
						// The amount sent to payment is the order's money formatted with two
						// decimals. For example, 100 becomes "100.00".
						String actualMoney = decimalFormat.format(orderFormValidCommond.getMoney());
						String subjects = "";
						for(PurchaseValidCommond pv : purchaseValidCommonds){
							subjects +=pv.getCommodityName()+",";
						}
						String domainURL =systemParameterService.getSystemParameter("SysPara_RESSHOW_Webservice_URL");
						subjects = subjects.substring(0,subjects.length()-1);
						subjects = URLEncoder.encode(subjects,"UTF-8");
						String paymethod = request.getParameter("paymethod");
						// Account-balance payment is handled here, and the request ends with an
						// empty view name whatever the outcome. The order is finished with the
						// "账户余额" label only if the debit succeeds.
						if("accountpay".equals(paymethod)){
							boolean payStatus = accountService.payByAccount(buyerID, orderFormValidCommond.getMoney().doubleValue(),purchase.getCommodity().getCommodityName());
							if(payStatus){
								// Finishing is keyed by the order code, not the order ID.
								boolean finishedOrderForm = orderFormForPayService.finishedOrderForm(orderFormValidCommond.getOrderCode(), "账户余额");
								if(finishedOrderForm){
									resultState.setMessage("支付完成。");
								}else{
									resultState.setMessage("支付出现问题，请重新支付。");
								}
							}else{
								resultState.setMessage("账户余额不足，请充值或选择其他支付方式。");
							}
							return "";
						}
						String payUrl = "";
						// Any paymethod other than "alipay" is sent as a bank payment, with the
						// value passed as the bank. For example, paymethod "XYZ" adds
						// "&paymethod=bankPay&defaultbank=XYZ".
						if(!"alipay".equals(paymethod)){
							payUrl = "&paymethod=bankPay&defaultbank="+paymethod;
						}
						// The order code is sent as both the trade number and the subject. The
						// show URL points back to viewOrderForm on the configured site URL for
						// this order.
						forwardPath = "/alipayServlet?out_trade_no="+orderFormValidCommond.getOrderCode()+"&subject="+orderFormValidCommond.getOrderCode()+"&total_fee="+actualMoney+payUrl+"&show_url="+domainURL+MODULE_PATH+"/viewOrderForm.do?orderFormID="+orderFormValidCommond.getOrderFormID();
						return "redirect:"+forwardPath;
					}else{
						String cancelReason = "";
						// The expired-commodity reason wins when both checks fail, because the
						// resource-user text is used only when nothing has expired.
						if(PropertyUtil.objectNotEmpty(expiredCommodityList)){
							//调用系统参数
							cancelReason = systemParameterService.getSystemParameter("The system automatically cancel the order reason");
						}else if(!checkResourceUser){
							cancelReason = "企业班级报名中含有未审核通过的人员";
						}
						//更新订单状态为取消
						queryCommond.setPayFailInfo(cancelReason);
						// Cancels this single order, records the payer computed above as the
						// actor, and stores the same reason that is shown on the payFail page.
						orderFormService.updateOrderState(new String[]{queryCommond.getOrderFormID()} , buyerID, buyerName, cancelReason);
						queryCommond.setExpiredCommodityList(expiredCommodityList);
						resultState.setState(ResultState.STATE_FAILURE);
						resultState.setMessage(cancelReason);
						forwardPath = "payFail";
						return getPageBasePath()+forwardPath;
					}
				}else{
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage("查询出来的订单没有实际金额！");
				}
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("查询出来的购买记录无对应订单信息！");
			}
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("传递过来的订单ID为空！");
		}
		// Reached only by the three failure branches above. The message is set on resultState
		// first, then thrown so the request ends in an error rather than a view.
		throw new RuntimeException(resultState.getMessage());
	}

	/**
	 * <p>Description: 构建购买记录对应的商品ID数组</p>
	 * @param purchaseValidCommonds
	 * @return String[]
	 */
	private String[] buildCommodityIds(List<PurchaseValidCommond> purchaseValidCommonds) {
		// Index i of the result holds the commodity ID of purchase record i. An empty list gives
		// an empty array.
		String [] commodityIds = new String[purchaseValidCommonds.size()];
		for(int i = 0;i<purchaseValidCommonds.size();i++){
			PurchaseValidCommond purchaseVC = purchaseValidCommonds.get(i);
			commodityIds[i] = purchaseVC.getCommodityId();
		}
		return commodityIds;
	}

	/**
	 * <p>
	 * Description: 支付完成
	 * </p>
	 * 
	 * @param request
	 * @param response
	 * @param resultState
	 * @param vcCommond
	 * @return String
	 * @throws Exception
	 */
	@RequestMapping("finishedOrderForm")
	public String finishedOrderForm(HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState,@ModelAttribute("result") OrderFormValidCommond vcCommond) throws Exception {
		// The order is loaded by ID and its state is read at once, so the ID must point to an
		// existing order.
		OrderFormValidCommond orderForm = (OrderFormValidCommond) orderFormService.find(vcCommond.getOrderFormID());
		Integer orderState = orderForm.getOrderState();
		// Only the paid state counts as success. Any other state, including a null one, is
		// reported as a failure on the same paySuccess page.
		if(OrderForm.ORDER_STATE_PAID.equals(orderState)){
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("订单支付成功！");
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("订单支付失败！");
		}
		return getPageBasePath()+"paySuccess";
	}

	/**
	 * <p>
	 * Description: 我的订单列表页跳转
	 * </p>
	 * 
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return String
	 * @throws Exception
	 */
	@RequestMapping("/findMyOrderList")
	public String findMyOrderList(@ModelAttribute("resultList") OrderFormQueryCommond queryCommond,HttpServletRequest request,
			HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// The buyer filter is always set from the session, so the list shows only orders of the
		// current buyer.
		String searchBuyerID = currentBuyerID(request);
		queryCommond.setSearchBuyerID(searchBuyerID);
		// A single search text feeds two filters: the order IDs of purchases whose commodity name
		// matches, and the order code itself. How the two are combined is left to the order
		// service.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchTitleOrCode())){
			//购买记录中根据商品标题，即商品名称模糊搜索
			PurchaseQueryCommond purchaseQueryCommond = new PurchaseQueryCommond();
			purchaseQueryCommond.setSearchCommodifyName(queryCommond.getSearchTitleOrCode());
			List<PurchaseValidCommond> purchaseList = purchaseService.findAllList(purchaseQueryCommond);
			// When no purchase matches the text, no order-ID filter is set and only the order-code
			// filter applies.
			if(PropertyUtil.objectNotEmpty(purchaseList)){
				List<String> orderFormIDs = ListMapUtils.getPropetiesFromObject(purchaseList, "orderFormID", true);
				queryCommond.setSearchOrderFormIDs(orderFormIDs.toArray(new String[0]));
			}
			//根据订单编号模糊搜索
			queryCommond.setSearchOrderCode(queryCommond.getSearchTitleOrCode());
		}
		//待支付订单数量
		OrderFormQueryCommond orderFormQueryCommond = new OrderFormQueryCommond();
		orderFormQueryCommond.setSearchBuyerID(searchBuyerID);
		orderFormQueryCommond.setSearchOrderState(OrderForm.ORDER_STATE_WAIT);
		Long orderWaitNum = orderFormService.count(orderFormQueryCommond);
		queryCommond.setOrderWaitNum(orderWaitNum);
		List<?> orderFormList = orderFormService.findList(queryCommond);
		queryCommond.setResultList(orderFormList);
		// Runs after the result list is set, since it reads the list back from the query command
		// to attach the commodities.
		buildOrderFormCommodify(queryCommond);
		return getPageBasePath()+"orderList";
	}




	/**
	 * The buyer of the signed-in user's orders: its enterprise for an enterprise admin, else the user.
	 */
	private String currentBuyerID(HttpServletRequest request) {
		// When enterprise info is missing, or the user is not an enterprise admin, the user from
		// USER_INFO is read. That user must then be present in the session.
		LoginUserExtendsInfo lue =(LoginUserExtendsInfo)request.getSession().getAttribute("userExtend");
		String searchBuyerID = "";
		if(lue!=null&&lue.getIsEnterpriseAdmin()==1){
			searchBuyerID=lue.getBelongEnterpriseId();
		}else{
			User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
			searchBuyerID=user.getID();
		}
		return searchBuyerID;
	}

	/**
	 * <p>Description: 构建订单下的商品</p>
	 * @param queryCommond void
	 */
	private void buildOrderFormCommodify(OrderFormQueryCommond queryCommond) {
		// An empty or missing result list is left as it is, with no purchase lookup.
		List<OrderFormValidCommond> resultList = queryCommond.getResultList();
		if(PropertyUtil.objectNotEmpty(resultList)){
			// All purchase records for the listed orders are fetched in one query instead of one
			// query per order.
			List<String> orderFormIDs = ListMapUtils.getPropetiesFromObject(resultList, "orderFormID");
			PurchaseQueryCommond purchaseQueryCommond = new PurchaseQueryCommond();
			purchaseQueryCommond.setSearchOrderFormIDs(orderFormIDs.toArray(new String[0]));
			List<PurchaseValidCommond> purchaseValidCommonds = purchaseService.findAllList(purchaseQueryCommond);
			Map<String,List<CommodityValidCommond>> commodityMap = new HashMap<String,List<CommodityValidCommond>>();
			for(PurchaseValidCommond purchaseValidCommond: purchaseValidCommonds){
				Purchase purchase = (Purchase) purchaseValidCommond.toEntity();
				// Each commodity carries its quantity for this order, and is stored under its
				// order's ID through ListMapUtils.buildMapList.
				CommodityValidCommond commodityValidCommond = new CommodityValidCommond(purchase.getCommodity());
				commodityValidCommond.setOrderFormPurchaseTotal(purchaseValidCommond.getPurchasedTotal());
				ListMapUtils.buildMapList(commodityMap, purchaseValidCommond.getOrderFormID(), commodityValidCommond);
			}
			for(OrderFormValidCommond result : resultList){
				// An order with no purchase records finds nothing in the map and gets a null
				// commodity list.
				List<CommodityValidCommond> list = commodityMap.get(result.getOrderFormID());
				result.setCommodityList(list);
			}
		}
	}

	/**
	 * <p>
	 * Description: 确认订单进入在线支付页面
	 * </p>
	 * @param commond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return String
	 */
	@RequestMapping("confirmPayment")
	public String confirmPayment(@ModelAttribute("result") OrderFormValidCommond commond,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState){
		// Ownership is checked before the order is loaded. The order must count at least once
		// under the current buyer's ID.
		String orderFormID = commond.getOrderFormID();
		String searchBuyerID = currentBuyerID(request);
		OrderFormQueryCommond ownerQuery = new OrderFormQueryCommond();
		ownerQuery.setSearchBuyerID(searchBuyerID);
		ownerQuery.setSearchOrderFormIDs(new String[]{orderFormID});
		Long ownerCount = orderFormService.count(ownerQuery);
		// A null or zero count shows the online payment page with only a "no permission" failure,
		// so no order data is copied into the model.
		if(ownerCount==null||ownerCount.longValue()==0){
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("无权查看该订单！");
			return getPageBasePath()+"onlinePayment";
		}
		OrderFormValidCommond orderForm = (OrderFormValidCommond) orderFormService.find(orderFormID);
		// Spring's copyProperties copies the loaded order's readable properties onto the bound
		// command, overwriting the values bound from the request.
		BeanUtils.copyProperties(orderForm, commond);
		DecimalFormat  ddf1=new DecimalFormat("#0.00");
		commond.setDisplayMoney(ddf1.format(orderForm.getMoney()));
		PurchaseQueryCommond purchaseQueryCommond = new PurchaseQueryCommond();
		purchaseQueryCommond.setSearchOrderFormID(orderFormID);
		List<PurchaseValidCommond> purchaseValidCommonds = purchaseService.findAllList(purchaseQueryCommond);
		List<CommodityValidCommond> commodityList = new ArrayList<CommodityValidCommond>();
		// Unlike in submitOrderForm, the commodity names come from each purchase's own commodity
		// rather than from the cart rows.
		for(PurchaseValidCommond purchaseVC :purchaseValidCommonds){
			CommodityValidCommond orderCommodity = new CommodityValidCommond();
			Purchase purchase = (Purchase) purchaseVC.toEntity();
			orderCommodity.setCommodityId(purchase.getCommodity().getCommodityId());
			orderCommodity.setCommodityName(purchase.getCommodity().getCommodityName());
			orderCommodity.setPurchasedTotal(purchase.getPurchasedTotal());
			commodityList.add(orderCommodity);
		}
		commond.setCommodityList(commodityList);
		return getPageBasePath()+"onlinePayment";
	}
	
	/**
	 * <p>
	 * Description: 跳转查看订单页面
	 * </p>
	 * @param commond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return String
	 * @throws Exception
	 */
	@RequestMapping("viewOrderForm")
	public String viewOrderForm(@ModelAttribute("result") OrderFormValidCommond commond,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// The order is looked up by the entity ID, not by orderFormID. The purchase query below
		// uses the orderFormID copied from the loaded order.
		Object result = orderFormService.find(commond.getEntityID());
		if( result != null ){
			copyProperties(result, commond);
			Map<String, BaseData> baseDataMap = baseDataCacheUtil.getBaseData();
			// Turns the buyer's paper-type codes into display names through the cached base data.
			String typeTextByText = getTypeTextByCode(baseDataMap, commond.getBuyerPaperType());
			commond.setBuyerPaperTypeText(typeTextByText);
			PurchaseQueryCommond purchaseQueryCommond = new PurchaseQueryCommond();
			purchaseQueryCommond.setSearchOrderFormID(commond.getOrderFormID());
			List<PurchaseValidCommond> purchaseValidCommonds = purchaseService.findAllList(purchaseQueryCommond);
			List<CommodityValidCommond> commodityList = new ArrayList<CommodityValidCommond>();
			int commodityTotal = 0;
			for(PurchaseValidCommond purchaseValidCommond: purchaseValidCommonds){
				Purchase purchase = (Purchase) purchaseValidCommond.toEntity();
				CommodityValidCommond commodityValidCommond = new CommodityValidCommond(purchase.getCommodity());
				commodityValidCommond.setOrderFormPurchaseTotal(purchaseValidCommond.getPurchasedTotal());
				// The total is the sum of quantities over all purchase records. For example,
				// records of 2 and 3 give 5.
				commodityTotal+=purchaseValidCommond.getPurchasedTotal();
				List<PortalCommodityBean> pclist = new ArrayList<PortalCommodityBean>();
				PriceCalculator.calculatePrice(pclist);
				commodityList.add(commodityValidCommond);
			}
			commond.setCommodityList(commodityList);
			commond.setCommodityTotal(commodityTotal);
			resultState.setState(ResultState.STATE_SUCCESS);
		}else{
			resultState.setState(ResultState.STATE_ERROR);
			resultState.setMessage( super.getMessage("orchid.message.objectNotFound"));
		}
		// A target page set on resultState overrides the fixed view. This check runs for both
		// found and not-found orders.
		if ( resultState.getToPage() != null ){
			return resultState.getToPage();
		}
		// This view path is fixed to the "net" page tree and does not go through getPageBasePath.
		return "forward:/portal/net/myspace/order/viewOrder.jsp";
	}

	/**
	 * <p>Description: 查找baseDataMap中编码为typeCode的项的显示文本</p>
	 * @param baseDataMap
	 * @param typeCode
	 * @return String
	 */
	private String getTypeTextByCode(Map<String, BaseData> baseDataMap, String typeCode) {
		// Empty codes or a missing map both give an empty string, with no lookup.
		if(!PropertyUtil.objectNotEmpty(typeCode)){
			return "";
		}
		if(baseDataMap==null){
			return "";
		}
		String typeText = "";
		// The code may list several comma-separated codes. Codes not found in the map are skipped.
		// For example, "A,B" with only A known gives just A's name.
		String [] typeCodes = typeCode.split(",");
		for(String code : typeCodes){
			BaseData baseData = baseDataMap.get(code);
			if(baseData!=null){
				typeText +=baseData.getDataName()+",";
			}
		}
		// The trailing comma is removed only when at least one name was added.
		if(PropertyUtil.objectNotEmpty(typeText)){
			typeText = typeText.substring(0,typeText.length()-1);
		}
		return typeText;
	}

	/**
	 * <p>
	 * Description: 保存订单CODE
	 * </p>
	 * @param orderFormID
	 * @return String orderCode
	 * @throws Exception
	 */
	@RequestMapping("updateOrderFormCode")
	@ResponseBody
	public String updateOrderFormCode(@RequestParam("orderFormID") String orderFormID) throws Exception {
		OrderFormValidCommond commond = (OrderFormValidCommond) orderFormService.find(orderFormID);
		// A new command is filled with only the payment, state and last-modified fields of the
		// stored order, plus a new code. The other fields of the stored order are not copied into
		// this update.
		OrderFormValidCommond orderForm = new OrderFormValidCommond();
		orderForm.setOrderFormID(commond.getOrderFormID());
		orderForm.setPayUserId(commond.getPayUserId());
		orderForm.setPayUserName(commond.getPayUserName());
		orderForm.setPayDate(commond.getPayDate());
		orderForm.setOrderState(commond.getOrderState());
		orderForm.setLastModifiedUserId(commond.getLastModifiedUserId());
		orderForm.setLastModifiedDate(commond.getLastModifiedDate());
		// A new sequence code is generated on each call, so calling again replaces the stored
		// order code with a different one.
		String orderCode = SequenceCode.getSequenceCodePrefixDate("orderFormCode", 5);
		orderForm.setOrderCode(orderCode);
		orderFormService.updateOrderFormByID(orderForm);
		// The new code is written straight into the response body, for an asynchronous caller.
		return orderCode;
	}
	
	
	

}
