/*
 * Calls a remote paper-resource SOAP service on behalf of the web layer. Most public methods pack
 * their arguments into a PaperResourceConditionWrap, sometimes stamping it with a system code, and
 * forward it to a service port. The rest pass their arguments straight to the port. The port comes
 * from getPaperResourceServiceImpl, which rebuilds the endpoint on every call from a stored system
 * parameter and the current HTTP request. The only shared state is the injected parameter service
 * and the fixed system code.
 */
package com.jalrinix.module.webservice.paperresource.client;

import com.jalrinix.module.systemparameter.SystemParameterConstant;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.paperresource.server.PaperResourceConditionWrap;
import com.jalrinix.module.webservice.paperresource.server.PaperResourceResultWrap;
import com.jalrinix.module.webservice.paperresource.server.PaperResourceService;
import com.jalrinix.module.webservice.paperresource.server.PaperResourceServiceImpl;
import com.jalrinix.module.webservice.paperresource.server.PaperResourceWrap;
import com.jalrinix.module.webservice.paperresource.server.ResultObject;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.jalrinix.utils.utils.RequestContextUtil;

import java.net.URL;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Component;

/**
 * 科目试卷webservice调用
 *
 */
@Component(value="com.jalrinix.module.webservice.paperresource.client.PaperResourceWebService")
public class PaperResourceWebService {
	/**
	 * Injected by bean name; its WSBSERVICE_URL parameter supplies the base address of the remote
	 * service.
	 */
	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;

    /**
     * Written into the condition wrap by the list, check, add-by-course and init calls.
     * getPaperByPaperID and the delete call leave it unset, and initcentralizedPaperResource uses
     * the caller's code instead.
     */
    private String SYS_CODE = "01001";
	
	/**
	 * 获取试卷资源Impl
	 * @return
	 * @throws Exception
	 */
	public PaperResourceServiceImpl getPaperResourceServiceImpl() throws Exception {
		// The endpoint depends on the current request, so the address is resolved per call rather
		// than once at startup.
		HttpServletRequest httpServletRequest = RequestContextUtil.getRequest();
        // The stored base address is resolved through DynamicGetUrl against the request, then the
        // WSDL path is appended. A malformed result makes the URL constructor throw
        // MalformedURLException.
        URL url = new URL(DynamicGetUrl.getUrl(systemParameterService.getSystemParameter(SystemParameterConstant.WSBSERVICE_URL), httpServletRequest) + "/webservice/paperResourceService?wsdl");
        // Writes the full endpoint address to standard output on every remote call.
        System.out.println(url.toString());
		//创建一个试卷资源访问接口
		PaperResourceService paperResourceService = new PaperResourceService(url);
		// Nothing is cached, so every public method repeats the parameter lookup, URL building and
		// port creation.
		PaperResourceServiceImpl service = paperResourceService.getPaperResourceServiceImplPort();
        return service;
	}

	/**
	 * 查找试卷资源分页列表
	 * @param conditionWrap
	 * @return
	 * @throws Exception
	 */
	public PaperResourceResultWrap getPaperResourceListWithPage(PaperResourceConditionWrap conditionWrap) throws Exception {
        // This mutates the caller's wrap and overwrites any system code already in it.
        conditionWrap.setSysCode(SYS_CODE);
		return getPaperResourceServiceImpl().getPaperResourceListWithPage(conditionWrap);

	}

	/**
	 * 根据试卷ID获取试卷
	 * @param paperResourceID
	 * @return
	 * @throws Exception
	 */
	public String getPaperByPaperID(Integer paperResourceID) throws Exception {
		PaperResourceConditionWrap conditionWrap = new PaperResourceConditionWrap();
		// Only the paper ID is set, and no system code is sent.
		conditionWrap.setSearchPaperID(paperResourceID);
		return getPaperResourceServiceImpl().getPaperByPaperID(conditionWrap);
	}

	/**
	 * 校验此课程下是否存在关联的题目 true:存在 false不存在
	 * @param courseID
	 * @return
	 * @throws Exception
	 */
	public boolean checkCourseIsHaveQuestion(String courseID) throws Exception {
		PaperResourceConditionWrap conditionWrap = new PaperResourceConditionWrap();
        conditionWrap.setSysCode(SYS_CODE);
		// The course ID travels in the searchParentId field.
		conditionWrap.setSearchParentId(courseID);
		return getPaperResourceServiceImpl().checkCourseIsHaveQuestion(conditionWrap);
	}

	/**
	 * 根据课程生成一份空试卷资源
	 * @param courseID
	 * @return
	 * @throws Exception
	 */
	public ResultObject addPaperResourceByCourseID(String courseID,String courseTitle,String userID) throws Exception {
		PaperResourceConditionWrap conditionWrap = new PaperResourceConditionWrap();
        conditionWrap.setSearchParentId(courseID);
		conditionWrap.setSearchCourseTitle(courseTitle);
		conditionWrap.setSearchUserID(userID);
        conditionWrap.setSysCode(SYS_CODE);
		// The fields match initPaperResource, and only the remote operation differs.
		return getPaperResourceServiceImpl().addPaperResourceByCourseID(conditionWrap);
	}

	/**
	 * 根据试卷ID删除试卷
	 * @param paperIDs
	 * @throws Exception
	 */
	public void deletePaperResourceByPaperIDs(String paperIDs) throws Exception {
		PaperResourceConditionWrap conditionWrap = new PaperResourceConditionWrap();
		// The ID string is forwarded unchanged, so its format is decided by the server. Nothing is
		// returned to the caller.
		conditionWrap.setDelPaperIDs(paperIDs);
		getPaperResourceServiceImpl().deletePaperResourceByPaperIDs(conditionWrap);
	}

	/**
	 * 根据试卷信息生成发布信息
	 * @param searchPaperResourceID 试卷ID
	 * @param searchCourseResourceID 课程ID
	 * @return
	 * @throws Exception
	 */
	public String checkPaperInfoForPublish(String searchPaperResourceID, String searchCourseResourceID) throws Exception {
		// Passes both IDs as plain strings without a condition wrap or system code.
		return getPaperResourceServiceImpl().checkPaperInfoForPublish(searchPaperResourceID, searchCourseResourceID);
		
	}

	/**
	 * 修改试卷发布标志
	 * @param searchPaperResourceID
	 * @param searchPublishState
	 * @return
	 * @throws Exception
	 */
	public boolean publishPaperResource(String searchPaperResourceID, Integer searchPublishState) throws Exception {
		// Forwards the publish state unchanged and returns the server's success flag.
		return getPaperResourceServiceImpl().publishPaperResource(searchPaperResourceID,searchPublishState);
	}

	/**
	 * 组题——根据试卷Id获取试卷信息——查询试卷的组题方式
	 * @param resourceID
	 * @return
	 * @throws Exception
	 */
	public PaperResourceWrap findPaperResourceQuestionModeByResourceID(Integer resourceID) throws Exception {
		// Calls the port directly with the integer ID.
		return getPaperResourceServiceImpl().findPaperResourceQuestionModeByResourceID(resourceID);
	}

	/**
	 * 直接出题组题前的初始化方法
	 * @param courseID
	 * @param courseTitle
	 * @param userID
	 * @return
	 * @throws Exception
	 */
	public ResultObject initPaperResource(String courseID,String courseTitle,String userID) throws Exception {
		PaperResourceConditionWrap conditionWrap = new PaperResourceConditionWrap();
        conditionWrap.setSearchParentId(courseID);
		conditionWrap.setSearchCourseTitle(courseTitle);
		conditionWrap.setSearchUserID(userID);
		conditionWrap.setSysCode(SYS_CODE);
        // The wrap carries course ID, title, user and system code; the server's ResultObject is
        // returned as is.
        return getPaperResourceServiceImpl().initPaperResource(conditionWrap);
	}

	/**
	 * 创建独立试卷
	 * @param centralizedPaperTitle
	 * @param userID
	 * @param sysCode
	 * @return
	 * @throws Exception
	 */
	public ResultObject initcentralizedPaperResource(String centralizedPaperTitle, String userID, String sysCode) throws Exception {
		PaperResourceConditionWrap conditionWrap = new PaperResourceConditionWrap();
		conditionWrap.setSearchCourseTitle(centralizedPaperTitle);
		conditionWrap.setSearchUserID(userID);
		conditionWrap.setSysCode(sysCode);
		// The "centralized" type and the absence of a course ID distinguish this from
		// initPaperResource. The system code comes from the caller, not SYS_CODE.
		conditionWrap.setPaperType("centralized");
		return getPaperResourceServiceImpl().initPaperResourceWithoutCourse(conditionWrap);
	}

	/**
	 * 比赛试卷——确定试卷
	 * @param searchPaperResourceID
	 * @return
	 * @throws Exception
	 */
	public String competitionPaperDetermine(String searchPaperResourceID) throws Exception {
		// The paper ID is sent directly, and the server's string reply is returned unchanged.
		return getPaperResourceServiceImpl().competitionPaperDetermine(searchPaperResourceID);
	}
}
