/*
 * Serves published information and column data to portal pages. It either returns JSON, optionally
 * wrapped as a JSONP script call, or fills the bound "result" command and returns the list view
 * path. Most list handlers copy the incoming query command into a service-specific query object,
 * force a filter such as published status or active state, call the information or column service,
 * and copy the query object back so the view sees the criteria actually used. The JSON handlers
 * share one pattern: where a handler checks its key, a missing key skips the lookup but still
 * reports success with null data. A non-empty callback parameter switches the output to a script
 * call written straight to the response.
 */
package com.jalrinix.module.infopublish.ui.controller;

import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.clob.domain.BaseClob;
import com.jalrinix.module.clob.domain.ClobCondition;
import com.jalrinix.module.clob.service.IClobService;
import com.jalrinix.module.infopublish.domain.BaseInfoBasic;
import com.jalrinix.module.infopublish.service.IBaseInfoAuditOpinionService;
import com.jalrinix.module.infopublish.service.IBaseInfoBasicBlobService;
import com.jalrinix.module.infopublish.service.IBaseInfoBasicService;
import com.jalrinix.module.infopublish.service.IBaseInfoColumnService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicBlobQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicBlobValidCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicValidCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnValidCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInfofaceColumnValidCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceBaseBlobCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceColumnValidCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceInfoValidCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.DataInterfaceValidCommond;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/*
 * 数据接口控制层 
 */
@Controller("dataInterfaceController")
@RequestMapping(DataInterfaceController.MODULE_PATH)
public class DataInterfaceController extends AbstractBaseController<DataInterfaceValidCommond,DataInterfaceQueryCommond> {
	/** 当前Controller的访问路径前缀 */
	public static final String MODULE_PATH = "/module/infopublish/data";
	/**
	 * Only used as the service handed to the base controller through getService; the handlers here
	 * call the other services directly.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoAuditOpinionServiceImpl")
	private IBaseInfoAuditOpinionService baseInfoAuditOpinionService;
	
	/**
	 * Loads the stored text body of each item in findMatchedInfoList, keyed by the item's content
	 * text id.
	 */
	@Autowired
    @Qualifier("com.jalrinix.module.clob.service.impl.ClobServiceImpl")
	private IClobService clobService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoBasicServiceImpl")
	private IBaseInfoBasicService baseInfoBasicService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoColumnServiceImpl")
	private IBaseInfoColumnService baseInfoColumnService;
	
	/**
	 * Queried per item for attachments only when the requested data mode is "2".
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoBasicBlobServiceImpl")
	private IBaseInfoBasicBlobService baseInfoBasicBlobService;
	
	/**
	 * The base controller receives the audit opinion service, not the information service that
	 * most handlers here use.
	 */
	@Override
	public IBaseService getService() {
		return baseInfoAuditOpinionService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	@Override
	public String getPageBasePath() {
		// The list handlers append "/list" to this, so they all resolve to
		// "/portal/project/module/infopublish/data/list".
		return "/portal/project/module/infopublish/data" ; 
	}
	
	/**
	 * Returns one information record by id as JSON, or as JSONP when a callback name is given.
	 */
	@RequestMapping(value = "/findBaseInfoBasicForPortal")
	public @ResponseBody JSONObject findBaseInfoBasicForPortal(@ModelAttribute("result") DataInterfaceQueryCommond commond,HttpServletRequest request,HttpServletResponse response ,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		JSONObject jsonDataBean = new JSONObject();
		String infoBasicId =commond.getSearchInfoBasicId();
		String jsonpcallback = request.getParameter("callback");
		DataInterfaceValidCommond result = null;
		// Only a null id skips the lookup; an empty string is still passed to the service.
		if(infoBasicId != null){
			result = baseInfoBasicService.findBaseInfoBasicForPortal(infoBasicId);
		}
		
		// Success is reported even when no lookup ran, in which case data is null.
		jsonDataBean.setData(result);
		jsonDataBean.setSuccess(true);
		jsonDataBean.setMsg("数据获取成功");
		if(PropertyUtil.objectNotEmpty(jsonpcallback)){
			// The callback name is stripped of every character other than letters, digits,
			// underscore, dot and dollar before wrapping, so "cb<x>(1)" becomes "cbx1" and the
			// body is "cbx1({...})" in UTF-8. The method then returns null because the body has
			// already been written to the response stream.
			response.getOutputStream().write((jsonpcallback.replaceAll("[^\\w.$]", "") + "(" + JSONUtils.objToJson(jsonDataBean) + ")").getBytes("UTF-8"));
			return null;
		}
		return jsonDataBean;
	}
	
	/**
	 * Returns the matched information for a tree code path as JSON or JSONP. The path is the only
	 * gate here: it must be non-null, but it may be empty.
	 */
	@RequestMapping(value = "/findMatchedAllInfoList")
	public @ResponseBody JSONObject findMatchedAllInfoList(@ModelAttribute("result") DataInterfaceQueryCommond commond,HttpServletRequest request,HttpServletResponse response ,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		String jsonpcallback = request.getParameter("callback");
		JSONObject jsonDataBean = new JSONObject();
		DataInfofaceColumnValidCommond result = null;
		if(commond.getSearchTreeCodePath() != null){
			result = baseInfoBasicService.findMatchedInfoList(commond);
		}
		
		jsonDataBean.setData(result);
		jsonDataBean.setSuccess(true);
		jsonDataBean.setMsg("数据获取成功");
		if(PropertyUtil.objectNotEmpty(jsonpcallback)){
			response.getOutputStream().write((jsonpcallback.replaceAll("[^\\w.$]", "") + "(" + JSONUtils.objToJson(jsonDataBean) + ")").getBytes("UTF-8"));
			return null;
		}
		return jsonDataBean;
	}
	
	
	
	/**
	 * Lists published information and converts each record into the interface form, adding its
	 * text body and optionally its attachments, then renders the list view.
	 */
	@RequestMapping(value = "/findMatchedInfoList")
	public String findMatchedInfoList(@ModelAttribute("result") DataInterfaceQueryCommond commond,HttpServletRequest request,HttpServletResponse response ,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// 查询列表
		BaseInfoBasicQueryCommond bQueryCommond = new BaseInfoBasicQueryCommond();
		// Property copying matches by name, so only criteria that exist on both command types
		// reach the query object.
		BeanUtils.copyProperties(commond, bQueryCommond);
		// Overrides any status sent by the caller, so only published records are listed.
		bQueryCommond.setSearchInfoStatus(BaseInfoBasic.INFO_STATUS_PUBLISH);
		List<BaseInfoBasicValidCommond> baseInfoList = baseInfoBasicService.findList(bQueryCommond);
		List<DataInterfaceInfoValidCommond> resultList = null;
		if(baseInfoList != null && baseInfoList.size() > 0){
			resultList = new ArrayList<DataInterfaceInfoValidCommond>();
			
			for(BaseInfoBasicValidCommond bcommond : baseInfoList){
				DataInterfaceInfoValidCommond infoCommond = new DataInterfaceInfoValidCommond();
				BeanUtils.copyProperties(bcommond, infoCommond);
				// The display date string is derived from the record's publish date after copying,
				// so it is set per item rather than being copied.
				infoCommond.setInfoPublishDateStr(infoCommond.getInfoPublishDate());
				// Both null and empty text ids skip the large-text lookup.
				if((infoCommond.getContentClobId() !=null) && (!("").equals(infoCommond.getContentClobId()))){
					ClobCondition condition = new ClobCondition();
					condition.setClobId(infoCommond.getContentClobId());
					// A failed text lookup is printed and swallowed, so the item is still listed,
					// just without its text body.
					try {
						BaseClob clob = clobService.getClob(condition);
						infoCommond.setContentClob(clob.getContentClob());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// The mode is read from the copied query object and is the same for every item in
				// the loop.
				String dataMode = bQueryCommond.getSearchDataMode();
				if("2".equals(dataMode)){ //获取二进制附件
					BaseInfoBasicBlobQueryCommond blobCommond = new BaseInfoBasicBlobQueryCommond();
					blobCommond.setSearchInfoId(bcommond.getInfoBasicId());
					List<BaseInfoBasicBlobValidCommond> blobList = baseInfoBasicBlobService.findAllList(blobCommond);
					// The raw attachment rows are reshaped by the information service into the
					// interface attachment form before being attached to the item.
					List<DataInterfaceBaseBlobCommond> dataBlobList = baseInfoBasicService.objectFormatBlob(blobList);
					infoCommond.setAttchementList(dataBlobList);
				}
				resultList.add(infoCommond);
			}
		}
		// Copying back exposes the query object's final criteria to the view, including the forced
		// published status.
		BeanUtils.copyProperties(bQueryCommond, commond);
		// When the service returns null or an empty list, the result list is null rather than
		// empty.
		commond.setResultList(resultList);
		resultState.setState(ResultState.STATE_SUCCESS);
		return getPageBasePath() + "/list" ;
	}
	
	
	/**
	 * Keyword search over published information. The records are converted to the interface form
	 * with a display date, but no text bodies or attachments are loaded.
	 */
	@RequestMapping(value = "/findMatchedKeyWordInfoList")
	public String findMatchedKeyWordInfoList(@ModelAttribute("result") DataInterfaceQueryCommond commond,HttpServletRequest request,HttpServletResponse response ,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// 查询列表
		BaseInfoBasicQueryCommond bQueryCommond = new BaseInfoBasicQueryCommond();
		BeanUtils.copyProperties(commond, bQueryCommond);
		bQueryCommond.setSearchInfoStatus(BaseInfoBasic.INFO_STATUS_PUBLISH);
		// Delegates the keyword matching to the information service; the status filter set above
		// is applied along with the copied criteria.
		List<BaseInfoBasicValidCommond> baseInfoList = baseInfoBasicService.findMatchedKeyWordInfoList(bQueryCommond);
		List<DataInterfaceInfoValidCommond> resultList = null;
		if(baseInfoList != null && baseInfoList.size() > 0){
			resultList = new ArrayList<DataInterfaceInfoValidCommond>();
			for(BaseInfoBasicValidCommond bcommond : baseInfoList){
				DataInterfaceInfoValidCommond infoCommond = new DataInterfaceInfoValidCommond();
				BeanUtils.copyProperties(bcommond, infoCommond);
				infoCommond.setInfoPublishDateStr(infoCommond.getInfoPublishDate());
				resultList.add(infoCommond);
			}
		}
		
		BeanUtils.copyProperties(bQueryCommond, commond);
		commond.setResultList(resultList);
		resultState.setState(ResultState.STATE_SUCCESS);
		return getPageBasePath() + "/list" ;
	}
		
	
	/**
	 * Fixed-information search over published records. The service's list is handed to the view as
	 * returned, without conversion to the interface form.
	 */
	@RequestMapping(value = "/findMatchedFixedInfoList")
	public String findMatchedFixedInfoList(@ModelAttribute("result") DataInterfaceQueryCommond commond,HttpServletRequest request,HttpServletResponse response ,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// 查询列表
		BaseInfoBasicQueryCommond bQueryCommond = new BaseInfoBasicQueryCommond();
		BeanUtils.copyProperties(commond, bQueryCommond);
		bQueryCommond.setSearchInfoStatus(BaseInfoBasic.INFO_STATUS_PUBLISH);
		List baseInfoList = baseInfoBasicService.findMatchedFixedInfoList(bQueryCommond);
		List<DataInterfaceInfoValidCommond> resultList = null;
		
		BeanUtils.copyProperties(bQueryCommond, commond);
		// The untyped list goes straight into the result, so its element type is whatever the
		// service produces.
		commond.setResultList(baseInfoList);
		resultState.setState(ResultState.STATE_SUCCESS);
		return getPageBasePath() + "/list" ;
	}
	
	
	/**
	 * Returns the sub-columns under a parent column as JSON or JSONP.
	 */
	@RequestMapping(value = "/findSubAllColumnList")
	public @ResponseBody JSONObject findSubAllColumnList(@ModelAttribute("result") DataInterfaceQueryCommond commond,HttpServletRequest request,HttpServletResponse response ,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		//获取前台jsonp引用的回调标识
		String jsonpcallback = request.getParameter("callback");
		JSONObject jsonDataBean = new JSONObject();
		DataInterfaceColumnValidCommond result = null;
		// Both the parent column and the column tree path must be non-empty; if either is missing,
		// no lookup runs and data is null.
		if(commond.getSearchParentColumn()!=null && !("").equals(commond.getSearchParentColumn()) 
				&& commond.getSearchColumnTreePath() != null && !("").equals(commond.getSearchColumnTreePath())){
			result = baseInfoColumnService.findMatchedInfoList(commond);
		}
		
		jsonDataBean.setData(result);
		jsonDataBean.setSuccess(true);
		jsonDataBean.setMsg("数据获取成功");
		if(PropertyUtil.objectNotEmpty(jsonpcallback)){
			response.getOutputStream().write((jsonpcallback.replaceAll("[^\\w.$]", "") + "(" + JSONUtils.objToJson(jsonDataBean) + ")").getBytes("UTF-8"));
			return null;
		}
		return jsonDataBean;
	}
	
	
	
	/**
	 * Same gate and output as findSubAllColumnList, but delegates to the service variant that only
	 * returns columns containing published information.
	 */
	@RequestMapping(value = "/findContainPubInfoSubAllColumnList")
	public @ResponseBody JSONObject findContainPubInfoSubAllColumnList(@ModelAttribute("result") DataInterfaceQueryCommond commond,HttpServletRequest request,HttpServletResponse response ,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		//获取前台jsonp引用的回调标识
		String jsonpcallback = request.getParameter("callback");
		JSONObject jsonDataBean = new JSONObject();
		DataInterfaceColumnValidCommond result = null;
		if(commond.getSearchParentColumn()!=null && !("").equals(commond.getSearchParentColumn()) 
				&& commond.getSearchColumnTreePath() != null && !("").equals(commond.getSearchColumnTreePath())){
			result = baseInfoColumnService.findContainPubInfoMatchedInfoList(commond);
		}
		
		jsonDataBean.setData(result);
		jsonDataBean.setSuccess(true);
		jsonDataBean.setMsg("数据获取成功");
		if(PropertyUtil.objectNotEmpty(jsonpcallback)){
			response.getOutputStream().write((jsonpcallback.replaceAll("[^\\w.$]", "") + "(" + JSONUtils.objToJson(jsonDataBean) + ")").getBytes("UTF-8"));
			return null;
		}
		return jsonDataBean;
	}
	
	
	/*
	 * 根据栏目编号/code查询该父栏目下的所有子栏目
	 */
	@RequestMapping(value = "/findSubColumnList")
	public String findSubColumnList(@ModelAttribute("result") DataInterfaceQueryCommond commond,HttpServletRequest request,HttpServletResponse response ,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Builds a column query from the bound command, limited to active columns, and renders the
		// list view.
		BaseInfoColumnQueryCommond queryCommond = new BaseInfoColumnQueryCommond();
		BeanUtils.copyProperties(commond, queryCommond);
		// Any active state sent by the caller is overridden, so inactive columns never appear.
		queryCommond.setSearchActiveState(BaseData.IS_ACTIVE_Y);
		
		List<BaseInfoColumnValidCommond> resultList = baseInfoColumnService.findList(queryCommond);
		BeanUtils.copyProperties(queryCommond, commond);
		commond.setResultList(resultList);
		resultState.setState(ResultState.STATE_SUCCESS);
		return getPageBasePath() + "/list" ; 
		
	}
	
	
	
	
	@RequestMapping(value = "/findSubColumnContainBaseInfoList")
	public String findSubColumnContainBaseInfoList(@ModelAttribute("result") DataInterfaceQueryCommond commond,HttpServletRequest request,HttpServletResponse response ,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		
		// Same as findSubColumnList but uses the service query for sub-columns that contain
		// information. The active-only filter is still forced.
		BaseInfoColumnQueryCommond queryCommond = new BaseInfoColumnQueryCommond();
		BeanUtils.copyProperties(commond, queryCommond);
		queryCommond.setSearchActiveState(BaseData.IS_ACTIVE_Y);
		List<BaseInfoColumnValidCommond> resultList = baseInfoColumnService.findSubColumnContainBaseInfoList(queryCommond);
		BeanUtils.copyProperties(queryCommond, commond);
		commond.setResultList(resultList);
		resultState.setState(ResultState.STATE_SUCCESS);
		return getPageBasePath() + "/list" ;
	}
	
	/**
	 * Looks up one column by code and/or tree path and returns it as JSON or JSONP.
	 */
	@RequestMapping(value = "/findColumnInfoByColumnCode")
	public @ResponseBody JSONObject findColumnInfoByColumnCode(@ModelAttribute("result") DataInterfaceQueryCommond commond,HttpServletRequest request,HttpServletResponse response ,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		String jsonpcallback = request.getParameter("callback");
		
		JSONObject jsonDataBean = new JSONObject();
		BaseInfoColumnQueryCommond queryCommond = new BaseInfoColumnQueryCommond();
		
		// Only non-empty criteria are copied, so an empty code or path is left unset instead of
		// being sent as a blank filter.
		if(commond.getSearchColumnCode() !=null && !("").equals(commond.getSearchColumnCode())){
			queryCommond.setSearchColumnCode(commond.getSearchColumnCode());						
		}
		if(commond.getSearchColumnTreePath() !=null && !("").equals(commond.getSearchColumnTreePath())){
			queryCommond.setSearchColumnTreePath(commond.getSearchColumnTreePath());						
		}
		// The lookup runs even when neither criterion was set, leaving the query object with no
		// code or path.
		BaseInfoColumnValidCommond baseInfoColumnValidCommond = baseInfoColumnService.findColumnInfoByColumnCode(queryCommond);
		
		jsonDataBean.setData(baseInfoColumnValidCommond);
		jsonDataBean.setSuccess(true);
		jsonDataBean.setMsg("数据获取成功");
		if(PropertyUtil.objectNotEmpty(jsonpcallback)){
			response.getOutputStream().write((jsonpcallback.replaceAll("[^\\w.$]", "") + "(" + JSONUtils.objToJson(jsonDataBean) + ")").getBytes("UTF-8"));
			return null;
		}
		return jsonDataBean;
	}
	
	
	
	/*
	 * 根据栏目编码集合查询信息列表
	 */
	@RequestMapping(value = "/findBaseInfoListByColumnCodes")
	public String findBaseInfoListByColumnCodes(@ModelAttribute("result") DataInterfaceQueryCommond commond,HttpServletRequest request,HttpServletResponse response ,@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Three modes are chosen in order. A total count uses one combined query over all codes;
		// otherwise per-code counts run one query per code; otherwise the codes alone are passed
		// with a null count.
		Integer nums[] = commond.getSearchNum();
		Integer infoNum = commond.getSearchInfoNum();
		String[] columnCodes = commond.getSearchColumnCodes();
		// Starts as an empty list, so the view gets an empty list, not null, when no branch runs
		// or a count is given without any codes.
		List<BaseInfoBasicValidCommond> resultList = new ArrayList<BaseInfoBasicValidCommond>();;
		if(infoNum != null){
			if(columnCodes !=null && columnCodes.length > 0){
				// With a count of 10 and codes [A,B], this is a single service call that receives
				// both codes and the limit of 10.
				resultList = baseInfoBasicService.findBaseInfoListByColumnCodesAll(columnCodes, infoNum);
			}
		}else if(nums !=null && nums.length > 0){
			// nums[i] is the limit for columnCodes[i]; limits without a matching code are skipped.
			// Example: nums [3,5] with codes [A,B] gives up to 3 of the newest
			// items from A followed by up to 5 from B, at most 8 in all.
			for(int i = 0 ; columnCodes != null && i < nums.length && i < columnCodes.length ; i ++){
				// A fresh query object per code keeps criteria from leaking between iterations.
				BaseInfoBasicQueryCommond bQueryCommond = new BaseInfoBasicQueryCommond();
				// The limit with page 1 selects the first nums[i] rows; the descending date sort
				// set below is what makes them the latest.
				bQueryCommond.setLimit(nums[i]);
				bQueryCommond.setPage(1);
				bQueryCommond.setSearchColumnCode(columnCodes[i]);
				List<SortInfoBean> sortInfo = new ArrayList<SortInfoBean>();
				SortInfoBean sortBean = new SortInfoBean();
				// The property name carries the "t." alias expected by the service's query; the
				// sort order is per code, not across the combined result.
				sortBean.setProperty("t.infoPublishDate");
				sortBean.setDirection("desc");
				sortInfo.add(sortBean);
				bQueryCommond.setSortInfo(sortInfo);
				// Unlike the other list handlers, no published-status filter is set on this query.
				List<BaseInfoBasicValidCommond> findList = baseInfoBasicService.findList(bQueryCommond);
				if(findList != null && findList.size() > 0){
					for(BaseInfoBasicValidCommond baseInfoValidCommond : findList){
						resultList.add(baseInfoValidCommond);
					}
				}
			}
		}else if(columnCodes !=null && columnCodes.length > 0){
			// Reached only when infoNum is null, so the combined query receives a null count.
			resultList = baseInfoBasicService.findBaseInfoListByColumnCodesAll(columnCodes, infoNum);
		}
		// The bound command is not refreshed from any query object here, so the view sees only the
		// criteria that were sent.
		commond.setResultList(resultList);
		resultState.setState(ResultState.STATE_SUCCESS);
		return getPageBasePath() + "/list" ;
	}
}
