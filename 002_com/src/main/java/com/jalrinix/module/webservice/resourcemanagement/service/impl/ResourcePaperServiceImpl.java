/*
 * Bridges web-service condition and bean types to the paper domain services. Reads fetch a paper
 * through paperService.find and convert it to a PaperResourceBean by name-matched property
 * copying. They also turn its difficulty code and comma-separated item type codes into display
 * names using the base data cache lists STND and QETT. Item type changes update the paper and then
 * reconcile its paper-to-question-type link rows: types that disappeared lose their links and new
 * types gain zero-count links. Collaborators are Spring beans injected by name into fields.
 */
package com.jalrinix.module.webservice.resourcemanagement.service.impl;

import com.jalrinix.core.cache.IBaseCache;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
import com.jalrinix.module.resourcemanagement.baseresource.dao.IPaperDao;
import com.jalrinix.module.resourcemanagement.baseresource.service.IPaperOrQuestionsService;
import com.jalrinix.module.resourcemanagement.baseresource.service.IPaperService;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ElmsPaperResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.ui.commond.PaperValidCommond;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.IPaperQTLinkService;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQuestionsCondition;
import com.jalrinix.module.webservice.resourcemanagement.bean.PaperResourceBean;
import com.jalrinix.module.webservice.resourcemanagement.condition.BaseResourceConditionWarp;
import com.jalrinix.module.webservice.resourcemanagement.condition.UpdatePaperResourceConditionWarp;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.webservice.resourcemanagement.service.impl.ResourcePaperServiceImpl")
public class ResourcePaperServiceImpl {

	
	
	@Resource(name = "com.jalrinix.module.resourcemanagement.baseresource.service.impl.PaperOrQuestionsServiceImpl")
	private IPaperOrQuestionsService paperOrQuestionsService;
	
	@Resource(name = "cacheFactory")
	private IBaseCache baseCache;
	
	/** 试卷和试题关联关系处理*/
	@Resource(name = "com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl.PaperQTLinkServiceImpl")
	private IPaperQTLinkService paperQTLinkService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.resourcemanagement.baseresource.service.impl.PaperServiceImpl")
	private IPaperService paperService;
	
	public static final String PRE = "RES_SysPara";
	private final String PRE_RESOURCE_KIND = "RES_RESOURCE_KIND_MAP";
	
	@Resource(name = "com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil")
	private BaseDataCacheUtil  baseDataCacheUtil;
	
	@Resource(name = "com.jalrinix.module.resourcemanagement.baseresource.dao.impl.PaperDaoImpl")
	private IPaperDao paperDao;
	
	/**
	 * Returns "success" only if a re-read paper shows the requested type. Returns "fail:" plus the
	 * reasons when input is missing or the paper is not found, and an empty string if the re-read
	 * differs.
	 */
	public String updatePaperItemType(String choosePaperId, String itemType)  throws Exception {
		// Validation messages are appended here; the string stays empty only when both inputs
		// pass, and only then does the update run.
		String msg = "";
		if (!PropertyUtil.objectNotEmpty(choosePaperId)) {
			msg += " 试卷id不能为空";
		}
		if (itemType == null) {
			msg +=" 试卷试题类型不能为空";
		}
		if("".equals(msg)){
			// A missing paper comes back as an empty PaperResource rather than null, so absence is
			// detected by its blank resource id.
			PaperResource paperRes = getPaperResourceByResId(choosePaperId);
			if (!PropertyUtil.objectNotEmpty(paperRes.getResourceId())) {
				return "fail: 试卷不存在";
			}
			String oldItemType = paperRes.getItemType();
			
			// Only a changed type list triggers writes: the paper row is updated first, then links
			// are reconciled against the old list. An unchanged list skips both and goes straight
			// to the check below.
			if (!oldItemType.equals(itemType)) {
				paperRes.setItemType(itemType);
				paperQTLinkService.updatePaperItemType(paperRes);	
				updatePaperQTlink(oldItemType,paperRes);
				
			}
			
			// The check reads the paper again through paperService instead of trusting the object
			// just modified, so success reflects what the service returns after the writes.
			PaperResource paperResNew=getPaperResourceByResId(choosePaperId);
			if (paperResNew.getItemType().equals(itemType)) {
				msg="success";
			}
		}else{
			msg= "fail:"+msg;
		}
		
		return msg;
	}
	
	

	public List<PaperResourceBean> findPaperList(
			BaseResourceConditionWarp conditionWarp) throws Exception {
		ElmsPaperResourceCondition condition = new ElmsPaperResourceCondition();
		// copyProperties fills every condition property whose name matches a getter on the
		// wrapper; properties without a match keep the condition's defaults.
		BeanUtils.copyProperties(conditionWarp, condition);
		condition.setSearchNewResourceId(conditionWarp.getResourceIds());
	    List<PaperResource> resultList = paperService.findPaperList(condition);
	    List<PaperResourceBean> list = new ArrayList<PaperResourceBean>();
	    PaperResourceBean paperResourceBean;
	    if(resultList!=null){
	    	for (PaperResource paperResource : resultList) {
	    		paperResourceBean = new PaperResourceBean();
				paperResourceBean = copyPaperResourceBean(paperResource);
				list.add(paperResourceBean);
			}
	    }
		return list;
	}
	
	/**
	 * The paper's course (its source), or null when no course links it.
	 */
	public String getParentResourceID(BaseResourceConditionWarp conditionWarp) throws Exception {
		return paperDao.findPaperCourseID(conditionWarp.getSearchResourceId());
	}

	/**
	 * The paper as a bean, or null when there is no paper of that id.
	 */
	public PaperResourceBean getPaperResource(BaseResourceConditionWarp conditionWarp) throws Exception {
		// The result of paperService.find is cast to PaperValidCommond, and toEntity runs only
		// when that value is non-empty.
		PaperValidCommond pv = (PaperValidCommond) paperService.find(conditionWarp.getSearchResourceId());
		return PropertyUtil.objectNotEmpty(pv) ? copyPaperResourceBean(pv.toEntity()) : null;
	}
	
	@SuppressWarnings("deprecation")
	public PaperResourceBean updatePaperResource(
			UpdatePaperResourceConditionWarp updatePaperResourceCondition,String sysCode)  throws Exception {
		PaperValidCommond validCommond = new PaperValidCommond();
		// createDate is kept out of the reflective copy, so the only value it gets is the one set
		// explicitly just below.
		BeanUtils.copyProperties(updatePaperResourceCondition, validCommond,new String[]{"createDate"});
		validCommond.setCreateDate(updatePaperResourceCondition.getCreateDate());

		// The paper is looked up by the condition's searchResourceId; both a null result and an
		// empty placeholder with no resource id end the update with null.
		PaperResource paperResource = getPaperResourceByResId(validCommond.getSearchResourceId());
		
		if(paperResource == null || !PropertyUtil.objectNotEmpty(paperResource.getResourceId())){
			return null;
		}
		// These six fields come from the stored paper and overwrite whatever the request copy put
		// in them, so callers cannot change them through this method.
		validCommond.setTestCategory(paperResource.getTestCategory());
		validCommond.setDifferentiate(paperResource.getDifferentiate());
		validCommond.setDifficulty(paperResource.getDifficulty());
		validCommond.setSecrecy(paperResource.getSecrecy());
		validCommond.setReliability(paperResource.getReliability());
		validCommond.setValidity(paperResource.getValidity());
		validCommond.setResourceId(validCommond.getSearchResourceId());
		String oldItemType = paperResource.getItemType();
		// Every update through here marks the paper active, unpublished and in random
		// question-division mode, whatever the request held.
		buildBaseProperty(validCommond);
	    paperService.update(validCommond);
	    updatePaperQTlink(oldItemType,paperResource);
	    return copyPaperResourceBean(paperResource);
	}
	private PaperResourceBean copyPaperResourceBean(PaperResource paperResource) throws Exception{
		PaperResourceBean paperResourceBean = new PaperResourceBean();
		// fromResource and resourceAdmin are never copied to the bean, and createDate is copied by
		// hand afterwards.
		BeanUtils.copyProperties(paperResource, paperResourceBean,new String[]{"createDate","fromResource","resourceAdmin"});
		paperResourceBean.setCreateDate(paperResource.getCreateDate());
		// Difficulty is translated only when present; a null or empty difficulty passes through
		// unchanged from the property copy.
		if(paperResource.getDifficulty()!=null && !"".equals(paperResource.getDifficulty())){
			String difficultyNew = changePaperDifficultyCodeToStr(paperResource.getDifficulty());
			paperResourceBean.setDifficulty(difficultyNew);
		}
		paperResourceBean.setItemTypeName(addItemTypeName(paperResource.getItemType()));
		return paperResourceBean;
	}
	
	/**
	 * Example: itemType 'A, B' splits to 'A' and ' B', and each is trimmed before matching. If the
	 * QETT list holds B before A, the result is 'nameB,nameA', because order follows the base data
	 * list, each entry is added at most once, and the trailing comma is cut. Blank input gives an
	 * empty string.
	 */
	private String addItemTypeName(String itemType) throws Exception{
		String itemTypeName = "";
		if(checkString(itemType)){
			String[] itemTypeList = itemType.split(",");
			Map<String, List<BaseData>> map = baseDataCacheUtil.getBaseDataList();
			List<BaseData> DifficultyList = map.get("QETT");
			for (BaseData baseData : DifficultyList) {
				for (String type : itemTypeList) {
					if (baseData.getDataCode().equals(type.trim())) {
						itemTypeName = itemTypeName+baseData.getDataName()+",";
						break;
					}
				}
			}
			if(itemTypeName.endsWith(",")){
				itemTypeName = itemTypeName.substring(0, itemTypeName.length()-1);
			}
		}
		return itemTypeName;
	}
	
	/**
	 * Each STND entry is checked, and the last one whose code equals the input wins; with no match
	 * the code itself is returned.
	 */
	private String changePaperDifficultyCodeToStr(String code) throws Exception{
		String difficultyStr = code;
		Map<String, List<BaseData>> map = baseDataCacheUtil.getBaseDataList();
		List<BaseData> DifficultyList = map.get("STND");
		for (BaseData baseData : DifficultyList) {
			if(baseData.getDataCode().equals(code)){
				difficultyStr = baseData.getDataName();
			}
		}
		return difficultyStr;
	}
	
	private PaperResource getPaperResourceByResId(String choosePaperId) throws Exception{
		PaperResourceCondition condition = new PaperResourceCondition();
		condition.setSearchResourceId(choosePaperId);
		condition.setQueryIsOrNotDetail("Y");
		// Not-found is reported as a new empty PaperResource instead of null, which is why callers
		// test getResourceId.
		PaperValidCommond pv = (PaperValidCommond) paperService.find(choosePaperId);
		return  PropertyUtil.objectNotEmpty(pv)? pv.toEntity() : new PaperResource();
	}
	
	private void buildBaseProperty(PaperValidCommond validCommond) throws Exception{
		validCommond.setActiveState(PaperResource.IS_ACTIVE_Y);
		validCommond.setIsPublish(PaperResource.IS_PUBLISH_N);
		validCommond.setDivideQuestionMode(PaperResource.DIVIDEQUESTIONMODE_RANDOM);
	}
	
	/**
	 * Returns the trimmed text, or null for null, empty or whitespace-only input.
	 */
	private String getString(String str) throws Exception{
		if(checkString(str)){
			return str.trim();
		}
		return null;
	}
	
	private boolean checkString(String check) throws Exception{
		if (check != null && !"".equals(check) && check.trim() != null
				&& !"".equals(check.trim())) {
			return true;
		}
		return false;
	}
	/**
	 * Example: old 'A,B' and new 'B,C' give delete list [A] and add list [C]; links of type A are
	 * removed by id and one zero-count link for C is added. Comparison is exact, so ' B' and 'B'
	 * count as different types here, unlike in addItemTypeName, which trims.
	 */
	private void updatePaperQTlink(String oldItemType,PaperResource paperResource) throws Exception{
		// 转换为数组，进行比较做删除或添加 operate;
		String newItemType = paperResource.getItemType();
		String[] delTypeArr = FindDeleteOrAddItemTypeArray(oldItemType.split(","),newItemType.split(","));
		String[] addTypeArr = FindDeleteOrAddItemTypeArray(newItemType.split(","),oldItemType.split(","));
		// 该处是删除操作
		if (delTypeArr != null && delTypeArr.length > 0) {
			// 需要删除掉的类型
			PaperQuestionsCondition condition=new PaperQuestionsCondition();
			condition.setSearchPaperResourceID(paperResource.getResourceId());
			
			// 根据试卷id//获取试卷类型关联表
			List<PaperQTLink> paperQtLinkLists = paperQTLinkService
					.getPaperQTLinkList(condition);
			String paperQTLinkIDs = getDeletePaperQTLinkIDList(paperQtLinkLists, delTypeArr);
			condition.setPaperQTLinkIDs(paperQTLinkIDs);
			paperQTLinkService.deletePaperResLinkQuestionsRes(condition);
		}

		// 操作添加的方法
		if (addTypeArr != null && addTypeArr.length > 0) {
			for (String  questionType : addTypeArr) {
				PaperQTLink pqtLink = buildPaperQTLink(questionType, paperResource);
				paperQTLinkService.addPaperQTLink(pqtLink);
			}
		}
	}
	/**
	 * Returns the entries of the first array that equal no entry of the second, in their original
	 * order and with duplicates kept. The result is an empty array, never null, when all entries
	 * match.
	 */
	private String[] FindDeleteOrAddItemTypeArray(String[] itemTypeArray,
											 String[] itemTypes) throws Exception {
		   List<String> strList = new ArrayList<String>();
		   for (String type : itemTypeArray) {
			boolean flag = true;
			for(String itemType : itemTypes){
				if(type.equals(itemType) ){
					flag = false;
					break;
				}
			}
			if(flag){
				strList.add(type);
			}
		}
		   return strList.toArray(new String[0]);
	}
	
	private String getDeletePaperQTLinkIDList(List<PaperQTLink> paperQtLinkLists,String[] delTypeArr) throws Exception{
		// A leading comma makes the empty case easy to spot: link ids 7 and 9 build ',7,9,' and
		// return '7,9', while no match leaves ',' and returns null.
		String paperQTLinkIDs = ",";
		// 比较需要删除的类型是否存在,存在就添加ID
		for (PaperQTLink qt : paperQtLinkLists) {
			for (String type : delTypeArr) {
				if (type.equals(qt.getQuestionType())) {
					paperQTLinkIDs += qt.getPaperQTID() + ",";
				}
			}
		}
		if (!paperQTLinkIDs.equals(",")) {
			return paperQTLinkIDs.substring(1,
					paperQTLinkIDs.length() - 1);
		}
		return null;
	}
	
	/**
	 * Each added type gets a fresh link pointing at the paper object passed in, with all counts
	 * starting at zero.
	 */
	private PaperQTLink buildPaperQTLink(String type, PaperResource paperResource){
		PaperQTLink link = new PaperQTLink();
		link.setPaper(paperResource);
		link.setQuestionType(type);
		link.setTypeExamNum(new Integer(0));
		link.setTypeQuestionsNum(new Integer(0));
		link.setTypeQuestionsScore(new Double(0));
		return link;
	}
	
}
