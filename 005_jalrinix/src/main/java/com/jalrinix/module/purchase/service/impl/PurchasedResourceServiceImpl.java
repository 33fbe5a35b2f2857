/*
 * Spring service that turns the goods bought in an order into per-user purchased-resource records
 * and keeps them in step with the training-class service. The order-driven methods share one walk:
 * load the order, its purchases, and each purchased commodity's resources. They then act on each
 * resource according to the buyer type and whether the resource type is RESOURCETYPE_KJ. Non-KJ
 * resource IDs are passed to the training-class service as class IDs for eligibility checks,
 * applications and member lookups. Other methods copy an enterprise's record to its staff, split a
 * user's records into overdue and current ones, and report how many purchased units remain
 * unassigned.
 */
package com.jalrinix.module.purchase.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.IPageQueryCommond;
import com.jalrinix.module.commodityresource.domain.CommodityResource;
import com.jalrinix.module.commodityresource.service.ICommodityResourceService;
import com.jalrinix.module.commodityresource.ui.commond.CommodityResourceQueryCommond;
import com.jalrinix.module.commodityresource.ui.commond.CommodityResourceValidCommond;
import com.jalrinix.module.myspace.ui.commond.CourseBeanQueryCommond;
import com.jalrinix.module.myspace.ui.commond.CourseUserQueryCommond;
import com.jalrinix.module.myspace.ui.commond.CourseUserValidCommond;
import com.jalrinix.module.myspace.ui.commond.EntCourseValidCommond;
import com.jalrinix.module.orderform.domain.OrderForm;
import com.jalrinix.module.orderform.service.IOrderFormService;
import com.jalrinix.module.orderform.ui.commond.OrderFormValidCommond;
import com.jalrinix.module.purchase.dao.IPurchasedResourceDao;
import com.jalrinix.module.purchase.domain.PurchaseResourceReturn;
import com.jalrinix.module.purchase.domain.PurchasedClassShowBean;
import com.jalrinix.module.purchase.domain.PurchasedResource;
import com.jalrinix.module.purchase.domain.PurchasedResourceShowBean;
import com.jalrinix.module.purchase.service.IPurchaseService;
import com.jalrinix.module.purchase.service.IPurchasedResourceService;
import com.jalrinix.module.purchase.ui.commond.PurchaseQueryCommond;
import com.jalrinix.module.purchase.ui.commond.PurchaseValidCommond;
import com.jalrinix.module.purchase.ui.commond.PurchasedClassQueryCommond;
import com.jalrinix.module.purchase.ui.commond.PurchasedResourceQueryCommond;
import com.jalrinix.module.purchase.ui.commond.PurchasedResourceValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.common.server.IcateClassWebServiceClient;
import com.jalrinix.webservice.training.trainingclass.bean.TrainingClassApplyInput;
import com.jalrinix.webservice.training.trainingclass.bean.TrainingClassApplyOutput;
import com.jalrinix.webservice.training.trainingclass.service.impl.TrainingClassServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.purchase.service.impl.PurchasedResourceServiceImpl")
public class PurchasedResourceServiceImpl extends AbstractBaseService implements IPurchasedResourceService {
	/**
	 * Also the object getDaoSupport hands to the base class, and used directly where a save must
	 * bypass the base service.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.dao.impl.PurchasedResourceDaoImpl")
	private IPurchasedResourceDao purchasedResourceDao;

	@Autowired
	@Qualifier("com.jalrinix.module.commodityresource.service.impl.CommodityResourceServiceImpl")
	private ICommodityResourceService commodityResourceService;

	@Autowired
	@Qualifier("com.jalrinix.module.purchase.service.impl.PurchaseServiceImpl")
	private IPurchaseService purchaseService;

	@Autowired
	@Qualifier("com.jalrinix.module.orderform.service.impl.OrderFormServiceImpl")
	private IOrderFormService orderFormService;
	
	/**
	 * Injected but not read by any method in this class.
	 */
	@Autowired
	@Qualifier("com.jalrinix.webservice.common.server.client.impl.CateClassWebServiceClient")
	private IcateClassWebServiceClient cateClassWebServiceClient;
	
	/**
	 * Injected as the concrete class rather than an interface; every training-class call here
	 * (apply, member update, can-pay check) goes through it.
	 */
	@Autowired
	@Qualifier("com.jalrinix.webservice.training.trainingclass.service.impl.TrainingClassServiceImpl")
	private TrainingClassServiceImpl trainingClassService;

	/**
	 * Supplies the base service with its DAO, so inherited calls such as save and findAllList act
	 * on purchased-resource records.
	 */
	public IDaoSupport getDaoSupport() {
		return purchasedResourceDao;
	}

	@Override
	public PurchasedResourceValidCommond toCommond(IBaseEntity entity) {
		return new PurchasedResourceValidCommond((PurchasedResource) entity);
	}

	@Override
	public void deleteByLinkIDs(String[] linkIDs) {
		purchasedResourceDao.deleteByLinkIDs(linkIDs);
	}

	/**
	 * The order ID must resolve to an order, because its fields are read without a null check. A
	 * personal buyer gets one record for a KJ resource. For any other resource the class's members
	 * are fetched and each gets a record. A business buyer always gets a record for itself, plus
	 * one per class member marked as assigned by the enterprise. Buyer types other than these two
	 * produce nothing. Returns true whenever it finishes; exceptions propagate.
	 */
	@Override
	public boolean distributiveResource(String orderFormID) throws Exception {
		OrderFormValidCommond orderForm = (OrderFormValidCommond) orderFormService.find(orderFormID);
		PurchaseQueryCommond purchaseQueryCommond = new PurchaseQueryCommond();
		purchaseQueryCommond.setSearchOrderFormID(orderForm.getOrderFormID());
		List<PurchaseValidCommond> purchaseList = purchaseService.findAllList(purchaseQueryCommond);
		for (PurchaseValidCommond purchase : purchaseList) {
			CommodityResourceQueryCommond commodityResourceQueryCommond = new CommodityResourceQueryCommond();
			commodityResourceQueryCommond.setSearchCommodityId(purchase.getCommodityId());
			List<CommodityResourceValidCommond> commodityResourceList = commodityResourceService.findAllList(commodityResourceQueryCommond);
			for (CommodityResourceValidCommond commodityResource : commodityResourceList) {
				if (OrderForm.BUYER_TYPE_PERSONAL.equals(orderForm.getBuyerType())) {
					if (CommodityResource.RESOURCETYPE_KJ.equals(commodityResource.getResourceType())) {
						savePurchaseResource(purchase, commodityResource, orderForm.getBuyerID(), PurchasedResource.DISTRIBUTION_SOURCE_PERSON);
					} else {
						// For a personal buyer every ID the class service returns is saved with
						// the person source and no assigner, one record per distinct ID.
						List<String> resourceUserIDs = updateApplyInfo(orderForm.getBuyerID(), commodityResource.getResourceId(), TrainingClassApplyInput.OPERATE_TYPE_USER);
						for (String resourceUserID : resourceUserIDs) {
							savePurchaseResource(purchase, commodityResource, resourceUserID, PurchasedResource.DISTRIBUTION_SOURCE_PERSON);
						}
					}
				} else if (OrderForm.BUYER_TYPE_BUSINESS.equals(orderForm.getBuyerType())) {
					// Saved before the type check, so the enterprise holds its own copy of every
					// resource, KJ or not; saveResources later uses such a record as the template
					// for staff copies.
					savePurchaseResource(purchase, commodityResource, orderForm.getBuyerID(), PurchasedResource.DISTRIBUTION_SOURCE_PERSON);
					if (CommodityResource.RESOURCETYPE_KJ.equals(commodityResource.getResourceType())) {
						
					} else {
						// Members returned for an enterprise are tagged as business-distributed,
						// with the enterprise ID as the assigner.
						List<String> resourceUserIDs = updateApplyInfo(orderForm.getBuyerID(), commodityResource.getResourceId(), TrainingClassApplyInput.OPERATE_TYPE_ENTERPRISE);
						for (String resourceUserID : resourceUserIDs) {
							savePurchaseResource(purchase, commodityResource, resourceUserID, PurchasedResource.DISTRIBUTION_SOURCE_BUSINESS, orderForm.getBuyerID());
						}
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * Sends a one-class request to the training-class service and reads the reply's output message
	 * as comma-separated user IDs. Repeats are dropped and first-seen order is kept, so "a,b,a"
	 * yields [a, b]. A null message yields an empty list, and the caller then saves no member
	 * records.
	 */
	public List<String> updateApplyInfo(String operator, String classID, Integer userType) throws Exception {
		List<String> userIDs = new ArrayList<String>();//所有人员id
		TrainingClassApplyInput applyInput = new TrainingClassApplyInput();
		applyInput.setApplyOperator(operator);
		applyInput.setApplyOperatorType(userType);
		List<String> classIdList = new ArrayList<String>();
		classIdList.add(classID);
		applyInput.setClassIdList(classIdList);
		TrainingClassApplyOutput updateApplyInfo = trainingClassService.updateApplyInfo(applyInput);
		String outPutMsg = updateApplyInfo.getOutPutMsg();
		if (outPutMsg != null) {
			String[] split = outPutMsg.split(",");
			for (String id : split) {
				if (!userIDs.contains(id)) {
					userIDs.add(id);
				}
			}
		}
		return userIDs;
	}

	/**
	 * Repeats the walk of distributiveResource but only applies the buyer to each non-KJ class. It
	 * returns false at the first rejected application without trying the remaining resources. KJ
	 * resources are skipped. Buyer types other than personal and business do nothing, and then the
	 * method returns true.
	 */
	@Override
	public boolean applyClassForUser(String orderFormID) throws Exception {
		OrderFormValidCommond orderForm = (OrderFormValidCommond) orderFormService.find(orderFormID);
		PurchaseQueryCommond purchaseQueryCommond = new PurchaseQueryCommond();
		purchaseQueryCommond.setSearchOrderFormID(orderForm.getOrderFormID());
		List<PurchaseValidCommond> purchaseList = purchaseService.findAllList(purchaseQueryCommond);
		for (PurchaseValidCommond purchase : purchaseList) {
			CommodityResourceQueryCommond commodityResourceQueryCommond = new CommodityResourceQueryCommond();
			commodityResourceQueryCommond.setSearchCommodityId(purchase.getCommodityId());
			List<CommodityResourceValidCommond> commodityResourceList = commodityResourceService.findAllList(commodityResourceQueryCommond);
			for (CommodityResourceValidCommond commodityResource : commodityResourceList) {
				if (OrderForm.BUYER_TYPE_PERSONAL.equals(orderForm.getBuyerType())) {
					if (CommodityResource.RESOURCETYPE_KJ.equals(commodityResource.getResourceType())) {
						continue;
					} else {
						boolean status = applyClassForUser(orderForm.getBuyerID(), commodityResource.getResourceId(), TrainingClassApplyInput.OPERATE_TYPE_USER);
						if (!status)
							return false;
					}
				} else if (OrderForm.BUYER_TYPE_BUSINESS.equals(orderForm.getBuyerType())) {
					if (CommodityResource.RESOURCETYPE_KJ.equals(commodityResource.getResourceType())) {
						continue;
					} else {
						boolean status = applyClassForUser(orderForm.getBuyerID(), commodityResource.getResourceId(), TrainingClassApplyInput.OPERATE_TYPE_ENTERPRISE);
						if (!status)
							return false;
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * Only a personal applicant is also set as the user being enrolled; an enterprise is sent just
	 * as the operator. A result equal to RESULTSTATE_FAIL is the only failure, so any other state,
	 * null included, counts as success.
	 */
	public boolean applyClassForUser(String operator, String classID, Integer userType) throws Exception {
		TrainingClassApplyInput applyInput = new TrainingClassApplyInput();
		if (TrainingClassApplyInput.OPERATE_TYPE_USER.equals(userType)) {
			applyInput.setUserId(operator);
		}
		applyInput.setApplyOperator(operator);
		applyInput.setApplyOperatorType(userType);
		applyInput.setClassId(classID);
		TrainingClassApplyOutput applyClassForUser = trainingClassService.applyClassForUser(applyInput);
		if (TrainingClassApplyOutput.RESULTSTATE_FAIL.equals(applyClassForUser.getResultState())) {
			return false;
		}
		return true;
	}

	/**
	 * Asks the training-class service, class by class, whether the buyer may pay for each non-KJ
	 * resource, and stops with false at the first FAIL reply. The flag is never changed, so
	 * finishing the walk always returns true. For a buyer type other than personal or business the
	 * operator type is left unset in the request.
	 */
	@Override
	public boolean checkResourceUser(String orderFormID) throws Exception {
		boolean bool = true;
		OrderFormValidCommond orderForm = (OrderFormValidCommond) orderFormService.find(orderFormID);
		PurchaseQueryCommond purchaseQueryCommond = new PurchaseQueryCommond();
		purchaseQueryCommond.setSearchOrderFormID(orderForm.getOrderFormID());
		List<PurchaseValidCommond> purchaseList = purchaseService.findAllList(purchaseQueryCommond);
		for (PurchaseValidCommond purchase : purchaseList) {
			CommodityResourceQueryCommond commodityResourceQueryCommond = new CommodityResourceQueryCommond();
			commodityResourceQueryCommond.setSearchCommodityId(purchase.getCommodityId());
			List<CommodityResourceValidCommond> commodityResourceList = commodityResourceService.findAllList(commodityResourceQueryCommond);
			for (CommodityResourceValidCommond commodityResource : commodityResourceList) {
				if (CommodityResource.RESOURCETYPE_KJ.equals(commodityResource.getResourceType())) {
					continue;
				} else {
					// Built fresh per class so each check carries exactly one class ID.
					TrainingClassApplyInput applyInput = new TrainingClassApplyInput();
					applyInput.setApplyOperator(orderForm.getBuyerID());
					if (OrderForm.BUYER_TYPE_PERSONAL.equals(orderForm.getBuyerType())) {
						applyInput.setApplyOperatorType(TrainingClassApplyInput.OPERATE_TYPE_USER);
					} else if (OrderForm.BUYER_TYPE_BUSINESS.equals(orderForm.getBuyerType())) {
						applyInput.setApplyOperatorType(TrainingClassApplyInput.OPERATE_TYPE_ENTERPRISE);
					}
					List<String> classIdList = new ArrayList<String>();
					classIdList.add(commodityResource.getResourceId());
					applyInput.setClassIdList(classIdList);
					TrainingClassApplyOutput isCanpayOrNot = trainingClassService.getClassIsCanpayOrNot(applyInput);
					Integer resultState = isCanpayOrNot.getResultState();
					if (TrainingClassApplyOutput.RESULTSTATE_FAIL.equals(resultState)) {
						return false;
					}
				}
			}
		}
		return bool;
	}

	/**
	 * Builds one record from the purchase (period) and the commodity resource (linked resource,
	 * exam type, resource type), always with the open state, and stores it through the base
	 * service. assignID is null when the four-argument form is used.
	 */
	@Override
	public void savePurchaseResource(PurchaseValidCommond purchase, CommodityResourceValidCommond commodityResource,
			String resourceUserID, Integer distributionSource, String assignID) {
		PurchasedResourceValidCommond purchasedResource = new PurchasedResourceValidCommond();
		purchasedResource.setPurchaseID(purchase.getPurchaseID());
		// 分配的资源ID
		purchasedResource.setResourceLinkID(commodityResource.getResourceId());
		// 开始时间
		purchasedResource.setBeginDate(purchase.getBeginDate());
		// 结束时间
		purchasedResource.setEndDate(purchase.getEndDate());
		// 开通状态
		purchasedResource.setResourceState(PurchasedResource.RESOUCE_STATE_YES);
		// 资源使用者ID
		purchasedResource.setResourceUserID(resourceUserID);
		//分配来源
		purchasedResource.setDistributionSource(distributionSource);
		//考试方式
		purchasedResource.setExamType(commodityResource.getExamType());
		//分配的资源类型
		purchasedResource.setResourceType(commodityResource.getResourceType());
		// 分配人
		purchasedResource.setAssignID(assignID);
		super.save(purchasedResource);
	}
	
	/**
	 * Direct distributions have no assigner, hence the null.
	 */
	@Override
	public void savePurchaseResource(PurchaseValidCommond purchase, CommodityResourceValidCommond commodityResource,
			String resourceUserID, Integer distributionSource) {
		savePurchaseResource(purchase, commodityResource, resourceUserID, distributionSource, null);
	}

	/**
	 * Uses the first record that both belongs to the assigner and links to the resource as a
	 * template for each listed user. Returns false and saves nothing when no such record exists.
	 * An empty user array returns true without saving, and repeated user IDs produce repeated
	 * records.
	 */
	@Override
	public boolean saveResources(String assignID, String resourceID, String[] resourceUserIDs) {
		PurchasedResourceQueryCommond purchasedResourceQueryCommond = new PurchasedResourceQueryCommond();
		purchasedResourceQueryCommond.setSearchResourceUserID(assignID);
		purchasedResourceQueryCommond.setSearchResourceLinkID(resourceID);
		List<PurchasedResourceValidCommond> list = findAllList(purchasedResourceQueryCommond);
		if (!PropertyUtil.objectNotEmpty(list)) {
			return false;
		}
		PurchasedResourceValidCommond assignResource = list.get(0);
		for (String resourceUserID : resourceUserIDs) {
			PurchasedResourceValidCommond purchasedResource = new PurchasedResourceValidCommond();
			// The excluded names keep the template's identifier, purchase, owner, source and
			// assigner from being copied. Everything else, such as dates, state and resource link,
			// carries over to the staff copy.
			BeanUtils.copyProperties(assignResource, purchasedResource, new String[] { "resourceID", "purchaseID",
					"resourceUserID", "distributionSource", "assignID" });
			// Taken from the template, whose owner is the assignID the query searched for.
			purchasedResource.setAssignID(assignResource.getResourceUserID());
			purchasedResource.setResourceUserID(resourceUserID);
			purchasedResource.setDistributionSource(PurchasedResource.DISTRIBUTION_SOURCE_BUSINESS);
			PurchasedResource bean = (PurchasedResource) purchasedResource.toEntity();
			// The staff copy is stored with no purchase attached, and it is saved through the DAO
			// rather than the base service.
			bean.setPurchase(null);
			purchasedResourceDao.save(bean);
		}
		return true;
	}

	/**
	 * Fetches every matching record for the user, with no date cut-off or paging, and splits them
	 * by the current time. A record whose end date is before now is overdue. A record with a later
	 * end date or no end date is current. For example, with now at 12:00, one ending at 11:59 is
	 * overdue and one ending at 12:01 is current.
	 */
	@Override
	public PurchaseResourceReturn findPurchasedResourceList(String resourceUserId, String[] resourceType, String distributionSource) {
		Date date = new Date();
		PurchasedResourceQueryCommond queryCommond = new PurchasedResourceQueryCommond();
		queryCommond.setSearchResourceUserID(resourceUserId);
		PurchaseResourceReturn purchaseResourceReturn = new PurchaseResourceReturn();
		List<PurchasedResourceShowBean> list = purchasedResourceDao.findPurchasedResourceList(resourceUserId, resourceType, null, distributionSource, null, null);
		List<PurchasedResourceShowBean> noOverdueList = new ArrayList<PurchasedResourceShowBean>();
		List<PurchasedResourceShowBean> overDueList = new ArrayList<PurchasedResourceShowBean>();
		// An empty result sets a "no matching result" message and a false state. Null entries
		// inside a non-empty result are skipped.
		if (PropertyUtil.objectNotEmpty(list)) {
			for (PurchasedResourceShowBean purchasedResourceShowBean : list) {
				if (PropertyUtil.objectNotEmpty(purchasedResourceShowBean)) {
					if (PropertyUtil.objectNotEmpty(purchasedResourceShowBean.getEndDate())) {
						if (!PropertyUtil.objectNotEmpty(purchasedResourceShowBean.getEndDate())
								|| purchasedResourceShowBean.getEndDate().getTime() < date.getTime()) {
							// 结束时间不为空且早于当前时间
							overDueList.add(purchasedResourceShowBean);
							continue;
						}
					}
					noOverdueList.add(purchasedResourceShowBean);	
				}
			}
			// Each list is attached only when non-empty, and the state is set true only if at
			// least one was attached. If every entry was null, the state is left untouched.
			if (PropertyUtil.objectNotEmpty(noOverdueList)) {
				purchaseResourceReturn.setNoOverduePurchasedResource(noOverdueList);
			}
			if (PropertyUtil.objectNotEmpty(overDueList)) {
				purchaseResourceReturn.setOverduePurchasedResource(overDueList);
			}
			if ((PropertyUtil.objectNotEmpty(purchaseResourceReturn.getNoOverduePurchasedResource()))
					|| (PropertyUtil.objectNotEmpty(purchaseResourceReturn.getOverduePurchasedResource()))) {
				purchaseResourceReturn.setOperateState(true);
			}
		} else {
			purchaseResourceReturn.setOperateMessage("没有匹配的结果");
			purchaseResourceReturn.setOperateState(false);
		}
		return purchaseResourceReturn;
	}

	/**
	 * The query command must be a PurchasedResourceQueryCommond or the cast fails. Both the count
	 * and the fetch receive the same current time, so the page bounds and the rows use one
	 * cut-off. Without a limit the fetch starts at 0 with a null limit and the command is not
	 * returned. The operate state is not set here.
	 */
	@Override
	public PurchaseResourceReturn findPurchasedResourceListForOverdue(String resourceUserId, String[] resourceType, String distributionSource, IPageQueryCommond queryCommond) {
		Date date = new Date();
		int first = 0;
		PurchasedResourceQueryCommond qCommond = (PurchasedResourceQueryCommond) queryCommond;
		qCommond.setSearchResourceUserID(resourceUserId);
		PurchaseResourceReturn purchaseResourceReturn = new PurchaseResourceReturn();
		if (PropertyUtil.objectNotEmpty(qCommond.getLimit())) {
			Long count = purchasedResourceDao.countPurchasedResourceList(resourceUserId, resourceType, distributionSource, date);
			// The base query command turns the total count into the starting row for the requested
			// page.
			first = queryCommond.calculate(count);
			purchaseResourceReturn.setQueryCommond(qCommond);
		}
		List<PurchasedResourceShowBean> list = purchasedResourceDao.findPurchasedResourceList(resourceUserId,
				resourceType, date, distributionSource, first, qCommond.getLimit());
		purchaseResourceReturn.setOverduePurchasedResource(list);
		return purchaseResourceReturn;
	}
	
	@Override
	public void queryTrainingClass() {
		
	}

	@Override
	public PurchasedResourceShowBean findPurchasedResourceByResourceID(String resourceID) throws Exception {
		return purchasedResourceDao.findPurchasedResourceByResourceID(resourceID);
	}

	@Override
	public List<PurchasedClassShowBean> findPurchasedClassList(PurchasedClassQueryCommond queryCommond) throws Exception {
		return purchasedResourceDao.findPurchasedClassList(queryCommond);
	}

	/**
	 * Reports true whenever the DAO call returns; an exception from the DAO propagates instead.
	 */
	@Override
	public boolean deleteByResourceID(String assignID, String resourceID, String[] resourceUserIDs) {
		purchasedResourceDao.deleteByResourceID(assignID, resourceID, resourceUserIDs);
		return true;
	}

	@Override
	public List<EntCourseValidCommond> findEntCourseList(CourseBeanQueryCommond queryCommond) {
		return purchasedResourceDao.findEntCourseList(queryCommond);
	}

	@Override
	public List<CourseUserValidCommond> findCourseUserList(CourseUserQueryCommond queryCommond) {
		return purchasedResourceDao.findCourseUserList(queryCommond);
	}

	@Override
	public List<CourseUserValidCommond> findEntUserList(CourseUserQueryCommond queryCommond) {
		return purchasedResourceDao.findEntUserList(queryCommond);
	}

	@Override
	public String findIdentityName(String userID) {
		return purchasedResourceDao.findIdentityName(userID);
	}

	/**
	 * Remaining units are the enterprise's purchased total minus the number already assigned,
	 * floored at zero. For example, 10 bought and 3 assigned gives 7; 10 bought and 12 assigned
	 * gives 0.
	 */
	@Override
	public Integer getPurchaseNum(String resourceID, String entID) {
		int rest = purchasedResourceDao.countPurchasedTotal(resourceID, entID).intValue()
				- purchasedResourceDao.countAssigned(resourceID, entID).intValue();
		return Integer.valueOf(rest < 0 ? 0 : rest);
	}
}
