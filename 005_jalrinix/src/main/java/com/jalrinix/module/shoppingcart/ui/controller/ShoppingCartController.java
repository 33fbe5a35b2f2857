/*
 * Serves the portal shopping cart pages: it lists, deletes, updates, checks and adds cart items.
 * Each handler picks the cart owner from the session: the enterprise id when the login's
 * enterprise-admin flag is 1, otherwise the user's id. Listing turns cart rows into page beans and
 * finds the class-type commodities among them. It maps those to class resources and asks the
 * training class service whether the owner may pay for them; refused items get flag 2 and a reason
 * before the price is worked out. Deleting withdraws class applications before removing cart rows,
 * then forwards back to the list, and view paths depend on the pageStyle system parameter.
 */
package com.jalrinix.module.shoppingcart.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.PriceCalculator;
import com.jalrinix.module.commodity.domain.Commodity;
import com.jalrinix.module.commodityresource.service.ICommodityResourceService;
import com.jalrinix.module.commodityresource.ui.commond.CommodityResourceQueryCommond;
import com.jalrinix.module.commodityresource.ui.commond.CommodityResourceValidCommond;
import com.jalrinix.module.orderform.domain.PortalCommodityBean;
import com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo;
import com.jalrinix.module.shoppingcart.domain.ShoppingCartBean;
import com.jalrinix.module.shoppingcart.service.IShoppingCartService;
import com.jalrinix.module.shoppingcart.ui.commond.ShoppingCartQueryCommond;
import com.jalrinix.module.shoppingcart.ui.commond.ShoppingCartValidCommond;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.training.trainingclass.bean.TrainingClassApplyInput;
import com.jalrinix.webservice.training.trainingclass.bean.TrainingClassApplyOutput;
import com.jalrinix.webservice.training.trainingclass.service.impl.TrainingClassServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

// 购物车相关Controller
@Controller("shoppingCartController")
@RequestMapping("/portalmodule/shoppingCart")
public class ShoppingCartController extends AbstractBaseController<ShoppingCartValidCommond, ShoppingCartQueryCommond> {

	/**
	 * Same value as the class-level request mapping; getModulePath hands it to the base
	 * controller.
	 */
	public static final String MODULE_PATH = "/portalmodule/shoppingCart";

	/**
	 * Does the cart storage work and is also returned by getService as this controller's base
	 * service.
	 */
	@Resource(name = "com.jalrinix.module.shoppingcart.service.impl.ShoppingCartServiceImpl")
	private IShoppingCartService shoppingCartService;

	// 引入com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl类实例
	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;

	/**
	 * Reads commodity-to-resource links, used to find the class resource behind each class
	 * commodity in the cart.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.commodityresource.service.impl.CommodityResourceServiceImpl")
	private ICommodityResourceService commodityResourceService;

	/**
	 * Checks and withdraws class applications for the cart owner.
	 */
	@Autowired
	@Qualifier("com.jalrinix.webservice.training.trainingclass.service.impl.TrainingClassServiceImpl")
	private TrainingClassServiceImpl trainingClassServiceImpl;

	@Override
	public IBaseService getService() {
		return shoppingCartService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	@Override
	public String getPageBasePath() {
		// The prefix follows the pageStyle parameter: "net" gives
		// "/portal/net/myspace/shoppingcart/", "internal" uses its own prefix, and any other value
		// or a missing one gives "/myspace/shoppingcart/".
		String pageStyle = systemParameterService.getSystemParameter("pageStyle");
		String pageBasePathPrefix = "";
		if ("net".equals(pageStyle)) {
			pageBasePathPrefix = "/portal/net";
		} else if ("internal".equals(pageStyle)) {
			pageBasePathPrefix = "/portal/internal/";
		}
		return pageBasePathPrefix + "/myspace/shoppingcart/";
	}

	/**
	 * 获取购物车中商品信息
	 */
	@RequestMapping("/listShoppingCart")
	public String listShoppingCart(@ModelAttribute("result") ShoppingCartQueryCommond queryCommond, HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Starts as failure and becomes success only once the bean list and price have been set.
		resultState.setState(ResultState.STATE_FAILURE);
		User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
		LoginUserExtendsInfo lue = (LoginUserExtendsInfo) request.getSession().getAttribute("userExtend");
		// Needs a logged-in user with an id; otherwise only the "user empty" message is set and
		// the page still renders.
		if (PropertyUtil.objectNotEmpty(user) && PropertyUtil.objectNotEmpty(user.getUserId())) {
			//查询有所属企业者统一判断分班申请成功后所属企业申请成功还是获取所属人申请成功只能二选一
			Integer applyOperatorType = null;
			String applyOperator = null;
			// The same choice sets the cart owner and the applicant, so the application check runs
			// for whoever owns the cart.
			if (lue.getIsEnterpriseAdmin() == 1) {
				queryCommond.setShoppingId(lue.getBelongEnterpriseId());
				applyOperatorType = TrainingClassApplyInput.OPERATE_TYPE_ENTERPRISE;
				applyOperator = lue.getBelongEnterpriseId();
			} else {
				queryCommond.setShoppingId(user.getID());
				applyOperatorType = TrainingClassApplyInput.OPERATE_TYPE_USER;
				applyOperator = user.getID();
			}
			List<ShoppingCartBean> shoppingCartList = this.shoppingCartService.getShoppingCartList(queryCommond);

			// 转换成页面封装bean
			List<PortalCommodityBean> orderFormBeanList = new ArrayList<PortalCommodityBean>();
			// Converts the stored cart rows into the page beans that the rest of this method marks
			// and prices.
			orderFormBeanList = shoppingCartService.buildPortalCommodityBeanList(orderFormBeanList, shoppingCartList);

			//获取这些商品中班级类商品的Id
			List<String> classCommodityIdList = new ArrayList<String>();
			if (PropertyUtil.objectNotEmpty(orderFormBeanList)) {
				for (PortalCommodityBean bean : orderFormBeanList) {
					// Only online and offline class commodities go through the application check;
					// other types keep their default payable state.
					if (Commodity.COMMODITYTYPE_CLASS_ONLINE.equals(bean.getCommodityType())
							|| Commodity.COMMODITYTYPE_CLASS_UNDERLINE.equals(bean.getCommodityType())) {
						classCommodityIdList.add(bean.getCommodityId());
					}
				}
			}
			//开始去查询是否已经报名了
			if (PropertyUtil.objectNotEmpty(classCommodityIdList)) {
				//根据这些商品去查询商品资源关联关系
				@SuppressWarnings("rawtypes")
				List list = null;
				CommodityResourceQueryCommond resourceQueryCommond = new CommodityResourceQueryCommond();
				// One query covers all class commodities, passed as an id array.
				resourceQueryCommond.setSearchCommodityIds(classCommodityIdList.toArray(new String[] {}));
				list = commodityResourceService.findAllList(resourceQueryCommond);
				Map<String, String> commodityResourceLinkMap = new HashMap<String, String>();
				List<String> resourceIdList = new ArrayList<String>();
				if (PropertyUtil.objectNotEmpty(list)) {
					for (int i = 0; i < list.size(); i++) {
						CommodityResourceValidCommond commond = (CommodityResourceValidCommond) list.get(i);
						resourceIdList.add(commond.getResourceId());
						// Keyed by commodity id, so when a commodity links to several resources
						// the last one wins here, while resourceIdList keeps every resource.
						commodityResourceLinkMap.put(commond.getCommodity().getCommodityId(), commond.getResourceId());
					}
					TrainingClassApplyInput applyInput = new TrainingClassApplyInput();
					applyInput.setApplyOperatorType(applyOperatorType);
					applyInput.setApplyOperator(applyOperator);
					applyInput.setClassIdList(resourceIdList);

					// Sends every linked class id to the training class service for one verdict on
					// whether the owner can pay.
					TrainingClassApplyOutput outPut = trainingClassServiceImpl.getClassIsCanpayOrNot(applyInput);
					// Beans are changed only when the overall result is a failure; on success
					// every bean keeps its payable state.
					if (TrainingClassApplyOutput.RESULTSTATE_FAIL.equals(outPut.getResultState())) {
						//如果没报名成功,看下哪些不能给申请了 回调值  Map<classId,message> message是提示信息
						Map<String, String> callBackValues = outPut.getCallBackValues();
						if (orderFormBeanList != null) {
							if (!orderFormBeanList.isEmpty()) {
								for (PortalCommodityBean bean : orderFormBeanList) {
									if (commodityResourceLinkMap.containsKey(bean.getCommodityId())) {
										String resId = commodityResourceLinkMap.get(bean.getCommodityId());
										if (callBackValues != null) {
											String value = callBackValues.get(resId);
											// Callback values are keyed by class id. For example,
											// C1 links to R1 and C2 to R2, and callbacks are
											// {R1:"full"}: C1 gets flag 2 with reason "full", and
											// C2 stays unchanged because R2 has no entry.
											if (value != null && !"".equals(value)) {
												bean.setIsCanPay(2);
												bean.setNotCanPayReason(value);
											}
										} else {
											//如果回调值返回的是空,则关联的班级商品全部标记为不能购买
											bean.setIsCanPay(2);
											// With no per-class map, each bean linked to a class
											// gets the service's overall message as its reason.
											bean.setNotCanPayReason(outPut.getOutPutMsg());
										}
									}
								}
							}
						}
					}
				}
			}
			// 计算购物车价格
			queryCommond.setPriceCalculator(PriceCalculator.calculatePrice(orderFormBeanList));
			// The price is set on the query command first, then the bean list, so the page gets
			// both on the "result" model attribute.
			queryCommond.setResultList(orderFormBeanList);
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("获得购物车商品成功！");
		} else {
			resultState.setMessage("获得用户为空！");
		}
		// Both the success and the missing-user cases render the same cart page.
		return getPageBasePath() + "/shoppingCart";
	}

	/**
	 * 删除购物车中选中的商品信息
	 */
	@RequestMapping("/deleteShoppingCart")
	public String deleteShoppingCart(@ModelAttribute("result") ShoppingCartQueryCommond queryCommond, HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Failure unless the application removal and the cart deletion both finish.
		resultState.setState(ResultState.STATE_FAILURE);
		// 是否有删除的对象
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchShoppingCartIdStr())) {
			LoginUserExtendsInfo lue = (LoginUserExtendsInfo) request.getSession().getAttribute("userExtend");
			String applyOperator = "";
			Integer applyOperatorType = null;
			if (lue.getIsEnterpriseAdmin() == 1) {
				applyOperatorType = TrainingClassApplyInput.OPERATE_TYPE_ENTERPRISE;
				applyOperator = lue.getBelongEnterpriseId();
			} else {
				applyOperatorType = TrainingClassApplyInput.OPERATE_TYPE_USER;
				// The individual operator id here comes from the session's extended info, whereas
				// listing uses the User object's id.
				applyOperator = lue.getUserId();
			}
			// The ids arrive as one comma-separated string, e.g. "a,b" becomes ["a","b"].
			queryCommond.setSearchShoppingCartIds(queryCommond.getSearchShoppingCartIdStr().split(","));
			try {
				//删除报名信息
				TrainingClassApplyInput applyInput = new TrainingClassApplyInput();
				applyInput.setApplyOperator(applyOperator);
				applyInput.setApplyOperatorType(applyOperatorType);
				// Class ids are read from the cart rows before the delete call below runs, while
				// those rows still exist; applications are withdrawn only when some class is
				// found.
				List<String> classIdList = this.shoppingCartService.getClassRescourceListByShoppingCartIds(queryCommond.getSearchShoppingCartIds());
				if (PropertyUtil.objectNotEmpty(classIdList)) {
					applyInput.setClassIdList(classIdList);
					trainingClassServiceImpl.removeApplyInfoByOperator(applyInput);
				}

				// Runs only after any class applications have been withdrawn.
				shoppingCartService.deleteShoppingCart(queryCommond);
				resultState.setState(ResultState.STATE_SUCCESS);
				resultState.setMessage("删除成功！");
			} catch (Exception e) {
				// Any failure in withdrawal or deletion is rethrown unchecked, so the request
				// fails instead of forwarding to the list.
				throw new RuntimeException("delete commodity failed");
			}
		} else {
			resultState.setMessage("没有选中任何商品，请选择！");
		}
		// Both branches forward to the list handler, which rebuilds the cart view after the
		// deletion.
		return "forward:/portalmodule/shoppingCart/listShoppingCart.do";
	}

	/**
	 * 修改购物车中选中的商品信息
	 */
	@RequestMapping("/updateShoppingCart")
	public String updateShoppingCart(@ModelAttribute("result") ShoppingCartQueryCommond queryCommond, HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		resultState.setState(ResultState.STATE_FAILURE);
		// 是否有修改的对象
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchShoppingCartIds()) && PropertyUtil.objectNotEmpty(queryCommond.getPurchasedTotals())) {
			// Needs both the ids and the new quantities; the service reports success as a boolean.
			boolean re = shoppingCartService.updateShoppingCart(queryCommond);
			if (re) {
				resultState.setState(ResultState.STATE_SUCCESS);
				resultState.setMessage("更新购买数量成功！");
				// The order-check handler receives the updated cart ids and the click source as
				// request attributes.
				request.setAttribute("shoppingCartIds", queryCommond.getSearchShoppingCartIds());
				request.setAttribute("searchClickSource", queryCommond.getSearchClickSource());
				return "forward:/portalmodule/orderform/openCheckOrderForm.do";
			}
		} else {
			resultState.setMessage("没有选中任何商品，请选择！");
		}
		// An empty view name is returned when nothing was selected or the update reported false.
		return "";
	}

	/**
	 * 检验商品是否存在
	 */
	@RequestMapping("/checkShoppingCart")
	public String checkShoppingCart(@ModelAttribute("result") ShoppingCartQueryCommond queryCommond, HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchCommodityID())) {
			User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
			LoginUserExtendsInfo lue = (LoginUserExtendsInfo) request.getSession().getAttribute("userExtend");
			// Looks in the same owner's cart that listing and adding use.
			if (lue.getIsEnterpriseAdmin() == 1) {
				queryCommond.setSearchShoppingID(lue.getBelongEnterpriseId());
			} else {
				queryCommond.setSearchShoppingID(user.getID());
			}
			List<ShoppingCartValidCommond> checkList = shoppingCartService.findAllList(queryCommond);
			if (PropertyUtil.objectNotEmpty(checkList) && PropertyUtil.objectNotEmpty(checkList.get(0))) {
				ShoppingCartValidCommond sc = checkList.get(0);
				// "has" means the first match carries a cart id; an empty result or a first row
				// without an id gives "has not".
				if (PropertyUtil.objectNotEmpty(sc.getShoppingCartId())) {
					resultState.setMessage("has");
				} else {
					resultState.setMessage("has not");
				}
			} else {
				resultState.setMessage("has not");
			}
			// State is success whenever a commodity id was sent; the found or not-found answer is
			// in the message.
			resultState.setState(ResultState.STATE_SUCCESS);
		} else {
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("传递过来的商品ID为空");
		}
		return "";
	}

	/**
	 * 向购物车添加商品信息
	 */
	@RequestMapping("/addShoppingCart")
	public String addShoppingCart(@ModelAttribute("result") ShoppingCartValidCommond validCommond, HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		if (PropertyUtil.objectNotEmpty(validCommond.getSearchCommodityID())) {
			User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
			LoginUserExtendsInfo lue = (LoginUserExtendsInfo) request.getSession().getAttribute("userExtend");
			// Only the id is set on the commodity, which is enough to link the cart row to it.
			Commodity commodity = new Commodity();
			commodity.setCommodityId(validCommond.getSearchCommodityID());
			validCommond.setCommodity(commodity);
			// The time of choosing is stamped on the server at add time.
			validCommond.setChoiseTime(new Date());
			if (lue.getIsEnterpriseAdmin() == 1) {
				validCommond.setShoppingId(lue.getBelongEnterpriseId());
			} else {
				validCommond.setShoppingId(user.getID());
			}
			// A missing or zero quantity becomes 1; other values, negative ones included, are kept
			// as sent.
			if (validCommond.getPurchasedTotal() == null || validCommond.getPurchasedTotal() == 0) {
				validCommond.setPurchasedTotal(1);
			}
			shoppingCartService.save(validCommond);
			resultState.setState(ResultState.STATE_SUCCESS);
		} else {
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("传递过来的商品ID为空");
		}
		// The success page path is returned in both branches, with the outcome carried by
		// resultState.
		return getPageBasePath() + "/addShoppingCartSuccess";
	}
}
