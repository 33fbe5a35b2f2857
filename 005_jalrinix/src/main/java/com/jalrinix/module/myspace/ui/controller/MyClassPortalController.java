/*
 * Serves three class pages of the personal space: the current class list, the paged list of
 * expired classes, and one class's detail. Each handler reads the User stored under
 * SessionConstant.USER_INFO and builds a MyClassCondition from its id and the command's search
 * fields. It then calls the class portal service and writes the result back into the command bound
 * as "result". When a required input is empty, the handler skips the service and puts state 200
 * and a message into resultState. Every handler returns a view under getPageBasePath, whose prefix
 * comes from the pageStyle system parameter read on each call.
 */
package com.jalrinix.module.myspace.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.myspace.domain.ClassBean;
import com.jalrinix.module.myspace.domain.ClassReturn;
import com.jalrinix.module.myspace.domain.MyClassCondition;
import com.jalrinix.module.myspace.service.IMyClassPortalService;
import com.jalrinix.module.myspace.ui.commond.MyClassPortalQueryCommond;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.utils.token.IToken;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("MyClassPortalController")
@RequestMapping(value = MyClassPortalController.MODULE_PATH)
public class MyClassPortalController{
	/**
	 * Base URL of the three handlers below.
	 */
	public final static String MODULE_PATH = "/portalmodule/myclass";
	/**
	 * Services are injected by bean name; the token service is not used by any handler shown.
	 */
	@Resource(name = "com.jalrinix.module.utils.token.impl.TokenImpl")
	private IToken token;
	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	@Resource(name="com.jalrinix.module.myspace.service.impl.MyClassPortalServiceImpl")
	private IMyClassPortalService myClassPortalService;


	public IBaseService getService() {
		return null;
	}

	public String getModulePath() {
		return MODULE_PATH;
	}

	/**
	 * 获取该模块的页面基础路径，例：
	 * /portal/net//myspace/trainingclass/ 默认根据systemparameter里的值判断页面样式(pageStyle),
	 * 如果pageStyle为net 即为/portal/net/传过来的基础路径，如果pageStyle为 internal
	 * 即为/portal/internal/传过来的基础路径
	 */
	public String getPageBasePath() {

		// Looked up on every call rather than cached in this controller.
		String pageStyle = systemParameterService.getSystemParameter("pageStyle");

		String pageBasePathPrefix = "";
		// "net" gives "/portal/net/" + "/myspace/trainingclass/"; "internal" gives the internal
		// prefix; any other value, null included, leaves the prefix empty, giving
		// "/myspace/trainingclass/".
		if ("net".equals(pageStyle)) {
			pageBasePathPrefix = "/portal/net/";
		} else if ("internal".equals(pageStyle)) {
			pageBasePathPrefix = "/portal/internal/";
		}
		return pageBasePathPrefix + "/myspace/trainingclass/";
	}
	
	/**
	 * 进入我的空间首页的查询
	 * @param request
	 * @param response
	 * @param resultState  返回结果
	 * @param queryCommond  页面【我的空间首页】传入参数
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("findMyClassList")
	public String findMyClassList(HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState,
			@ModelAttribute("result") MyClassPortalQueryCommond queryCommond)
			throws Exception {
		// Only checks that the flag is non-empty, not which value it has; the service receives it
		// as given.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchMeOrCompany())){
			List<ClassBean> classList=null;
			User user=(User) request.getSession().getAttribute(SessionConstant.USER_INFO);
			MyClassCondition condition =new MyClassCondition();
			condition.setSearchUserID(user.getID());
			condition.setSearchMeOrCompany(queryCommond.getSearchMeOrCompany());
			// Loads the whole list with no paging, and the handler puts it straight into the
			// command's result list.
			classList =myClassPortalService.findMyClassAllList(condition);
			queryCommond.setResultList(classList);
		}else {
			// The missing-flag case still answers with state 200 and the same view; only the
			// message tells the page that nothing was loaded.
			resultState.setState(200);
			resultState.setMessage("传递过来的企业代买或个人购买标识为空");
		}
		return this.getPageBasePath() + "myTrainingClass";
	}
	/**
	 * 找到所有已过期的课程 分页 
	 * @param request
	 * @param response
	 * @param resultState  返回结果
	 * @param queryCommond  页面【往期培训】传入参数
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("findMyClassOverdueList")
	public String findMyClassOverdueList(HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState,
			@ModelAttribute("result") MyClassPortalQueryCommond queryCommond)
			throws Exception {
			List<ClassBean> classList=null;
				User user=(User) request.getSession().getAttribute(SessionConstant.USER_INFO);
				MyClassCondition condition =new MyClassCondition();
				// The page size is forced to 9 whatever the request sent, and this must happen
				// before it is copied into the condition.
				queryCommond.setLimit(9);
				condition.setSearchPageLimit(queryCommond.getLimit());
				condition.setSearchUserID(user.getID());
				// The whole command goes to the service so that it can read and update its paging
				// fields.
				condition.setQueryCommond(queryCommond);
				ClassReturn cr = myClassPortalService.findMyClassOverdueList(condition);
				// Spring's BeanUtils copies the returned command's properties onto the bound one,
				// so the object the view reads keeps its identity while taking the service's
				// paging values.
				BeanUtils.copyProperties(cr.getQueryCommond(), queryCommond);
				// Set after the copy so the service's class list replaces any list the copy
				// brought over.
				queryCommond.setResultList(cr.getClassBeans());
		return this.getPageBasePath() + "expireTrainingClass";
	}
	
	/**
	 * 点造课程信息   
	 * 1.根据传过来的ClassId 和 resourceId 获取课程信息
	 *   没传classId 和  resourceId  就提示返回
	 * @param request
	 * @param response
	 * @param resultState
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("findMyClassInfo")
	public String findMyCourseInfo(HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState,
			@ModelAttribute("result") MyClassPortalQueryCommond queryCommond)
			throws Exception {
		
		// 先判断是否传过来classId 和  resourceId 如果缺少任一个 则提示返回
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchClassId())
				&&
			PropertyUtil.objectNotEmpty(queryCommond.getSearchResourceID())){
			// This branch is reached only when both ids are present, and the user id is added to
			// scope the lookup to the logged-in user.
			User user=(User) request.getSession().getAttribute(SessionConstant.USER_INFO);
			MyClassCondition condition =new MyClassCondition();
				condition.setSearchClassID(queryCommond.getSearchClassId());
				condition.setSearchUserID(user.getID());
				condition.setSearchResourceID(queryCommond.getSearchResourceID());
				// The service looks up the class by class id, user id and resource id; its answer,
				// even null, becomes classInfo.
				ClassBean cbBean = myClassPortalService.findMyClassInfo(condition);
				queryCommond.setClassInfo(cbBean);
		}else {
			resultState.setState(200);
			resultState.setMessage("传递过来的课程ID或已购资源ID为空");
		}
		
			// The detail view is returned in both branches, so the page must cope with classInfo
			// being unset.
			return this.getPageBasePath() + "trainingClassDetail";
	}

}
