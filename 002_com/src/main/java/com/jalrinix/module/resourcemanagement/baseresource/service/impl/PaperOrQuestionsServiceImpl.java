/*
 * Creates exam papers for a course and wires them to the course, to question-type slots and to
 * that course's questions. addPaperResourceByCourseID runs the same pipeline twice, once for a
 * random paper and once for a regular one. Each pass fills default properties, saves the paper
 * through paperService and saves one PaperQTLink per item type. It then links the paper to the
 * course and attaches every course question whose item type matches a slot. The wrapper's
 * searchPaperID is rewritten before each question pass, and the question lookup reads it. The
 * remaining public methods pass conditions straight to the DAO or the link service.
 */
package com.jalrinix.module.resourcemanagement.baseresource.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.cache.IBaseCache;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
import com.jalrinix.module.resourcemanagement.baseresource.dao.IPaperOrQuestionsDao;
import com.jalrinix.module.resourcemanagement.baseresource.service.IPaperOrQuestionsService;
import com.jalrinix.module.resourcemanagement.baseresource.service.IPaperService;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.BaseResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ElmsPaperResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ResourceLinkResource;
import com.jalrinix.module.resourcemanagement.baseresource.ui.commond.PaperValidCommond;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.IPaperQTLinkService;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQuestionsCondition;
import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceConditionWrap;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.resourcemanagement.baseresource.service.impl.PaperOrQuestionsServiceImpl")
public class PaperOrQuestionsServiceImpl extends AbstractBaseService implements IPaperOrQuestionsService{

	/**
	 * Also returned by getDaoSupport, so the inherited save used for PaperQTLink rows goes through
	 * this DAO as well as the course-link inserts.
	 */
	@Resource(name="com.jalrinix.module.resourcemanagement.baseresource.dao.impl.PaperOrQuestionsDaoImpl")
	private IPaperOrQuestionsDao paperQuestionsDao;
	
	@Resource(name="com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl.PaperQTLinkServiceImpl")
	private IPaperQTLinkService paperQTLinkService;
	
	/**
	 * Persists the PaperValidCommond objects; the code reads each paper's resource id from the
	 * command right after this save to build every later link.
	 */
	@Resource(name="com.jalrinix.module.resourcemanagement.baseresource.service.impl.PaperServiceImpl")
	private IPaperService paperService;
	
	@Resource(name = "cacheFactory")
	private IBaseCache baseCache;
	
	/**
	 * Source of the base data list whose "QETT" entries decide which item types a new paper gets.
	 */
	@Resource(name = "com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil")
	private BaseDataCacheUtil baseDataCacheUtil;
	
	/**
	 * Hands the base class its DAO, so generic calls such as getDaoSupport().save(...) in
	 * addPaperQTLinks reach paperQuestionsDao.
	 */
	public IDaoSupport getDaoSupport() {
		return paperQuestionsDao;
	}

	@Override
	public <C extends ICommond> C toCommond(IBaseEntity entity) {
		return null;
	}

	@Override
	public List<PaperResource> queryAllCoursePaperList(
			ElmsPaperResourceCondition condition) throws Exception {
		return paperQuestionsDao.queryAllCoursePaperList(condition);
	}

	@Override
	public List<PaperResource> listPaperResource(BaseResourceCondition conditon)
			throws Exception {
		return paperQuestionsDao.listPaperResource(conditon);
	}

	@Override
	public void addResourceLinkResource(ResourceLinkResource resLinkRes)
			throws Exception {
		paperQuestionsDao.addResourceLinkResource(resLinkRes);
		
	}

	/**
	 * Returns "randomId,regularId", random paper first; each paper is saved, then gets type slots,
	 * then a course link, then question links, in that order.
	 */
	@Override
	public String addPaperResourceByCourseID(PaperResourceConditionWrap conditionWrap)
			throws Exception {
		
		conditionWrap.getSearchUserID();
		//生成随机试卷
		PaperValidCommond paperRandomResource = new PaperValidCommond();
		// buildBaseProperty never touches the calc mode, so setting the mode after it here or
		// before it for the regular paper gives the same result.
		buildBaseProperty(conditionWrap,paperRandomResource);
		//随机试卷
		paperRandomResource.setCalQuestionMode(PaperResource.CALQUESTIONMODE_RANDOM);
		paperService.save(paperRandomResource);
		//保存随机试卷与试题类型对应关系
		List<PaperQTLink> paperQTLinkRondomList  = addPaperQTLinks(paperRandomResource.toEntity());
		
		ResourceLinkResource resRandomLinkRes = new ResourceLinkResource();
	    resRandomLinkRes.setLinkResource(paperRandomResource.getResourceId());
	    // searchParentId serves as the course id both for this link and for the question lookup
	    // condition.
	    resRandomLinkRes.setCourseID(conditionWrap.getSearchParentId());
	    paperQuestionsDao.addResourceLinkResource(resRandomLinkRes);
		//随机试卷与试题关系
	    conditionWrap.setSearchPaperID(paperRandomResource.getResourceId());
		addPaperQTQLink(conditionWrap,paperQTLinkRondomList);
		//生成固定试卷
		PaperValidCommond paperResource = new PaperValidCommond();
		paperResource.setCalQuestionMode(PaperResource.CALQUESTIONMODE_REGULAR);
		buildBaseProperty(conditionWrap, paperResource);
		paperService.save(paperResource);
		//保存固定试卷与试题类型对应关系
		List<PaperQTLink> paperQTLinkList  = addPaperQTLinks(paperResource.toEntity());
		
	    ResourceLinkResource resLinkRes = new ResourceLinkResource();
	    resLinkRes.setLinkResource(paperResource.getResourceId());
	    resLinkRes.setCourseID(conditionWrap.getSearchParentId());
	    paperQuestionsDao.addResourceLinkResource(resLinkRes);
	    //保存固定试卷与试题的种关系
	    conditionWrap.setSearchPaperID(paperResource.getResourceId());
		addPaperQTQLink(conditionWrap,paperQTLinkList);
		
		String ids = paperRandomResource.getResourceId()+","+paperResource.getResourceId();
		return ids;
	}




	/**
	 * Fills the fixed defaults shared by both paper kinds; title and description both take the
	 * trimmed course title, so a null title throws a NullPointerException before any save.
	 */
	private void buildBaseProperty(
			PaperResourceConditionWrap conditionWrap,
			PaperValidCommond paperResource) throws Exception {
		String courseTitle = conditionWrap.getSearchCourseTitle();
		courseTitle=courseTitle.trim();
		paperResource.setActiveState(PaperResource.IS_ACTIVE_Y);
		paperResource.setIsPublish(PaperResource.IS_PUBLISH_N);
		paperResource.setDescription(courseTitle);
		paperResource.setTitle(courseTitle);
		paperResource.setCreateDate(new Date());
		paperResource.setReliability("XDXD01");
		// Comma-separated item type codes from buildItemType; buildPaperQTLinkList later splits
		// this string to make one slot per code.
		paperResource.setItemType(buildItemType());
		paperResource.setTestCategory("ET01");
		paperResource.setTestRequirement("");
		paperResource.setDifferentiate("PXXD01");
		paperResource.setDifficulty("STND01");
		paperResource.setValidity("XDXD01");
		paperResource.setScore(100.0);
		paperResource.setSecrecy("BMD01");
		paperResource.setDivideQuestionMode(PaperResource.DIVIDEQUESTIONMODE_RANDOM);
	}

	/**
	 * Builds the slots and saves each one before returning them, so the links passed on to
	 * addPaperQTQLink are the ones just persisted.
	 */
	private List<PaperQTLink> addPaperQTLinks(PaperResource paperResource) throws Exception {
		List<PaperQTLink> qtLinks =buildPaperQTLinkList(paperResource);
		for (PaperQTLink qt : qtLinks) {
			this.getDaoSupport().save(qt);
		}
		return qtLinks;
	}

	private List<PaperQTLink> buildPaperQTLinkList(PaperResource paperResource) {
		List<PaperQTLink> qtLinks = new ArrayList<PaperQTLink>();
		String itemType = paperResource.getItemType();
		// For example "QETT01,QETT02" gives two slots; an empty string still splits to one element
		// and yields one slot with an empty type.
		String[] types = itemType.split(",");
		for (String type : types) {
			PaperQTLink link =buildPaperQTLink(type,paperResource);	
			qtLinks.add(link);
		}
		return qtLinks;
	}

	private PaperQTLink buildPaperQTLink(String type,
			PaperResource paperResource) {
		PaperQTLink link = new PaperQTLink();
		link.setPaper(paperResource);
		link.setQuestionType(type);
		// Counts and score start at zero; addPaperQTQLink later sets only typeQuestionsNum, and
		// only on the in-memory link.
		link.setTypeExamNum(0);
		link.setTypeQuestionsNum(0);
		link.setTypeQuestionsScore(0.0);
		return link;
	}

	/**
	 * Groups the course's questions by item type, then makes one PaperQTQLink per question for
	 * each slot with a matching type; all links go to the service in a single batch call.
	 */
	private void addPaperQTQLink(
			PaperResourceConditionWrap conditionWrap, List<PaperQTLink> qtLinks) throws Exception {
		PaperQuestionsCondition condition = buildPaperQuestionsCondition(conditionWrap);
		  List<QuestionsResource> questionsIDList = paperQTLinkService.findAllQuestionsByCourseID(condition);
		  // Keyed by item type; each question lands in exactly one bucket, so no question is
		  // paired with two slots of different types.
		  Map<String,List<QuestionsResource>> tempMap = new HashMap<String,List<QuestionsResource>>();
		  for (QuestionsResource resource : questionsIDList) {
			String itemType = resource.getItemType();
			List<QuestionsResource> tempList = tempMap.get(itemType);
			if(tempList == null){
				tempList = new ArrayList<QuestionsResource>();
				tempMap.put(itemType, tempList);
			}
			tempList.add(resource);
		}
		List<PaperQTQLink> list = new ArrayList<PaperQTQLink>();
		for (PaperQTLink questionType : qtLinks) {
			List<QuestionsResource> tempList = tempMap.get(questionType.getQuestionType());
			// A slot whose type has no questions gets no links and keeps typeQuestionsNum at 0.
			if(tempList != null && tempList.size() >0){
				for (QuestionsResource questionsResource : tempList) {
					PaperQTQLink paperQTQLink = new PaperQTQLink();
					paperQTQLink.setQuestion(questionsResource);
					paperQTQLink.setQuestionType(questionType);
					list.add(paperQTQLink);
				}
				// E.g. three QETT01 questions give three links for the QETT01 slot and set its
				// question count to 3.
				questionType.setTypeQuestionsNum(tempList.size());
			}
		}
		// Called even when the list is empty, such as when the course has no questions.
		paperQTLinkService.addPaperQTQLinksHQL(list);
	}

	/**
	 * Carries course id, current paper id and sysCode; the paper id comes from the wrapper field
	 * set just before each call.
	 */
	private PaperQuestionsCondition buildPaperQuestionsCondition(
			PaperResourceConditionWrap conditionWrap) throws Exception {
		PaperQuestionsCondition condition = new PaperQuestionsCondition();
		condition.setSearchCourseID(conditionWrap.getSearchParentId());
		condition.setSearchPaperResourceID(conditionWrap.getSearchPaperID());
		condition.setSysCode(conditionWrap.getSysCode());
		return condition;
	}

	/**
	 * Keeps, in base-data list order, each "QETT" code that occurs in the fixed type string, then
	 * drops the trailing comma.
	 */
	private String buildItemType() throws Exception {
		StringBuffer sbf=new StringBuffer(20);
		Map<String, List<BaseData>> baseDataMaps = baseDataCacheUtil.getBaseDataList();
		String itemType = "QETT01,QETT02,QETT06,QETT04,QETT05";
		// A missing "QETT" entry makes get return null, and iterating it throws a
		// NullPointerException.
		for (BaseData data : baseDataMaps.get("QETT")) {
			String code = data.getDataCode();
			// This is a substring test on the whole comma string, not an exact match against a
			// split list.
			if(itemType.contains(code)){
				sbf.append(code);
				sbf.append(",");
			}
		}
		// E.g. "QETT01,QETT02," becomes "QETT01,QETT02"; if nothing was appended, length is 0 and
		// substring(0,-1) throws StringIndexOutOfBoundsException.
		return sbf.substring(0, sbf.length()-1);
	}

	@Override
	public List<PaperResource> getPaperResourceListByCourseID(
			PaperResourceConditionWrap conditionWrap) throws Exception {
		// Only the course id is set here; paper id and sysCode stay unset, unlike the condition
		// used for question linking.
		PaperQuestionsCondition condition = new PaperQuestionsCondition();
		condition.setSearchCourseID(conditionWrap.getSearchParentId());
		return paperQTLinkService.findAllPaperResourceByCourseID(condition);
	}

	/**
	 * Saves one paper in regular calc mode with type slots only; it adds no course link and no
	 * question links, and returns the id as a string.
	 */
	@Override
	public String addPaperResource(PaperResourceConditionWrap conditionWrap)
			throws Exception {
		
		conditionWrap.getSearchUserID();
		PaperValidCommond paperResource = new PaperValidCommond();
		if(conditionWrap.getPaperType() !=null && "centralized".equals(conditionWrap.getPaperType())){
			paperResource.setCalQuestionMode(PaperResource.CALQUESTIONMODE_REGULAR);
		}else{
			paperResource.setCalQuestionMode(PaperResource.CALQUESTIONMODE_REGULAR);
		}
		buildBaseProperty(conditionWrap,paperResource);
		paperService.save(paperResource);
		//保存试卷与试题类型对应关系
		addPaperQTLinks(paperResource.toEntity());
		// Concatenation turns the id into text, so a null id would come back as "null".
		String id = paperResource.getResourceId()+"";
		return id;
	}
}
