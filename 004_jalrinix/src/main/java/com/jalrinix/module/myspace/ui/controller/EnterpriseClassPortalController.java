/*
 * Serves two enterprise pages built from the class purchases of the enterprise in the session.
 * Each handler takes the LoginUserExtendsInfo stored under the "userExtend" session attribute and
 * narrows the PurchasedClassQueryCommond to the enterprise id, the person distribution source and
 * the active resource state. It then fetches purchase rows from IPurchasedResourceService. Next it
 * asks TrainingClassServiceImpl.findEntPayClassList for the matching classes, either to enrich
 * every row for the list view or to compute the remaining seats of the first row. Without that
 * session attribute neither handler queries anything.
 */
package com.jalrinix.module.myspace.ui.controller;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo;
import com.jalrinix.module.purchase.domain.PurchasedClassShowBean;
import com.jalrinix.module.purchase.domain.PurchasedResource;
import com.jalrinix.module.purchase.service.IPurchasedResourceService;
import com.jalrinix.module.purchase.ui.commond.PurchasedClassQueryCommond;
import com.jalrinix.utils.DateUtil;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.training.trainingclass.bean.TrainingClassForPortal;
import com.jalrinix.webservice.training.trainingclass.querybean.TrainingClassForPortalQueryBean;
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

/**
 * 企业购买记录展示
 * 
 */
@RequestMapping(EnterpriseClassPortalController.MODULE_PATH)
@Controller("enterpriseClassPortalController")
public class EnterpriseClassPortalController{
	public static final String MODULE_PATH = "/module/net/trainingclass";

	@Autowired
    @Qualifier("com.jalrinix.module.purchase.service.impl.PurchasedResourceServiceImpl")
    private IPurchasedResourceService purchasedResourceService;
	
	
	@Autowired
	@Qualifier("com.jalrinix.webservice.training.trainingclass.service.impl.TrainingClassServiceImpl")
	private TrainingClassServiceImpl trainingClassServiceImpl;

	/**
	 * 获取企业课程列表
	 * 
	 * @param request
	 * @param response
	 * @param queryCommond
	 *            查询参数VO对象
	 * @return 列表界面
	 * @throws Exception
	 *             异常
	 */
	@RequestMapping(value = "findEnterpriseClassList")
	public String findEnterpriseClassList(HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState,
			@ModelAttribute("resultList") PurchasedClassQueryCommond queryCommond)
			throws Exception{

		queryCommond.setSearchDistributionSource(PurchasedResource.DISTRIBUTION_SOURCE_PERSON);
		queryCommond.setSearchResourceState(PurchasedResource.RESOUCE_STATE_YES);
		// If no enterprise user is in the session, the page is still rendered, with no result list
		// and no failure state.
		LoginUserExtendsInfo loginUserExtendsInfo = (LoginUserExtendsInfo) request
				.getSession().getAttribute("userExtend");
		if(loginUserExtendsInfo!=null){
			queryCommond.setSearchResourceUserId(loginUserExtendsInfo.getBelongEnterpriseId());
			//加上有效日期条件
			Date now=new Date();
			// getIsCanApplyEnterpriseUser sets no such start-date condition, so the two handlers
			// can see different purchase rows.
			queryCommond.setSearchResourceLimitDateStart(DateUtil.changeDate0H0m0s0ms(now));
			
			List<PurchasedClassShowBean> rtnList=purchasedResourceService.findPurchasedClassList(queryCommond);
			if (PropertyUtil.objectNotEmpty(rtnList)) {	
				// The ids keep the order and any duplicates of rtnList.
				List<String> classIdList = new ArrayList<String>();
				for(PurchasedClassShowBean bean:rtnList){
					String resId = bean.getResourceId();
					classIdList.add(resId);
				}
				TrainingClassForPortalQueryBean queryBean = new TrainingClassForPortalQueryBean();
				queryBean.setSearchClassIds(classIdList);
				queryBean.setSearchEnterpriseId(loginUserExtendsInfo.getBelongEnterpriseId());
				// One batched call covers all listed class ids instead of one call per row.
				TrainingClassForPortalQueryBean rtnQueryBean = trainingClassServiceImpl.findEntPayClassList(queryBean);
				List<TrainingClassForPortal> classList = rtnQueryBean.getClassList();
				if(PropertyUtil.objectNotEmpty(classList)){
					for(PurchasedClassShowBean bean:rtnList){
						String resId = bean.getResourceId();
						// Each row is compared with every returned class, so the cost is rows
						// times classes; if two classes share an id, the later one's category,
						// paid count and name win. Rows with no match keep the values from the
						// purchase query.
						for(TrainingClassForPortal trainingClass:classList){
							if(resId.equals(trainingClass.getClassId())){
								bean.setClassCategory(trainingClass.getClassCategory());
								bean.setUseCount(trainingClass.getPayedCount());
								bean.setResourceName(trainingClass.getClassName());
							}
						}
					}
				}
			}
			// Stored as returned by the service, whether or not any row was enriched.
			queryCommond.setResultList(rtnList);	
		}
		return getEnterprisePagePath() + "/enterpriseTrainingClass";		
	}
	
	/**
	 * 查询企业剩余可用名额，结果放在消息中
	 */
	@RequestMapping(value = "/getIsCanApplyEnterpriseUser")
	public String getIsCanApplyEnterpriseUser(HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState,
			@ModelAttribute("resultList") PurchasedClassQueryCommond queryCommond)
			throws Exception{
		// Failure is the default; only the successful branch below switches it, so a missing
		// session user or an empty purchase list reports failure.
		resultState.setState(ResultState.STATE_FAILURE);
		
		queryCommond.setSearchDistributionSource(PurchasedResource.DISTRIBUTION_SOURCE_PERSON);
		queryCommond.setSearchResourceState(PurchasedResource.RESOUCE_STATE_YES);
		LoginUserExtendsInfo loginUserExtendsInfo = (LoginUserExtendsInfo) request
				.getSession().getAttribute("userExtend");
		if(loginUserExtendsInfo!=null){
			queryCommond.setSearchResourceUserId(loginUserExtendsInfo.getBelongEnterpriseId());
			List<PurchasedClassShowBean> rtnList=purchasedResourceService.findPurchasedClassList(queryCommond);
			if (PropertyUtil.objectNotEmpty(rtnList)) {	
				List<String> classIdList = new ArrayList<String>();
				// Only the first purchase row is considered, so the seat count ignores any further
				// rows the filters return.
				PurchasedClassShowBean  purchasedClassShowBean = rtnList.get(0);
				classIdList.add(purchasedClassShowBean.getResourceId());
				TrainingClassForPortalQueryBean queryBean = new TrainingClassForPortalQueryBean();
				queryBean.setSearchClassIds(classIdList);
				queryBean.setSearchEnterpriseId(loginUserExtendsInfo.getBelongEnterpriseId());
				TrainingClassForPortalQueryBean rtnQueryBean = trainingClassServiceImpl.findEntPayClassList(queryBean);
				List<TrainingClassForPortal> classList = rtnQueryBean.getClassList();
				Integer useCount = 0;
				if(PropertyUtil.objectNotEmpty(classList)){
					useCount = classList.get(0).getPayedCount();
					// A missing paid count is treated as zero.
					useCount = useCount==null?0:useCount.intValue();
				}
				Integer total = purchasedClassShowBean.getPurchasedTotal();
				if(total == null){
					// A missing purchased total is treated as zero seats.
					total = new Integer(0);
				}
				// Remaining seats are total minus used, floored at zero: total 10 and used 3 gives
				// 7, while total 10 and used 12 gives 0 rather than -2.
				Integer userLimit = (total.intValue() - useCount.intValue())<=0?0:(total.intValue() - useCount.intValue());
				resultState.setState(ResultState.STATE_SUCCESS);
				// The count is returned as a string in the message, e.g. "7".
				resultState.setMessage(userLimit+""); 
			}
		}
		return "";
	}
	/**
	 * 获取企业课程页面路径
	 * 
	 * @return 课程路径
	 */
	public String getEnterprisePagePath() {
		return "/portal/net/myspace/trainingclass";
	}

}
