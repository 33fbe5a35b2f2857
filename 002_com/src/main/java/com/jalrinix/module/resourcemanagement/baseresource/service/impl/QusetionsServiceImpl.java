/*
 * Manages question resources: creating them with category links and paper-section links, partially
 * updating them, switching them active or inactive, deleting them, and listing a paper's questions
 * page by page. Creation copies the input into a new entity, fills defaults, saves it, saves one
 * category link per comma-separated code, then links the question to every section of the target
 * papers whose question type equals its item type and raises that section's question count. The
 * course path picks papers through the course's active paper list; the path without a course uses
 * one given paper. Paged listings count first, then set start and page count on the condition,
 * then fetch, because the fetch reads those values.
 */
package com.jalrinix.module.resourcemanagement.baseresource.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.page.CalculatePage;
import com.jalrinix.core.page.PageInfoBean;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.resourcemanagement.baseresource.dao.IQusetionsDao;
import com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionPaperQueryBean;
import com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionsResourceQueryBean;
import com.jalrinix.module.resourcemanagement.baseresource.service.IPaperOrQuestionsService;
import com.jalrinix.module.resourcemanagement.baseresource.service.IQusetionsService;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ELmsQuestionsResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ElmsPaperResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ResourceLinkResource;
import com.jalrinix.module.resourcemanagement.baseresource.ui.commond.PaperResourceValidCommond;
import com.jalrinix.module.resourcemanagement.baseresource.ui.commond.QuestionValidCommond;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.IPaperQTLinkService;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.IPaperQTQLinkService;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLinkCondition;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQuestionsCondition;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.QuestionCategory;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.QuestionsCategoryLink;
import com.jalrinix.module.webservice.question.server.bo.QusetionsResourceConditionWrap;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.resourcemanagement.baseresource.service.impl.QusetionsServiceImpl")
public class QusetionsServiceImpl extends AbstractBaseService implements IQusetionsService  {

	/**
	 * Every getDaoSupport() save, find and update in this class goes through the questions DAO,
	 * including writes of category links, paper-section links and sections.
	 */
	public IDaoSupport getDaoSupport() {
		return qusetionsDao;
	}
	
	@Override
	public <C extends ICommond> C toCommond(IBaseEntity entity) {
		// The cast is unchecked; an entity that is not a QuestionsResource fails with
		// ClassCastException.
		return (C) new QuestionValidCommond((QuestionsResource)entity);
	}

	/**
	 * A question goes with its category links, which refer to it.
	 */
	@Override
	public void delete(ICommond commond) {
		// The entity ID is cast to String; the links are removed before the question row, and any
		// failure is rethrown unchecked, so super.delete is not reached and the question stays.
		try {
			qusetionsDao.delAllQuestionsCategoryLink((String) commond.getEntityID());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		super.delete(commond);
	}
	

	
	/**
	 * Used both directly and through getDaoSupport().
	 */
	@Resource(name ="com.jalrinix.module.resourcemanagement.baseresource.dao.impl.QusetionsDaoImpl" )
	private IQusetionsDao qusetionsDao;
	
	/**
	 * Supplies a paper's question-type sections, their counts and the question listings in or out
	 * of a paper.
	 */
	@Resource(name="com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl.PaperQTLinkServiceImpl")
	private IPaperQTLinkService paperQTLinkService;
	
	@Resource(name ="com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl.PaperQTQLinkServiceImpl" )
	private IPaperQTQLinkService paperQTQLinkService;
	
	/**
	 * Used only to find the active papers of a course when linking new or reused questions.
	 */
	@Resource(name="com.jalrinix.module.resourcemanagement.baseresource.service.impl.PaperOrQuestionsServiceImpl")
	private IPaperOrQuestionsService paperOrQuestionsService;
	
	@Override
	public List<QuestionsResource> listQusetionsResourceWithPage(ELmsQuestionsResourceCondition eLmsQuestionsResourceCondition) throws Exception {
		
		// Paging, if any, is left to the DAO working from the condition.
		return qusetionsDao.listQusetionsResourceWithPage(eLmsQuestionsResourceCondition);
	}

	@Override
	public List<QuestionsResource> listQusetionsResourceWithoutPage(ELmsQuestionsResourceCondition eLmsQuestionsResourceCondition)
			throws Exception {
		
		return qusetionsDao.listQusetionsResourceWithoutPage(eLmsQuestionsResourceCondition);
	}

	@Override
	public QuestionsResource addQusetionsResourceAll(QuestionsResource questionsResource, String syscode, String questionsCateCodes,
			String userID, String courseResourceID, String coursePaperId)
			throws Exception {
		// The question is saved before its category links so each link refers to an already saved
		// entity; for codes "A,B" two links are saved, one per code, and no links are saved when
		// the codes are empty.
		QuestionsResource tempQuestionsResource = buildQusetionsResource(questionsResource, syscode, questionsCateCodes,userID,courseResourceID);
		this.getDaoSupport().save(tempQuestionsResource);
		if (PropertyUtil.objectNotEmpty(questionsCateCodes)) {
			for (String code : questionsCateCodes.split(",")) {
				QuestionsCategoryLink link = new QuestionsCategoryLink();
				link.setQuestionsResource(tempQuestionsResource);
				QuestionCategory resourceCategory = new QuestionCategory();
				resourceCategory.setQuestionCategoryCode(code);
				link.setQuestionCategory(resourceCategory);
				this.getDaoSupport().save(link);
			}
		}
		ResourceLinkResource resourceLinkResource = new ResourceLinkResource();
		// Built after the save, so it takes whatever resource ID the save left on the entity and
		// pairs it with the course ID.
		resourceLinkResource=buildResourceLinkResource(courseResourceID,tempQuestionsResource);
		this.getDaoSupport().save(resourceLinkResource);
		
		List<QuestionsResource> questionsResourceList = new ArrayList<QuestionsResource>();
		questionsResourceList.add(tempQuestionsResource);
		// A one-element list is passed so the shared linking logic can run; a non-empty
		// coursePaperId restricts linking to that single course paper.
		addPaperQTQLink(questionsResourceList,courseResourceID,coursePaperId);
		
		return tempQuestionsResource;
	}

	
	
	@Override
	public QuestionsResource getQuestionsResource(QuestionsResourceCondition condition) throws Exception {
		// The plain resource ID wins when both are set; it is turned into a String by
		// concatenation. With neither set the method returns null.
		if(condition.getSearchResourceId()!=null){
			QuestionsResource qr = qusetionsDao.getQuestionsResourceById(condition.getSearchResourceId()+"");
			return qr;
		}else if(condition.getSearchNewResourceId() !=null){
			QuestionsResource qr = qusetionsDao.getQuestionsResourceById(condition.getSearchNewResourceId());
			return qr;
		}
		return null;
	}

	@Override
	public void updateQuestionsResource(QuestionsResource questionsRes) throws Exception {
		if(questionsRes.getResourceId()!=null && !new Integer(0).equals(questionsRes.getResourceId())){
			QuestionsResource qr = qusetionsDao.getQuestionsResourceById(questionsRes.getResourceId());
			// Each field is copied only when the input value is non-empty, so a blank input never
			// clears a stored value.
			if(PropertyUtil.objectNotEmpty(questionsRes.getDescription())) qr.setDescription(questionsRes.getDescription());
			if(PropertyUtil.objectNotEmpty(questionsRes.getDifferentiate())) qr.setDifferentiate(questionsRes.getDifferentiate());
			if(PropertyUtil.objectNotEmpty(questionsRes.getDifficulty())) qr.setDifficulty(questionsRes.getDifficulty());
			if(PropertyUtil.objectNotEmpty(questionsRes.getCategory())) qr.setCategory(questionsRes.getCategory());
			if(PropertyUtil.objectNotEmpty(questionsRes.getTestRequirement())) qr.setTestRequirement(questionsRes.getTestRequirement());
			if(PropertyUtil.objectNotEmpty(questionsRes.getScore())) qr.setScore(questionsRes.getScore());
			if(PropertyUtil.objectNotEmpty(questionsRes.getSecrecy())) qr.setSecrecy(questionsRes.getSecrecy());
			if(PropertyUtil.objectNotEmpty(questionsRes.getItemType())) qr.setItemType(questionsRes.getItemType());
			if(PropertyUtil.objectNotEmpty(questionsRes.getItemContent())) qr.setItemContent(questionsRes.getItemContent());
			if(PropertyUtil.objectNotEmpty(questionsRes.getAnswer())) qr.setAnswer(questionsRes.getAnswer());
			// Unlike the fields around it, max characters is always copied, so a null in the input
			// overwrites the stored value.
			qr.setMaxCharacters(questionsRes.getMaxCharacters());
			if(PropertyUtil.objectNotEmpty(questionsRes.getAnswerNum())) qr.setAnswerNum(questionsRes.getAnswerNum());
			qusetionsDao.update(qr);
		}
		
	}
	
	@Override
	public List<QuestionsResourceQueryBean> listSeletedQuseResByPaperIDWithPage(PaperQuestionsCondition condition) throws Exception {
		// The count must come first: setPage writes start and page count into the condition, which
		// the fetch on the next line reads.
		setPage(condition, paperQTLinkService.countAllQuestionsForPaper(condition));
		List<QuestionsResourceQueryBean> questionBeans = paperQTLinkService.findAllQuestionsForPaperWithPage(condition);
		return questionBeans;
	}
	
	@Override
	public List<QuestionsResourceQueryBean> listNotSeletQuseResByPaperIDWithPage(PaperQuestionsCondition condition) throws Exception {
		setPage(condition, paperQTLinkService.countAllQuestionsNotInPaper(condition));
		return paperQTLinkService.findAllQuestionsNotInPaperWithPage(condition);
	}
	
	/**
	 * Sets the condition's first row, page count and total from the total cnt.
	 */
	private void setPage(PaperQuestionsCondition condition, Integer cnt) {
		// CalculatePage fills start and page count from the current page, rows per page and the
		// total.
		PageInfoBean pageBean = new PageInfoBean();
		pageBean.setCurrent(condition.getCurrentPage());
		pageBean.setRowCount(condition.getRowCount());
		CalculatePage.calculate(pageBean, cnt);
		condition.setStart(pageBean.getStart());
		condition.setPageCount(pageBean.getPageCount());
		condition.setTotalCount(cnt);
	}
	
	
	@Override
	public void reuseQuestionsResource(List<QuestionsResource> list,String courseResourceID) throws Exception {

		// Each question is reloaded by ID and marked active and published before linking; linking
		// gets no paper ID, so every active paper of the course with a matching section receives a
		// link.
		String[] queryResourceIds = typeConversion(list);
		for(String queryResourceId:queryResourceIds){
			QuestionsResource questionsResource=this.getDaoSupport().find(QuestionsResource.class,queryResourceId);
			questionsResource.setActiveState(QuestionsResource.IS_ACTIVE_Y);
			questionsResource.setIsPublish(QuestionsResource.IS_PUBLISH_Y);
			this.getDaoSupport().update(questionsResource);
		}
		addPaperQTQLink(list,courseResourceID,null);
	}

	
	
	@Override
	public void discardQuestionsResource(List<QuestionsResource> list) throws Exception{

		// Only the flags are reversed; existing paper links and section counts are left unchanged.
		String[] queryResourceIds = typeConversion(list);
		for(String queryResourceId:queryResourceIds){
			QuestionsResource questionsResource=this.getDaoSupport().find(QuestionsResource.class,queryResourceId);
			questionsResource.setActiveState(QuestionsResource.IS_ACTIVE_N);
			questionsResource.setIsPublish(QuestionsResource.IS_PUBLISH_N);
			this.getDaoSupport().update(questionsResource);
		
		}
		
	}
	
	/**
	 * Returns an empty array for a null or empty list; otherwise the IDs keep list order and
	 * duplicates are kept.
	 */
	public String[] typeConversion(List<QuestionsResource> list){
		String[] ids = new String[0];
		if(list!=null&&list.size()>0){
			List<String> temList= new ArrayList<String>();
			int listSize=list.size();
			for(int i=0;i<listSize;i++){
				temList.add(list.get(i).getResourceId());
			}
			 ids=temList.toArray(new String[temList.size()]);
		}
		return ids;
	}
	
	public QuestionsResource buildQusetionsResource(QuestionsResource questionsResource,
			String syscode, String questionsCateCodes, String userID,String courseResID) throws Exception{
		
		QuestionsResource tmpResource=new QuestionsResource();
		// Spring copies the matching properties onto a fresh entity, so the defaults and trimming
		// below change the copy, not the caller's object.
		BeanUtils.copyProperties(questionsResource,tmpResource);
		//区分度为空时取默认值
		if(tmpResource.getDifferentiate()==null||"".equals(tmpResource.getDifferentiate())){
			// The fixed codes are used only when the copied value is null or the empty string.
			tmpResource.setDifferentiate("PXXD01");
		}
		//分类为空时取默认值
		if(tmpResource.getCategory()==null||"".equals(tmpResource.getCategory())){
			tmpResource.setCategory("QEST01");
		}
		//密级为空时取默认值
		if(tmpResource.getSecrecy()==null||"".equals(tmpResource.getSecrecy())){
			tmpResource.setSecrecy("BMD01");
		}
		//题目来源：课程
		tmpResource.setQuestionKind(QuestionsResource.QUESTION_COURSE);
		
		
		// Trims the text fields and turns whitespace-only values into null before the entity is
		// saved.
		this.buildBaseProperty(tmpResource);
		// Active state and creation date are always overwritten, whatever the input carried.
		tmpResource.setActiveState(QuestionsResource.IS_ACTIVE_Y);
		tmpResource.setCreateDate(new Date());
		
		//分值为空时取默认值10(导入的试题带着表格中的建议得分)
		if(tmpResource.getScore()==null){
			tmpResource.setScore(10d);
		}
		
		//默认已发布
		tmpResource.setIsPublish(QuestionsResource.IS_PUBLISH_Y);
		
		return tmpResource;
	}
	
	
	/**
	 * Links each question to every section of the course's active papers whose question type
	 * equals its item type, saving the link with deploy origin and adding one to that section's
	 * count; for a question of type T and two papers each with a section of type T, two links are
	 * saved and both sections go up by one.
	 */
	public void addPaperQTQLink(List<QuestionsResource> questionsResourceList,String courseResourceID,String coursePaperId)throws Exception{
		ElmsPaperResourceCondition condition = new ElmsPaperResourceCondition();
		condition.setSearchActiveState(QuestionsResource.IS_ACTIVE_Y);
		condition.setSearchNewResourceId(courseResourceID);
		List<PaperResource> paperRess = paperOrQuestionsService.queryAllCoursePaperList(condition);
		if(paperRess !=null && paperRess
				.size()>0){
			String resourceIDs = "";
			//如果有传过来指定某个课程试卷就只给此试卷加关联关系
			if(coursePaperId != null && !"".equals(coursePaperId)) 
			{
				// The index moves on only when a paper is kept, because remove shifts later papers
				// down; for papers P1, P2, P3 and coursePaperId P2, P1 is removed at index 0, P2
				// is kept at index 0, and P3 is then removed at index 1, leaving only P2.
				for(int i = 0; i<paperRess.size();) 
				{
					if(!coursePaperId.equals(paperRess.get(i).getResourceId())) 
					{
						paperRess.remove(i);
					}
					else
						i++;
						
				}
				
			}
			
			// Joins the remaining paper IDs with commas and no trailing comma, so P1 and P2 give
			// "P1,P2".
			for(int i=0;i<paperRess.size();i++){
				if(i==paperRess.size()-1)
					resourceIDs+=paperRess.get(i).getResourceId();
				else
					resourceIDs+=paperRess.get(i).getResourceId()+",";
			}
			PaperResourceCondition paperResourceCondition = new PaperResourceCondition();
			paperResourceCondition.setResourceIds(resourceIDs);
			List<PaperQTLink> paperQTLinkList = paperQTLinkService.findPaperQTLink(paperResourceCondition);
			
			if(questionsResourceList!=null && questionsResourceList.size()>0  && paperQTLinkList!=null && paperQTLinkList.size()>0){
				for(int i=0;i<questionsResourceList.size();i++){
					for(int j=0;j<paperQTLinkList.size();j++){
						// The comparison calls equals on the section's type, so a section must
						// have a non-null question type.
						if(paperQTLinkList.get(j).getQuestionType().equals(questionsResourceList.get(i).getItemType())){
							PaperQTQLink paperQTQLink = new PaperQTQLink();
							paperQTQLink.setQuestion(questionsResourceList.get(i));
							paperQTQLink.setQuestionType(paperQTLinkList.get(j));
							paperQTQLink.setLinkOrigin(PaperQTQLink.ORIGIN_DEPLOY);   //课程试卷发布  自动关联试题
							this.getDaoSupport().save(paperQTQLink);
							
							PaperQTLink temPaperQTLink = new PaperQTLink();
							// The fresh object is replaced by the list element, so the increment
							// changes the fetched section itself and repeated matches in the same
							// call add up on it.
							temPaperQTLink= paperQTLinkList.get(j);
							temPaperQTLink.setTypeQuestionsNum(temPaperQTLink.getTypeQuestionsNum()+1);
							this.getDaoSupport().update(temPaperQTLink);
						}
					}
				}
			}
			
		}
	}
	
	public ResourceLinkResource buildResourceLinkResource(String courseResourceID,QuestionsResource questionsResource){
		// Only the linked resource ID and the course ID are set.
		ResourceLinkResource resourceLinkResource = new ResourceLinkResource();
		resourceLinkResource.setLinkResource(questionsResource.getResourceId());
		resourceLinkResource.setCourseID(courseResourceID);
		return resourceLinkResource;
	}
	
	private void buildBaseProperty(QuestionsResource questionsResource) throws Exception{
		
		// Four text fields are trimmed; a null or whitespace-only value becomes null.
		questionsResource.setAnswer(getString(questionsResource.getAnswer()));
		questionsResource.setDescription(getString(questionsResource.getDescription()));
		questionsResource.setItemContent(getString(questionsResource.getItemContent()));
		questionsResource.setSubTitle(getString(questionsResource.getSubTitle()));
		
	}
	private boolean checkString(String check){
		// True only for a non-null string holding at least one character that trim does not strip.
		if(check != null && !"".equals(check) && check.trim() != null && !"".equals(check.trim()))
			return true;
		return false;
	}
	private String getString(String str) throws Exception{
		// For example "  abc " gives "abc", while "   " and "" give null.
		if(checkString(str))
			return str.trim();
		else return null;
	}

	@Override
	public List<QuestionPaperQueryBean> getQuestionPaperByQuetionID(ELmsQuestionsResourceCondition eLmsQuestionsResourceCondition)throws Exception {
		
		// Query and result shape are left to the DAO.
		return qusetionsDao.getQuestionPaperByQuetionID(eLmsQuestionsResourceCondition);
	}

	@Override
	public List<QuestionsResourceQueryBean> listSeletedQuseResByPaperID(PaperQuestionsCondition condition) throws Exception {
		// When PropertyUtil sees the count as empty, no paging or fetch happens and an empty list
		// is returned.
		Integer cnt = paperQTLinkService.countAllQuestionsByPaperID(condition);
		List<QuestionsResourceQueryBean> questionBeans=new ArrayList<QuestionsResourceQueryBean>();
		if(PropertyUtil.objectNotEmpty(cnt)){
		PageInfoBean pageBean = new PageInfoBean();
		pageBean.setCurrent(condition.getCurrentPage());
		// A row count of -1 means all rows on one page: with 37 questions the row count becomes
		// 37, so there is a single page.
		if(condition.getRowCount()==-1){
			condition.setRowCount(cnt);
		}
		pageBean.setRowCount(condition.getRowCount());
		CalculatePage.calculate(pageBean, cnt);
		condition.setStart(pageBean.getStart());
		condition.setPageCount(pageBean.getPageCount());
		condition.setTotalCount(cnt);
		// Fetched only after start, page count and total are set on the condition.
		questionBeans = paperQTLinkService.findAllQuestionsByPaperID(condition);
		}
		return questionBeans;
	}
	/*
	 * 添加不关联课程的题目，并关联到指定试卷
	 */
	@Override
	public QuestionsResource addQusetionsResourceWithoutCourse(QuestionsResource questionsResource, QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
			throws Exception {
		// The question kind is set on the caller's object before copying, so the copy carries it
		// into the saved entity.
		String syscode=qusetionsResourceConditionWrap.getSysCode();
		String questionsCateCodes=qusetionsResourceConditionWrap.getQuestionsCateCodes();
		String userID=qusetionsResourceConditionWrap.getUserID();
		String coursePaperId=qusetionsResourceConditionWrap.getCoursePaperId();
		questionsResource.setQuestionKind(qusetionsResourceConditionWrap.getQuestionKind());;
		QuestionsResource tempQuestionsResource = buildQusetionsResourceWithoutCourse(questionsResource, syscode, questionsCateCodes,userID);
		// Unlike the course path, no course link is saved; linking uses only the given paper and
		// the syscode from the wrapper.
		this.getDaoSupport().save(tempQuestionsResource);
		if (PropertyUtil.objectNotEmpty(questionsCateCodes)) {
			for (String code : questionsCateCodes.split(",")) {
				QuestionsCategoryLink link = new QuestionsCategoryLink();
				link.setQuestionsResource(tempQuestionsResource);
				QuestionCategory resourceCategory = new QuestionCategory();
				resourceCategory.setQuestionCategoryCode(code);
				link.setQuestionCategory(resourceCategory);
				this.getDaoSupport().save(link);
			}
		}

		List<QuestionsResource> questionsResourceList = new ArrayList<QuestionsResource>();
		questionsResourceList.add(tempQuestionsResource);
		addPaperQTQLinkForCompetition(syscode,questionsResourceList,coursePaperId);
		return tempQuestionsResource;
	}
	
	
	@Override
	public QuestionsResource buildQusetionsResourceWithoutCourse(QuestionsResource questionsResource,
			String syscode, String questionsCateCodes, String userID) throws Exception{
		
		QuestionsResource tmpResource=new QuestionsResource();
		BeanUtils.copyProperties(questionsResource,tmpResource);
			// These three codes are set unconditionally here, replacing any values the caller
			// supplied, unlike the course path, which fills them only when empty.
			tmpResource.setDifferentiate("PXXD01");
			tmpResource.setCategory("QEST01");
			tmpResource.setSecrecy("BMD01");
			tmpResource.setQuestionKind(questionsResource.getQuestionKind());
		this.buildBaseProperty(tmpResource);
		tmpResource.setActiveState(QuestionsResource.IS_ACTIVE_Y);
		tmpResource.setCreateDate(new Date());
		if(tmpResource.getScore()==null){
			tmpResource.setScore(10d);
		}
		//默认已发布
		tmpResource.setIsPublish(QuestionsResource.IS_PUBLISH_Y);
		
		return tmpResource;
	}
	
	
	/**
	 * Looks up the sections of the one given paper only; coursePaperId must be non-null because
	 * toString is called on it.
	 */
	public void addPaperQTQLinkForCompetition(String syscode,List<QuestionsResource> questionsResourceList, String coursePaperId) throws Exception {
       new PaperResourceValidCommond();
		
			PaperResourceCondition paperResourceCondition = new PaperResourceCondition();
			paperResourceCondition.setResourceIds(coursePaperId.toString());
			List<PaperQTLink> paperQTLinkList = paperQTLinkService.findPaperQTLink(paperResourceCondition);
			if (questionsResourceList != null && questionsResourceList.size() > 0 && paperQTLinkList != null
					&& paperQTLinkList.size() > 0) {
				for (int i = 0; i < questionsResourceList.size(); i++) {
					for (int j = 0; j < paperQTLinkList.size(); j++) {
						// Same matching as the course path: one link per section whose type equals
						// the item type, saved with add origin, and one added to that section's
						// count.
						if (paperQTLinkList.get(j).getQuestionType().equals(questionsResourceList.get(i).getItemType())) {
							PaperQTQLink paperQTQLink = new PaperQTQLink();
							paperQTQLink.setQuestion(questionsResourceList.get(i));
							paperQTQLink.setQuestionType(paperQTLinkList.get(j));
							paperQTQLink.setLinkOrigin(PaperQTQLink.ORIGIN_ADD);
							this.getDaoSupport().save(paperQTQLink);

							PaperQTLink temPaperQTLink = new PaperQTLink();
							temPaperQTLink = paperQTLinkList.get(j);
							temPaperQTLink.setTypeQuestionsNum(temPaperQTLink.getTypeQuestionsNum() + 1);
							this.getDaoSupport().update(temPaperQTLink);
						}
					}
				}
			}

		
	}

	@Override
	public void updateQuestionsResourceWithoutCourse(QuestionsResource questionsRes,String questionsCateCodes,String coursePaperId) throws Exception {
		// Applies the same partial update as updateQuestionsResource, then replaces category links
		// and moves the question between the paper's sections when its item type changes.
		if(questionsRes.getResourceId()!=null&&!new Integer(0).equals(questionsRes.getResourceId())){
			QuestionsResource qr = qusetionsDao.getQuestionsResourceById(questionsRes.getResourceId());
			if(PropertyUtil.objectNotEmpty(questionsRes.getDescription())) qr.setDescription(questionsRes.getDescription());
			if(PropertyUtil.objectNotEmpty(questionsRes.getDifferentiate())) qr.setDifferentiate(questionsRes.getDifferentiate());
			if(PropertyUtil.objectNotEmpty(questionsRes.getDifficulty())) qr.setDifficulty(questionsRes.getDifficulty());
			if(PropertyUtil.objectNotEmpty(questionsRes.getCategory())) qr.setCategory(questionsRes.getCategory());
			if(PropertyUtil.objectNotEmpty(questionsRes.getTestRequirement())) qr.setTestRequirement(questionsRes.getTestRequirement());
			if(PropertyUtil.objectNotEmpty(questionsRes.getScore())) qr.setScore(questionsRes.getScore());
			if(PropertyUtil.objectNotEmpty(questionsRes.getSecrecy())) qr.setSecrecy(questionsRes.getSecrecy());
			Boolean isUpadateItemType =false;
			String beforeItemType="";
			String afterItemTYpe="";
			if(PropertyUtil.objectNotEmpty(questionsRes.getItemType())) {
				// The stored item type must be non-null; old and new types are recorded only when
				// they differ, and the new type is copied either way.
				if(!qr.getItemType().equals(questionsRes.getItemType())){
					isUpadateItemType =true;
					beforeItemType=qr.getItemType();
					afterItemTYpe = questionsRes.getItemType();
				}
					
				qr.setItemType(questionsRes.getItemType());
			}
			if(PropertyUtil.objectNotEmpty(questionsRes.getItemContent())) qr.setItemContent(questionsRes.getItemContent());
			if(PropertyUtil.objectNotEmpty(questionsRes.getAnswer())) qr.setAnswer(questionsRes.getAnswer());
			qr.setMaxCharacters(questionsRes.getMaxCharacters());
			if(PropertyUtil.objectNotEmpty(questionsRes.getAnswerNum())) qr.setAnswerNum(questionsRes.getAnswerNum());
			qusetionsDao.update(qr);
			
			// Links are replaced only when the codes contain non-blank text; all old links are
			// deleted before the new ones are saved, so codes are not doubled, and otherwise the
			// existing links remain.
			if (PropertyUtil.objectNotEmpty(questionsCateCodes) && checkString(questionsCateCodes)) {
				qusetionsDao.delAllQuestionsCategoryLink(qr.getResourceId());
				for (String code : questionsCateCodes.split(",")) {
					QuestionsCategoryLink link = new QuestionsCategoryLink();
					link.setQuestionsResource(qr);
					QuestionCategory resourceCategory = new QuestionCategory();
					resourceCategory.setQuestionCategoryCode(code);
					link.setQuestionCategory(resourceCategory);
					qusetionsDao.save(link);
				}
			}
			// The question's link in the given paper is loaded before any section changes, so it
			// can be pointed at the new section.
			PaperQTQLinkCondition condition= new PaperQTQLinkCondition();
			condition.setSearchQusetionResourceID(questionsRes.getResourceId());
			condition.setSearchPaperID(coursePaperId);
			PaperQTQLink paperQTQLink = paperQTQLinkService.findPaperQTQLink(condition);
			if(isUpadateItemType) {
				PaperResourceCondition paperResourceCondition = new PaperResourceCondition();
				paperResourceCondition.setResourceIds(coursePaperId.toString());
				List<PaperQTLink> paperQTLinkList = paperQTLinkService.findPaperQTLink(paperResourceCondition);
				
				// For a change from type S to type M with sections S holding 5 and M holding 3, S
				// drops to 4, M rises to 4, and the link is moved to the M section; each section,
				// changed or not, is saved separately as a one-element list.
				for(int i=0;i<paperQTLinkList.size();i++) {
					List<PaperQTLink> tempaperQTLinkList= new ArrayList<PaperQTLink>();
					PaperQTLink temPaperQTLink=paperQTLinkList.get(i);
					if(temPaperQTLink.getQuestionType().equals(afterItemTYpe)) {
						temPaperQTLink.setTypeQuestionsNum(temPaperQTLink.getTypeQuestionsNum()+1);
						if (paperQTQLink != null) paperQTQLink.setQuestionType(temPaperQTLink);
					}
					if(temPaperQTLink.getQuestionType().equals(beforeItemType)) {
						temPaperQTLink.setTypeQuestionsNum(temPaperQTLink.getTypeQuestionsNum()-1);
					}
					tempaperQTLinkList.add(temPaperQTLink);
					paperQTLinkService.updatePaperQTLinkList(tempaperQTLinkList);
				}
				
				
			} 
			
			// The link (there is none while the paper is not divided into sections) is written back even when the type is unchanged.
			if (paperQTQLink != null) this.getDaoSupport().update(paperQTQLink);

		}
	}

	@Override
	public List<QuestionsCategoryLink> queryQuestionsCategoryLinkList(QuestionsResourceCondition condition) throws Exception {
		// Filtering is left to the DAO working from the condition.
		return qusetionsDao.queryQuestionsCategoryLinkList(condition);
	}
	
}
