/*
 * Builds one trainee's view of a training class by merging remote web-service calls and DAO
 * lookups into a single TrainingProgramBean. findMyTrainingProgramInfo drives it: it reads the
 * class's must and select course id lists, joins each into a comma-separated string, fetches the
 * user's course rows for that string and reorders them to the id order. It then adds the purchase
 * dates, class details with an image URL, and exam, certificate and commodity-area data. The three
 * certificate finders only pass through to the DAO, and the injected clients are the only shared
 * state.
 */
package com.jalrinix.module.mytrainingprogram.service.impl;

import com.jalrinix.module.mytrainingprogram.dao.IMyTrainingProgramDao;
import com.jalrinix.module.mytrainingprogram.domain.ClassCertBean;
import com.jalrinix.module.mytrainingprogram.domain.ClassCourseReturn;
import com.jalrinix.module.mytrainingprogram.domain.ClassExamBean;
import com.jalrinix.module.mytrainingprogram.domain.TrainingProgramBean;
import com.jalrinix.module.mytrainingprogram.domain.TrainingProgramCourseBean;
import com.jalrinix.module.mytrainingprogram.service.IMyTrainingProgramService;
import com.jalrinix.module.mytrainingprogram.ui.commond.MyTrainingProgramQueryCommond;
import com.jalrinix.module.mytrainingprogram.ui.commond.UserCourseQueryCommondForOnlineClass;
import com.jalrinix.module.purchase.service.IPurchasedResourceService;
import com.jalrinix.module.purchase.ui.commond.PurchasedResourceValidCommond;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.utils.JsonMapperUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.ntschool.client.domain.ClassCourseBean;
import com.jalrinix.webservice.ntschool.client.impl.OnlineClassWebserviceClient;
import com.jalrinix.webservice.ol.client.impl.UserCourseInClassServiceImpl;
import com.jalrinix.webservice.training.client.domain.TrainingClassBean;
import com.jalrinix.webservice.training.client.impl.TrainingClassWebserviceClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 功能： 我的学训项目业务层<br>
 */
@Service("com.jalrinix.module.mytrainingprogram.service.impl.MyTrainingProgramServiceImpl")
public class MyTrainingProgramServiceImpl implements IMyTrainingProgramService {
	
	/**
	 * Returns the class's course lists as a JSON string for a class id; only
	 * findMyTrainingProgramInfo calls it.
	 */
	@Autowired
	@Qualifier("com.jalrinix.webservice.ntschool.client.impl.OnlineClassWebserviceClient")
	private OnlineClassWebserviceClient onlineClassWebserviceClient;
	
	/**
	 * Fills the result list of the user-course query object it is given;
	 * doFindCourseInfoByOLWebservice reads the rows back from that object, not from a return
	 * value.
	 */
	@Autowired
	@Qualifier("com.jalrinix.ol.module.unitews.usercourseinclass.service.impl.UserCourseInClassServiceImpl")
	private UserCourseInClassServiceImpl uniteService;
	/**
	 * Looked up by resource id to supply the purchase begin and end dates.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.service.impl.PurchasedResourceServiceImpl")
	private IPurchasedResourceService purchasedResourceService;
	
	/**
	 * Returns a training class as JSON; its image id also drives the image URL built with the
	 * system parameter service.
	 */
	@Autowired
	@Qualifier("com.jalrinix.webservice.training.client.TrainingClassWebserviceClient")
	private TrainingClassWebserviceClient trainingClassWebserviceClient;

	/**
	 * Supplies the exam, certificate and commodity-area data, and backs the three certificate
	 * finders.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.mytrainingprogram.dao.impl.MyTrainingProgramDaoImpl")
	private IMyTrainingProgramDao myTrainingProgramDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	@Override
	public TrainingProgramBean findMyTrainingProgramInfo(
			MyTrainingProgramQueryCommond queryCommond) throws Exception {
		// Fields are filled step by step; any list or optional value whose source is empty stays
		// at the bean's default.
		TrainingProgramBean result = new TrainingProgramBean();
		
		ClassCourseBean  bean = new ClassCourseBean();
		bean.setClassID(queryCommond.getSearchClassID());
		// The JSON holds the must and select course id lists; a parse failure surfaces as an
		// IllegalStateException.
		String classCourseJson = onlineClassWebserviceClient.findClassCourse(bean);
		ClassCourseReturn classCourse = courseJson2CourseBean(classCourseJson);
		List<String> mustCourseIdList = classCourse.getMustCourseList();
		List<String> selectCourseIdList = classCourse.getSelectCourseList();
		String mustCourseIds = "";
		String selectCourseIds = "";
		// A null or empty list leaves its id string empty, which skips the lookup below, so that
		// list on the result stays unset rather than becoming an empty list.
		if(PropertyUtil.objectNotEmpty(mustCourseIdList) && mustCourseIdList.size()>0){
			// For example [c1, c2] becomes c1,c2.
			mustCourseIds = courseIdList2courseIds(mustCourseIdList);
		}
		if(PropertyUtil.objectNotEmpty(selectCourseIdList) && selectCourseIdList.size()>0){
			selectCourseIds = courseIdList2courseIds(selectCourseIdList);
		}
		if(PropertyUtil.objectNotEmpty(mustCourseIds)){
			// Both lists go through the same lookup, and each keeps the id order from the class
			// course JSON.
			List<TrainingProgramCourseBean> mustCourseList = doFindCourseInfoByOLWebservice(queryCommond,mustCourseIds);
			result.setMustCourseList(mustCourseList);
		}
		if(PropertyUtil.objectNotEmpty(selectCourseIds)){
			List<TrainingProgramCourseBean> selectCourseList = doFindCourseInfoByOLWebservice(queryCommond,selectCourseIds);
			result.setSelectCourseList(selectCourseList);
		}
		
		// The returned object is cast to PurchasedResourceValidCommond and dereferenced at once,
		// so the resource id must match a record of that type.
		PurchasedResourceValidCommond purchasedResource=(PurchasedResourceValidCommond)purchasedResourceService.find(queryCommond.getSearchResourceID());
		// Each date is copied only when present, so a missing date keeps the bean default.
		if(PropertyUtil.objectNotEmpty(purchasedResource.getBeginDate())){
			result.setBeginDate(purchasedResource.getBeginDate());
		}
		if(PropertyUtil.objectNotEmpty(purchasedResource.getEndDate())){
			result.setEndDate(purchasedResource.getEndDate());
		}
		
		String classInfoJson = trainingClassWebserviceClient.findTrainingClassByID(queryCommond.getSearchClassID());
		TrainingClassBean trainingClassBean = classJson2ClassBean(classInfoJson);
		result.setClassID(queryCommond.getSearchClassID());
		result.setClassName(trainingClassBean.getClassName());
		result.setClassFieldOfApplication(trainingClassBean.getClassFieldOfApplication());
		result.setClassType(trainingClassBean.getClassType());
		// Both image fields are set only when the class has an image id.
		if(PropertyUtil.objectNotEmpty(trainingClassBean.getClassImgID())){
			result.setClassImgID(trainingClassBean.getClassImgID());
			// With base parameter value B and image id 42, the URL is
			// B/components/attachment/download.do?attachmentID=42.
			result.setClassImgUrl(systemParameterService.getSystemParameter("SysPara_Training_Webservice_URL")+"/components/attachment/download.do?attachmentID="+trainingClassBean.getClassImgID());
		}
		
		// The exam, certificate and area beans are used without a null check, so the DAO is
		// expected to return a bean even when the user has no record.
		ClassExamBean classExamBean = myTrainingProgramDao.findMyClassExamInfo(queryCommond);
		result.setExamArrangeID(classExamBean.getExamArrangeID());
		result.setExamGetScore(classExamBean.getExamGetScore());
		result.setIsPassExam(classExamBean.getIsPassExam());
		
		ClassCertBean classCertBean = myTrainingProgramDao.findMyClassCertInfo(queryCommond);
		result.setCertificateID(classCertBean.getCertificateID());
		result.setCertificateCode(classCertBean.getCertificateCode());
		result.setCertificateName(classCertBean.getCertificateName());
		result.setUserCertificateID(classCertBean.getUserCertificateID());
		
		// This second ClassCertBean query supplies only the commodity area name.
		ClassCertBean classAreaBean = myTrainingProgramDao.findMyClassCommodityAreaInfo(queryCommond);
		result.setCommodityAreaName(classAreaBean.getCommodityAreaName());
		return result;
	}
	
	/**
	 * 通过学训对接webservice接口，拼装课程信息
	 * @return
	 */
	private List<TrainingProgramCourseBean> doFindCourseInfoByOLWebservice(MyTrainingProgramQueryCommond queryCommond,String courseIds)throws Exception {
		// Both lists stay null when the query returns no rows, and the method then returns null.
		List<TrainingProgramCourseBean> courseList=null,courseListByOrder=null;
		UserCourseQueryCommondForOnlineClass ucQueryCommond = new UserCourseQueryCommondForOnlineClass();
		ucQueryCommond.setSearchUserid(queryCommond.getSearchUserID());
		ucQueryCommond.setSearchCourseId(courseIds);
		ucQueryCommond.setSearchClassID(queryCommond.getSearchClassID());
		ucQueryCommond.setLimit(-1);
		// The return value is ignored; the rows are read back from ucQueryCommond's result list.
		uniteService.findUserCourseList(ucQueryCommond);
		if(PropertyUtil.objectNotEmpty(ucQueryCommond.getResultList()) && ucQueryCommond.getResultList().size()>0){
			List<?> mapCourseList=ucQueryCommond.getResultList();
			// Each row is a map that buildCourseList turns into a course bean.
			courseList = buildCourseList(mapCourseList,courseList);
			// Reorders the rows to the id order: ids b,a with rows for a and b give [b, a]. An id
			// without a row is skipped, only the first row for an id is kept, and rows whose id is
			// not listed are dropped.
			if(courseIds!=null){		//按传进来的课程id顺序排序
				courseListByOrder = new ArrayList<TrainingProgramCourseBean>();
				String[] idOrder=courseIds.split(",");
				for(String courseId:idOrder){
					for(TrainingProgramCourseBean courseBean:courseList){
						if(courseId.equals(courseBean.getCourseId())){
							courseListByOrder.add(courseBean);
							break;
						}
					}
				}
			}
		}
		// The reordered list is null only when there were no rows or no id string.
		if(courseListByOrder!=null){
			return courseListByOrder;
		}
		return courseList;
	}
	
	/**
	 * Copies each row's courseId, courseName, courseType, examArrangeId, studyPercent and
	 * studyScore onto a new bean and keeps the row order.
	 */
	private List<TrainingProgramCourseBean> buildCourseList(List<?> mapCourseList,List<TrainingProgramCourseBean> courseList) {
		courseList = new ArrayList<TrainingProgramCourseBean>();
		for(int i=0; i<mapCourseList.size();i++){
			TrainingProgramCourseBean courseBean = new TrainingProgramCourseBean();
			HashMap<String, ?> courseMap = (HashMap<String, ?>) mapCourseList.get(i);
			courseBean.setCourseId((String)courseMap.get("courseId"));
			courseBean.setCourseName((String)courseMap.get("courseName"));
			// courseType must be an Integer, and studyPercent and studyScore must be Doubles, or
			// the casts throw ClassCastException. Each is set only when non-empty, so otherwise
			// the bean default remains.
			if(PropertyUtil.objectNotEmpty(courseMap.get("courseType"))){
				courseBean.setCourseType((Integer)courseMap.get("courseType"));
			}
			courseBean.setExamArrangeId((String)courseMap.get("examArrangeId"));
			if(PropertyUtil.objectNotEmpty(courseMap.get("studyPercent"))){
				courseBean.setStudyPercent((Double)courseMap.get("studyPercent"));
			}
			if(PropertyUtil.objectNotEmpty(courseMap.get("studyScore"))){
				courseBean.setStudyScore((Double)courseMap.get("studyScore"));
			}
			courseList.add(courseBean);
		}
		return courseList;
	}

	/**
	 * A parse error is rethrown as an IllegalStateException carrying the original cause.
	 */
	private ClassCourseReturn courseJson2CourseBean(String courseListJson) {
		ClassCourseReturn result = null;
		try {
			result = JsonMapperUtils.jsonToBean(courseListJson, ClassCourseReturn.class);
		} catch (Exception e) {
			throw new IllegalStateException("Unable to parse class course JSON", e);
		}
		return result;
	}
	
	/**
	 * A parse error is rethrown as an IllegalStateException carrying the original cause.
	 */
	private TrainingClassBean classJson2ClassBean(String classInfoJson) {
		TrainingClassBean result = null;
		try {
			result = JsonMapperUtils.jsonToBean(classInfoJson, TrainingClassBean.class);
		} catch (Exception e) {
			throw new IllegalStateException("Unable to parse training class JSON", e);
		}
		return result;
	}
	
	/**
	 * Appends each id and a comma, then cuts at the last comma: [c1, c2] gives c1,c2, and then
	 * c1,c2.
	 */
	private String courseIdList2courseIds(List<String> courseIdList){
		String result ="";
		for(int i=0;i<courseIdList.size();i++){
			result = result + courseIdList.get(i)+",";
		}
		// On an empty list lastIndexOf returns -1 and substring throws, so callers check the size
		// first.
		result = result.substring(0, result.lastIndexOf(","));
		return result;
	}

	@Override
	public List<ClassCertBean> findMyClassCertInfoList(
			MyTrainingProgramQueryCommond queryCommond) throws Exception {
		
		// Returns the DAO list unchanged.
		return myTrainingProgramDao.findMyClassCertInfoList(queryCommond);
	}

	@Override
	public ClassCertBean findMyClassCertInfo(
			MyTrainingProgramQueryCommond queryCommond) throws Exception {
		// This is the same DAO call whose result findMyTrainingProgramInfo copies into the program
		// bean.
		return myTrainingProgramDao.findMyClassCertInfo(queryCommond);
	}
	@Override
	public ClassCertBean findClassCertInfo(String classID)throws Exception{
		
		// Only the class id is passed, with no user id.
		return myTrainingProgramDao.findClassCertInfo(classID);
	}
}
