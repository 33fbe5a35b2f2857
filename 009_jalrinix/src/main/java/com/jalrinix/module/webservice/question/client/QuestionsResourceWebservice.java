/*
 * Connects the application's question-bank beans to a remote JAX-WS question service. Each public
 * method copies a local condition or bean into a generated Wrap type, calls the port that
 * getService builds from a configured WSDL address, and turns the reply back into local beans.
 * Fields whose names and types match move through Spring's BeanUtils.copyProperties. Renamed
 * fields, XMLGregorianCalendar dates (through convertDate) and nested ResourceAdminWrap objects
 * (through buildResourceAdmin) are mapped by hand. Query-bean searches share one path:
 * buildQuestionWrap builds the request, the service answers, and buildResultList writes the list
 * and total count back into the caller's condition.
 */
package com.jalrinix.module.webservice.question.client;

import com.jalrinix.module.systemparameter.SystemParameterConstant;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.question.client.bean.CoursewareResource;
import com.jalrinix.module.webservice.question.client.bean.QuestionsResourceQueryBean;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResource;
import com.jalrinix.module.webservice.question.client.bean.ResourceAdmin;
import com.jalrinix.module.webservice.question.client.condition.QuestionsResourceQueryBeanCondition;
import com.jalrinix.module.webservice.question.client.condition.QusetionsResourceCondition;
import com.jalrinix.module.webservice.question.server.impl.CoursewareResourceWrap;
import com.jalrinix.module.webservice.question.server.impl.Exception_Exception;
import com.jalrinix.module.webservice.question.server.impl.QuestionService;
import com.jalrinix.module.webservice.question.server.impl.QuestionServiceImpl;
import com.jalrinix.module.webservice.question.server.impl.QuestionsResourceQueryBeanConditionWrap;
import com.jalrinix.module.webservice.question.server.impl.QuestionsResourceQueryBeanWrap;
import com.jalrinix.module.webservice.question.server.impl.QusetionsResourceConditionWrap;
import com.jalrinix.module.webservice.question.server.impl.QusetionsResourceWrap;
import com.jalrinix.module.webservice.question.server.impl.ResourceAdminWrap;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.utils.utils.RequestContextUtil;

import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

/**
 * webservice 接口
 */
@Component("com.jalrinix.module.webservice.question.client.QuestionsResourceWebservice")
public class QuestionsResourceWebservice {
	
	//系统参数服务类
	@Resource(name="com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	//获得webservice服务
	public QuestionServiceImpl getService() throws Exception{
		// A new QuestionService and port are built on every call and nothing is cached, so each
		// public method pays for this setup once per call. The base address comes from
		// DynamicGetUrl.getUrl, which is given the configured WSBSERVICE_URL parameter and the
		// current request. The fixed WSDL path is appended to whatever base that returns.
		HttpServletRequest request = RequestContextUtil.getRequest();
		URL url = new URL(DynamicGetUrl.getUrl(systemParameterService.getSystemParameter(SystemParameterConstant.WSBSERVICE_URL), request)+"/webservice/questionService?wsdl");
		QuestionService service = new QuestionService(url);
		QuestionServiceImpl questionServiceImpl = service.getQuestionServiceImplPort();
		return questionServiceImpl;
	}

	//初始化code
	private String SYS_CODE = "01001";
	
	//用户选题时的题库列表展示
	public QusetionsResourceCondition listQusetionsResourceWithPage(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
		// copyProperties moves only properties whose names and types match on both sides. Anything
		// the wrap names differently stays at its default on the request.
		QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition, qusetionsResConWrap);
		// The service answers with its own wrap object, and buildQRCtoQRCW copies it into a fresh
		// condition. The object returned to the caller is therefore new, not the argument.
		qusetionsResConWrap = getService().listQusetionsResourceWithPage(qusetionsResConWrap);
		qusetionsResourceCondition=buildQRCtoQRCW(qusetionsResConWrap);
		return qusetionsResourceCondition;	
	}
	
	//QusetionsResourceConditionWrap转成QusetionsResourceCondition
	public QusetionsResourceCondition buildQRCtoQRCW(QusetionsResourceConditionWrap qrcw) throws Exception{
		// Mapping is done by hand because several names differ between the two types. The wrap's
		// searchNewResourceId feeds searchResourceId, and the wrap's activeState feeds
		// searchActiveState. The paging values pageCount, totalCount, currentPage and rowCnt come
		// from the service reply, so the returned condition reflects the server's paging.
		QusetionsResourceCondition qrc = new QusetionsResourceCondition();
				qrc.setSearchFormResourceID(qrcw.getSearchFormResourceID());
				qrc.setSearchResourceId(qrcw.getSearchNewResourceId());
				qrc.setSearchResourceType(qrcw.getSearchResourceType());
				qrc.setSearchActiveState(qrcw.getActiveState());
				qrc.setSearchIsPublish(qrcw.getSearchIsPublish());
				qrc.setSearchTitle(qrcw.getSearchTitle());
				qrc.setSearchDescription(qrcw.getSearchDescription());
				qrc.setSysCode(qrcw.getSysCode());
				qrc.setSearchResourceCategoryCode(qrcw.getSearchResourceCategoryCode());
				qrc.setSearchItemType(qrcw.getSearchItemType());
				qrc.setSearchAnswerNum(qrcw.getSearchAnswerNum());
				qrc.setSearchDifficulty(qrcw.getSearchDifficulty());
				qrc.setCourseResourceID(qrcw.getCourseResourceID());
				qrc.setCoursePaperId(qrcw.getCoursePaperId());
				qrc.setUserID(qrcw.getUserID());
				qrc.setQuestionsCateCodes(qrcw.getQuestionsCateCodes());
				qrc.setPageCount(qrcw.getPageCount());
				qrc.setTotalCount(qrcw.getTotalCount());
				qrc.setCurrentPage(qrcw.getCurrentPage());
				qrc.setRowCnt(qrcw.getRowCnt());
				qrc.setProperty(qrcw.getProperty());
				qrc.setDirectory(qrcw.getDirectory());
				qrc.setResourceAdminID(qrcw.getResourceAdminID());
				qrc.setQueryIsOrNotDetail(qrcw.getQueryIsOrNotDetail());
				List<QusetionsResource> qrList = new ArrayList<QusetionsResource>();
				// A null or empty result list yields an empty list, not null, on the returned
				// condition. Each element goes through buildWrapToResource, so its date and nested
				// admin are converted to local types.
				if(qrcw.getQusetionsResourceWrapLsit()!=null&&qrcw.getQusetionsResourceWrapLsit().size()>0){
					for(int i = 0;i<qrcw.getQusetionsResourceWrapLsit().size();i++){
						QusetionsResource qusetionsResource = buildWrapToResource(qrcw.getQusetionsResourceWrapLsit().get(i));
						qrList.add(qusetionsResource);
					}
				}
				qrc.setQusetionsResourceLsit(qrList);
				qrc.setSearchIsConPaper(qrcw.getSearchIsConPaper());
				qrc.setBytes(qrcw.getBytes());
		return qrc;
	}
	
	/**
	 * 用于试卷预览的题库列表
	 */
	public void listQusetionsResourceWithoutPage(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
		QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition,qusetionsResConWrap);
		// sysCode and the resource ID are assigned after the bulk copy. The ID must be, because
		// the condition calls it searchResourceId while the wrap calls it searchNewResourceId, and
		// copyProperties matches by name only.
		qusetionsResConWrap.setSysCode(qusetionsResourceCondition.getSysCode());
		qusetionsResConWrap.setSearchNewResourceId(qusetionsResourceCondition.getSearchResourceId());
		qusetionsResConWrap = getService().listQusetionsResourceWithoutPage(qusetionsResConWrap);
		// The converted list is written into the caller's condition rather than returned, so
		// callers read qusetionsResourceLsit from the object they passed in.
		List<QusetionsResourceWrap> list = qusetionsResConWrap.getQusetionsResourceWrapLsit();
		List<QusetionsResource> questionsList = new ArrayList<QusetionsResource>();
		for(QusetionsResourceWrap wrap:list){
			questionsList.add(buildWrapToResource(wrap));
		}
		qusetionsResourceCondition.setQusetionsResourceLsit(questionsList);
	}
	
	/**
	 * 手工录入试题题目
	 */
	public QusetionsResource addQusetionsResourceAll(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
		QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition,qusetionsResConWrap);
		QusetionsResourceWrap qusetionsResource = getService().addQusetionsResourceAll(qusetionsResConWrap);
		QusetionsResource result = new QusetionsResource();
		// createDate and resourceAdmin are excluded from the copy because their types differ: the
		// wrap holds an XMLGregorianCalendar and a ResourceAdminWrap, while the local bean holds a
		// Date and a ResourceAdmin. Only the date is converted afterwards; resourceAdmin stays
		// unset on this path.
		BeanUtils.copyProperties(qusetionsResource, result,new String[]{"createDate","resourceAdmin"});
		// convertDate returns null for a null calendar, so a missing creation date simply leaves
		// createDate null.
		result.setCreateDate(convertDate(qusetionsResource.getCreateDate()));
		return result;
	}
	
	/**
	 * 修改题目时(查询获得resourceID)
	 */
	public QusetionsResource getQuestionsResource(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
		QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition,qusetionsResConWrap);
		QusetionsResourceWrap qusetionsResource = getService().getQuestionsResource(qusetionsResConWrap);
		QusetionsResource result = new QusetionsResource();
		// A null reply from the service becomes a null return, and the empty bean created just
		// above is discarded.
		if(qusetionsResource==null) 
			return null;
		BeanUtils.copyProperties(qusetionsResource, result,new String[]{"createDate","resourceAdmin"});
		//如果创建时间不为空则转换成本地日期
		if(qusetionsResource.getCreateDate()!=null){
			result.setCreateDate(convertDate(qusetionsResource.getCreateDate()));
		}
		if(qusetionsResource.getResourceAdmin()!=null){
			ResourceAdmin admin = new ResourceAdmin();
			// createDate, obligate11, obligate12 and publisDate are the calendar-typed admin
			// fields that buildResourceAdmin passes through convertDate. On this path they are
			// excluded from the copy and never converted, so they stay unset. obligate1 is
			// assigned again after the bulk copy.
			BeanUtils.copyProperties(qusetionsResource.getResourceAdmin(), admin,new String[]{"createDate","obligate11","obligate12","publisDate"});
			admin.setObligate1(qusetionsResource.getResourceAdmin().getObligate1());
			result.setResourceAdmin(admin);
		}
		return result;
	}
	/**
	 * 修改题目
	 * @param qusetionsResourceCondition
	 */
	public void updateQuestionsResource(QusetionsResourceCondition qusetionsResourceCondition) throws Exception {
		QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		// Nothing is written back into the caller's condition after the update call.
		BeanUtils.copyProperties(qusetionsResourceCondition,qusetionsResConWrap);
		getService().updateQuestionsResource(qusetionsResConWrap);
	}
	
	/**
	 * 导入试题题目列表
	 */
	public List<String> importQuestionsResources(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
		QusetionsResourceConditionWrap qrcw = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition, qrcw);
		// The service's list of strings is returned unchanged, without conversion.
		return getService().importQuestionsResources(qrcw);
	}
	
	/**
	 * 通过试卷resourceID查询出试卷所包含的所有题目
	 * 包含分页
	 */
    public QuestionsResourceQueryBeanCondition listSeletedQuseResByPaperIDWithPage(QuestionsResourceQueryBeanCondition quesResQBCondition) throws Exception{
    	// buildQuestionWrap sets the default SYS_CODE, and the next line replaces it with the
    	// caller's sysCode. This paged query therefore runs under the caller's system code, and
    	// becomes null if the caller's is null.
    	QuestionsResourceQueryBeanConditionWrap wrap = buildQuestionWrap(quesResQBCondition);
    	wrap.setSysCode(quesResQBCondition.getSysCode());
    	wrap = getService().listSeletedQuseResByPaperIDWithPage(wrap);
    	// buildResultList fills the question list and totalCount into the argument, which is also
    	// the object this method returns.
    	buildResultList(quesResQBCondition,wrap);
    	return quesResQBCondition;
    }
	
	/**
	 * 通过试卷resourceID查询出试卷所包含的所有题目
	 * 不包含分页
	 */
    public QuestionsResourceQueryBeanCondition listSeletedQuseResByPaperIDWithoutPage(QuestionsResourceQueryBeanCondition quesResQBCondition) throws Exception{
    	QuestionsResourceQueryBeanConditionWrap wrap = buildQuestionWrap(quesResQBCondition);
    	// Unlike the paged variant, sysCode is not overridden. This query always carries the
    	// default "01001" that buildQuestionWrap sets.
    	wrap = getService().listSeletedQuseResByPaperIDWithoutPage(wrap);
    	buildResultList(quesResQBCondition,wrap);
    	return quesResQBCondition;
    }
    
    /**
	 * 分页查询出没有选择到该试卷的所有题目
	 * （当该题库已经选入该资源）
	 * 包含分页
	 */
    public QuestionsResourceQueryBeanCondition listNotSeletQuseResByPaperIDWithPage(QuestionsResourceQueryBeanCondition quesResQBCondition) throws Exception{
    	QuestionsResourceQueryBeanConditionWrap wrap = buildQuestionWrap(quesResQBCondition);
    	wrap.setSysCode(quesResQBCondition.getSysCode());
    	// Request building and result handling are identical to
    	// listSeletedQuseResByPaperIDWithPage; only the remote operation differs.
    	wrap = getService().listNotSeletQuseResByPaperIDWithPage(wrap);
    	buildResultList(quesResQBCondition,wrap);
    	return quesResQBCondition;
    }
    
    /**
	 * 未实现查询，直接返回传入的查询条件
	 */
    public QuestionsResourceQueryBeanCondition listNotSeletQuseResByPaperIDWithoutPage(QuestionsResourceQueryBeanCondition quesResQBCondition) throws Exception{
    	return quesResQBCondition;
    }
    
   /**
    * 复用题目列表
    * @param qusetionsResourceCondition
    * @return
    * @throws Exception
    */
	public boolean reuseQuestionsResource(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
		QusetionsResourceConditionWrap qusetionsResourceConditionWrap = new QusetionsResourceConditionWrap();
		List<QusetionsResourceWrap> temList = new ArrayList<QusetionsResourceWrap>();
		// buildQRWList shallow-copies each local question into a new wrap. Only the list and the
		// course resource ID are set on the request, so every other condition field stays at the
		// wrap's defaults.
		temList =buildQRWList(qusetionsResourceCondition.getQusetionsResourceLsit());
		// Items are appended to the list that the getter returns, rather than assigned through a
		// setter.
		qusetionsResourceConditionWrap.getQusetionsResourceWrapLsit().addAll(temList);
		qusetionsResourceConditionWrap.setCourseResourceID(qusetionsResourceCondition.getCourseResourceID());
		return getService().reuseQuestionsResource(qusetionsResourceConditionWrap);
	}
	public List<QusetionsResourceWrap> buildQRWList(List<QusetionsResource> qrList){
		List<QusetionsResourceWrap> temList = new ArrayList<QusetionsResourceWrap>();
		// A null or empty input gives an empty list. For example, two questions in give two wraps
		// out, each holding only the properties whose names and types match. createDate and the
		// nested admin, whose types differ between the two classes, are not transferred.
		if(qrList != null && qrList.size()>0){
			for(int i = 0;i<qrList.size();i++){
	    		QusetionsResourceWrap qrw = new QusetionsResourceWrap();
	    		BeanUtils.copyProperties(qrList.get(i), qrw);
	    		temList.add(qrw);
		    }
		}
		return temList;
	}
	
	/**
	 * 删除试题列表
	 * @param qusetionsResourceCondition
	 * @return
	 * @throws Exception
	 */
	public boolean discardQuestionsResource(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
		QusetionsResourceConditionWrap qusetionsResourceConditionWrap = new QusetionsResourceConditionWrap();
		List<QusetionsResourceWrap> temList = new ArrayList<QusetionsResourceWrap>();
		// Uses the same conversion as reuseQuestionsResource, but no course ID is sent; the
		// service receives only the list of question wraps.
		temList =buildQRWList(qusetionsResourceCondition.getQusetionsResourceLsit());
		qusetionsResourceConditionWrap.getQusetionsResourceWrapLsit().addAll(temList);
		return getService().discardQuestionsResource(qusetionsResourceConditionWrap);
	}
	
	/**
	 * 删除试题时校验试题是否被关联
	 */
	public List<QusetionsResource> checkIsConnectPaper(QusetionsResourceCondition condition) throws Exception{
		Integer[] questionsIDs = condition.getSearchQuestionsIDs();
		List<QusetionsResource> questionsList = new ArrayList<QusetionsResource>();
		// A null ID array skips the remote call entirely and returns an empty list.
		if(questionsIDs!=null){
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap = new QusetionsResourceConditionWrap();
			List<QusetionsResourceWrap> searchList = new ArrayList<QusetionsResourceWrap>();
			// Each accepted ID becomes a wrap that carries only its resourceId. Entries that
			// PropertyUtil.objectNotEmpty rejects are dropped, so if one of three entries is
			// rejected, two wraps are sent.
			for(Integer questionsID:questionsIDs){
				if(PropertyUtil.objectNotEmpty(questionsID)){
					QusetionsResourceWrap resourceWrap = new QusetionsResourceWrap();
					resourceWrap.setResourceId(questionsID);
					searchList.add(resourceWrap);
				}
			}
			qusetionsResourceConditionWrap.getQusetionsResourceWrapLsit().addAll(searchList);
			List<QusetionsResourceWrap> list = getService().checkIsConnectPaper(qusetionsResourceConditionWrap);
	    	// Each returned wrap goes through buildWrapToResource, so the caller gets full local
	    	// beans with converted dates and admin data.
	    	for(QusetionsResourceWrap wrap:list){
	    		questionsList.add(buildWrapToResource(wrap));
	    	}
		}
		return questionsList;
	}
	/**
	 * 通过课程id得到课程对象
	 */
	public CoursewareResource getCoursewareResource(Integer coursreResID) throws Exception{
		CoursewareResourceWrap coursewareResourceWrap = getService().getCoursewareResource(coursreResID);
		CoursewareResource coursewareResource = new CoursewareResource();
		// When the service returns null, an empty CoursewareResource is returned instead of null.
		// createDate and resourceAdmin are excluded from the copy and not converted afterwards, so
		// they stay unset.
		if(coursewareResourceWrap!=null&&!"".equals(coursewareResourceWrap))
		BeanUtils.copyProperties(coursewareResourceWrap, coursewareResource,new String[]{"createDate","resourceAdmin"});
		return coursewareResource;
	}
	
	
	
	
	
	/**
	 * 通过试题列表（resourceID）删除试题列表
	 */
	public String deleteQuestionsResource(Integer[] questionsIDs) throws Exception{
		QusetionsResourceConditionWrap wrap = new QusetionsResourceConditionWrap();
		List<QusetionsResourceWrap> list = new ArrayList<QusetionsResourceWrap>();
		// The ID array must be non-null, because the loop starts without the null check that
		// checkIsConnectPaper performs. Entries that PropertyUtil.objectNotEmpty rejects are
		// skipped.
		for(Integer questionsID : questionsIDs){
			if(PropertyUtil.objectNotEmpty(questionsID)){
				QusetionsResourceWrap resourceWrap = new QusetionsResourceWrap();
				resourceWrap.setResourceId(questionsID);
				list.add(resourceWrap);
			}
		}
		wrap.getQusetionsResourceWrapLsit().addAll(list);
		// The service's string reply is returned unchanged.
		return getService().deleteQuestionsResource(wrap);
	}
	/**
	 * 取消入库
	 */
	public String cancleQuestion(String questionsID) throws Exception_Exception, Exception{
		QusetionsResourceConditionWrap wrap = new QusetionsResourceConditionWrap();
		// Only the question ID is sent, in the searchNewResourceId field, and the string reply
		// from getQuestionPaperByQuetionID is returned as is.
		wrap.setSearchNewResourceId(questionsID);
		return getService().getQuestionPaperByQuetionID(wrap);
	}
	
	/**
	 * 将wrap包装成resource
	 */
	private QusetionsResource buildWrapToResource(QusetionsResourceWrap wrap) throws Exception{
		// Copies the question wrap field by field. createDate is converted to a local Date, and a
		// present admin is rebuilt by buildResourceAdmin; a null admin leaves resourceAdmin unset.
		QusetionsResource resource = new QusetionsResource();
		//通过Wrap获得题目信息
						resource.setSize(wrap.getSize());
						resource.setActiveState(wrap.getActiveState());
						resource.setAnswer(wrap.getAnswer());
						resource.setAnswerNum(wrap.getAnswerNum());
						resource.setCategory(wrap.getCategory());
						resource.setCreateDate(convertDate(wrap.getCreateDate()));
						resource.setDescription(wrap.getDescription());
						resource.setDifferentiate(wrap.getDifferentiate());
						resource.setDifficulty(wrap.getDifficulty());
						resource.setEnglish(wrap.getEnglish());
						resource.setFormat(wrap.getFormat());
						resource.setHasThumb(wrap.getHasThumb());
						resource.setItemContent(wrap.getItemContent());
						resource.setItemName(wrap.getItemName());
						resource.setItemType(wrap.getItemType());
						resource.setKeywords(wrap.getKeywords());
						resource.setLanguage(wrap.getLanguage());
						resource.setLearningTime(wrap.getLearningTime());
						resource.setLocation(wrap.getLocation());
						resource.setMaxCharacters(wrap.getMaxCharacters());
						resource.setOrigin(wrap.getOrigin());
						resource.setPinYin(wrap.getPinYin());
						resource.setProvider(wrap.getProvider());
						resource.setResourceId(wrap.getResourceId());
						resource.setResourceOrgId(wrap.getResourceOrgId());
						resource.setResourceType(wrap.getResourceType());
						resource.setScore(wrap.getScore());
						resource.setSecrecy(wrap.getSecrecy());
						resource.setSeqNo(wrap.getSeqNo());
						resource.setShoulderTitle(wrap.getShoulderTitle());
						resource.setSubTitle(wrap.getSubTitle());
						resource.setSysCode(wrap.getSysCode());
						resource.setTestRequirement(wrap.getTestRequirement());
						resource.setTitle(wrap.getTitle());
						resource.setDifficultyName(wrap.getDifficultyName());
						ResourceAdminWrap admin = wrap.getResourceAdmin();
						if(admin!=null){
							ResourceAdmin resourceAdmin = buildResourceAdmin(admin);
							resource.setResourceAdmin(resourceAdmin);
						}
		return resource;
	}
	
	/**
	 * 通过包装类ResourceAdminWrap获得资源管理表ResourceAdmin
	 */
	private ResourceAdmin buildResourceAdmin(ResourceAdminWrap admin){
		// Every scalar admin field is copied directly. createDate, publisDate, obligate11 and
		// obligate12 are calendar-typed and go through convertDate, each becoming null when absent
		// on the wrap.
		ResourceAdmin resourceAdmin=new ResourceAdmin();
		resourceAdmin.setAccord(admin.getAccord());
		resourceAdmin.setActiveState(admin.getActiveState());
		resourceAdmin.setBaseResource(admin.getBaseResource());
		resourceAdmin.setCadreChoose(admin.getCadreChoose());
		resourceAdmin.setCourseType(admin.getCourseType());
		resourceAdmin.setCreateDate(convertDate(admin.getCreateDate()));
		resourceAdmin.setCreator(admin.getCreator());
		resourceAdmin.setHasThumb(admin.getHasThumb());
		resourceAdmin.setIsPublish(admin.getIsPublish());
		resourceAdmin.setPublisDate(convertDate(admin.getPublisDate()));
		resourceAdmin.setResourceAdminId(admin.getResourceAdminId());
		resourceAdmin.setResourceKind(admin.getResourceKind());
		resourceAdmin.setStudyScore(admin.getStudyScore());
		resourceAdmin.setVersion(admin.getVersion());
		resourceAdmin.setYear(admin.getYear());
		resourceAdmin.setObligate1(admin.getObligate1());
		resourceAdmin.setObligate2(admin.getObligate2());
		resourceAdmin.setObligate3(admin.getObligate3());
		resourceAdmin.setObligate4(admin.getObligate4());
		resourceAdmin.setObligate5(admin.getObligate5());
		resourceAdmin.setObligate6(admin.getObligate6());
		resourceAdmin.setObligate7(admin.getObligate7());
		resourceAdmin.setObligate8(admin.getObligate8());
		resourceAdmin.setObligate9(admin.getObligate9());
		resourceAdmin.setObligate10(admin.getObligate10());
		resourceAdmin.setObligate11(convertDate(admin.getObligate11()));
		resourceAdmin.setObligate12(convertDate(admin.getObligate12()));
		return resourceAdmin;
	}
	
	/**
	 * 封装结果列表
	 */
	private void buildResultList(QuestionsResourceQueryBeanCondition quesResQBCondition,QuestionsResourceQueryBeanConditionWrap wrap){
		// For each query-bean wrap, matching properties are copied and the nested admin is
		// rebuilt. The ID is moved by hand because the wrap exposes resourceId while the bean
		// takes resourceID, a name copyProperties does not match.
		List<QuestionsResourceQueryBeanWrap> list = wrap.getQuestionsResQBWrapList();
		List<QuestionsResourceQueryBean> resultList = new ArrayList<QuestionsResourceQueryBean>();
		for(QuestionsResourceQueryBeanWrap questionsResourceQueryBeanWrap:list){
			QuestionsResourceQueryBean bean = new QuestionsResourceQueryBean();
			BeanUtils.copyProperties(questionsResourceQueryBeanWrap, bean);
			ResourceAdminWrap adminWrap = questionsResourceQueryBeanWrap.getResourceAdmin();
			if(adminWrap!=null){
				ResourceAdmin admin = buildResourceAdmin(adminWrap);
				bean.setResourceAdmin(admin);
			}
			// resourceID stays unset on the bean when PropertyUtil.objectNotEmpty rejects the
			// wrap's ID.
			if(PropertyUtil.objectNotEmpty(questionsResourceQueryBeanWrap.getResourceId()))
			bean.setResourceID(questionsResourceQueryBeanWrap.getResourceId());
			resultList.add(bean);
		}
		// Any list already on the caller's condition is replaced rather than appended to, and
		// totalCount takes the server's count.
		quesResQBCondition.setQuestionsResQBList(resultList);
		quesResQBCondition.setTotalCount(wrap.getTotalCount());
	}
	
	
	private QuestionsResourceQueryBeanConditionWrap buildQuestionWrap(QuestionsResourceQueryBeanCondition quesResQBCondition){
		// Every query-bean request starts with the fixed SYS_CODE "01001". Most callers overwrite
		// it with their own sysCode, while listSeletedQuseResByPaperIDWithoutPage and
		// allAllotQuestionForMiniCourse keep the default. Only the paging, search and sort fields
		// listed here are carried; searchUseState is set by the mini-course caller itself.
		QuestionsResourceQueryBeanConditionWrap wrap = new QuestionsResourceQueryBeanConditionWrap();
		wrap.setSysCode(SYS_CODE);
		wrap.setCurrentPage(quesResQBCondition.getCurrentPage());
		wrap.setRowCnt(quesResQBCondition.getRowCnt());
		wrap.setSearchPaperResourceID(quesResQBCondition.getSearchPaperResourceID());
		wrap.setSearchCourseID(quesResQBCondition.getSearchCourseID());
		wrap.setSearchCategotyCode(quesResQBCondition.getSearchCategotyCode());
		wrap.setSearchQusettionResourceIDS(quesResQBCondition.getSearchQusettionResourceIDS());
		wrap.setSearchItemType(quesResQBCondition.getSearchItemType());
		wrap.setSearchDifficulty(quesResQBCondition.getSearchDifficulty());
		wrap.setSearchDescription(quesResQBCondition.getSearchDescription());
		wrap.setSearchCourseTitle(quesResQBCondition.getSearchCourseTitle());
		wrap.setSearchAnswerNum(quesResQBCondition.getSearchAnswerNum());
		wrap.setProperty(quesResQBCondition.getProperty());
		wrap.setDirection(quesResQBCondition.getDirection());
		wrap.setSearchQuestionKind(quesResQBCondition.getSearchQuestionKind());
		wrap.setSearchOrigin(quesResQBCondition.getSearchOrigin());
		return wrap;
	}

	private Date convertDate(XMLGregorianCalendar xmlg){
		if (xmlg == null)
			return null;
		// Calendar.getInstance starts from the current moment in the JVM's default time zone, and
		// every field from year to millisecond is then overwritten. The result is the XML value's
		// wall-clock fields read in that zone, and the XML value's own offset is not applied. For
		// example, an XML month of 12 is stored as Calendar month 11.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, xmlg.getYear());
		//XMLGregorianCalendar的月份从1开始，Calendar从0开始
		cal.set(Calendar.MONTH, xmlg.getMonth() - 1);
		cal.set(Calendar.DATE, xmlg.getDay());
		cal.set(Calendar.HOUR_OF_DAY, xmlg.getHour());
		cal.set(Calendar.MINUTE, xmlg.getMinute());
		cal.set(Calendar.SECOND, xmlg.getSecond());
		cal.set(Calendar.MILLISECOND, xmlg.getMillisecond());
		return cal.getTime();
	}

	public QuestionsResourceQueryBeanCondition listSeletedQuseResByPaperID(QuestionsResourceQueryBeanCondition quesResQBCondition) throws Exception {
		// Follows the same path as the paged selected-question query, including the sysCode
		// override, but calls the service's listSeletedQuseResByPaperID operation.
		QuestionsResourceQueryBeanConditionWrap wrap = buildQuestionWrap(quesResQBCondition);
    	wrap.setSysCode(quesResQBCondition.getSysCode());
    	wrap = getService().listSeletedQuseResByPaperID(wrap);
    	buildResultList(quesResQBCondition,wrap);
    	return quesResQBCondition;
	}
	/**
	 * 手工录入试题题目(从试题模块内)
	 */
	public QusetionsResource addQusetionsResourceWithoutCourse(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
		QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition,qusetionsResConWrap);
		// questionKind is carried into searchQuestionKind by hand, because the differing names
		// mean the bulk copy would not match them.
		qusetionsResConWrap.setSearchQuestionKind(qusetionsResourceCondition.getQuestionKind());
		QusetionsResourceWrap qusetionsResource = getService().addQusetionsResourceWithoutCourse(qusetionsResConWrap);
		QusetionsResource result = new QusetionsResource();
		BeanUtils.copyProperties(qusetionsResource, result,new String[]{"createDate","resourceAdmin"});
		// As in addQusetionsResourceAll, only createDate is converted, and resourceAdmin is left
		// unset on the returned bean.
		result.setCreateDate(convertDate(qusetionsResource.getCreateDate()));
		return result;
	}
	
	/**
	 * 导入试题题目列表（题目模块）
	 */
	public List<String> importQuestionsResourcesWithoutCourse(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
		QusetionsResourceConditionWrap qrcw = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition, qrcw);
		// The condition's categoryCodes go into questionsCateCodes on the wrap, a differently
		// named property that copyProperties leaves empty.
		qrcw.setQuestionsCateCodes(qusetionsResourceCondition.getCategoryCodes());
		return getService().importQuestionsResourcesWithoutCourse(qrcw);
	}
	
	/**
	 * 添加微课程试题
	 */
	public QusetionsResource addQusetionsResourceForMiniCourse(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
		QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition,qusetionsResConWrap);
		// orderNum is assigned again after the bulk copy, so the wrap carries the caller's
		// ordering value.
		qusetionsResConWrap.setOrderNum(qusetionsResourceCondition.getOrderNum());;
		QusetionsResourceWrap qusetionsResource = getService().addQusetionsResourceForMiniCourse(qusetionsResConWrap);
		QusetionsResource result = new QusetionsResource();
		BeanUtils.copyProperties(qusetionsResource, result,new String[]{"createDate","resourceAdmin"});
		result.setCreateDate(convertDate(qusetionsResource.getCreateDate()));
		return result;
	}
	
	/**
	 * 导入微课程试题
	 */
	public List<String> importQuestionsResourcesForMiniCourse(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
		QusetionsResourceConditionWrap qrcw = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition, qrcw);
		// The condition is copied as is and the service's list of strings is returned without
		// conversion.
		return getService().importQuestionsResourcesMiniCourse(qrcw);
	}
	
	/**
	 * 修改微课程试题
	 */
	public String updateQuestionsResourceForMiniCourse(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
		QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition,qusetionsResConWrap);
		qusetionsResConWrap.setOrderNum(qusetionsResourceCondition.getOrderNum());;
		return getService().updateQuestionsResourceForMiniCourse(qusetionsResConWrap);
	}
	
	/**
	 * 微课程试题排序
	 */
	public String orderQuestionsResourceForMiniCourse(QusetionsResourceConditionWrap qusetionsResConWrap) throws Exception{
		// The caller already supplies the service's own wrap type, so it is passed straight
		// through without conversion.
		return getService().orderQuestionRequestionForMiniCourse(qusetionsResConWrap);
	}
	
	/**
	 * 查询微课程试题列表（分页）
	 */
	public QuestionsResourceQueryBeanCondition listSeletedQuseResByPaperIDWithPageForMiniCourse(QuestionsResourceQueryBeanCondition quesResQBCondition) throws Exception{
    	QuestionsResourceQueryBeanConditionWrap wrap = buildQuestionWrap(quesResQBCondition);
		// Adds a use-state filter, taken from the condition's questionIsSelect, on top of the
		// usual request and the sysCode override.
		wrap.setSearchUseState(quesResQBCondition.getQuestionIsSelect());
    	wrap.setSysCode(quesResQBCondition.getSysCode());
    	wrap = getService().listQuestionsForMiniCoursePaperWithPage(wrap);
    	buildResultList(quesResQBCondition,wrap);
    	return quesResQBCondition;
    }
	
	/**
	 * 查询结果带上分类名
	 */
	public QusetionsResource getQuestionsResourceWithCategoryName(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
		QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition,qusetionsResConWrap);
		QusetionsResourceWrap qusetionsResource = getService().getQuestionsResourceWithCategoryName(qusetionsResConWrap);
		QusetionsResource result = new QusetionsResource();
		// A null reply becomes a null return, as in getQuestionsResource.
		if(qusetionsResource==null) 
			return null;
		BeanUtils.copyProperties(qusetionsResource, result,new String[]{"createDate","resourceAdmin"});
		//如果创建时间不为空则转换成本地日期
		if(qusetionsResource.getCreateDate()!=null){
			result.setCreateDate(convertDate(qusetionsResource.getCreateDate()));
		}
		if(qusetionsResource.getResourceAdmin()!=null){
			ResourceAdmin admin = new ResourceAdmin();
			BeanUtils.copyProperties(qusetionsResource.getResourceAdmin(), admin,new String[]{"createDate","obligate11","obligate12","publisDate"});
			admin.setObligate1(qusetionsResource.getResourceAdmin().getObligate1());
			result.setResourceAdmin(admin);
		}
		String code = "";
		String name = "";
		// The service's joined category codes and names each lose their last character, so a
		// six-character value keeps its first five. A null or empty value leaves the result field
		// as an empty string rather than null.
		if(qusetionsResource.getCategoryCodes()!=null&&!"".equals(qusetionsResource.getCategoryCodes())){
			code = qusetionsResource.getCategoryCodes().substring(0, qusetionsResource.getCategoryCodes().length()-1);
		}
		if(qusetionsResource.getCategoryNames()!=null&&!"".equals(qusetionsResource.getCategoryNames())){
			name = qusetionsResource.getCategoryNames().substring(0, qusetionsResource.getCategoryNames().length()-1);
		}
		result.setCategoryCodes(code);
		result.setCategoryNames(name);
		return result;
	}
	
	/**
	 * 查询微课程试题的总分
	 */
	public Integer allAllotQuestionForMiniCourse(QuestionsResourceQueryBeanCondition quesResQBCondition) throws Exception{
	    	// sysCode is not overridden, so the count query runs with the default SYS_CODE. The
	    	// service's Integer is returned directly.
	    	QuestionsResourceQueryBeanConditionWrap wrap = buildQuestionWrap(quesResQBCondition);
	    	Integer num=0;
	    	num = getService().listALlALlotQuestionsForMiniCourse(wrap);
	    	return num;
	}
	
	/**
	 * 查询微课程试题
	 */
	public QusetionsResource getQuestionsResourceForMiniCourse(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
		QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition,qusetionsResConWrap);
		QusetionsResourceWrap qusetionsResource = getService().getQuestionsResourceForMiniCourse(qusetionsResConWrap);
		QusetionsResource result = new QusetionsResource();
		if(qusetionsResource==null) 
			return null;
		BeanUtils.copyProperties(qusetionsResource, result,new String[]{"createDate","resourceAdmin"});
		//如果创建时间不为空则转换成本地日期
		if(qusetionsResource.getCreateDate()!=null){
			result.setCreateDate(convertDate(qusetionsResource.getCreateDate()));
		}
		if(qusetionsResource.getResourceAdmin()!=null){
			ResourceAdmin admin = new ResourceAdmin();
			BeanUtils.copyProperties(qusetionsResource.getResourceAdmin(), admin,new String[]{"createDate","obligate11","obligate12","publisDate"});
			admin.setObligate1(qusetionsResource.getResourceAdmin().getObligate1());
			result.setResourceAdmin(admin);
		}
		// Unlike the other single-question lookups, orderNum is set explicitly after the copy, so
		// the mini-course ordering value reaches the caller.
		result.setOrderNum(qusetionsResource.getOrderNum());
		return result;
	}
	
	/**
	 * 查询随机试题的题目列表
	 */
	public QuestionsResourceQueryBeanCondition listQuestionResourceForRandomCourse(QuestionsResourceQueryBeanCondition quesResQBCondition) throws Exception{
		QuestionsResourceQueryBeanConditionWrap wrap = buildQuestionWrap(quesResQBCondition);
    	// Follows the same path as the selected-question queries with the caller's sysCode, but
    	// targets the random-course question operation.
    	wrap.setSysCode(quesResQBCondition.getSysCode());
    	wrap = getService().listQuestionResourceForRandomCourse(wrap);
    	buildResultList(quesResQBCondition,wrap);
    	return quesResQBCondition;
	}
	
	
	/**
	 * 修改题目（题目模块）
	 * @param qusetionsResourceCondition
	 */
	public void updateQuestionsResourceWithoutCourse(QusetionsResourceCondition qusetionsResourceCondition) throws Exception {
		QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition,qusetionsResConWrap);
		// categoryCodes is assigned again after the bulk copy before the update, and nothing is
		// written back to the caller's condition.
		qusetionsResConWrap.setCategoryCodes(qusetionsResourceCondition.getCategoryCodes());
		getService().updateQuestionsResourceWithoutCourse(qusetionsResConWrap);
	}
	
	/**
	 * 添加随机试题试题
	 * @param qusetionsResourceCondition
	 * @return
	 */
	public QusetionsResource addQusetionsResourceForRandomCourse(QusetionsResourceCondition qusetionsResourceCondition) throws Exception {
		QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition,qusetionsResConWrap);
		// Same as addQusetionsResourceAll apart from the remote operation: only createDate is
		// converted, and resourceAdmin stays unset.
		QusetionsResourceWrap qusetionsResource = getService().addQusetionsResourceForRandomCourse(qusetionsResConWrap);
		QusetionsResource result = new QusetionsResource();
		BeanUtils.copyProperties(qusetionsResource, result,new String[]{"createDate","resourceAdmin"});
		result.setCreateDate(convertDate(qusetionsResource.getCreateDate()));
		return result;
	}
	
	/**
	 * 导入随机试卷（资源模块）
	 */
	public List<String> importQuestionsResourcesForRandomCourse(QusetionsResourceCondition qusetionsResourceCondition) throws Exception {
		QusetionsResourceConditionWrap qrcw = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition, qrcw);
		// The condition's categoryCodes feed questionsCateCodes on the wrap, which the name-based
		// copy would leave empty.
		qrcw.setQuestionsCateCodes(qusetionsResourceCondition.getCategoryCodes());
		return getService().importQuestionsResourcesForRandomCourse(qrcw);
	}
	
	/**
	 * 导出题目
	 */
	public void exportQusetionsResource(QusetionsResourceCondition qusetionsResourceCondition) throws Exception {
		// The request type is the query-bean wrap, not the condition wrap. Only properties that
		// share names and types between QusetionsResourceCondition and that class survive the
		// copy, plus the explicit sysCode.
		QuestionsResourceQueryBeanConditionWrap qusetionsResConWrap = new QuestionsResourceQueryBeanConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition,qusetionsResConWrap);
		qusetionsResConWrap.setSysCode(qusetionsResourceCondition.getSysCode());
		qusetionsResConWrap = getService().exportQuestionResourceForRandomCourse(qusetionsResConWrap);
		List<QuestionsResourceQueryBeanWrap> list = qusetionsResConWrap.getQuestionsResQBWrapList();
		List<QusetionsResource> questionsList = new ArrayList<QusetionsResource>();
		// The reply holds query-bean wraps, so buildQueryWrapToResource does the conversion. The
		// results are stored on the caller's condition because the method returns nothing.
		for(QuestionsResourceQueryBeanWrap wrap:list){
			questionsList.add(buildQueryWrapToResource(wrap));
		}
		qusetionsResourceCondition.setQusetionsResourceLsit(questionsList);
	}
	
	/**
	 * 将题目查询Wrap类转换成Resource类
	 */
	private QusetionsResource buildQueryWrapToResource(QuestionsResourceQueryBeanWrap wrap) throws Exception{
		// Mirrors buildWrapToResource for the query-bean wrap type, but does not copy
		// differentiate, hasThumb, maxCharacters or testRequirement, so those stay unset on
		// exported questions.
		QusetionsResource resource = new QusetionsResource();
		//通过Wrap获得题目信息
						resource.setSize(wrap.getSize());
						resource.setActiveState(wrap.getActiveState());
						resource.setAnswer(wrap.getAnswer());
						resource.setAnswerNum(wrap.getAnswerNum());
						resource.setCategory(wrap.getCategory());
						resource.setCreateDate(convertDate(wrap.getCreateDate()));
						resource.setDescription(wrap.getDescription());
						resource.setDifficulty(wrap.getDifficulty());
						resource.setEnglish(wrap.getEnglish());
						resource.setFormat(wrap.getFormat());
						resource.setItemContent(wrap.getItemContent());
						resource.setItemName(wrap.getItemName());
						resource.setItemType(wrap.getItemType());
						resource.setKeywords(wrap.getKeywords());
						resource.setLanguage(wrap.getLanguage());
						resource.setLearningTime(wrap.getLearningTime());
						resource.setLocation(wrap.getLocation());
						resource.setOrigin(wrap.getOrigin());
						resource.setPinYin(wrap.getPinYin());
						resource.setProvider(wrap.getProvider());
						resource.setResourceId(wrap.getResourceId());
						resource.setResourceOrgId(wrap.getResourceOrgId());
						resource.setResourceType(wrap.getResourceType());
						resource.setScore(wrap.getScore());
						resource.setSecrecy(wrap.getSecrecy());
						resource.setSeqNo(wrap.getSeqNo());
						resource.setShoulderTitle(wrap.getShoulderTitle());
						resource.setSubTitle(wrap.getSubTitle());
						resource.setSysCode(wrap.getSysCode());
						resource.setTitle(wrap.getTitle());
						resource.setDifficultyName(wrap.getDifficultyName());
						ResourceAdminWrap admin = wrap.getResourceAdmin();
						if(admin!=null){
							ResourceAdmin resourceAdmin = buildResourceAdmin(admin);
							resource.setResourceAdmin(resourceAdmin);
						}
		return resource;
	}
	
	/**
	 * 删除微课程试题列表
	 */
	public String deleteMiniQuestionsResource(QuestionsResourceQueryBeanConditionWrap conditionWrap) throws Exception{
		// The caller supplies the service's wrap type directly, and the service's string reply is
		// returned unchanged.
		return getService().deleteMiniQuestionsResource(conditionWrap);
	}

	/**
	 * 修改随机试卷 资源
	 * @param qusetionsResourceCondition
	 */
	public void updateQuestionsResourceForRandom(QusetionsResourceCondition qusetionsResourceCondition) throws Exception {
		QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition,qusetionsResConWrap);
		// categoryCodes is assigned again after the bulk copy, then the random-course update is
		// called; nothing is written back to the caller.
		qusetionsResConWrap.setCategoryCodes(qusetionsResourceCondition.getCategoryCodes());
		getService().updateQuestionsResourceForRandomCourse(qusetionsResConWrap);
		
	}
}
