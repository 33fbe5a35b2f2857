/*
 * Adapts the client-side question-bank beans to the wrap types that IQuestionService takes, and
 * converts the service's results back. Each public method builds a fresh wrap from the caller's
 * condition, calls the injected service, and then converts what comes back. The wrap is filled
 * either by BeanUtils.copyProperties plus hand-set fields whose names differ, or by an explicit
 * field-by-field builder. Results come back in one of two ways: as a new bean, or written into the
 * caller's condition object, which is then returned. The only shared state is the injected
 * service. The private builders are reused across the paged, unpaged and ID-list variants, so
 * changing one affects every caller.
 */
package com.jalrinix.module.webservice.question.client;

import com.jalrinix.module.webservice.question.client.bean.CoursewareResource;
import com.jalrinix.module.webservice.question.client.bean.QuestionsResourceQueryBean;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResource;
import com.jalrinix.module.webservice.question.client.bean.ResourceAdmin;
import com.jalrinix.module.webservice.question.client.condition.QuestionsResourceQueryBeanCondition;
import com.jalrinix.module.webservice.question.client.condition.QusetionsResourceCondition;
import com.jalrinix.module.webservice.question.server.IQuestionService;
import com.jalrinix.module.webservice.question.server.bo.QuestionsResourceQueryBeanConditionWrap;
import com.jalrinix.module.webservice.question.server.bo.QuestionsResourceQueryBeanWrap;
import com.jalrinix.module.webservice.question.server.bo.QusetionsResourceConditionWrap;
import com.jalrinix.module.webservice.question.server.bo.QusetionsResourceWrap;
import com.jalrinix.module.webservice.question.server.bo.ResourceAdminWrap;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.module.webservice.question.client.QuestionsResourceWebservice")
public class QuestionsResourceWebservice{
	/**
	 * The qualifier selects the service bean registered under the implementation's fully qualified
	 * name, even if other IQuestionService beans exist.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.webservice.question.server.impl.QuestionServiceImpl")
	private IQuestionService questionService;
	/**
	 * 这里获取的questionService已经实例化了
	 */
	public IQuestionService getService() throws Exception
	{
		// Most methods reach the service through this getter. The two import methods read the
		// field directly, and both paths lead to the same injected object.
		return this.questionService;
	}
	
	/**
	 * 根据条件获取题库资源列表（分页查询）
	 * @param qusetionsResourceCondition 查询条件的实体类
	 * @return QusetionsResourceCondition 返回包括条件与结果
	 * 
	 */
	public QusetionsResourceCondition listQusetionsResourceWithPage(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
		QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		// Spring copies only properties whose names and types match on both sides. Fields named
		// differently on the wrap, such as searchNewResourceId, are set by hand.
		BeanUtils.copyProperties(qusetionsResourceCondition,qusetionsResConWrap);
		// The client's searchResourceId maps to the wrap's searchNewResourceId, and buildQRCtoQRCW
		// maps it back the other way.
		qusetionsResConWrap.setSearchNewResourceId(qusetionsResourceCondition.getSearchResourceId());
		qusetionsResConWrap = this.getService().listQusetionsResourceWithPage(qusetionsResConWrap);
		// The returned condition is a new object built from the service's wrap, not the caller's
		// argument, so callers must use the return value to see results and paging.
		qusetionsResourceCondition = this.buildQRCtoQRCW(qusetionsResConWrap);
		return qusetionsResourceCondition;
	}
	
	/**
	 * 将QusetionsResourceConditionWrap中数据传递到QusetionsResourceCondition上
	 * @param qrcw
	 * @return QusetionsResourceCondition
	 */
	public QusetionsResourceCondition buildQRCtoQRCW(QusetionsResourceConditionWrap qrcw) throws Exception{
		// The fields are copied one by one because several names differ between the two types. For
		// example, the wrap's activeState becomes searchActiveState, and searchNewResourceId
		// becomes searchResourceId.
		QusetionsResourceCondition qrc = new QusetionsResourceCondition();
		qrc.setSearchFormResourceID(qrcw.getSearchFormResourceID());
		qrc.setSearchResourceId(qrcw.getSearchNewResourceId());
		qrc.setSearchResourceType(qrcw.getSearchResourceType());
		qrc.setSearchActiveState(qrcw.getActiveState());
		qrc.setSearchIsPublish(qrcw.getSearchIsPublish());
		qrc.setSearchTitle(qrcw.getSearchTitle());
		qrc.setSearchDescription(qrcw.getSearchDescription());
		qrc.setSearchResourceCategoryCode(qrcw.getSearchResourceCategoryCode());
		qrc.setSearchItemType(qrcw.getSearchItemType());
		qrc.setSearchAnswerNum(qrcw.getSearchAnswerNum());
		qrc.setSearchDifficulty(qrcw.getSearchDifficulty());
		qrc.setCourseResourceID(qrcw.getCourseResourceID());
		qrc.setCoursePaperId(qrcw.getCoursePaperId());
		qrc.setUserID(qrcw.getUserID());
		qrc.setQuestionsCateCodes(qrcw.getQuestionsCateCodes());
		
		// These paging values come from the service's result, so the returned condition carries
		// the counts that the service computed.
		qrc.setPageCount(qrcw.getPageCount());
		qrc.setTotalCount(qrcw.getTotalCount());
		qrc.setCurrentPage(qrcw.getCurrentPage());
		qrc.setRowCnt(qrcw.getRowCnt());
		qrc.setProperty(qrcw.getProperty());
		qrc.setDirectory(qrcw.getDirectory());
		qrc.setResourceAdminID(qrcw.getResourceAdminID());
		qrc.setQueryIsOrNotDetail(qrcw.getQueryIsOrNotDetail());
		// The list is never null: it stays empty when the wrap's list is null or has no entries.
		List<QusetionsResource> qrList = new ArrayList<QusetionsResource>();
		if(qrcw.getQusetionsResourceWrapLsit()!=null&&qrcw.getQusetionsResourceWrapLsit().size()>0){
			for(int i = 0;i<qrcw.getQusetionsResourceWrapLsit().size();i++){
				// Each entry goes through buildWrapToResource, which carries only the fields it
				// sets explicitly; from the admin it keeps only obligate1.
				QusetionsResource qusetionsResource = this.buildWrapToResource(qrcw.getQusetionsResourceWrapLsit().get(i));
				qrList.add(qusetionsResource);
			}
		}
		qrc.setQusetionsResourceLsit(qrList);
		qrc.setSearchIsConPaper(qrcw.getSearchIsConPaper());
		qrc.setBytes(qrcw.getBytes());
		return qrc;
	}
	
	/**
	 * 根据条件获取题库资源列表（没有分页查询），结果放入传入的条件对象中
	 * @param qusetionsResourceCondition 查询条件的实体类
	 */
	public void listQusetionsResourceWithoutPage(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
		// Nothing is returned: the converted list is stored in the caller's own condition object.
		QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition,qusetionsResConWrap);
		// sysCode and the resource ID are set by hand after the bean copy, the ID because its name
		// differs between the two types.
		qusetionsResConWrap.setSysCode(qusetionsResourceCondition.getSysCode());
		qusetionsResConWrap.setSearchNewResourceId(qusetionsResourceCondition.getSearchResourceId());
		qusetionsResConWrap = this.getService().listQusetionsResourceWithoutPage(qusetionsResConWrap);
		List<QusetionsResourceWrap> list = qusetionsResConWrap.getQusetionsResourceWrapLsit();
		List<QusetionsResource> questionsList = new ArrayList<QusetionsResource>();
		// The loop expects the service to return a non-null list; a null list ends in a
		// NullPointerException before the caller's condition is touched.
		for(QusetionsResourceWrap wrap : list){
			questionsList.add(buildWrapToResource(wrap));
		}
		qusetionsResourceCondition.setQusetionsResourceLsit(questionsList);
	}
	
	/**
	 * 添加题库资源
	 * @param qusetionsResourceCondition题库条件对象
	 */
	public QusetionsResource addQusetionsResourceAll(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
		QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition, qusetionsResConWrap);
		QusetionsResourceWrap qusetionsResource = this.getService().addQusetionsResourceAll(qusetionsResConWrap);
		QusetionsResource result = new QusetionsResource();
		// createDate is excluded here and set on the next line. resourceAdmin is excluded too, so
		// the returned resource has no admin.
		BeanUtils.copyProperties(qusetionsResource, result, new String[]{"createDate","resourceAdmin"});
		// convertDate returns its argument unchanged, so a null creation date stays null. A null
		// wrap from the service would throw on this line.
		result.setCreateDate(convertDate(qusetionsResource.getCreateDate())); 
        return result;
	}
	
	/**
     * 根据条件获取单个题库资源
     * @param qusetionsResourceCondition 题库资源条件的实体类
     * @return 题库资源,不存在时返回null
     */
    public QusetionsResource getQuestionsResource(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
    	QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition, qusetionsResConWrap);
        // The new object is created before the null check, but a null from the service returns
        // null and that object is discarded.
        QusetionsResourceWrap qusetionsResource = this.getService().getQuestionsResource(qusetionsResConWrap);
        QusetionsResource result = new QusetionsResource();
        if(qusetionsResource==null){
        	return null;
        }
        BeanUtils.copyProperties(qusetionsResource, result, new String[]{"createDate","resourceAdmin"});
        // The date is set only when present, so the result keeps its default createDate when the
        // wrap has none.
        if(qusetionsResource.getCreateDate()!=null){
        	result.setCreateDate(convertDate(qusetionsResource.getCreateDate())); 
        }
		if(qusetionsResource.getResourceAdmin()!=null){
			ResourceAdmin admin = new ResourceAdmin();
			// The admin copy skips createDate, obligate11, obligate12 and publisDate; those stay
			// at the new ResourceAdmin's defaults.
			BeanUtils.copyProperties(qusetionsResource.getResourceAdmin(), admin,new String[]{"createDate","obligate11","obligate12","publisDate"});
			// obligate1 is assigned explicitly after the copy, so it reaches the result whether or
			// not the property copy carried it.
			admin.setObligate1(qusetionsResource.getResourceAdmin().getObligate1());
			result.setResourceAdmin(admin);
		}
		return result;

    }
    
	/**
	 * 修改单个的题库资源
	 * @param qusetionsResourceCondition 题库资源条件的实体类
	 */
    public void updateQuestionsResource(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
    	QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition, qusetionsResConWrap);
		// Nothing is returned; the caller learns of a failure only through an exception from the
		// service.
		this.getService().updateQuestionsResource(qusetionsResConWrap);
    }
    
    /**
     * 从excel中导入题库资源的方法,调用service层的importQuestionsResources方法
     * @param qusetionsResourceCondition 题库条件对象
     * @return service层返回的导入结果
     * @throws Exception
     */
    public List<String> importQuestionsResources(QusetionsResourceCondition qusetionsResourceCondition)
			throws Exception {
		QusetionsResourceConditionWrap qrcw = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition, qrcw);
		// The list of strings from the service is passed back unchanged.
		return this.questionService.importQuestionsResources(qrcw);
	}
    
    /**
     * 得到当前试卷已选中的试题
     * @param quesResQBCondition
     * @return
     */
    public QuestionsResourceQueryBeanCondition listSeletedQuseResByPaperIDWithPage(QuestionsResourceQueryBeanCondition quesResQBCondition) throws Exception {
		// buildQuestionWrap carries paging, search and sort fields but not sysCode, so this paged
		// variant adds sysCode itself.
		QuestionsResourceQueryBeanConditionWrap wrap=buildQuestionWrap(quesResQBCondition);
		wrap.setSysCode(quesResQBCondition.getSysCode());
		wrap=this.getService().listSeletedQuseResByPaperIDWithPage(wrap);
    	// buildResultList writes the list and the total count into the caller's condition, so the
    	// returned object is the argument itself.
    	buildResultList(quesResQBCondition,wrap);
        return quesResQBCondition;
    }
    
    /**
     * 得到当前试卷已选中的试题,无分页
     * @param quesResQBCondition
     * @return
     */
    public QuestionsResourceQueryBeanCondition listSeletedQuseResByPaperIDWithoutPage(QuestionsResourceQueryBeanCondition quesResQBCondition) throws Exception {
        
    	QuestionsResourceQueryBeanConditionWrap wrap=buildQuestionWrap(quesResQBCondition);
    	// Unlike the paged variants, this one sends no sysCode: the wrap's sysCode stays at its
    	// default.
    	wrap=this.getService().listSeletedQuseResByPaperIDWithoutPage(wrap);
    	buildResultList(quesResQBCondition,wrap);
        return quesResQBCondition;
    }
    /**
     * 取出当前试卷没有被选中的题目
     * @param quesResQBCondition
     * @return
     */
    public QuestionsResourceQueryBeanCondition listNotSeletQuseResByPaperIDWithPage(QuestionsResourceQueryBeanCondition quesResQBCondition) throws Exception {
    	QuestionsResourceQueryBeanConditionWrap wrap=buildQuestionWrap(quesResQBCondition);
    	wrap.setSysCode(quesResQBCondition.getSysCode());
    	// The service fills the wrap's result list and total count, which buildResultList then
    	// copies onto the caller's condition.
    	wrap=this.getService().listNotSeletQuseResByPaperIDWithPage(wrap);
		buildResultList(quesResQBCondition,wrap);
        return quesResQBCondition;
    }
    
    /**
	 * 重用题库
	 * @param qusetionsResourceCondition 题库资源条件的实体类
	 */
	public boolean reuseQuestionsResource(QusetionsResourceCondition qusetionsResourceCondition) throws Exception {
		QusetionsResourceConditionWrap qusetionsResourceConditionWrap = new QusetionsResourceConditionWrap();
		List<QusetionsResourceWrap> temList = new ArrayList<QusetionsResourceWrap>();
		// The empty list allocated above is replaced at once by the converted one. buildQRWList
		// returns an empty list for a null or empty input.
		temList = this.buildQRWList(qusetionsResourceCondition.getQusetionsResourceLsit());
		// The resources are appended to the list that the fresh wrap exposes, so only this list
		// and the course ID reach the service.
		qusetionsResourceConditionWrap.getQusetionsResourceWrapLsit().addAll(temList);
		qusetionsResourceConditionWrap.setCourseResourceID(qusetionsResourceCondition.getCourseResourceID());
		// The service's boolean result is returned unchanged.
		return this.getService().reuseQuestionsResource(qusetionsResourceConditionWrap);
	}
	/**
	 * 将QusetionsResource中的数据传递到QusetionsResourceWrap上
	 * @param qrList
	 * @return
	 */
	public List<QusetionsResourceWrap> buildQRWList(List<QusetionsResource> qrList){
		List<QusetionsResourceWrap> temList = new ArrayList<QusetionsResourceWrap>();
		// A null or empty input yields an empty list. Each element is copied by matching property
		// names, so fields named differently on the wrap stay unset.
		if(qrList !=null && qrList.size()>0){
			for(int i=0;i<qrList.size();i++){
				QusetionsResourceWrap qrw = new QusetionsResourceWrap();
				BeanUtils.copyProperties(qrList.get(i),qrw);
				temList.add(qrw);
			}
		}
		return temList;
	}
	
	/**
	 * 删除题库资源
	 * @param qusetionsResourceCondition 题库资源条件的实体类
	 */
	public boolean discardQuestionsResource(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
		QusetionsResourceConditionWrap qusetionsResourceConditionWrap = new QusetionsResourceConditionWrap();
		List<QusetionsResourceWrap> temList = new ArrayList<QusetionsResourceWrap>();
		temList = this.buildQRWList(qusetionsResourceCondition.getQusetionsResourceLsit());
		// Unlike reuse, only the resource list is sent, with no course ID.
		qusetionsResourceConditionWrap.getQusetionsResourceWrapLsit().addAll(temList);
		//true,false表示是成功还是失败
		return this.getService().discardQuestionsResource(qusetionsResourceConditionWrap);
	}
	
	/**
	 * 检查题目是否关联试卷,返回已配置到试卷中的题目
	 * @param condition
	 * @return
	 */
	public List<QusetionsResource> checkIsConnectPaper(QusetionsResourceCondition condition) throws Exception {
		List<QusetionsResource> questionsList = new ArrayList<QusetionsResource>();
		// A null ID array returns an empty list without calling the service. Checking here matters
		// because buildQuestionsIDsWrap would throw on null.
		if(condition.getSearchQuestionsIDs()!=null){
			for(QusetionsResourceWrap wrap:this.getService().checkIsConnectPaper(buildQuestionsIDsWrap(condition.getSearchQuestionsIDs()))){
				questionsList.add(buildWrapToResource(wrap));
			}
		}
		return questionsList;
	}
	/**
	 * 返回一个空的课程资源对象
	 * @param coursreResID
	 * @return
	 * @throws Exception
	 */
	public CoursewareResource getCoursewareResource(String coursreResID) throws Exception {
		// The ID argument is ignored: a new, unfilled bean is always returned.
		CoursewareResource coursewareResource=new CoursewareResource();
		return coursewareResource;
	}
	/**
	 * 删除题库(包括从试卷中删除的int型的标识和彻底删除的String的标识)
	 * @param questionsIDs
	 * @return
	 * @throws Exception
	 */
	public String deleteQuestionsResource(String [] questionsIDs) throws Exception{
		// The IDs are filtered by buildQuestionsIDsWrap, so empty entries never reach the service.
		return this.getService().deleteQuestionsResource(buildQuestionsIDsWrap(questionsIDs));
	}

	/**
	 * The questions of the IDs as a wrap's list. questionsIDs must not be null, or the loop throws.
	 * Entries that fail objectNotEmpty are skipped, so an all-empty array sends an empty list.
	 */
	private QusetionsResourceConditionWrap buildQuestionsIDsWrap(String [] questionsIDs){
		QusetionsResourceConditionWrap wrap=new QusetionsResourceConditionWrap();
		List<QusetionsResourceWrap> list= new ArrayList<QusetionsResourceWrap>();  
		for(String questionsID:questionsIDs){
			if(PropertyUtil.objectNotEmpty(questionsID)){
				QusetionsResourceWrap resourceWrap=new QusetionsResourceWrap();
				// Each ID becomes a wrap that holds only its resourceId. For example, {"a", "",
				// null} sends one wrap with resourceId "a".
				resourceWrap.setResourceId(questionsID+"");
				list.add(resourceWrap);
			 }
		}
		wrap.getQusetionsResourceWrapLsit().addAll(list);
		return wrap;
	}
	
	/**
	 * 根据题目ID查询题目所在的试卷
	 * @param questionsID
	 * @return
	 */
	public String cancleQuestion(String questionsID)throws Exception{
		// The method only queries: it passes the ID as searchNewResourceId and returns whatever
		// string the service gives for the question's paper.
		QusetionsResourceConditionWrap wrap=new QusetionsResourceConditionWrap();
		wrap.setSearchNewResourceId(questionsID);
		return this.getService().getQuestionPaperByQuetionID(wrap);
	}
	
	/**
	 * 转换为题库对象
	 * @param wrap
	 * @return
	 * @throws Exception
	 */
	private QusetionsResource buildWrapToResource(QusetionsResourceWrap wrap) throws Exception{
		// Only the fields set below reach the client bean. Other wrap fields, such as category
		// codes and names, are not carried over.
		QusetionsResource resource = new QusetionsResource();
		resource.setActiveState(wrap.getActiveState());
		resource.setAnswer(wrap.getAnswer());
		resource.setAnswerNum(wrap.getAnswerNum());
		resource.setCategory(wrap.getCategory());
		// The date passes through convertDate unchanged.
		resource.setCreateDate(convertDate(wrap.getCreateDate()));
		resource.setDescription(wrap.getDescription());
		resource.setDifferentiate(wrap.getDifferentiate());
		resource.setDifficulty(wrap.getDifficulty());
		resource.setItemContent(wrap.getItemContent());
		resource.setItemName(wrap.getItemName());
		resource.setItemType(wrap.getItemType());
		resource.setMaxCharacters(wrap.getMaxCharacters());
		resource.setResourceId(wrap.getResourceId());
		resource.setScore(wrap.getScore());
		resource.setSecrecy(wrap.getSecrecy());
		resource.setSubTitle(wrap.getSubTitle());
		resource.setTestRequirement(wrap.getTestRequirement());
		resource.setTitle(wrap.getTitle());
		resource.setDifficultyName(wrap.getDifficultyName());

		ResourceAdminWrap admin =wrap.getResourceAdmin();
		// The admin is converted only when present, so a wrap without one leaves resourceAdmin
		// unset.
		if(admin!=null){
			ResourceAdmin resourceAdmin = buildResourceAdmin(admin);
			resource.setResourceAdmin(resourceAdmin);
		}
		return resource;
	}
	
	/**
	 * Copies only obligate1. Every other admin field stays at the new ResourceAdmin's defaults.
	 */
	private ResourceAdmin buildResourceAdmin(ResourceAdminWrap admin){
		ResourceAdmin resourceAdmin = new ResourceAdmin();
		resourceAdmin.setObligate1(admin.getObligate1());
		return resourceAdmin;
	}
	
	
	
	private void buildResultList(QuestionsResourceQueryBeanCondition quesResQBCondition,
			QuestionsResourceQueryBeanConditionWrap wrap) {
		// The service must return a non-null list here; the loop would throw on null.
		List<QuestionsResourceQueryBeanWrap> list=wrap.getQuestionsResQBWrapList();
		List<QuestionsResourceQueryBean> resultList=new ArrayList<QuestionsResourceQueryBean>();
		for(QuestionsResourceQueryBeanWrap questionsResourceQueryBeanWrap:list){
			QuestionsResourceQueryBean bean=new QuestionsResourceQueryBean();
			// The wrap's resourceId and the bean's resourceID are different bean properties, so
			// the copy does not link them and the next step sets the ID by hand.
			BeanUtils.copyProperties(questionsResourceQueryBeanWrap, bean);
			// Empty IDs are skipped, so the bean keeps whatever resourceID it already had rather
			// than an empty value.
			if(PropertyUtil.objectNotEmpty(questionsResourceQueryBeanWrap.getResourceId())){
				bean.setResourceID(questionsResourceQueryBeanWrap.getResourceId());
			}
			resultList.add(bean);
		}
		// The caller's previous result list is replaced, not appended to.
		quesResQBCondition.setQuestionsResQBList(resultList);
		// Only the total count is carried back; the caller's current page and row count stay as
		// they were sent.
		quesResQBCondition.setTotalCount(wrap.getTotalCount());
		
	}
	
	
	/**
	 * Copies paging, filter and sort fields one by one; sysCode is not among them, so callers that
	 * need it set it afterward.
	 */
	private QuestionsResourceQueryBeanConditionWrap buildQuestionWrap(QuestionsResourceQueryBeanCondition quesResQBCondition) {
		QuestionsResourceQueryBeanConditionWrap wrap=new QuestionsResourceQueryBeanConditionWrap();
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
		// The sort direction is passed along with the sort property on the line above.
		wrap.setDirection(quesResQBCondition.getDirection());
		wrap.setSearchQuestionKind(quesResQBCondition.getSearchQuestionKind());
		wrap.setSearchOrigin(quesResQBCondition.getSearchOrigin());
		return wrap;
	}
	
	/**
	 * 日期原样返回
	 * @param xmlg
	 * @return
	 */
	private Date convertDate(java.util.Date xmlg){
		// Returns the same Date instance, so the result and the wrap share one mutable Date.
		return xmlg;
	}
	
	/**
	 * 取出当前试卷已选中的试题
	 * @param quesResQBCondition
	 * @return
	 */
	public QuestionsResourceQueryBeanCondition listSeletedQuseResByPaperID(QuestionsResourceQueryBeanCondition quesResQBCondition)
			throws Exception {
		QuestionsResourceQueryBeanConditionWrap wrap=buildQuestionWrap(quesResQBCondition);
		// No sysCode is set before this call, just as in the unpaged variant.
		wrap=this.getService().listSeletedQuseResByPaperID(wrap);
		buildResultList(quesResQBCondition,wrap);
		return quesResQBCondition;
	}

	public QusetionsResource addQusetionsResourceWithoutCourse(QusetionsResourceCondition qusetionsResourceCondition)throws Exception {
		QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition, qusetionsResConWrap);
		// The client's questionKind maps to the wrap's searchQuestionKind, which the bean copy
		// does not match by name.
		qusetionsResConWrap.setSearchQuestionKind(qusetionsResourceCondition.getQuestionKind());
		QusetionsResourceWrap qusetionsResource = this.getService().addQusetionsResourceWithoutCourse(qusetionsResConWrap);
		QusetionsResource result = new QusetionsResource();
		// As in addQusetionsResourceAll, the result has no admin, and a null wrap from the service
		// would throw here.
		BeanUtils.copyProperties(qusetionsResource, result, new String[]{"createDate","resourceAdmin"});
		result.setCreateDate(convertDate(qusetionsResource.getCreateDate())); 
		return result;
	}
	
	public List<String> importQuestionsResourcesWithoutCourse(QusetionsResourceCondition qusetionsResourceCondition)
			throws Exception {
		QusetionsResourceConditionWrap qrcw = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition, qrcw);
		// The client's categoryCodes are sent as the wrap's questionsCateCodes.
		qrcw.setQuestionsCateCodes(qusetionsResourceCondition.getCategoryCodes());
		return this.questionService.importQuestionsResourcesWithoutCourse(qrcw);
	}

	public QusetionsResource getQuestionsResourceWithCategoryName(QusetionsResourceCondition qusetionsResourceCondition)throws Exception {
		QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition, qusetionsResConWrap);
		// The ID is mapped by hand, as in the paged listing.
		qusetionsResConWrap.setSearchNewResourceId(qusetionsResourceCondition.getSearchResourceId());
		QusetionsResourceWrap qusetionsResource = this.getService().getQuestionsResourceWithCategoryName(qusetionsResConWrap);
		QusetionsResource result = new QusetionsResource();
        if(qusetionsResource==null){
        	return null;
        }
        BeanUtils.copyProperties(qusetionsResource, result, new String[]{"createDate","resourceAdmin"});
        if(qusetionsResource.getCreateDate()!=null){
        	result.setCreateDate(convertDate(qusetionsResource.getCreateDate())); 
        }
		if(qusetionsResource.getResourceAdmin()!=null){
			ResourceAdmin admin = new ResourceAdmin();
			BeanUtils.copyProperties(qusetionsResource.getResourceAdmin(), admin,new String[]{"createDate","obligate11","obligate12","publisDate"});
			admin.setObligate1(qusetionsResource.getResourceAdmin().getObligate1());
			result.setResourceAdmin(admin);
		}
		// A category value is kept only when it is neither null nor empty, so a null from the
		// service becomes "" on the result. For example, codes null and names "Math" yield codes
		// "" and names "Math".
		String code = "";
		String name = "";
		if(qusetionsResource.getCategoryCodes() != null && !"".equals(qusetionsResource.getCategoryCodes())){
			code = qusetionsResource.getCategoryCodes();
		}
		if(qusetionsResource.getCategoryNames() != null && !"".equals(qusetionsResource.getCategoryNames())){
			name = qusetionsResource.getCategoryNames();
		}
		result.setCategoryCodes(code);
		result.setCategoryNames(name);
		return result;
	}

	public void updateQuestionsResourceWithoutCourse(QusetionsResourceCondition qusetionsResourceCondition)throws Exception {
		QusetionsResourceConditionWrap qusetionsResConWrap = new QusetionsResourceConditionWrap();
		BeanUtils.copyProperties(qusetionsResourceCondition, qusetionsResConWrap);
		// categoryCodes is assigned explicitly after the copy, so it is always sent whether or not
		// the property copy matched it.
		qusetionsResConWrap.setCategoryCodes(qusetionsResourceCondition.getCategoryCodes());
		this.getService().updateQuestionsResourceWithoutCourse(qusetionsResConWrap);
	}

}
