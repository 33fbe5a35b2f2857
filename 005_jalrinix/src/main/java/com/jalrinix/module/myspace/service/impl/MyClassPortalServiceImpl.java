/*
 * Builds a user's class views by joining purchase records with class data fetched from remote
 * services. The two list lookups first read the user's purchases of two resource types and collect
 * their linked class IDs. They then fetch the classes by those IDs and copy purchase dates and
 * resource IDs onto each fetched class whose ID matches, also composing a display name. The
 * current-class lookup goes on to map classes to course IDs, ask for total course time and learned
 * time per class, and turn their ratio into a percent string. Remote JSON replies are converted by
 * four private helpers that print and swallow their errors.
 */
package com.jalrinix.module.myspace.service.impl;

import com.jalrinix.module.myspace.domain.ClassBean;
import com.jalrinix.module.myspace.domain.ClassReturn;
import com.jalrinix.module.myspace.domain.CountClassCourseBean;
import com.jalrinix.module.myspace.domain.CourseIdsBean;
import com.jalrinix.module.myspace.domain.CourseTimeBean;
import com.jalrinix.module.myspace.domain.MyClassCondition;
import com.jalrinix.module.myspace.service.IMyClassPortalService;
import com.jalrinix.module.purchase.domain.PurchaseResourceReturn;
import com.jalrinix.module.purchase.domain.PurchasedResource;
import com.jalrinix.module.purchase.domain.PurchasedResourceShowBean;
import com.jalrinix.module.purchase.domain.QueryCommonClassBean;
import com.jalrinix.module.purchase.service.IPurchasedResourceService;
import com.jalrinix.module.purchase.ui.commond.PurchasedResourceQueryCommond;
import com.jalrinix.module.utils.BeanUtil;
import com.jalrinix.module.utils.JsonMapperUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.commomclass.server.bean.QueryClassIdsBean;
import com.jalrinix.webservice.commomclass.server.client.Impl.ClassWebserviceClient;
import com.jalrinix.webservice.common.server.IcateClassWebServiceClient;
import com.jalrinix.webservice.unitews.server.client.bean.ClassCourseListQueryBean;
import com.jalrinix.webservice.unitews.server.client.bean.QeuryCourseTimeBean;
import com.jalrinix.webservice.unitews.server.client.impl.CountMyClassProcessClient;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.myspace.service.impl.MyClassPortalServiceImpl")
public class MyClassPortalServiceImpl implements IMyClassPortalService {

	/**
	 * Source of purchase records; each public lookup reads dates and resource IDs from it.
	 */
	@Resource(name = "com.jalrinix.module.purchase.service.impl.PurchasedResourceServiceImpl")
	private IPurchasedResourceService purchasedResourceService;
	
	//调用外部接口
	@Resource(name="com.jalrinix.webservice.common.server.client.impl.CateClassWebServiceClient")
	private IcateClassWebServiceClient cateClassWebServiceClient;
	/**
	 * Maps class IDs to their course IDs for the progress calculation.
	 */
	@Resource(name="com.jalrinix.webservice.commomclass.server.client.Impl.ClassWebserviceClient")
	private ClassWebserviceClient classWebserviceClient;
	/**
	 * Supplies both the total course time per class and the user's learned amount per class.
	 */
	@Resource(name="com.jalrinix.webservice.unitews.server.client.impl.CountMyClassProcessClient")
	private CountMyClassProcessClient countMyClassProcessClient;
	
	/**
	 * Returns the fetched class list, not the purchase-derived one, so only classes the remote
	 * service returned are kept. It returns null when the user has no unexpired purchases.
	 */
	@Override
	public List<ClassBean> findMyClassAllList(MyClassCondition condition)
			throws Exception {
		
		
		List<ClassBean> classBeanList = null;//转换后的集合
		List<ClassBean> result = new ArrayList<ClassBean>();//封装结果集
		String distributionSource = "";
		// "m" selects purchases distributed to the person and "c" those distributed by a business;
		// any other value leaves the empty string, which is passed on unchanged.
		if("m".equals(condition.getSearchMeOrCompany())){
			distributionSource = PurchasedResource.DISTRIBUTION_SOURCE_PERSON+"";
		}else if("c".equals(condition.getSearchMeOrCompany())){
			distributionSource = PurchasedResource.DISTRIBUTION_SOURCE_BUSINESS+"";
		}
		
		// The class IDs collected here drive all three remote queries below: class details, course
		// IDs and learning progress.
		List<String> listClassIds = new ArrayList<String>();
		
		//若不加查询条件默认查询全部
		//查询完全未过期的考试/培训
		PurchaseResourceReturn prList = purchasedResourceService.findPurchasedResourceList(condition.getSearchUserID(),new String[]{PurchasedResource.RESOURCETYPE_MSB+"",PurchasedResource.RESOURCETYPE_ZXB+""},distributionSource);
		// Only the unexpired part of the return is used; the expired part is served by
		// findMyClassOverdueList.
		List<PurchasedResourceShowBean> noOverduePurchasedCourseList = prList.getNoOverduePurchasedResource();
		
		if(PropertyUtil.objectNotEmpty(noOverduePurchasedCourseList) && noOverduePurchasedCourseList.size() > 0){
			for(PurchasedResourceShowBean purchasedResourceShowBean : noOverduePurchasedCourseList){
				if(PropertyUtil.objectNotEmpty(purchasedResourceShowBean)){
					// These beans only carry purchase fields into the merge below and are never
					// returned themselves.
					ClassBean classBean = new ClassBean();
					
					if(PropertyUtil.objectNotEmpty(purchasedResourceShowBean.getResourceLinkID())){
						listClassIds.add(purchasedResourceShowBean.getResourceLinkID());
						classBean.setClassId(purchasedResourceShowBean.getResourceLinkID());//班级ID
					}
					if(PropertyUtil.objectNotEmpty(purchasedResourceShowBean.getBeginDate())){
						classBean.setBeginDate(purchasedResourceShowBean.getBeginDate());//开始时间
					}
					if(PropertyUtil.objectNotEmpty(purchasedResourceShowBean.getEndDate())){
						classBean.setEndDate(purchasedResourceShowBean.getEndDate());//结束时间
					}
					//purchaseDate 购买日期
					if(PropertyUtil.objectNotEmpty(purchasedResourceShowBean.getPurchaseDate())){
						classBean.setPurchaseDate(purchasedResourceShowBean.getPurchaseDate());
					}
					if(PropertyUtil.objectNotEmpty(purchasedResourceShowBean.getResourceID())){
						classBean.setResourceID(purchasedResourceShowBean.getResourceID());
					}
					result.add(classBean);
				}
			}
		}
		
		//获取外部班级列表
		QueryCommonClassBean queryCommonClassBean = new QueryCommonClassBean();
		if(PropertyUtil.objectNotEmpty(listClassIds)){
			queryCommonClassBean.setClassIdList(listClassIds);
		}
		
		//获取所有的查询结果
		queryCommonClassBean.setPageNo(-1);
		//获取课程ID
		QueryClassIdsBean bean = new  QueryClassIdsBean();
		if(PropertyUtil.objectNotEmpty(listClassIds)){
			bean.setClassIds(listClassIds);
		}
		
		// Every remote call and all the progress work sit under this check, so with no unexpired
		// purchases classBeanList stays null and is returned as is.
		if(PropertyUtil.objectNotEmpty(noOverduePurchasedCourseList)){
			String classListJson = cateClassWebServiceClient.queryTrainingClass(queryCommonClassBean);
			classBeanList = this.classJson2ClassBean(classListJson);
			if(PropertyUtil.objectNotEmpty(result) && PropertyUtil.objectNotEmpty(classBeanList)){
				// Nested match on class ID: each fetched class with a matching purchase receives
				// that purchase's non-empty begin, end and purchase dates and its resource ID. If
				// two purchases share a class ID, the later one wins for the fields it has.
				for(ClassBean classBean : result){
					for(ClassBean classBeanCopy : classBeanList){
						if(PropertyUtil.objectNotEmpty(classBean) && PropertyUtil.objectNotEmpty(classBeanCopy)){
							if(PropertyUtil.objectNotEmpty(classBean.getClassId()) && PropertyUtil.objectNotEmpty(classBeanCopy.getClassId())
									&& classBean.getClassId().equals(classBeanCopy.getClassId())){
								//开始时间
								if(PropertyUtil.objectNotEmpty(classBean.getBeginDate())){
									classBeanCopy.setBeginDate(classBean.getBeginDate());
								}
								//结束时间
								if(PropertyUtil.objectNotEmpty(classBean.getEndDate())){
									classBeanCopy.setEndDate(classBean.getEndDate());
								}
								
								if(PropertyUtil.objectNotEmpty(classBean.getPurchaseDate())){
									classBeanCopy.setPurchaseDate(classBean.getPurchaseDate());
								}
								if(PropertyUtil.objectNotEmpty(classBean.getResourceID())){
									classBeanCopy.setResourceID(classBean.getResourceID());
								}
								//班级显示名称，例如17年9期测试班
								if(PropertyUtil.objectNotEmpty(classBeanCopy.getClassName())){
									if(!PropertyUtil.objectNotEmpty(classBeanCopy.getClassNameYear())){
										classBeanCopy.setClassNameYear("");
									}
									if(PropertyUtil.objectNotEmpty(classBeanCopy.getClassNamePeriod())){
										classBeanCopy.setClassNamePeriodShow(classBeanCopy.getClassNamePeriod()+"");
									}else{
										classBeanCopy.setClassNamePeriodShow("");
									}
									classBeanCopy.setClassNameShow(classBeanCopy.getClassNameYear()+classBeanCopy.getClassNamePeriodShow()+classBeanCopy.getClassName());
								}
							}
						}
					}
				}
			}
			/***********************以下是获取学习进度得到的集合************************/
			//根据班级ID获取课程ID
			String courseIdsJson = classWebserviceClient.queryCourseIds(bean);
			List<CourseIdsBean> beanCourseIds = this.classJsonCourseIdsBean(courseIdsJson);
			Map<String,List<String>> listMap = new HashMap<String,List<String>>();
			List<String> listString = null;
			//按班级ID归集课程ID
			if(PropertyUtil.objectNotEmpty(beanCourseIds) && beanCourseIds.size()>0){
				// Groups rows so each class ID appears once: (A,c1), (A,c2), (B,c3) become
				// {A=[c1,c2], B=[c3]}. When the first row for a class has an empty course ID, that
				// class is still registered, with an empty list.
				for(int i=0;i<beanCourseIds.size();i++){
					if(listMap.get(beanCourseIds.get(i).getClassId()) == null){//第一次放的时候
						listString = new ArrayList<String>();
						if(PropertyUtil.objectNotEmpty(beanCourseIds.get(i))  && PropertyUtil.objectNotEmpty(beanCourseIds.get(i).getClassId())){
							listMap.put(beanCourseIds.get(i).getClassId(), listString);
							if(PropertyUtil.objectNotEmpty(beanCourseIds.get(i).getCourseId())){
								listString.add(beanCourseIds.get(i).getCourseId());
							}
						}
						
					}else{
						if(PropertyUtil.objectNotEmpty(beanCourseIds.get(i)) && PropertyUtil.objectNotEmpty(beanCourseIds.get(i).getCourseId()) && PropertyUtil.objectNotEmpty(beanCourseIds.get(i).getClassId())){
							listMap.get(beanCourseIds.get(i).getClassId()).add(beanCourseIds.get(i).getCourseId());
						}
					}
				}
			}
		
			//调用接口获得课程学习总时长FenM
			String studyProFenM = null;
			// An empty map is not set on the query bean.
			QeuryCourseTimeBean qeuryCourseTimeBean = new QeuryCourseTimeBean();
			if(PropertyUtil.objectNotEmpty(listMap)){
				qeuryCourseTimeBean.setListMap(listMap);
			}
			if(PropertyUtil.objectNotEmpty(qeuryCourseTimeBean)){
				studyProFenM = countMyClassProcessClient.queryCourseTime(qeuryCourseTimeBean);
			}
			// Each CourseTimeBean pairs a class ID with its total course time, which is the
			// denominator of the progress ratio.
			List<CourseTimeBean> listStudyFenM = classJsonstudyProFenM(studyProFenM);
			/*******************************************************************/
			
			//调用接口获得视频的学习进度,listClassIds
			ClassCourseListQueryBean classCourseListQueryBean = new ClassCourseListQueryBean();
			classCourseListQueryBean.setSearchUserID(condition.getSearchUserID());
			classCourseListQueryBean.setSearchClassIds(listClassIds);
			// The reply is read as one learned amount per class ID, which is the numerator of the
			// ratio.
			String  studyProgressJsonDate = countMyClassProcessClient.findMySpaceClassCourseLearningProcess(classCourseListQueryBean);//视频学习的分钟
			List<CountClassCourseBean> studyProgressBeanList = classJsonCountClassCourseBean(studyProgressJsonDate);
			//封装为班级的学习进度
			List<CountClassCourseBean> listStudy = new ArrayList<CountClassCourseBean>();
			Double studyPlast = 0.0;
			// Progress is computed only when both replies are non-empty; otherwise listStudy stays
			// empty and no class gets a progress string.
			if(	PropertyUtil.objectNotEmpty(listStudyFenM) && PropertyUtil.objectNotEmpty(studyProgressBeanList)){
				// The loop runs over the course-time list. A class with learned time but no
				// course-time row gets no entry, and one with course time but no learned row keeps
				// 0.0.
				for(CourseTimeBean courseTimeBean : listStudyFenM){
					CountClassCourseBean beanStudy = new CountClassCourseBean();
					//首先放ClassID
					if(PropertyUtil.objectNotEmpty(courseTimeBean) && PropertyUtil.objectNotEmpty(courseTimeBean.getClassId())){
						beanStudy.setClassId(courseTimeBean.getClassId());
					}
					//首先保证有初值
					beanStudy.setLearningProgress(0.0);
					for(CountClassCourseBean countClassCourseBean : studyProgressBeanList){
						if(PropertyUtil.objectNotEmpty(courseTimeBean) && PropertyUtil.objectNotEmpty(countClassCourseBean)){
							if(PropertyUtil.objectNotEmpty(courseTimeBean.getClassId()) && PropertyUtil.objectNotEmpty(countClassCourseBean.getClassId()) && courseTimeBean.getClassId().equals(countClassCourseBean.getClassId())){
								//总时长为0时进度为0，不沿用上一个班级的值
								studyPlast = 0.0;
								//进度费=班级已经学习的进度/班级课程分的总和
								if(PropertyUtil.objectNotEmpty(courseTimeBean.getCourseTime()) && courseTimeBean.getCourseTime() != 0){
									// Example: 30 learned against a course time of 120 gives 0.25,
									// shown later as "25%". A zero or empty course time skips the
									// division and leaves 0.0.
									studyPlast = countClassCourseBean.getLearningProgress()/courseTimeBean.getCourseTime();
								}
								if(PropertyUtil.objectNotEmpty(beanStudy.getClassId()) && PropertyUtil.objectNotEmpty(countClassCourseBean.getClassId()) && beanStudy.getClassId().equals(countClassCourseBean.getClassId())){
									beanStudy.setLearningProgress(studyPlast);
								}
							}
						}
					}
					listStudy.add(beanStudy);
				}
			}
			
			//用外部的classBeanList 和我的 listStudy
			if(PropertyUtil.objectNotEmpty(classBeanList) && PropertyUtil.objectNotEmpty(listStudy)){
				// A class missing from listStudy gets no progress string at all, not "0%".
				for(ClassBean classBeanCopy : classBeanList){
					for(CountClassCourseBean countClassCourseBean : listStudy){
						//给classBeanCopy赋值进度
						if(PropertyUtil.objectNotEmpty(classBeanCopy) && PropertyUtil.objectNotEmpty(countClassCourseBean)){
							if(PropertyUtil.objectNotEmpty(classBeanCopy.getClassId()) && PropertyUtil.objectNotEmpty(countClassCourseBean.getClassId()) && classBeanCopy.getClassId().equals(countClassCourseBean.getClassId())){
								if(PropertyUtil.objectNotEmpty(countClassCourseBean.getLearningProgress())){
									//0<100-》 1-100%
									classBeanCopy.setLearningProgressShow(double2precent(countClassCourseBean.getLearningProgress()));
								}
							}
						}
						
					}
				}
			}
			
		}

		
		// Even inside the outer check this may be null if the class reply failed to parse;
		// progress is then computed but attached to nothing.
		return classBeanList;
	}

	/**
	 * Treats 1.0 as complete, so any ratio at or above it prints "100%". Below that, the ratio is
	 * scaled to percent, formatted to two decimals and then rounded half up to a whole number:
	 * 0.456 gives "45.60" and then "46%", and 0.125 gives "12.50" and then "13%".
	 */
	private String double2precent(double d){
		int maxValue = 1;
		DecimalFormat ddf1=new DecimalFormat("#0.00");  
		if(d>=maxValue){
			return "100%";
		}else{
			// Rounding happens twice: DecimalFormat first rounds to two decimals with its default
			// half-even mode, then BigDecimal rounds that text to an integer.
			return new BigDecimal(ddf1.format((d/maxValue)*100)).setScale(0,BigDecimal.ROUND_HALF_UP) +"%";
		}
		
	}
	
	@Override
	public ClassReturn findMyClassOverdueList(MyClassCondition condition)
			throws Exception {
		
		// The return carries the paging of the purchase query and, when any expired class is
		// found, the merged class list.
		ClassReturn result = new ClassReturn();
		
		// Unlike findMyClassAllList, the overdue query takes a null distribution source and a
		// command copied from the condition.
		PurchasedResourceQueryCommond qCommond = new PurchasedResourceQueryCommond();
		// Spring copies the same-named readable properties of the caller's command onto the new
		// PurchasedResourceQueryCommond, so the caller's settings reach the purchase query in the
		// type it takes.
		BeanUtils.copyProperties(condition.getQueryCommond(), qCommond);
		
		//查询过期的考试/培训
		PurchaseResourceReturn prList = purchasedResourceService.findPurchasedResourceListForOverdue(condition.getSearchUserID(),new String[]{PurchasedResource.RESOURCETYPE_MSB+"",PurchasedResource.RESOURCETYPE_ZXB+""},null,qCommond);
		result.setQueryCommond(prList.getQueryCommond());//赋上分页信息
		
		// Only the overdue part of the return is used.
		List<PurchasedResourceShowBean> overduePurchasedCourseList = prList.getOverduePurchasedResource();
		
		// classBeans stays unset when there are no overdue classes.
		List<ClassBean> resultList = classInfoPub(overduePurchasedCourseList);
		if(PropertyUtil.objectNotEmpty(resultList)){
			result.setClassBeans(resultList);
		}
		return result;
	}
	/**
	 * 将Json转化为Bean
	 * @param classListJson
	 * @return
	 */
	private List<ClassBean> classJson2ClassBean(String classListJson){
		// Any exception is printed and swallowed. A parse failure returns null, and a failure
		// while mapping an element returns the classes mapped so far.
		List<ClassBean> result = null;
		try {
			List<Map<String,Object>> beanList = JsonMapperUtils.jsonToBean(classListJson, List.class);
			result = new ArrayList<ClassBean>();
			ClassBean cBean;
			for(Map<String,Object> maps :beanList){
				cBean = (ClassBean) BeanUtil.MapToBean(maps,ClassBean.class);
				result.add(cBean);
			}
		} catch (Exception e){
			e.printStackTrace();
		}
		return result;
	}
	/**
	 * 将Json转化为Bean “CountClassCourseBean”
	 * @param studyProgressJsonDate
	 * @return
	 */
	private List<CountClassCourseBean> classJsonCountClassCourseBean(String studyProgressJsonDate){
		// Same conversion and error handling as classJson2ClassBean, here for per-class learning
		// progress.
		List<CountClassCourseBean> result = null;
		try {
			List<Map<String,Object>> beanList = JsonMapperUtils.jsonToBean(studyProgressJsonDate, List.class);
			result = new ArrayList<CountClassCourseBean>();
			CountClassCourseBean cBean;
			for(Map<String,Object> maps :beanList){
				cBean = (CountClassCourseBean) BeanUtil.MapToBean(maps,CountClassCourseBean.class);
				result.add(cBean);
			}
		} catch (Exception e){
			e.printStackTrace();
		}
		return result;
	}
	/**
	 * 将Json转化为Bean “CourseIdsBean” 根据班级ID获取课程ID
	 * @param courseIdsJson
	 * @return
	 */
	private List<CourseIdsBean> classJsonCourseIdsBean(String courseIdsJson){
		// Unlike the other converters, this one expects an object and reads its list from one key.
		// A reply without that key fails in the loop, and the exception is printed, leaving an
		// empty list.
		List<CourseIdsBean> result = null;
		try {
			// The class system answers its query result ClazzReturn, {"classCourseList": [...]}, as part 004's commodity
			// details read it.
			List<Map<String,Object>> beanList = (List<Map<String,Object>>) JsonMapperUtils.jsonToBean(courseIdsJson, Map.class).get("classCourseList");
			result = new ArrayList<CourseIdsBean>();
			CourseIdsBean cBean;
			for(Map<String,Object> maps :beanList){
				cBean = (CourseIdsBean) BeanUtil.MapToBean(maps,CourseIdsBean.class);
				result.add(cBean);
			}
		} catch (Exception e){
			e.printStackTrace();
		}
		return result;
	}
	/**
	 * 将Json转化为Bean “CourseTimeBean” 查询课程时间
	 * @param studyProFenM
	 * @return
	 */
	private List<CourseTimeBean> classJsonstudyProFenM(String studyProFenM){
		// Same conversion and error handling as classJson2ClassBean, here for per-class course
		// time.
		List<CourseTimeBean> result = null;
		try {
			List<Map<String,Object>> beanList = JsonMapperUtils.jsonToBean(studyProFenM, List.class);
			result = new ArrayList<CourseTimeBean>();
			CourseTimeBean cBean; 
			for(Map<String,Object> maps :beanList){
				cBean = (CourseTimeBean) BeanUtil.MapToBean(maps,CourseTimeBean.class);
				result.add(cBean);
			}
		} catch (Exception e){
			e.printStackTrace();
		}	
		return result;
	}
	
	//根据获取的班级列表，进一步获取班级的公共信息
	public List<ClassBean> classInfoPub(List<PurchasedResourceShowBean> pubList){
		
		// Same merge as findMyClassAllList, without progress. A class service failure is printed
		// and rethrown.
		List<ClassBean> result = new ArrayList<ClassBean>();//封装结果集
		// Returns the fetched class list, or null when pubList fails the check below, because the
		// remote query runs only under it. The purchase-derived result list serves only the merge.
		List<ClassBean> classBeanList = null;//转换后的集合
		List<String> listClassIds = new ArrayList<String>();
		
		//获取外部班级列表--开始
		QueryCommonClassBean queryCommonClassBean = new QueryCommonClassBean();
		//根据班级id获取公共信息
		if(PropertyUtil.objectNotEmpty(pubList) && pubList.size() > 0){
			for(PurchasedResourceShowBean purchasedResourceShowBean : pubList){
				if(PropertyUtil.objectNotEmpty(purchasedResourceShowBean)){
					ClassBean classBean = new ClassBean();
					
					if(PropertyUtil.objectNotEmpty(purchasedResourceShowBean.getResourceLinkID())){//班级ID
						listClassIds.add(purchasedResourceShowBean.getResourceLinkID());
						classBean.setClassId(purchasedResourceShowBean.getResourceLinkID());
					}
					if(PropertyUtil.objectNotEmpty(purchasedResourceShowBean.getBeginDate())){//开始时间
						classBean.setBeginDate(purchasedResourceShowBean.getBeginDate());
					}
					if(PropertyUtil.objectNotEmpty(purchasedResourceShowBean.getEndDate())){//结束时间
						classBean.setEndDate(purchasedResourceShowBean.getEndDate());
					}
					//purchaseDate 购买日期
					if(PropertyUtil.objectNotEmpty(purchasedResourceShowBean.getPurchaseDate())){
						classBean.setPurchaseDate(purchasedResourceShowBean.getPurchaseDate());
					}
					//ResourceID
					if(PropertyUtil.objectNotEmpty(purchasedResourceShowBean.getResourceID())){
						classBean.setResourceID(purchasedResourceShowBean.getResourceID());
					}
					result.add(classBean);
				}
			}
		}
		if(PropertyUtil.objectNotEmpty(listClassIds)){
			queryCommonClassBean.setClassIdList(listClassIds);
		}
		
		//获取所有的查询结果
		queryCommonClassBean.setPageNo(-1);
		if(PropertyUtil.objectNotEmpty(pubList)){
			try {
				String classListJson = cateClassWebServiceClient.queryTrainingClass(queryCommonClassBean);
				classBeanList = classJson2ClassBean(classListJson);
			} catch (Exception e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
			if(PropertyUtil.objectNotEmpty(result) && PropertyUtil.objectNotEmpty(classBeanList)){
				for(ClassBean classBean : result){
					for(ClassBean classBeanCopy : classBeanList){
						if(PropertyUtil.objectNotEmpty(classBean) && PropertyUtil.objectNotEmpty(classBeanCopy)){
							if(PropertyUtil.objectNotEmpty(classBean.getClassId()) && PropertyUtil.objectNotEmpty(classBeanCopy.getClassId())
									&& classBean.getClassId().equals(classBeanCopy.getClassId())){
								//开始时间
								if(PropertyUtil.objectNotEmpty(classBean.getBeginDate())){
									classBeanCopy.setBeginDate(classBean.getBeginDate());
								}
								//结束时间
								if(PropertyUtil.objectNotEmpty(classBean.getEndDate())){
									classBeanCopy.setEndDate(classBean.getEndDate());
								}
								
								if(PropertyUtil.objectNotEmpty(classBean.getPurchaseDate())){
									classBeanCopy.setPurchaseDate(classBean.getPurchaseDate());
								}
								if(PropertyUtil.objectNotEmpty(classBean.getResourceID())){
									classBeanCopy.setResourceID(classBean.getResourceID());
								}
								//班级显示名称，例如17年9期测试班
								if(PropertyUtil.objectNotEmpty(classBeanCopy.getClassName())){
									if(!PropertyUtil.objectNotEmpty(classBeanCopy.getClassNameYear())){
										classBeanCopy.setClassNameYear("");
									}
									if(PropertyUtil.objectNotEmpty(classBeanCopy.getClassNamePeriod())){
										classBeanCopy.setClassNamePeriodShow(classBeanCopy.getClassNamePeriod()+"");
									}else{
										classBeanCopy.setClassNamePeriodShow("");
									}
									classBeanCopy.setClassNameShow(classBeanCopy.getClassNameYear()+classBeanCopy.getClassNamePeriodShow()+classBeanCopy.getClassName());
								}
							}
						}
					}
				}
			}
		}
		
		return classBeanList;
	}
	
	
	@Override
	public ClassBean findMyClassInfo(MyClassCondition condition)
			throws Exception {
		
		// Returns null when the class query yields nothing. Otherwise it returns the first fetched
		// class with dates overlaid from the purchase found by resource ID; unlike the list
		// lookups, the resource ID itself is not copied.
		ClassBean classBean = null;
		List<ClassBean> list = null;
		// The class is fetched by class ID and user ID, while the purchase is fetched separately
		// by resource ID; the two are not checked against each other here.
		String classJson  = cateClassWebServiceClient.queryIdTrainingClass(condition.getSearchClassID(), condition.getSearchUserID());
		if(PropertyUtil.objectNotEmpty(classJson)){
			list = classJson2ClassBean(classJson);
			System.out.println(list);
		}
		
		PurchasedResourceShowBean prsbBean = purchasedResourceService.findPurchasedResourceByResourceID(condition.getSearchResourceID());
		if(PropertyUtil.objectNotEmpty(list)){
			// Only the first element is used, and any further classes in the reply are ignored.
			classBean = list.get(0);
			if(PropertyUtil.objectNotEmpty(prsbBean) && PropertyUtil.objectNotEmpty(classBean)){
			if(PropertyUtil.objectNotEmpty(prsbBean.getBeginDate())){
				classBean.setBeginDate(prsbBean.getBeginDate());//开始时间
			}
			if(PropertyUtil.objectNotEmpty(prsbBean.getEndDate())){
				classBean.setEndDate(prsbBean.getEndDate());//结束时间
			}
			//purchaseDate 购买日期
			if(PropertyUtil.objectNotEmpty(prsbBean.getPurchaseDate())){
				classBean.setPurchaseDate(prsbBean.getPurchaseDate());
			}
			//班级显示名称，例如17年9期测试班
			if(PropertyUtil.objectNotEmpty(classBean.getClassName())){
				if(!PropertyUtil.objectNotEmpty(classBean.getClassNameYear())){
					classBean.setClassNameYear("");
				}
				if(PropertyUtil.objectNotEmpty(classBean.getClassNamePeriod())){
					classBean.setClassNamePeriodShow(classBean.getClassNamePeriod()+"");
				}else{
					classBean.setClassNamePeriodShow("");
				}
				classBean.setClassNameShow(classBean.getClassNameYear()+classBean.getClassNamePeriodShow()+classBean.getClassName());
			}
			}
		}
		return classBean;		
	}

}
