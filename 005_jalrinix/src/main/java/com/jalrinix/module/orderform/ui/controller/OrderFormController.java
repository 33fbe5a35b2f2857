/*
 * Serves the portal's order pages under /module/orderform. It creates, updates and submits orders,
 * changes or cancels the state of many orders at once, and shows one order with its purchased
 * commodities. It also answers small helper requests for price totals, paper-type lists and
 * enterprise users. Each write path reads the current User from the session and stamps modifier
 * fields. When the target state is paid, it first rejects orders that hold expired commodities,
 * then checks resource users before saving and distributing resources. Results travel in the
 * shared ResultState model attribute, and most handlers then forward to its toPage or to a fixed
 * list or detail view.
 */
package com.jalrinix.module.orderform.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.PriceCalculator;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
import com.jalrinix.module.commodity.domain.CommodifyShowBean;
import com.jalrinix.module.commodity.service.ICommodityService;
import com.jalrinix.module.commodity.ui.commond.CommodityValidCommond;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;
import com.jalrinix.module.orderform.domain.OrderForm;
import com.jalrinix.module.orderform.domain.PortalCommodityBean;
import com.jalrinix.module.orderform.service.IOrderFormService;
import com.jalrinix.module.orderform.ui.commond.EnterpriseUserBean;
import com.jalrinix.module.orderform.ui.commond.OrderFormQueryCommond;
import com.jalrinix.module.orderform.ui.commond.OrderFormValidCommond;
import com.jalrinix.module.purchase.domain.Purchase;
import com.jalrinix.module.purchase.service.IPurchaseService;
import com.jalrinix.module.purchase.service.IPurchasedResourceService;
import com.jalrinix.module.purchase.ui.commond.PurchaseQueryCommond;
import com.jalrinix.module.purchase.ui.commond.PurchaseValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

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
 * 订单前台处理Controller
 */
@Controller("orderFormController")
@RequestMapping(OrderFormController.MODULE_PATH)
public class OrderFormController extends AbstractBaseController<OrderFormValidCommond, OrderFormQueryCommond> {
    /**
     * Used both as the class-level request mapping and as the getModulePath result, so each
     * handler here is reached as /module/orderform/<name>, for example /module/orderform/save.
     */
    public static final String MODULE_PATH = "/module/orderform";

    /**
     * Main order service. getService hands it to the base controller, and the handlers here use it
     * for lookups, saves and state changes.
     */
    @Autowired
    @Qualifier("com.jalrinix.module.orderform.service.impl.OrderFormServiceImpl")
    private IOrderFormService orderFormService;
    /**
     * Used only to list the expired commodities in an order before that order may enter the paid
     * state.
     */
    @Autowired
    @Qualifier("com.jalrinix.module.commodity.service.impl.CommodityServiceImpl")
    private ICommodityService commodityService;
    /**
     * Loads the purchase rows of an order so that find can rebuild its commodity list.
     */
    @Autowired
    @Qualifier("com.jalrinix.module.purchase.service.impl.PurchaseServiceImpl")
    private IPurchaseService purchaseService;
    /**
     * Cached base data. find reads the code-keyed map to name paper types, and findPaperTypeList
     * reads the grouped lists.
     */
    @Autowired
    @Qualifier("com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil")
    private BaseDataCacheUtil baseDataCacheUtil;
    
    /**
     * Distributes purchased resources by order form ID after update or submitOrderForm moves an
     * order to paid; save calls the order service's own distributiveResource instead.
     */
    @Autowired
    @Qualifier("com.jalrinix.module.purchase.service.impl.PurchasedResourceServiceImpl")
    private IPurchasedResourceService purchasedResourceService;

    @Override
    public IBaseService getService() {
        return this.orderFormService;
    }

    @Override
    public String getModulePath() {
        return MODULE_PATH;
    }

    /**
     * Portal page directory. The bulk-state handlers forward to its /list page, and
     * getEnterpriseUserList only accepts a toPage inside it.
     */
    @Override
    public String getPageBasePath() {
        return "/portal/project/orderform";
    }



    /**
     * Sets the numeric state from the "orderState" parameter on every id in the repeated "ids"
     * parameter. A missing or non-numeric orderState makes Integer.parseInt throw before the
     * service is called. A logged-in session user is required, and that user's ID and name are
     * passed on as the operator.
     */
    @RequestMapping("updateOrderState")
    public String updateOrderState(HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception{
        User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
        String[] ids = request.getParameterValues("ids");
        String orderState = request.getParameter("orderState");
        orderFormService.updateOrderState(ids, Integer.valueOf(Integer.parseInt(orderState)), user.getID(),user.getName());
        resultState.setState(ResultState.STATE_SUCCESS);
        return "forward:" + this.getPageBasePath()+"/list";
    }

    /**
     * Cancels the orders in "ids" through the four-argument updateOrderState overload. That
     * overload takes the operator and a reason text from "cancleOrderReason" instead of a state
     * number. Like updateOrderState, it reports success and forwards to the portal list page.
     */
    @RequestMapping("cancelOrder")
    public String cancelOrder(HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception{
        User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
        String[] ids = request.getParameterValues("ids");
        String reason = request.getParameter("cancleOrderReason");
        orderFormService.updateOrderState(ids,user.getID(),user.getName(),reason);
        resultState.setState(ResultState.STATE_SUCCESS);
        return "forward:" + this.getPageBasePath()+"/list";
    }

    @RequestMapping("findCancelReason")
    public String findCancelReason(@ModelAttribute("result")OrderFormValidCommond commond,HttpServletRequest request, HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception {
        User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
        // Only the first value of the "id" parameter is used; when none is sent, resultState is
        // left untouched.
        String [] ids = request.getParameterValues("id");
        if(ids != null && ids.length > 0){
            Object result = orderFormService.find(ids[0]);
            copyProperties(result, commond);
            // For an order that is not yet cancelled, the command shown on the form is stamped
            // with the current user and time as last modifier; the stamps stay on the command,
            // since nothing is saved here.
            if(!OrderForm.ORDER_STATE_CANCLE.equals(commond.getOrderState())){
                Date date = new Date();
                commond.setLastModifiedUserId(user.getUserId());
                commond.setLastModifiedUserName(user.getUserName());
                commond.setLastModifiedDate(date);
            }

            resultState.setState(ResultState.STATE_SUCCESS);
        }
        return "";
    }

    @Override
    @RequestMapping("save")
    public String save(@ModelAttribute("result") OrderFormValidCommond commond, BindingResult bindingResult, HttpServletRequest request, HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception {
        // The token check from the base controller comes first. If it fails, all work is skipped
        // and a repeat submission is reported with a localized message.
        if(token.isTokenValid(request,true)){
            Date date = new Date();
            User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
            // A missing state defaults to waiting. Creator, submit date and modifier all receive
            // the same user and the same timestamp.
            if(commond.getOrderState()==null){
                commond.setOrderState(OrderForm.ORDER_STATE_WAIT);
            }
            commond.setLastModifiedDate(date);
            commond.setLastModifiedUserId(user.getUserId());
            commond.setLastModifiedUserName(user.getUserName());
            commond.setSubmitDate(date);
            commond.setCreateID(user.getUserId());
            commond.setCreateName(user.getUserName());
            List<CommodifyShowBean> checkExpiredCommodity = null;
            // The expiry check runs only for an order saved as paid. Otherwise
            // checkExpiredCommodity stays null, objectNotEmpty returns false and the failure
            // branch below is skipped.
            if(OrderForm.ORDER_STATE_PAID.equals(commond.getOrderState())){
                checkExpiredCommodity = commodityService.checkExpiredCommodityByOrderForm(commond.getCommodityIDs());
            }
            if(PropertyUtil.objectNotEmpty(checkExpiredCommodity)){
                resultState.setState(ResultState.STATE_FAILURE);
                // The message is a fixed heading followed by one commodity name per line; for
                // expired commodities A and B it ends with "A\nB\n". The command also gets return
                // state 120 for the page.
                String msg = "订单中存在已过期的商品：\n";
                for(CommodifyShowBean commodifyBean : checkExpiredCommodity){
                    msg +=commodifyBean.getCommodityName() + "\n";
                }
                resultState.setMessage(msg);
                commond.setReturnState(120);
            }else if(OrderForm.ORDER_STATE_PAID.equals(commond.getOrderState())){
                // The commodity and personnel arrays are captured before save and put back
                // afterwards. distributiveResource therefore receives them as they arrived in the
                // request, even if save changes these fields on the command.
                String[] commodityIDs = commond.getCommodityIDs();
                String[] personnels = commond.getPersonnels();
                // Saving and distribution happen only when the resource-user check succeeds. On
                // failure, the check's message is passed on and nothing is saved.
                ResultState checkResourceUser = orderFormService.checkResourceUser(commond);
                if(checkResourceUser.getState()==ResultState.STATE_SUCCESS){
                    orderFormService.save(commond);
                    commond.setCommodityIDs(commodityIDs);
                    commond.setPersonnels(personnels);
                    orderFormService.distributiveResource(commond);
                    resultState.setState(ResultState.STATE_SUCCESS);
                }else {
                    resultState.setMessage(checkResourceUser.getMessage());
                    commond.setReturnState(120);
                    resultState.setState(ResultState.STATE_FAILURE);
                }
            }else{
                // Orders that are not paid are saved directly, with no expiry check and no
                // resource-user check.
                orderFormService.save(commond);
            }
        }else{
            resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
            resultState.setMessage(super.getMessage("orchid.message.resultStateRepeatSubmit"));
        }
        // A toPage set on resultState takes precedence. Otherwise the request is forwarded to
        // findList under the module path, with the base controller's request-type suffix appended.
        if(resultState.getToPage()!=null){
            return resultState.getToPage();
        }else{
            return "forward:" + this.getModulePath(request) + "/findList" + this.getRequestType(request);
        }
    }

    @Override
    @RequestMapping("update")
    public String update(@ModelAttribute("result") OrderFormValidCommond commond, BindingResult bindingResult, HttpServletRequest request, HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception {
        // Same repeat-submission token guard as save.
        if(token.isTokenValid(request,true)){
            Date date = new Date();
            User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
            // Unlike save, only the modifier fields are stamped. The creator and submit date stay
            // as they were bound from the request.
            if(commond.getOrderState()==null){
                commond.setOrderState(OrderForm.ORDER_STATE_WAIT);
            }
            commond.setLastModifiedDate(date);
            commond.setLastModifiedUserId(user.getUserId());
            commond.setLastModifiedUserName(user.getUserName());


            List<CommodifyShowBean> checkExpiredCommodity = null;
            // As in save, expired commodities are looked up only when the requested state is paid.
            if(OrderForm.ORDER_STATE_PAID.equals(commond.getOrderState())){
                checkExpiredCommodity = commodityService.checkExpiredCommodityByOrderForm(commond.getCommodityIDs());
            }
            if(PropertyUtil.objectNotEmpty(checkExpiredCommodity)){
                resultState.setState(ResultState.STATE_FAILURE);
                String msg = "订单中存在已过期的商品：\n";
                for(CommodifyShowBean commodifyBean : checkExpiredCommodity){
                    msg +=commodifyBean.getCommodityName() + "\n";
                }
                resultState.setMessage(msg);
                commond.setReturnState(120);
            }else{
                if(OrderForm.ORDER_STATE_PAID.equals(commond.getOrderState())){
                    //校验订单的资源用户
                    ResultState checkResourceUser = orderFormService.checkResourceUser(commond);
                    if(checkResourceUser.getState()==ResultState.STATE_SUCCESS){
                        //保存更新订单信息
                        orderFormService.update(commond);
                        //分配资源
                        try {
                            // Distribution reads the order by its ID, so it must run after update
                            // has stored the new state. Any failure is rethrown as an unchecked
                            // exception with a fixed message, so the request ends with that
                            // exception instead of a forward.
                            purchasedResourceService.distributiveResource(commond.getOrderFormID());
                        } catch (Exception e) {
                        	throw new RuntimeException("分配资源失败");
                        }
                        resultState.setState(ResultState.STATE_SUCCESS);
                    }else {
                        resultState.setMessage(checkResourceUser.getMessage());
                        commond.setReturnState(120);
                        resultState.setState(ResultState.STATE_FAILURE);
                    }
                }else{
                    // Orders that are not paid skip both checks and always report success.
                    orderFormService.update(commond);
                    resultState.setState(ResultState.STATE_SUCCESS);
                }
            }
        }else{
            resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
            resultState.setMessage(super.getMessage("orchid.message.resultStateRepeatSubmit"));
        }
        if(resultState.getToPage()!=null){
            return resultState.getToPage();
        }else{
            return "forward:" + this.getModulePath(request) + "/findList" + this.getRequestType(request);
        }
    }


    /**
     * 修改订单状态
     * @param commond
     * @param request
     * @param response
     * @param resultState
     * @return
     * @throws Exception
     */
    @RequestMapping("/submitOrderForm")
    public String submitOrderForm(@ModelAttribute("result") OrderFormValidCommond commond,
                                   HttpServletRequest request, HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception {
        // Same token guard, but an invalid token only returns the empty view name and leaves
        // resultState untouched.
        if(token.isTokenValid(request,true)){
            // Works on the stored order rather than the bound command. The entity found by
            // entityID is cast to the command type, and only the state and payment fields below
            // are copied from the request. An unknown ID changes nothing.
            Object result = orderFormService.find(commond.getEntityID());
            if(result != null) {
                OrderFormValidCommond orderForm = (OrderFormValidCommond) result;
                Date date = new Date();
                User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
                // The requested state is applied, or waiting when the request carries none.
                if(commond.getOrderState()==null){
                    orderForm.setOrderState(OrderForm.ORDER_STATE_WAIT);
                }else{
                	orderForm.setOrderState(commond.getOrderState());
                }
                orderForm.setLastModifiedDate(date);
                orderForm.setLastModifiedUserId(user.getUserId());
                orderForm.setLastModifiedUserName(user.getUserName());
                orderForm.setPayType(commond.getPayType());
                orderForm.setMoneyType(commond.getMoneyType());
                orderForm.setMoney(commond.getMoney());
                orderForm.setPaidMoney(commond.getPaidMoney());
                orderForm.setPayDate(commond.getPayDate());
                orderForm.setCheckNumber(commond.getCheckNumber());
                orderForm.setRemittanceCollectionNumber(commond.getRemittanceCollectionNumber());
                List<CommodifyShowBean> checkExpiredCommodity = null;
                // When the order is paid, the buyer is recorded as payer. The expiry check uses
                // the commodity IDs from the request command, not those of the stored order.
                if(OrderForm.ORDER_STATE_PAID.equals(orderForm.getOrderState())){
                    orderForm.setPayUserId(orderForm.getBuyerID());
                    orderForm.setPayUserName(orderForm.getBuyerName());
                    checkExpiredCommodity = commodityService.checkExpiredCommodityByOrderForm(commond.getCommodityIDs());
                }
                if(PropertyUtil.objectNotEmpty(checkExpiredCommodity)){
                    resultState.setState(ResultState.STATE_FAILURE);
                    String msg = "订单中存在已过期的商品：\n";
                    for(CommodifyShowBean commodifyBean : checkExpiredCommodity){
                        msg +=commodifyBean.getCommodityName() + "\n";
                    }
                    resultState.setMessage(msg);
                    commond.setReturnState(120);
                }else{
                    // The resource-user check receives the request command, while submitOrderForm
                    // persists the stored copy. Distribution then uses the order form ID carried
                    // by the request command.
                    if(OrderForm.ORDER_STATE_PAID.equals(commond.getOrderState())){
                    	//校验订单的资源用户
                        ResultState checkResourceUser = orderFormService.checkResourceUser(commond);
                        if(checkResourceUser.getState()==ResultState.STATE_SUCCESS){
                        	//保存更新订单信息
                            orderFormService.submitOrderForm(orderForm);
                            //分配资源
                            try {
                                purchasedResourceService.distributiveResource(commond.getOrderFormID());
                            } catch (Exception e) {
                                throw new RuntimeException("分配资源失败");
                            }
                            resultState.setState(ResultState.STATE_SUCCESS);
                        }else {
                            resultState.setMessage(checkResourceUser.getMessage());
                            commond.setReturnState(120);
                            resultState.setState(ResultState.STATE_FAILURE);
                        }
                    }else{
                        // Orders that are not paid are persisted with their new payment fields and
                        // reported as successful without further checks.
                        orderFormService.submitOrderForm(orderForm);
                        resultState.setState(ResultState.STATE_SUCCESS);
                    }
                }
            }
        }
        // Always returns the empty view name; the outcome is carried only by resultState.
        return "";
    }


    @Override
    @RequestMapping("/find")
    public String find(@ModelAttribute("result")OrderFormValidCommond commond,HttpServletRequest request, HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception {
        Object result = orderFormService.find(commond.getEntityID());
        if(result != null) {
            // Copies the stored order onto the bound command, so the detail page reads every field
            // from "result".
            copyProperties(result, commond);
            //证件类型进行处理
            Map<String,BaseData> baseDataMap = baseDataCacheUtil.getBaseData();
            // The paper type may hold several comma-separated codes; getTypeTextByCode turns them
            // into display names.
            String typeTextByText = getTypeTextByCode(baseDataMap, commond.getBuyerPaperType());
            commond.setBuyerPaperTypeText(typeTextByText);
            PurchaseQueryCommond purchaseQueryCommond = new PurchaseQueryCommond();
            // Purchases are looked up by the order's orderFormID, not by the entityID that was
            // used to find the order.
            purchaseQueryCommond.setSearchOrderFormID(commond.getOrderFormID());
            List<PurchaseValidCommond> purchaseValidCommonds = purchaseService.findAllList(purchaseQueryCommond);
            List<CommodityValidCommond> commodityList = new ArrayList<>();
            int commodityTotal = 0;
            // Each purchase yields one commodity view carrying its purchased quantity. The
            // quantities are summed as ints into commodityTotal, so purchases of 2 and 3 give 5,
            // and an order with no purchases gives an empty list and 0.
            for(PurchaseValidCommond purchaseValidCommond : purchaseValidCommonds){
                Purchase purchase = (Purchase)purchaseValidCommond.toEntity();
                CommodityValidCommond commodityValidCommond = new CommodityValidCommond(purchase.getCommodity());
                commodityValidCommond.setOrderFormPurchaseTotal(purchaseValidCommond.getPurchasedTotal());
                commodityTotal += purchaseValidCommond.getPurchasedTotal().intValue();
                List<PortalCommodityBean> pclist= new ArrayList<>();
                PriceCalculator.calculatePrice(pclist);
                commodityList.add(commodityValidCommond);
            }
            commond.setCommodityList(commodityList);
            commond.setCommodityTotal(commodityTotal);
            resultState.setState(ResultState.STATE_SUCCESS);
        }else{
            // A missing order is reported as an error with the objectNotFound message.
            resultState.setState(ResultState.STATE_ERROR);
            resultState.setMessage(super.getMessage("orchid.message.objectNotFound"));
        }
        if(resultState.getToPage()!=null){
            return resultState.getToPage();
        }else{
            // When no toPage is set, the request forwards to the fixed my-space order detail page.
            return "forward:/portal/net/myspace/order/order.jsp";
        }
    }

    @RequestMapping("/verifyOrderState")
    public String verifyOrderState(HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState){
        // Checks whether a batch may still change state. It succeeds only when none of the given
        // ids is already paid or cancelled. For ids A and B where B is paid, one row matches and
        // the result is failure. A missing or empty ids parameter also fails.
        String[] ids = request.getParameterValues("ids");
        if(PropertyUtil.objectNotEmpty(ids)){
            OrderFormQueryCommond orderFormQueryCommond = new OrderFormQueryCommond();
            orderFormQueryCommond.setSearchOrderStates(new Integer[]{OrderForm.ORDER_STATE_PAID,OrderForm.ORDER_STATE_CANCLE});
            orderFormQueryCommond.setSearchOrderFormIDs(ids);
            List<?> orderFormList = orderFormService.findAllList(orderFormQueryCommond);
            if(orderFormList.size()>0){
                resultState.setState(ResultState.STATE_FAILURE);
            }else{
                resultState.setState(ResultState.STATE_SUCCESS);
            }
        }else{
            resultState.setState(ResultState.STATE_FAILURE);
        }
        return "";
    }

    /**
     * 查询证件类型
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    @RequestMapping(value = "/findPaperTypeList")
    @ResponseBody
    public List<BaseData> findPaperTypeList(HttpServletRequest request,HttpServletResponse response) throws Exception{
        // With an acceptable callback, the list is written straight to the response as UTF-8 text
        // "callback(json)" and null is returned. Otherwise the list is returned and serialized
        // through @ResponseBody.
        String jsonpcallback = request.getParameter("callback");
        Map<String, List<BaseData>> baseDataList = baseDataCacheUtil.getBaseDataList();
        List<BaseData> list = baseDataList.get("paperType");
        // 回调名只允许标识符字符，防止脚本注入
        if(PropertyUtil.objectNotEmpty(jsonpcallback ) && jsonpcallback.matches("[\\w.$]+")){
            response.getOutputStream().write((jsonpcallback + "(" + JSONUtils.objToJson(list) +")").getBytes("UTF-8"));
            return null;
        }else{
            return list;
        }
    }

    /**
     * 根据证件类型code 查询名称
     * @param baseDataMap
     * @param typeCode
     * @return
     */
    private String getTypeTextByCode(Map<String,BaseData> baseDataMap, String typeCode){
        // Joins the names of the codes found in the map, in input order, and skips unknown codes.
        // For "c1,c9,c2" with c9 absent, the result is "Name1,Name2". An empty code or a null map
        // gives "".
        if(!PropertyUtil.objectNotEmpty(typeCode)){
            return "";
        }
        if(baseDataMap == null){
            return  "";
        }
        String typeText = "";
        String[] typeCodes = typeCode.split(",");
        for(String code : typeCodes){
            BaseData baseData = baseDataMap.get(code);
            if(baseData != null){
                typeText += baseData.getDataName() + ",";
            }
        }
        // The trailing comma is removed only when at least one name was appended, so a string
        // where no code matched stays "".
        if(PropertyUtil.objectNotEmpty(typeText)){
            typeText = typeText.substring(0,typeText.length()-1);
        }
        return typeText;
    }

    /**
     * 计算金额返回
     * @param request
     * @param response
     * @param resultState
     * @return
     */
    @RequestMapping(value = "/compute")
    public String compute(HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState){
        // Multiplies each price by the quantity at the same index and sums the products in
        // BigDecimal. Totals 2,3 with prices 1.50,4 give 3.00 + 12 = "15.00". The sum is returned
        // as resultState's message, and with no totals it is "0". Every quantity needs a decimal
        // price at the same index; otherwise a NumberFormatException or an index exception is
        // thrown.
        String[] purchasedTotals = request.getParameterValues("purchasedTotals");
        String[] prices = request.getParameterValues("prices");
        BigDecimal totalPrice = new BigDecimal(0);
        if(purchasedTotals != null && purchasedTotals.length > 0){
            for(int i=0; i < purchasedTotals.length ; i++){
                BigDecimal total = new BigDecimal(purchasedTotals[i]);
                BigDecimal price = new BigDecimal(prices[i]);
                totalPrice = totalPrice.add(price.multiply(total));
            }
        }
        resultState.setMessage(totalPrice.toString());
        return "";
    }

    /**
     * 查询企业用户列表
     * @param request
     * @param response
     * @param resultState
     * @return
     */
    @RequestMapping(value = "/getEnterpriseUserList")
    public String getEnterpriseUserList(@ModelAttribute("resultList") EnterPriseUserQueryCommond queryCommond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
        String toPage = request.getParameter("toPage");
        if(PropertyUtil.objectNotEmpty(queryCommond)){
            // A post-state array whose first entry is null is cleared, so the search does not
            // filter by post state.
            Integer[] searchPostStates = queryCommond.getSearchPostStates();
            if(PropertyUtil.objectNotEmpty(searchPostStates) && searchPostStates[0] == null){
                queryCommond.setSearchPostStates(null);
            }
            // Searching by paper code also forces the paper type to "paper_1".
            if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperCode())){
                queryCommond.setSearchPaperType("paper_1");
            }
        }
        // The results are stored in the query command itself, which is the "resultList" model
        // attribute the page reads.
        List<EnterpriseUserBean> list = orderFormService.findEnterpriseUserList(queryCommond);
        queryCommond.setResultList(list);
        //只跳转本模块页面目录下的页面
        if(PropertyUtil.objectNotEmpty(toPage) && toPage.startsWith(this.getPageBasePath() + "/") && !toPage.contains("..")){
            return toPage;
        }else{
            return this.getPageBasePath() + "/userManage";
        }
    }
}
