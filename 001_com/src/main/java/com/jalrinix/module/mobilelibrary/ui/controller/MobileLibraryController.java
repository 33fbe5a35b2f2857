/*
 * Spring MVC endpoints under /module/mobilelibrary that list, add, update, publish and enable or
 * disable library resources, and read their details, children and upload records. Listing and the
 * batch state changes go through the web-service client. Add, update and the detail reads go
 * through IMobileLibraryService. Each handler reports through the resultState model attribute and
 * places its data in the bound command named result, resultList or data instead of returning it,
 * and each handler returns an empty view name. Handlers that depend on the platform take its code
 * from the session attribute CURRENT_PLATFORM_CODE.
 */
package com.jalrinix.module.mobilelibrary.ui.controller;

import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.mobilelibrary.service.IMobileLibraryService;
import com.jalrinix.module.mobilelibrary.ui.commond.ContributeBean;
import com.jalrinix.module.mobilelibrary.ui.commond.MLibraryListBean;
import com.jalrinix.module.mobilelibrary.ui.commond.MLibraryResourceInfo;
import com.jalrinix.module.mobilelibrary.ui.commond.MobileLibraryBeanShow;
import com.jalrinix.module.mobilelibrary.ui.commond.MobileLibraryQueryCommond;
import com.jalrinix.module.mobilelibrary.ui.commond.MobileLibraryValidCommond;
import com.jalrinix.module.webservice.mobilestudy.client.MLibraryWebServiceClient;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("mobileLibraryController")
@RequestMapping("/module/mobilelibrary")
public class MobileLibraryController {
	public static final String MODULE_PATH= "/module/mobilelibrary"; 
	
	/**
	 * Remote client used for the list query and for the batch publish and enable/disable updates.
	 */
	@Resource(name ="com.jalrinix.module.webservice.mobilestudy.client.MLibraryWebServiceClient")
	private MLibraryWebServiceClient mLibraryWebServiceClient;

	/**
	 * Service bean chosen by qualifier; it handles add, update, detail, child list and contribute
	 * list.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.mobilelibrary.service.impl.MobileLibraryServiceImpl")
	private IMobileLibraryService mLibraryService;
	
	/**
	 * 获取资源列表
	 * @param queryCommond
	 * @param model                 
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/findLibraryResourceList")
	public String findLibraryResourceList(@ModelAttribute("result")MobileLibraryQueryCommond queryCommond, Model model,HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState )throws Exception {
		// Scopes the list to the caller's platform. If the session lacks the attribute,
		// getAttribute yields null and null is passed as the sys code.
		String currentPlatformCode = (String)request.getSession().getAttribute(SessionConstant.CURRENT_PLATFORM_CODE);
		queryCommond.setSearchSysCode(currentPlatformCode);
		MLibraryListBean mLibraryListBean = mLibraryWebServiceClient.findLibraryList(queryCommond);
		// When the client returns nothing, neither resultState nor the command's result list is
		// set here.
		if(PropertyUtil.objectNotEmpty(mLibraryListBean)){
			List<MobileLibraryValidCommond> resltList = mLibraryListBean.getMobileLibraryList();
			// Page contents and total both come from the remote bean. For example, a page of 10
			// items with totalCount 57 leaves resultList with size 10 and count 57.
			queryCommond.setResultList(resltList);
			queryCommond.setCount(mLibraryListBean.getTotalCount());
			resultState.setMessage("查询成功！");
			resultState.setState(ResultState.STATE_SUCCESS);
		}
		return "";
	}
	
	/**
	 * 更新发布状态
	 */
	@RequestMapping("/updatePublishStatus")
	public String updatePublishStatus(@ModelAttribute("result")MobileLibraryQueryCommond queryCommond, Model model,HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState )throws Exception {
		// Requires at least one id in searchResourceIDs. The whole command, including its other
		// search fields, is passed to the client.
		if(queryCommond.getSearchResourceIDs()!=null&&queryCommond.getSearchResourceIDs().size()>0){
			mLibraryWebServiceClient.upPublishState(queryCommond);
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("更新成功！");
		}else{
			// The later setMessage replaces this text, so the message left on resultState is
			// "更新失败！".
			resultState.setMessage("未传资源ID");
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("更新失败！");
		}
		return "";
	}
	
	/**
	 * 新增资源
	 * @param resourceInfo
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/addLibraryResource")
	public String addLibraryResource(@ModelAttribute("data")MLibraryResourceInfo resourceInfo,Model model,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Failure is set first so that any path skipping the block reports failure. A null
		// resourceInfo, or a null or empty resourceName, leaves it that way.
		resultState.setState(ResultState.STATE_FAILURE);
		if (PropertyUtil.objectNotEmpty(resourceInfo)&&resourceInfo.getResourceName()!=null&&!"".equals(resourceInfo.getResourceName())) {
			String currentPlatformCode = (String)request.getSession().getAttribute(SessionConstant.CURRENT_PLATFORM_CODE);
			// The platform code comes from the session and overrides any sysCode the client bound.
			resourceInfo.setSysCode(currentPlatformCode);
			MLibraryResourceInfo mLibraryResourceInfo = mLibraryService.addLibraryResource(resourceInfo);
			// The service hands back a separate object, but the view sees the bound data instance.
			// Its properties are therefore synced with the result through BeanUtils instead of by
			// reassigning the local variable.
			BeanUtils.copyProperties(mLibraryResourceInfo, resourceInfo);
			resultState.setMessage("添加成功");
			resultState.setState(ResultState.STATE_SUCCESS);
		}
		return "";
	}
	
	/**
	 * 修改资源
	 * @param resourceInfo
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/updateLibraryResource")
	public String updateLibraryResource(@ModelAttribute("data") MLibraryResourceInfo resourceInfo,Model model,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState)throws Exception {
		// Starts as failure. Only a non-empty resourceID leads to the service update, and a
		// missing id also sets a message saying why.
		resultState.setState(ResultState.STATE_FAILURE);
		if(PropertyUtil.objectNotEmpty(resourceInfo.getResourceID())){
			if (PropertyUtil.objectNotEmpty(resourceInfo)) {
				String currentPlatformCode = (String)request.getSession().getAttribute(SessionConstant.CURRENT_PLATFORM_CODE);
				// Same session-based platform override as in addLibraryResource.
				resourceInfo.setSysCode(currentPlatformCode);
				MLibraryResourceInfo mLibraryResourceInfo = mLibraryService.updateLibraryResource(resourceInfo);
				BeanUtils.copyProperties(mLibraryResourceInfo, resourceInfo);
				resultState.setMessage("修改成功");
				resultState.setState(ResultState.STATE_SUCCESS);
			}
		}else {
			resultState.setMessage("资源id 不能为空");
		}
		return "";
	}
	
	/**
	 * 资源详情
	 * @param validCommond
	 * @param queryCommond
	 * @param model
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/getLibraryResourceInfo")
	public String getLibraryResourceInfo( @ModelAttribute("data") MobileLibraryValidCommond validCommond,MobileLibraryQueryCommond queryCommond,Model model,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState)throws Exception {
		// Only searchResourceId is checked. Without it nothing is looked up and no state is set.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchResourceId())){
			MobileLibraryBeanShow bean = mLibraryService.getLibraryResourceInfo(queryCommond);
			// Spring's copyProperties copies from bean (source) to validCommond (target), matching
			// by property name and type, so the detail reaches the view through the data
			// attribute.
			org.springframework.beans.BeanUtils.copyProperties(bean, validCommond);
			resultState.setState(ResultState.STATE_SUCCESS);
		}
		return "";
	}
	
	/**
	 * 资源子类列表信息
	 * @param queryCommond
	 * @param model
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/getLibraryChildResourceInfo")
	public String getLibraryChildResourceInfo(@ModelAttribute("resultList") MobileLibraryQueryCommond queryCommond,Model model,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState)throws Exception {
		// Child records are exposed through the command's resultList, under the model attribute
		// resultList rather than result.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchResourceId())){
			List<MobileLibraryBeanShow> beanList = mLibraryService.getLibraryChildResourceInfo(queryCommond);
			queryCommond.setResultList(beanList);
			resultState.setState(ResultState.STATE_SUCCESS);
		}
		return "";
	}
	
	@RequestMapping("/upEnableOrDisable")
	public String upEnableOrDisable(@ModelAttribute("result")MobileLibraryQueryCommond queryCommond, Model model,HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState )throws Exception {
		// Same id guard as updatePublishStatus; the whole command is passed to the client.
		if(queryCommond.getSearchResourceIDs()!=null&&queryCommond.getSearchResourceIDs().size()>0){
			mLibraryWebServiceClient.upEnableOrDisable(queryCommond);
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("更新成功！");
		}else{
			// As in updatePublishStatus, the next setMessage replaces this text.
			resultState.setMessage("未传资源ID");
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("更新失败！");
		}
		return "";
	}                                                                            
	
	/**
	 * 获取上传上传记录列表信息
	 * @param queryCommond
	 * @param model
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/getLibraryContributeList")
	public String getLibraryContributeList(@ModelAttribute("resultList") MobileLibraryQueryCommond queryCommond,Model model,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState)throws Exception {
		// Upload records for one resource, returned in resultList the same way as the child list.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchResourceId())){
			List<ContributeBean> beanList = mLibraryService.getLibraryContributeList(queryCommond);
			queryCommond.setResultList(beanList);;
			resultState.setState(ResultState.STATE_SUCCESS);
		}
		return "";
	}
}
