/*
 * Keeps order forms and the purchase records that hang off them, and hands purchased course
 * resources out to users. On save or update, the order's actual money is the sum of each stored
 * commodity's price times its bought quantity, and one purchase record is then written per
 * commodity. checkResourceUser asks the training-class service whether every non-KJ resource's
 * class accepts the chosen users. distributiveResource reads the order's purchase records back, so
 * it only finds records once save or update has run. findEnterpriseUserList adds paper, identity
 * and sex names, looked up in the base-data cache, to the DAO's user rows.
 */
package com.jalrinix.module.orderform.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.PaymentConstants;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
import com.jalrinix.module.commodity.domain.Commodity;
import com.jalrinix.module.commodity.service.ICommodityService;
import com.jalrinix.module.commodity.ui.commond.CommodityQueryCommond;
import com.jalrinix.module.commodity.ui.commond.CommodityValidCommond;
import com.jalrinix.module.commodityresource.domain.CommodityResource;
import com.jalrinix.module.commodityresource.service.ICommodityResourceService;
import com.jalrinix.module.commodityresource.ui.commond.CommodityResourceQueryCommond;
import com.jalrinix.module.commodityresource.ui.commond.CommodityResourceValidCommond;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;
import com.jalrinix.module.orderform.dao.IOrderFormDao;
import com.jalrinix.module.orderform.domain.OrderForm;
import com.jalrinix.module.orderform.service.IOrderFormService;
import com.jalrinix.module.orderform.ui.commond.EnterpriseUserBean;
import com.jalrinix.module.orderform.ui.commond.OrderFormValidCommond;
import com.jalrinix.module.purchase.domain.PurchasedResource;
import com.jalrinix.module.purchase.service.ICommodityHistoryService;
import com.jalrinix.module.purchase.service.ICommodityResourceHistoryService;
import com.jalrinix.module.purchase.service.IPurchaseService;
import com.jalrinix.module.purchase.service.IPurchasedResourceService;
import com.jalrinix.module.purchase.ui.commond.PurchaseQueryCommond;
import com.jalrinix.module.purchase.ui.commond.PurchaseValidCommond;
import com.jalrinix.module.userextend.service.IUserInentityService;
import com.jalrinix.module.userextend.service.IUserPaperService;
import com.jalrinix.module.userextend.ui.commond.UserInentityQueryCommond;
import com.jalrinix.module.userextend.ui.commond.UserInentityValidCommond;
import com.jalrinix.module.userextend.ui.commond.UserPaperQueryCommond;
import com.jalrinix.module.userextend.ui.commond.UserPaperValidCommond;
import com.jalrinix.module.utils.SequenceCode;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.training.trainingclass.bean.TrainingClassApplyInput;
import com.jalrinix.webservice.training.trainingclass.bean.TrainingClassApplyOutput;
import com.jalrinix.webservice.training.trainingclass.service.impl.TrainingClassServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.orderform.service.impl.OrderFormServiceImpl")
public class OrderFormServiceImpl extends AbstractBaseService implements IOrderFormService {

	@Autowired
	@Qualifier("com.jalrinix.module.orderform.dao.impl.OrderFormDaoImpl")
	private IOrderFormDao orderFormDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.commodity.service.impl.CommodityServiceImpl")
	private ICommodityService commodityService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.service.impl.PurchaseServiceImpl")
	private IPurchaseService purchaseService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.commodityresource.service.impl.CommodityResourceServiceImpl")
	private ICommodityResourceService commodityResourceService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.service.impl.PurchasedResourceServiceImpl")
	private IPurchasedResourceService purchasedResourceService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.service.impl.CommodityHistoryServiceImpl")
	private ICommodityHistoryService commodityHistoryService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.service.impl.CommodityResourceHistoryServiceImpl")
	private ICommodityResourceHistoryService commodityResourceHistoryService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil")
	private BaseDataCacheUtil baseDataCacheUtil;
	
	@Autowired
	@Qualifier("com.jalrinix.webservice.training.trainingclass.service.impl.TrainingClassServiceImpl")
	private TrainingClassServiceImpl trainingClassService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserPaperServiceImpl")
	private IUserPaperService userPaperService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserInentityServiceImpl")
	private IUserInentityService userInentityService;
	
	/**
	 * Returns the order DAO as this service's data-access support.
	 */
	public IDaoSupport getDaoSupport() {
		return orderFormDao;
	}

	@Override
	public OrderFormValidCommond toCommond(IBaseEntity entity) {
		// The command must wrap an OrderForm; any other entity type fails the cast with a
		// ClassCastException.
		return new OrderFormValidCommond((OrderForm)entity);
	}

	@Override
	public void updateOrderState(String[] ids, Integer orderState, String userID, String userName) {
		// Passes the state change for all given IDs straight to the DAO, together with the user
		// who made it.
		orderFormDao.updateOrderState(ids, orderState, userID, userName);
	}

	@Override
	public void save(ICommond commond) {
		Date date = new Date();
		// A new code is drawn from the "orderFormCode" sequence on every save, so any code the
		// caller set on the command is replaced.
		String	 orderCode = SequenceCode.getSequenceCodePrefixDate("orderFormCode",5);
		OrderFormValidCommond orderFormValidCommond = (OrderFormValidCommond)commond;
		orderFormValidCommond.setOrderCode(orderCode);
		String[] commodityIDs = orderFormValidCommond.getCommodityIDs();
		Integer[] purchasedTotals = orderFormValidCommond.getPurchasedTotals();
		// Only an order that lists commodities gets its money computed and purchase records
		// written; without commodities the command is saved exactly as given.
		if(commodityIDs!=null&&commodityIDs.length>0){
			Map<String,Integer> commodityTotalMap = new HashMap<String,Integer>();
			// Quantities are paired with IDs by position, so purchasedTotals must be at least as
			// long as commodityIDs. For example, IDs {A,B} with totals {2,1} give {A=2, B=1}. A
			// repeated ID keeps its last quantity, and a null or empty totals array leaves the map
			// empty, so every commodity counts as 1.
			if(purchasedTotals!=null&&purchasedTotals.length>0){
				for (int i = 0; i < commodityIDs.length; i++) {
					commodityTotalMap.put(commodityIDs[i], purchasedTotals[i]);
				}
			}
			CommodityQueryCommond commodityQueryCommond = new CommodityQueryCommond();
			commodityQueryCommond.setSearchCommodityIds(commodityIDs);
			// Prices come from the stored commodities, not from the request, so the total always
			// reflects current catalogue prices.
			List<CommodityValidCommond> commodityList = commodityService.findAllList(commodityQueryCommond);
			BigDecimal actualMoney = getCommodityTotlalMoney(commodityList,commodityTotalMap);
			// A money value sent by the caller is kept, but actual money is always overwritten
			// with the computed sum.
			if(!PropertyUtil.objectNotEmpty(orderFormValidCommond.getMoney())){
				orderFormValidCommond.setMoney(actualMoney);
			}
			orderFormValidCommond.setActualMoney(actualMoney);
			// A paid order names the buyer as payer, and its pay date defaults to the save time
			// only when none was supplied.
			if(OrderForm.ORDER_STATE_PAID.equals(orderFormValidCommond.getOrderState())){
				orderFormValidCommond.setPayUserId(orderFormValidCommond.getBuyerID());
				orderFormValidCommond.setPayUserName(orderFormValidCommond.getBuyerName());
				if(orderFormValidCommond.getPayDate()==null){
					orderFormValidCommond.setPayDate(date);
				}
				
			}
			
			// The order row is written before the purchase records, which take their order ID from
			// this command.
			super.save(orderFormValidCommond);
			savePurchase(orderFormValidCommond, commodityList,commodityIDs, commodityTotalMap);
		}else{
			super.save(orderFormValidCommond);
		}
		
	}

	@Override
	public void update(ICommond commond) {
		Date date = new Date();
		OrderFormValidCommond orderFormValidCommond = (OrderFormValidCommond)commond;
		String[] commodityIDs = orderFormValidCommond.getCommodityIDs();
		Integer[] purchasedTotals = orderFormValidCommond.getPurchasedTotals();
		if(commodityIDs!=null&&commodityIDs.length>0){
			Map<String,Integer> commodityTotalMap = new HashMap<String,Integer>();
			if(purchasedTotals!=null&&purchasedTotals.length>0){
				for (int i = 0; i < commodityIDs.length; i++) {
					commodityTotalMap.put(commodityIDs[i], purchasedTotals[i]);
				}
			}
			CommodityQueryCommond commodityQueryCommond = new CommodityQueryCommond();
			commodityQueryCommond.setSearchCommodityIds(commodityIDs);
			List<CommodityValidCommond> commodityList = commodityService.findAllList(commodityQueryCommond);
			BigDecimal actualMoney = getCommodityTotlalMoney(commodityList,commodityTotalMap);
			if(!PropertyUtil.objectNotEmpty(orderFormValidCommond.getMoney())){
				orderFormValidCommond.setMoney(actualMoney);
			}
			orderFormValidCommond.setActualMoney(actualMoney);
			// Same paid-state handling as in save: the buyer becomes the payer, and a missing pay
			// date is set to now.
			if(OrderForm.ORDER_STATE_PAID.equals(orderFormValidCommond.getOrderState())){
				orderFormValidCommond.setPayUserId(orderFormValidCommond.getBuyerID());
				orderFormValidCommond.setPayUserName(orderFormValidCommond.getBuyerName());
				if(orderFormValidCommond.getPayDate()==null){
					orderFormValidCommond.setPayDate(date);
				}
			}
			super.update(orderFormValidCommond);
			//更新时，先删除原先的购买记录，再重新保存
			purchaseService.deleteByLinkIDs(new String[]{orderFormValidCommond.getOrderFormID()});
			savePurchase(orderFormValidCommond,commodityList,commodityIDs,commodityTotalMap);
		}else{
			super.update(orderFormValidCommond);
		}
		
	}

	/**
	 * 根据订单购买的课程集合，保存购买情况
	 * @param orderFormValidCommond
	 * @param commodityIDs
	 */
	public void savePurchase(OrderFormValidCommond orderFormValidCommond,List<CommodityValidCommond> commodityList,String[] commodityIDs,Map<String,Integer> commodityTotalMap){
		// One timestamp serves as the purchase date for every record written in this call.
		Date date = new Date();
		//根据课程ID集合批量查询课程资源
		CommodityResourceQueryCommond commodityResourceQueryCommond = new CommodityResourceQueryCommond();
		commodityResourceQueryCommond.setSearchCommodityIds(commodityIDs);
		// All resources of all listed commodities are fetched in a single query rather than one
		// query per commodity.
		List<CommodityResourceValidCommond> commodityResourceList = commodityResourceService.findAllList(commodityResourceQueryCommond);
		Map<String,List<CommodityResourceValidCommond>> commodityResourceMap = new HashMap<String,List<CommodityResourceValidCommond>>();
		// Groups the loaded resources into lists keyed by their commodity's ID, creating the list
		// the first time an ID appears; each resource must carry a commodity.
		for (CommodityResourceValidCommond commodityResource : commodityResourceList) {
			Commodity commodity = commodityResource.getCommodity();
			List<CommodityResourceValidCommond>  list = commodityResourceMap.get(commodity.getCommodityId());
			if(!PropertyUtil.objectNotEmpty(list)){
				list = new ArrayList<CommodityResourceValidCommond>();
				commodityResourceMap.put(commodity.getCommodityId(), list);
			}
			list.add(commodityResource);
		}
		// One purchase record is written for each commodity the query returned, and its quantity
		// defaults to 1 when the map has no value for it.
		for (CommodityValidCommond commodity : commodityList) {
			Integer purchasedTotal = commodityTotalMap.get(commodity.getCommodityId());
			if(!PropertyUtil.objectNotEmpty(purchasedTotal)){
				purchasedTotal = 1;
			}
			// 购买课程
			PurchaseValidCommond purchase = new PurchaseValidCommond();
			purchase.setCommodityId(commodity.getCommodityId());
			purchase.setOrderFormID(orderFormValidCommond.getOrderFormID());
			// Each record's price is set to the order's actual money.
			purchase.setPrice(orderFormValidCommond.getActualMoney());
			purchase.setPurchaseDate(date);
			// The purchase's validity window is copied from the commodity's begin and end dates.
			purchase.setBeginDate(commodity.getBeginDate());
			purchase.setEndDate(commodity.getEndDate());
			purchase.setPurchaseState(PaymentConstants.YES);
			purchase.setPurchasedTotal(purchasedTotal);
			purchase.setCommodityName(commodity.getCommodityName());
			purchaseService.save(purchase);
		}
		
	}
	
	/**
	 * Adds price times quantity for each commodity, with quantity defaulting to 1. For example, a
	 * price of 12.5 bought twice plus a price of 30 with no quantity gives 25 + 30 = 55. An empty
	 * list gives 0.
	 */
	private BigDecimal getCommodityTotlalMoney(List<CommodityValidCommond> commodityList,Map<String,Integer> commodityTotalMap){
		BigDecimal money = new BigDecimal(0);
		for (CommodityValidCommond commodity : commodityList) {
			Integer purchasedTotal = commodityTotalMap.get(commodity.getCommodityId());
			if(!PropertyUtil.objectNotEmpty(purchasedTotal)){
				purchasedTotal = 1;
			}
			// The product is formed in double arithmetic and only then wrapped in a BigDecimal, so
			// the sum is built from those double values.
			money = money.add(new BigDecimal(commodity.getPrice().doubleValue()*purchasedTotal));
		}
		return money;
	}
	
	@Override
	public void updateOrderState(String[] ids, String userID, String userName, String cancelReson) {
		// This overload records who cancelled the listed orders and why.
		orderFormDao.updateOrderState(ids, userID, userName,cancelReson);
	}

	@Override
	public boolean updateOrderFormByID(OrderFormValidCommond vcCommond)
			throws Exception {
		// Returns whatever the DAO reports for the update by ID.
		return orderFormDao.updateOrderFormByID(vcCommond);
	}

	@Override
	public void submitOrderForm(OrderFormValidCommond orderForm) {
		// Calls the base-class update directly, so the money recalculation and purchase rewrite
		// done in this class's update are skipped.
		super.update(orderForm);
	}

	@Override
	public ResultState checkResourceUser(OrderFormValidCommond orderFormValidCommond)throws Exception{
		// The result starts as success and flips to failure at the first class that refuses the
		// users.
		ResultState resultState = new ResultState();
		resultState.setState(ResultState.STATE_SUCCESS);
		String[] commodityIDs = orderFormValidCommond.getCommodityIDs();
		Map<String,List<String>> personnelsMap = getPersonnelsMap(orderFormValidCommond);
		// commodityIDs must be non-null here, because its length is read without a check.
		for (int i = 0; i < commodityIDs.length; i++) {
			List<String> personnelList = new ArrayList<String>();
			// A personal order checks only the buyer. A business order checks the people listed
			// for this commodity. Any other buyer type checks an empty list.
			if(OrderForm.BUYER_TYPE_PERSONAL.equals(orderFormValidCommond.getBuyerType())){
				personnelList.add(orderFormValidCommond.getBuyerID());
			}else if(OrderForm.BUYER_TYPE_BUSINESS.equals(orderFormValidCommond.getBuyerType())){
				personnelList = personnelsMap.get(commodityIDs[i]);
			}
			CommodityResourceQueryCommond commodityResourceQueryCommond = new CommodityResourceQueryCommond();
			commodityResourceQueryCommond.setSearchCommodityId(commodityIDs[i]);
			List<CommodityResourceValidCommond> commodityResourceList = commodityResourceService.findAllList(commodityResourceQueryCommond);
			for (CommodityResourceValidCommond commodityResource : commodityResourceList) {
				//KJ类资源无需申请班级
				if(CommodityResource.RESOURCETYPE_KJ.equals(commodityResource.getResourceType())){
					// KJ resources have no class to apply for, so they are skipped.
					continue;
				}
				//判断该班级是否可供申请
				TrainingClassApplyInput applyInput = new TrainingClassApplyInput();
				applyInput.setClassId(commodityResource.getResourceId());
				// The check runs with the admin operator type and names the buyer as the operator.
				applyInput.setApplyOperatorType(TrainingClassApplyInput.OPERATE_TYPE_ADMIN);
				applyInput.setUserIdList(personnelList);
				applyInput.setApplyOperator(orderFormValidCommond.getBuyerID());
				TrainingClassApplyOutput  classIsCanApplyOrNot = trainingClassService.getClassIsCanApplyOrNot(applyInput);
				// The scan stops at the first refusal and passes the training service's message
				// back to the caller.
				if(TrainingClassApplyOutput.RESULTSTATE_FAIL.equals(classIsCanApplyOrNot.getResultState())){
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage(classIsCanApplyOrNot.getOutPutMsg());
					return resultState;
				}
			}
		}
		return resultState;
	}
	
	/**
	 *  获取全部课程的人员，键值对，键是课程id，值是该课程对应的人集合
	 * @param orderForm
	 * @return
	 */
	public Map<String,List<String>>  getPersonnelsMap(OrderFormValidCommond orderForm){
		// Both arrays must be non-empty, or the method returns null. Entry i of personnels is a
		// comma-separated list of user IDs for commodityIDs[i]. For example, {C1,C2} with
		// {"u1,u2","u3"} gives {C1=[u1,u2], C2=[u3]}.
		if(PropertyUtil.objectNotEmpty(orderForm.getCommodityIDs())
				&&PropertyUtil.objectNotEmpty(orderForm.getPersonnels())){
			Map<String,List<String>> map = new HashMap<String,List<String>>();
			String[] commodityIDs = orderForm.getCommodityIDs();
			for (int i = 0; i < commodityIDs.length; i++) {
				String personnels = orderForm.getPersonnels()[i];
				// The split does not trim, so "u1, u2" yields " u2" with a leading space.
				String[] arr = personnels.split(",");
				// Arrays.asList returns a fixed-size list backed by the split array, so callers
				// cannot add or remove entries.
				List<String>  list = Arrays.asList(arr);
				map.put(commodityIDs[i], list);
			}
			return map;
		}
		return null;
	}

	@Override
	public void distributiveResource(OrderFormValidCommond orderForm) throws Exception{
		PurchaseQueryCommond purchaseQueryCommond = new PurchaseQueryCommond();
		purchaseQueryCommond.setSearchOrderFormID(orderForm.getOrderFormID());
		// Distribution works from the stored purchase records, not from the command's commodity
		// IDs, so save or update must already have written them.
		List<PurchaseValidCommond> purchaseList = purchaseService.findAllList(purchaseQueryCommond);
		Map<String,List<String>> personnelsMap = getPersonnelsMap(orderForm);
		
		for (PurchaseValidCommond purchase : purchaseList) {
			CommodityResourceQueryCommond commodityResourceQueryCommond = new CommodityResourceQueryCommond();
			commodityResourceQueryCommond.setSearchCommodityId(purchase.getCommodityId());
			//根据课程ID 获取 此课程下的所有资源集合
			List<CommodityResourceValidCommond> commodityResourceList = commodityResourceService.findAllList(commodityResourceQueryCommond);
			List<String> personnels = new ArrayList<String>();
			// Recipients are chosen as in checkResourceUser: the buyer alone for a personal order,
			// or the listed people for this commodity for a business order.
			if(OrderForm.BUYER_TYPE_PERSONAL.equals(orderForm.getBuyerType())){
				personnels.add(orderForm.getBuyerID());
			}else if(OrderForm.BUYER_TYPE_BUSINESS.equals(orderForm.getBuyerType())){
				personnels = personnelsMap.get(purchase.getCommodityId());
			}
			
			//将课程中的资源分配给用户（如果是个人购买，就只分配给一位，如果是团购，则分配多次）
			for(CommodityResourceValidCommond commodityResource : commodityResourceList){
				// For a personal buyer, every resource is recorded against the buyer with the
				// person source. A non-KJ resource is first applied for as a class with the user
				// operator type.
				if(OrderForm.BUYER_TYPE_PERSONAL.equals(orderForm.getBuyerType())){
					//个人购买的资源分配
					//KJ类资源直接分配给购买者
					if(CommodityResource.RESOURCETYPE_KJ.equals(commodityResource.getResourceType())){
						purchasedResourceService.savePurchaseResource(purchase, commodityResource, orderForm.getBuyerID(),PurchasedResource.DISTRIBUTION_SOURCE_PERSON);
					}else{
						applyClassForUser(personnels, commodityResource.getResourceId(),TrainingClassApplyInput.OPERATE_TYPE_USER,orderForm.getBuyerID());
						//将班级分配到用户的课程包
						purchasedResourceService.savePurchaseResource(purchase, commodityResource, orderForm.getBuyerID(),PurchasedResource.DISTRIBUTION_SOURCE_PERSON);
					}
				}else if(OrderForm.BUYER_TYPE_BUSINESS.equals(orderForm.getBuyerType())){
					//团体购买的课程分配
					
					//将课程资源分配到购买者的购买记录中
					purchasedResourceService.savePurchaseResource(purchase, commodityResource, orderForm.getBuyerID(), PurchasedResource.DISTRIBUTION_SOURCE_PERSON);

					if(CommodityResource.RESOURCETYPE_KJ.equals(commodityResource.getResourceType())){
						//KJ类资源无需申请班级
					}else{
						// Non-KJ resources are applied for as a class for all listed people at
						// once, with the enterprise operator type. Each person then gets a record
						// with the business source that also carries the buyer's ID.
						applyClassForUser(personnels, commodityResource.getResourceId(),TrainingClassApplyInput.OPERATE_TYPE_ENTERPRISE,orderForm.getBuyerID());
						//将团体购买拆分，分配到每个人的课程包中
						for (String resourceUserID : personnels) {
							purchasedResourceService.savePurchaseResource(purchase, commodityResource, resourceUserID, PurchasedResource.DISTRIBUTION_SOURCE_BUSINESS,orderForm.getBuyerID());
						}
					}
				}
			}
		}
	}
	
	/**
	 * 批量为用户申请班级
	 * @param userIDs 申请用户的id 集合
	 * @param classID 申请的班级id
	 * @param userType 对用户操作的类型
	 * @param operatorID 操作者ID(购买者ID)
	 * @return 申请是否成功
	 */
	public boolean  applyClassForUser(List<String> userIDs,String classID,Integer userType,String operatorID) throws Exception{
		
		// Builds one batch application for all given users, with the operator type and operator
		// passed through and the admin-input flag set to IS_PUBLISH_Y.
		TrainingClassApplyInput applyInput = new TrainingClassApplyInput();
		applyInput.setClassId(classID);
		applyInput.setApplyOperatorType(userType);
		applyInput.setApplyOperator(operatorID);
		applyInput.setUserIdList(userIDs);
		applyInput.setIsAdminInput(PaymentConstants.IS_PUBLISH_Y);
		TrainingClassApplyOutput applyClassForUser = trainingClassService.applyClassForUserInBatch(applyInput);
		// Only an explicit RESULTSTATE_FAIL counts as failure; any other result state returns
		// true.
		if(TrainingClassApplyOutput.RESULTSTATE_FAIL.equals(applyClassForUser.getResultState())){
			return false;
		}
		return true;
	}
	
	/**
	 * 查询企业用户列表，并补充证件类型、身份类型和性别名称
	 * */
	@Override
	public List<EnterpriseUserBean> findEnterpriseUserList(EnterPriseUserQueryCommond queryCommond) throws Exception {
		// Enrichment runs only when the DAO returns users; otherwise the list comes back as it was
		// returned.
		List<EnterpriseUserBean> list = orderFormDao.findEnterpriseUserList(queryCommond);
		if(PropertyUtil.objectNotEmpty(list)){
			List<String>userIds = new ArrayList<String>();
			for (EnterpriseUserBean userBean : list) {
				userIds.add(userBean.getUserId());
			}
			//批量查询证件和身份信息
			UserPaperQueryCommond userPaperQueryCommond = new UserPaperQueryCommond();
			UserInentityQueryCommond userInentityQueryCommond = new UserInentityQueryCommond();
			// Both detail queries use the same user ID array, so papers and identities are each
			// fetched in one batch.
			userPaperQueryCommond.setSearchUserIds(userIds.toArray(new String[0]));
			userInentityQueryCommond.setSearchUserIds(userIds.toArray(new String[0]));
			List<UserPaperValidCommond> userPaperList = userPaperService.findAllList(userPaperQueryCommond);
			List<UserInentityValidCommond> userInentityList = userInentityService.findAllList(userInentityQueryCommond);
			
			//创建证件类型map（userId为主键，证件类型 code与name组合为值）
			Map<String,String[]> paperMap = new HashMap<String,String[]>();
			if(PropertyUtil.objectNotEmpty(userPaperList)){
				for (UserPaperValidCommond commond : userPaperList) {
					// A missing paper type becomes "", and its name is looked up in the cache
					// before the type filter is applied.
					String userPaperTypeCode = commond.getPaperType()==null?"":commond.getPaperType();
					String userPaperTypeName = baseDataCacheUtil.getBaseData().get(userPaperTypeCode).getDataName();
					String userPaperNum = commond.getPaperCode()==null?"":commond.getPaperCode();
					// Only "paper_1" papers are kept, and the first one found for a user wins over
					// any later ones.
					if(("paper_1").equals(userPaperTypeCode)){ //只取出paper_1类型的证件
						if(!paperMap.containsKey(commond.getUserId())){ //已经存在key值则不会重复存入
							paperMap.put(commond.getUserId(), new String[]{userPaperTypeCode,userPaperTypeName,userPaperNum});
						}
					}
				}
			}
			//创建身份类型map（userId为主键，身份类型 code与name组合为值）
			Map<String,String[]> inertityMap  = new HashMap<String,String[]>();
			if(PropertyUtil.objectNotEmpty(userInentityList)){
				for (UserInentityValidCommond commond : userInentityList) {
					// Identities of the same user are joined with commas, newest first. For a user
					// with I1 then I2, the stored code becomes "I2,I1" and the name becomes
					// "N2,N1".
					String userInentityCode = commond.getIdentityCode();
					String userInentityName = baseDataCacheUtil.getBaseData().get(userInentityCode).getDataName();
					if(inertityMap.containsKey(commond.getUserId())){
						String[] userIdentity = inertityMap.get(commond.getUserId());
						userInentityCode += ","+userIdentity[0];
						userInentityName += ","+userIdentity[1];
					}
					inertityMap.put(commond.getUserId(), new String[]{userInentityCode,userInentityName});
				}
			}
			// Users with no matching paper or identity get "" for those fields instead of null.
			for (EnterpriseUserBean userBean : list) {
				String userId = userBean.getUserId();
				String[] inertity = inertityMap.get(userId);
				String[] paper = paperMap.get(userId);
				userBean.setIdentityCode(inertity==null?"":inertity[0]);
				userBean.setIdentityName(inertity==null?"":inertity[1]);
				userBean.setPaperTypeCode(paper==null?"":paper[0]);
				userBean.setPaperTypeName(paper==null?"":paper[1]);
				userBean.setPaperNum(paper==null?"":paper[2]);
				// The sex name is looked up in the base-data cache by the user's sex code and
				// falls back to "" when no entry exists.
				BaseData baseData = baseDataCacheUtil.getBaseData().get(userBean.getSexCode());
				userBean.setSexName(baseData!=null?baseData.getDataName():"");
			}
		}
		return list;
	}
	
}
