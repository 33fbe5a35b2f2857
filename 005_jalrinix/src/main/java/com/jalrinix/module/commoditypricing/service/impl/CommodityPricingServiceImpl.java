/*
 * Keeps the commodity pricing rows in step with the course catalogue and with the offline and
 * online class lists that two web service clients return as JSON. Each receive method parses the
 * JSON into beans and loads the stored rows matched by the query command through the inherited
 * findAllList. It then either saves one fresh row per catalogue entry, or, when rows already
 * exist, deletes them and saves them again while carrying over each entry's old price and pricing
 * state by id. receiveOnlineClassList only sets the class flag and reuses the class method. Any
 * exception marks the current Spring transaction rollback-only, and the method returns false.
 */
package com.jalrinix.module.commoditypricing.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.commoditypricing.dao.ICommodityPricingDao;
import com.jalrinix.module.commoditypricing.domain.ClassBean;
import com.jalrinix.module.commoditypricing.domain.CommodityPricing;
import com.jalrinix.module.commoditypricing.domain.CommondityPricingCondition;
import com.jalrinix.module.commoditypricing.domain.CourseQueryBean;
import com.jalrinix.module.commoditypricing.domain.OnLineClassBean;
import com.jalrinix.module.commoditypricing.service.ICommodityPricingService;
import com.jalrinix.module.commoditypricing.ui.commond.CommodityPricingQueryCommond;
import com.jalrinix.module.commoditypricing.ui.commond.CommodityPricingValidCommond;
import com.jalrinix.module.utils.BeanUtil;
import com.jalrinix.module.utils.JsonMapperUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.common.server.IcateClassWebServiceClient;
import com.jalrinix.webservice.unitews.server.IcateCourseWebServiceClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 商品定价操作实现类
 */
@Service("com.jalrinix.module.commoditypricing.service.impl.CommodityPricingServiceImpl")
public class CommodityPricingServiceImpl extends AbstractBaseService implements ICommodityPricingService{

	/** commodityPricingDao数据操作访问器 */
	@Resource(name = "com.jalrinix.module.commoditypricing.dao.impl.CommodityPricingDaoImpl")
	private ICommodityPricingDao commodityPricingDao;
	
	// 课程webservice提供
	@Resource(name = "com.jalrinix.webservice.unitews.server.client.impl.CateCourseWebServiceClient")
	private IcateCourseWebServiceClient cateCourseWebServiceClient;
	
	// 班级webservice提供
	@Resource(name = "com.jalrinix.webservice.common.server.client.impl.CateClassWebServiceClient")
	private IcateClassWebServiceClient cateClassWebServiceClient;
	
	/**
	 * Hands back the injected pricing DAO as this service's IDaoSupport.
	 */
	public IDaoSupport getDaoSupport() {
		return commodityPricingDao;
	}

	@Override
	public CommodityPricingValidCommond toCommond(IBaseEntity entity) {
		// Casts the entity to CommodityPricing before wrapping it, so an entity of any other type
		// throws ClassCastException here.
		return new CommodityPricingValidCommond((CommodityPricing)entity);
	}
	
	@Override
	public boolean updateCommodityPricing(CommondityPricingCondition condition) throws Exception
	{
		// Delegates straight to the DAO. The condition object decides which rows change, and the
		// DAO's boolean is passed back unchanged.
		return commodityPricingDao.updateCommodityPricing(condition);
	}
	
	/**
	 * Rebuilds the course pricing rows from the course catalogue web service. The pricing user id
	 * and name come from validCommond and are stamped on every saved row, along with one shared
	 * timestamp; qcommond only selects the stored rows used for comparison. Returns true once a
	 * non-empty catalogue has been processed, and false when the catalogue is empty or anything
	 * throws.
	 */
	@Override
	public boolean receiveCateCourseList(CommodityPricingValidCommond validCommond,
			CommodityPricingQueryCommond qcommond) {
		boolean flags =false;
		try {
			// One Date is taken up front so every row saved in this run carries the same pricing
			// date.
			Date date = new Date();
			String pringID = validCommond.getPricingUserId();
			String pringUserName = validCommond.getPricingUserName();
		//	调用课程目录生成课程列表
			String jsonDate = cateCourseWebServiceClient.getCateCourseList();
			// The JSON is read as a list of maps, one per course, and each map is copied into a
			// CourseQueryBean. A body that does not map to a list fails here and ends in the catch
			// block.
			List<Map<String,Object>> beanList = JsonMapperUtils.jsonToBean(jsonDate, List.class);
			List<CourseQueryBean> resultList = new ArrayList<CourseQueryBean>();
			for(Map<String,Object> maps : beanList){  
				CourseQueryBean courseQueryBean = (CourseQueryBean)BeanUtil.MapToBean(maps, CourseQueryBean.class);  
				resultList.add(courseQueryBean);
		    }
			// Stored rows are loaded before any deletion because they are the only source of the
			// old prices and states that the replace branch carries over; an empty result selects
			// the first-import branch.
			List<CommodityPricingValidCommond> list = this.findAllList(qcommond);
			Map<String,Object> map = new HashMap<String,Object>();
			Map<String,Integer> mapStatus = new HashMap<String,Integer>();
		//	判断这个课程列表是不是有 
			if(!PropertyUtil.objectNotEmpty(list)){
			//	说明以前没有添加过
				if(PropertyUtil.objectNotEmpty(resultList)&&resultList.size()>0){
					// First import: each catalogue course becomes one new row, with no comparison
					// against anything stored.
					for(int i=0;i<resultList.size();i++){
						CommodityPricingValidCommond validCommondA = new CommodityPricingValidCommond();
						if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getCourseId())){
							validCommondA.setLinkId(resultList.get(i).getCourseId());
						}
						if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getCourseCateId())){
							validCommondA.setLinkCategoryId(resultList.get(i).getCourseCateId());
						}
						// New rows start in pricing state 2 with no price, so each course has to
						// be priced afterwards.
						validCommondA.setPricingState(2);
						validCommondA.setLinkType("course");
						// Values are only copied when they pass objectNotEmpty, so an empty
						// pricing user id or name leaves that field unset on every row.
						if(PropertyUtil.objectNotEmpty(pringID))
						{
							validCommondA.setPricingUserId(pringID);
						}
						if(PropertyUtil.objectNotEmpty(pringUserName))
						{
							validCommondA.setPricingUserName(pringUserName);
						}
						if(PropertyUtil.objectNotEmpty(date))
						{
							validCommondA.setPricingDate(date);
						}
						if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getCourseName())){
							validCommondA.setLinkName(resultList.get(i).getCourseName());
						}
						if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getContributorList())){
							// Contributors are joined with commas, skipping entries that
							// objectNotEmpty rejects. For [A, B] the steps give A, then A,B,
							// because the comma is only added once speakerName has grown past the
							// initial empty literal.
							String  speakerName = "";
						//	拼接成一个字符串
							for(int z=0;z<resultList.get(i).getContributorList().size();z++){
								if(PropertyUtil.objectNotEmpty(resultList.get(i).getContributorList().get(z))&&speakerName!=""){
									speakerName += ",";
								}
								if(PropertyUtil.objectNotEmpty(resultList.get(i).getContributorList().get(z))){
									speakerName += resultList.get(i).getContributorList().get(z);
								}
							}
							validCommondA.setCourseSpeaker(speakerName);
						}
						if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getCourseType())){
							// Course type and, below, study hours are stored as text through
							// toString.
							validCommondA.setCourseType(resultList.get(i).getCourseType().toString());
						}
						// 学时
						if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getCourseTime())){
							validCommondA.setCourseStudyTime(resultList.get(i).getCourseTime().toString());
						}
						if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getPublishStatus())){
							validCommondA.setCourseIssueState(resultList.get(i).getPublishStatus());
						}
						// Each course is saved separately through the inherited save. If a later
						// save throws, the earlier ones are undone only through the catch block's
						// rollback-only mark.
						this.save(validCommondA);
					}
					// Set only inside the non-empty check, so an empty catalogue returns false
					// with nothing saved.
					flags = true;
				}
			}else{
			//	说明list 有内容,先删除之前导入的,再将本次导入的重新插入
				List<CommodityPricingValidCommond> addList = new ArrayList<CommodityPricingValidCommond>();
				// Stored rows are deleted through deleteAllDate before anything is written. If the
				// catalogue turns out empty, the method ends with that deletion in place and
				// returns false, with no exception and so no rollback.
				commodityPricingDao.deleteAllDate();
				if(PropertyUtil.objectNotEmpty(resultList)&&resultList.size()>0){
					for(int i=0;i<resultList.size();i++){
						for(int j=0;j<list.size();j++){
							// Builds id-to-price and id-to-state lookups by matching each
							// catalogue courseId against the stored linkIds. When several stored
							// rows share an id, the last one wins. A course without an id throws
							// on equals and ends in the catch block.
							if(resultList.get(i).getCourseId().equals(list.get(j).getLinkId())){
								if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getCourseId())){
									map.put(resultList.get(i).getCourseId(), list.get(j).getPrice());
									mapStatus.put(resultList.get(i).getCourseId(), list.get(j).getPricingState());
								}
							}
						}
					}
					
				}
				
				if(PropertyUtil.objectNotEmpty(resultList)&&resultList.size()>0){
					for(int i=0;i<resultList.size();i++){
						if(PropertyUtil.objectNotEmpty(resultList)&&resultList.size()>0){
							CommodityPricingValidCommond validCommondAdd = new CommodityPricingValidCommond();
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getCourseId())){
								validCommondAdd.setLinkId(resultList.get(i).getCourseId());
							}
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getCourseCateId())){
								validCommondAdd.setLinkCategoryId(resultList.get(i).getCourseCateId());
							}
							// The old state is restored only when the stored price for this id
							// passes objectNotEmpty. A matched row without a price, or a course
							// never stored, falls through to state 2 on the next check. Example:
							// stored C1 with price 99.0 and state 1 comes back with state 1, while
							// new course C2 gets state 2.
							if(PropertyUtil.objectNotEmpty(map.get(resultList.get(i).getCourseId()))&&PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getCourseId())){
								validCommondAdd.setPricingState(mapStatus.get(resultList.get(i).getCourseId()));
							}
							if(!PropertyUtil.objectNotEmpty(map.get(resultList.get(i).getCourseId()))){
								validCommondAdd.setPricingState(2);
							}
							validCommondAdd.setLinkType("course");
							if(PropertyUtil.objectNotEmpty(pringID))
							{
								validCommondAdd.setPricingUserId(pringID);
							}
							if(PropertyUtil.objectNotEmpty(pringUserName))
							{
								validCommondAdd.setPricingUserName(pringUserName);
							}
							if(PropertyUtil.objectNotEmpty(date))
							{
								validCommondAdd.setPricingDate(date);
							}
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getCourseName())){
								validCommondAdd.setLinkName(resultList.get(i).getCourseName());
							}
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getContributorList())){
								String  speakerName = "";
							//	拼接成一个字符串
								for(int z=0;z<resultList.get(i).getContributorList().size();z++){
									if(PropertyUtil.objectNotEmpty(resultList.get(i).getContributorList().get(z))&&speakerName!=""){
										speakerName += ",";
									}
									if(PropertyUtil.objectNotEmpty(resultList.get(i).getContributorList().get(z))){
										speakerName += resultList.get(i).getContributorList().get(z);
									}
								}
								validCommondAdd.setCourseSpeaker(speakerName);
							}
							// The carried price is rebuilt by parsing its string form, so a stored
							// 99.0 becomes the Double 99.0 again. Courses with no stored price are
							// saved without one.
							if(map.get(resultList.get(i).getCourseId())!=null&&PropertyUtil.objectNotEmpty(map.get(resultList.get(i).getCourseId()))&&PropertyUtil.objectNotEmpty(resultList.get(i).getCourseId())){
								validCommondAdd.setPrice(Double.parseDouble(map.get(resultList.get(i).getCourseId()).toString()));
							}
							// 学时
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getCourseTime())){
								validCommondAdd.setCourseStudyTime(resultList.get(i).getCourseTime().toString());
							}
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getPublishStatus())){
								validCommondAdd.setCourseIssueState(resultList.get(i).getPublishStatus());
							}
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getCourseType())){
								validCommondAdd.setCourseType(resultList.get(i).getCourseType().toString());
							}
							// Saved one by one, like the first-import path, so a failure part way
							// relies on the rollback mark to undo both the deletion and the
							// earlier saves.
							this.save(validCommondAdd);
						}
						
						}
						// Reached only when the catalogue is non-empty, after every course has
						// been saved again.
						flags = true;
				}
				
			}
		} catch (Exception e) {
			e.printStackTrace();
			// The exception is printed and swallowed. Instead the surrounding Spring transaction
			// is flagged rollback-only, so the deletion and saves done so far are undone when it
			// ends, and callers only see false. currentTransactionStatus throws if no transaction
			// is active.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			flags =false;
		}
		return flags;
	}

	/**
	 * Replaces the stored online class pricing rows with the online classes of the class web
	 * service: receiveOfflineClassList with a class flag other than "1".
	 */
	@Override
	public boolean receiveOnlineClassList(CommodityPricingValidCommond validCommond,
			CommodityPricingQueryCommond qcommond) throws Exception {
		// The flag is written into the caller's query command and stays "2" after the call. The
		// same command then reaches findAllList and the class web service, and the flag sends the
		// shared method down its online branch.
		qcommond.setSearchClassFlag("2");
		return receiveOfflineClassList(validCommond, qcommond);
	}

	/**
	 * Rebuilds offline or online class pricing rows depending on the query command's class flag:
	 * "1" selects offline, and any other value, including null, selects online. Both branches
	 * follow the course method's steps, with class ids in place of course ids.
	 */
	@Override
	public boolean receiveOfflineClassList(CommodityPricingValidCommond validCommond,
			CommodityPricingQueryCommond qcommond) throws Exception {
		boolean flags = false;
		try {
			// Stored rows are read before the web call and before any delete, so their prices and
			// states can still be carried over.
			List<CommodityPricingValidCommond> list = this.findAllList(qcommond);
			// Parser for the class begin and end dates. A string that does not fit the pattern
			// throws ParseException, which the catch block turns into a rollback and false.
			SimpleDateFormat   sdf   =   new   SimpleDateFormat("yyyy-MM-dd");
			
			// The whole query command, including the class flag, is passed to the class web
			// service.
			String jsonDate = cateClassWebServiceClient.getCateClassList(qcommond);
			Date date = new Date();
			String pringID = validCommond.getPricingUserId();
			String pringUserName = validCommond.getPricingUserName();
			List<Map<String,Object>> beanList = JsonMapperUtils.jsonToBean(jsonDate, List.class);
			// The flag picks both the bean type and the link type written to the rows:
			// offlineclass for "1", onlineclass for anything else.
			if("1".equals(qcommond.getSearchClassFlag())){
			//	线下
				List<ClassBean> resultList = new ArrayList<ClassBean>();
				for(Map<String,Object> maps : beanList){  
					// Offline JSON maps are copied into ClassBean objects.
					ClassBean classBean = (ClassBean)BeanUtil.MapToBean(maps, ClassBean.class);  
					resultList.add(classBean);
			    }
				Map<String,Object> map = new HashMap<String,Object>();
				Map<String,Integer> mapStatus = new HashMap<String,Integer>();
			//	判断这个班级列表是不是有 
				if(!PropertyUtil.objectNotEmpty(list)){
				//	说明以前没有添加过
					if(PropertyUtil.objectNotEmpty(resultList)&&resultList.size()>0){
						for(int i=0;i<resultList.size();i++){
							CommodityPricingValidCommond validCommondA = new CommodityPricingValidCommond();
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassId())){
								validCommondA.setLinkId(resultList.get(i).getClassId());
							}
							// First-import offline rows get pricing state 2 and no price, like new
							// course rows.
							validCommondA.setPricingState(2);
							validCommondA.setLinkType("offlineclass");
							if(PropertyUtil.objectNotEmpty(pringID))
							{
								validCommondA.setPricingUserId(pringID);
							}
							if(PropertyUtil.objectNotEmpty(pringUserName))
							{
								validCommondA.setPricingUserName(pringUserName);
							}
							if(PropertyUtil.objectNotEmpty(date))
							{
								validCommondA.setPricingDate(date);
							}
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassName())){
								validCommondA.setLinkName(resultList.get(i).getClassName());
							}
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassType())){
								// The bean's class type goes to the training-type field, and its
								// class state goes to the class type field.
								validCommondA.setClassTrainType(resultList.get(i).getClassType());
							}
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getApplyWay())){
								validCommondA.setClassApplyType(resultList.get(i).getApplyWay());
							}
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassState())){
								validCommondA.setClassType(resultList.get(i).getClassState());
							}
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassName())){
								validCommondA.setClassNums(resultList.get(i).getClassUserNum());
							}
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getBeginDate())){
								// The begin and end dates arrive as strings and are parsed with
								// the yyyy-MM-dd parser before being stored as Date values.
								validCommondA.setClassStudyBeginDate(sdf.parse(resultList.get(i).getBeginDate()));
							}
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getEndDate())){
								validCommondA.setClassStudyEndDate(sdf.parse(resultList.get(i).getEndDate()));
							}
							this.save(validCommondA);
						}
						// Set only for a non-empty class list, so an empty list returns false.
						flags = true;
					}
				}else{
				//	说明list 有内容,先删除之前导入的,再将本次导入的重新插入
					commodityPricingDao.deleteAllOffClassDate();
					if(PropertyUtil.objectNotEmpty(resultList)&&resultList.size()>0){
						for(int i=0;i<resultList.size();i++){
							for(int j=0;j<list.size();j++){
								// Builds the class-id lookups for old price and state; a
								// duplicated stored id keeps the last row's values, and a class
								// without an id throws on equals.
								if(resultList.get(i).getClassId().equals(list.get(j).getLinkId())){
									if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassId())){
										map.put(resultList.get(i).getClassId(), list.get(j).getPrice());
										mapStatus.put(resultList.get(i).getClassId(), list.get(j).getPricingState());
									}
								}
							}
						}
						
					}
					
					if(PropertyUtil.objectNotEmpty(resultList)&&resultList.size()>0){
						for(int i=0;i<resultList.size();i++){
							if(PropertyUtil.objectNotEmpty(resultList)&&resultList.size()>0){
								CommodityPricingValidCommond validCommondAdd = new CommodityPricingValidCommond();
								if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassId())){
									validCommondAdd.setLinkId(resultList.get(i).getClassId());
								}
								// Old state comes back only when the stored price is non-empty.
								// Otherwise the next check sets state 2.
								if(PropertyUtil.objectNotEmpty(map.get(resultList.get(i).getClassId()))&&PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassId())){
									validCommondAdd.setPricingState(mapStatus.get(resultList.get(i).getClassId()));
								}
								if(!PropertyUtil.objectNotEmpty(map.get(resultList.get(i).getClassId()))){
									validCommondAdd.setPricingState(2);
								}
								validCommondAdd.setLinkType("offlineclass");
								if(PropertyUtil.objectNotEmpty(pringID))
								{
									validCommondAdd.setPricingUserId(pringID);
								}
								if(PropertyUtil.objectNotEmpty(pringUserName))
								{
									validCommondAdd.setPricingUserName(pringUserName);
								}
								if(PropertyUtil.objectNotEmpty(date))
								{
									validCommondAdd.setPricingDate(date);
								}
								if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassName())){
									validCommondAdd.setLinkName(resultList.get(i).getClassName());
								}
								if(map.get(resultList.get(i).getClassId())!=null&&PropertyUtil.objectNotEmpty(map.get(resultList.get(i).getClassId()))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassId())){
									// The old price is restored by parsing its string form;
									// classes without a stored price get none.
									validCommondAdd.setPrice(Double.parseDouble(map.get(resultList.get(i).getClassId()).toString()));
								}
								if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassType())){
									validCommondAdd.setClassTrainType(resultList.get(i).getClassType());
								}
								if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getApplyWay())){
									validCommondAdd.setClassApplyType(resultList.get(i).getApplyWay());
								}
								if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassState())){
									validCommondAdd.setClassType(resultList.get(i).getClassState());
								}
								if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassName())){
									validCommondAdd.setClassNums(resultList.get(i).getClassUserNum());
								}
								if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getBeginDate())){
									validCommondAdd.setClassStudyBeginDate(sdf.parse(resultList.get(i).getBeginDate()));
								}
								if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getEndDate())){
									validCommondAdd.setClassStudyEndDate(sdf.parse(resultList.get(i).getEndDate()));
								}
								// Each rebuilt offline row is saved separately, so the rollback
								// mark in the catch block also covers the earlier deletion.
								this.save(validCommondAdd);
							}
							
							}
							flags = true;
					}
				}
			}else{
			//	线上
				List<OnLineClassBean> resultList = new ArrayList<OnLineClassBean>();
				for(Map<String,Object> maps : beanList){  
					// Online JSON maps are copied into OnLineClassBean objects, which also carry
					// an exam type.
					OnLineClassBean onLineClassBean = (OnLineClassBean)BeanUtil.MapToBean(maps, OnLineClassBean.class);  
					resultList.add(onLineClassBean);
			    }
				Map<String,Object> map = new HashMap<String,Object>();
				Map<String,Integer> mapStatus = new HashMap<String,Integer>();
			//	判断这个班级列表是不是有 
				if(!PropertyUtil.objectNotEmpty(list)){
				//	说明以前没有添加过
					if(PropertyUtil.objectNotEmpty(resultList)&&resultList.size()>0){
						for(int i=0;i<resultList.size();i++){
							CommodityPricingValidCommond validCommondA = new CommodityPricingValidCommond();
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassId())){
								validCommondA.setLinkId(resultList.get(i).getClassId());
							}
							// First-import online rows start in state 2 without a price.
							validCommondA.setPricingState(2);
							validCommondA.setLinkType("onlineclass");
							if(PropertyUtil.objectNotEmpty(pringID))
							{
								validCommondA.setPricingUserId(pringID);
							}
							if(PropertyUtil.objectNotEmpty(pringUserName))
							{
								validCommondA.setPricingUserName(pringUserName);
							}
							if(PropertyUtil.objectNotEmpty(date))
							{
								validCommondA.setPricingDate(date);
							}
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassName())){
								validCommondA.setLinkName(resultList.get(i).getClassName());
							}
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassType())){
								validCommondA.setClassTrainType(resultList.get(i).getClassType());
							}
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getApplyWay())){
								validCommondA.setClassApplyType(resultList.get(i).getApplyWay());
							}
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassState())){
								validCommondA.setClassType(resultList.get(i).getClassState());
							}
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassName())){
								validCommondA.setClassNums(resultList.get(i).getClassUserNum());
							}
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getBeginDate())){
								validCommondA.setClassStudyBeginDate(sdf.parse( resultList.get(i).getBeginDate()));
							}
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getEndDate())){
								validCommondA.setClassStudyEndDate(sdf.parse( resultList.get(i).getEndDate()));
							}
							if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getExamType())){
								// Only the online branches copy the exam type.
								validCommondA.setClassExamType(resultList.get(i).getExamType());
							}
							this.save(validCommondA);
						}
						flags = true;
					}
				}else{
					List<CommodityPricingValidCommond> addList = new ArrayList<CommodityPricingValidCommond>();
					// Stored online rows are removed through deleteAllOnLineClassDate before
					// reinsertion; the lookups below were built from rows read before this call.
					commodityPricingDao.deleteAllOnLineClassDate();
					if(PropertyUtil.objectNotEmpty(resultList)&&resultList.size()>0){
						for(int i=0;i<resultList.size();i++){
							for(int j=0;j<list.size();j++){
								// Matches online class ids against stored linkIds to collect old
								// price and state; the last duplicate wins.
								if(resultList.get(i).getClassId().equals(list.get(j).getLinkId())){
									if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassId())){
										map.put(resultList.get(i).getClassId(), list.get(j).getPrice());
										mapStatus.put(resultList.get(i).getClassId(), list.get(j).getPricingState());
									}
								}
							}
						}
					}
					if(PropertyUtil.objectNotEmpty(resultList)&&resultList.size()>0){
						for(int i=0;i<resultList.size();i++){
							if(PropertyUtil.objectNotEmpty(resultList)&&resultList.size()>0){
								CommodityPricingValidCommond validCommondAdd = new CommodityPricingValidCommond();
								if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassId())){
									validCommondAdd.setLinkId(resultList.get(i).getClassId());
								}
								// The state is carried over only alongside a non-empty stored
								// price; otherwise the next check sets state 2.
								if(PropertyUtil.objectNotEmpty(map.get(resultList.get(i).getClassId()))&&PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassId())){
									validCommondAdd.setPricingState(mapStatus.get(resultList.get(i).getClassId()));
								}
								if(!PropertyUtil.objectNotEmpty(map.get(resultList.get(i).getClassId()))){
									validCommondAdd.setPricingState(2);
								}
								validCommondAdd.setLinkType("onlineclass");
								if(PropertyUtil.objectNotEmpty(pringID))
								{
									validCommondAdd.setPricingUserId(pringID);
								}
								if(PropertyUtil.objectNotEmpty(pringUserName))
								{
									validCommondAdd.setPricingUserName(pringUserName);
								}
								if(PropertyUtil.objectNotEmpty(date))
								{
									validCommondAdd.setPricingDate(date);
								}
								if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassName())){
									validCommondAdd.setLinkName(resultList.get(i).getClassName());
								}
								if(map.get(resultList.get(i).getClassId())!=null&&PropertyUtil.objectNotEmpty(map.get(resultList.get(i).getClassId()))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassId())){
									// The price is parsed back to a Double from the stored value's
									// string form.
									validCommondAdd.setPrice(Double.parseDouble(map.get(resultList.get(i).getClassId()).toString()));
								}
								if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassType())){
									validCommondAdd.setClassTrainType(resultList.get(i).getClassType());
								}
								if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getApplyWay())){
									validCommondAdd.setClassApplyType(resultList.get(i).getApplyWay());
								}
								if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassState())){
									validCommondAdd.setClassType(resultList.get(i).getClassState());
								}
								if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getClassName())){
									validCommondAdd.setClassNums(resultList.get(i).getClassUserNum());
								}
								if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getBeginDate())){
									validCommondAdd.setClassStudyBeginDate(sdf.parse(( resultList.get(i).getBeginDate())));
								}
								if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getEndDate())){
									validCommondAdd.setClassStudyEndDate(sdf.parse(( resultList.get(i).getEndDate())));
								}
								if(PropertyUtil.objectNotEmpty(resultList.get(i))&&PropertyUtil.objectNotEmpty(resultList.get(i).getExamType())){
									validCommondAdd.setClassExamType(resultList.get(i).getExamType());
								}
								// Each online row is saved separately; a date that fails to parse
								// stops the loop here and rolls back through the catch block.
								this.save(validCommondAdd);
							}
							
							}
							flags = true;
					}
					
				}
			
			}
		}catch (Exception e) {
			e.printStackTrace();
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			flags =false;
		}
		// True only when a non-empty list was processed in the chosen branch without any
		// exception.
		return flags;
	}

}
