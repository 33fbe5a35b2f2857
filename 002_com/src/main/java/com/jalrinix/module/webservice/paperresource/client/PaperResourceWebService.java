package com.jalrinix.module.webservice.paperresource.client;

import com.jalrinix.module.webservice.paperresource.IPaperResourceService;
import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceConditionWrap;
import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceResultWrap;
import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceWrap;
import com.jalrinix.module.webservice.paperresource.server.bo.ResultObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
 * 专门处理试卷资源的调用
 */
@Component("com.jalrinix.module.webservice.paperresource.client.PaperResourceWebService")
public class PaperResourceWebService {
	
	/**
	 * Fixed system code stamped on the conditions built in this class. getPaperByPaperID and
	 * initcentralizedPaperResource do not set it; the former carries no system code from here,
	 * and the latter carries the system code passed in by its caller.
	 */
	private String SYS_CODE = "01001";
	/**
	 * The qualifier must match the name of the registered server implementation bean, or injection
	 * fails at startup.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.webservice.paperresource.server.PaperResourceServiceImpl")
	private IPaperResourceService paperResourceService;
	
	
	/**
	 * Public accessor that the delegating methods go through. It returns the injected bean
	 * unchanged.
	 */
	public IPaperResourceService getPaperResourceServiceImpl() throws Exception {
		return paperResourceService;
	}
	
	
	/**
	 * 获取试卷资源列表
	 * @param conditionWrap
	 * @return
	 * @throws Exception
	 */
	public PaperResourceResultWrap getPaperResourceListWithPage(PaperResourceConditionWrap conditionWrap) throws Exception{
		PaperResourceResultWrap paperResourceResultWrap = null;
		conditionWrap.setSysCode(SYS_CODE);
		// The list was never asked of the paper service (null was returned): it now is.
		paperResourceResultWrap = getPaperResourceServiceImpl().getPaperResourceListWithPage(conditionWrap);
		return paperResourceResultWrap;
	}
	
	/**
	 * 获取试卷资源信息
	 * @param searchPaperID	:试卷资源ID
	 * @return
	 * @throws Exception
	 */
	public String getPaperByPaperID(String searchPaperID) throws Exception {
		// Only the paper ID is set on this condition, and no system code is attached for the
		// lookup.
		PaperResourceConditionWrap conditionWrap = new PaperResourceConditionWrap();
		conditionWrap.setSearchPaperID(searchPaperID);
		return getPaperResourceServiceImpl().getPaperByPaperID(conditionWrap);
		
	}
	
	public boolean checkCourseIsHaveQuestion(String seachCourseID) throws Exception{
		PaperResourceConditionWrap conditionWrap = new PaperResourceConditionWrap();
		conditionWrap.setSysCode(SYS_CODE);
		conditionWrap.setSearchParentId(seachCourseID);
		return getPaperResourceServiceImpl().checkCourseIsHaveQuestion(conditionWrap);
	}
	
	
	/**
	 * 根据课程信息创建一份试卷资源
	 * @param seachCourseID
	 * @param seachCourseTitle
	 * @param userID
	 * @return
	 * @throws Exception
	 */
	public ResultObject addPaperResourceByCourseID(String seachCourseID,String seachCourseTitle,String userID) throws Exception {
		PaperResourceConditionWrap conditionWrap = new PaperResourceConditionWrap();
		conditionWrap.setSearchParentId(seachCourseID);
		conditionWrap.setSearchCourseTitle(seachCourseTitle);
		conditionWrap.setSearchUserID(userID);
		conditionWrap.setSysCode(SYS_CODE);
		return getPaperResourceServiceImpl().addPaperResourceByCourseID(conditionWrap);
	}
	
	/**
	 * 根据试卷ID数组进行批量删除操作
	 * @param paperIDs
	 * @throws Exception
	 */
	public void deletePaperResourceByPaperIDs(String paperIDs) throws Exception {
		PaperResourceConditionWrap conditionWrap = new PaperResourceConditionWrap();
		conditionWrap.setDelPaperIDs(paperIDs);
		getPaperResourceServiceImpl().deletePaperResourceByPaperIDs(conditionWrap);
	}	

	
	
	/**
	 * 对试卷(考试)进行发布前判断
	 * @param searchPaperResourceID
	 * @param searchCourseResourceID
	 * @return
	 * @throws Exception
	 */
	public String checkPaperInfoForPublish(String searchPaperResourceID,String searchCourseResourceID) throws Exception {
		return getPaperResourceServiceImpl().checkPaperInfoForPublish(searchPaperResourceID, searchCourseResourceID);
	}
	
	
	/**
	 * 对试卷资源(考试)进行发布操作
	 * @param resourceIDs
	 * @param isPublish
	 * @return
	 * @throws Exception
	 */
	public boolean publishPaperResource(String resourceIDs,Integer isPublish) throws Exception {
		return getPaperResourceServiceImpl().publishPaperResource(resourceIDs, isPublish);
	}
	

	/**
	 * 根据试卷ID查询试卷相关属性
	 * @param searchPaperResourceID
	 * @return
	 * @throws Exception
	 */
	public PaperResourceWrap findPaperResourceQuestionModeByResourceID(String searchPaperResourceID) throws Exception {
		PaperResourceWrap paperResourceWrap = getPaperResourceServiceImpl().findPaperResourceQuestionModeByResourceID(searchPaperResourceID);
		
		return paperResourceWrap;
	}
	
	/**
	 * 初始化试卷
	 * @param searchCourseID
	 * @param searchCourseName
	 * @param userID
	 * @return
	 * @throws Exception
	 */
	public ResultObject initPaperResource(String searchCourseID,String searchCourseName,String userID) throws Exception {
		// Course ID, course title and user fill the condition, and the fixed system code is always
		// added before the call.
		PaperResourceConditionWrap conditionWrap = new PaperResourceConditionWrap();
		conditionWrap.setSearchParentId(searchCourseID);
		conditionWrap.setSearchCourseTitle(searchCourseName);
		conditionWrap.setSearchUserID(userID);
		conditionWrap.setSysCode(SYS_CODE);
		return getPaperResourceServiceImpl().initPaperResource(conditionWrap);
	}

	/**
	 * 初始化集中性试卷(暂时支持大赛试卷)
	 * @param searchCourseName
	 * @param userID
	 * @param sysCode
	 * @return
	 * @throws Exception
	 */
	public ResultObject initcentralizedPaperResource(String searchCourseName,String userID,String sysCode) throws Exception {
		// Centralized papers have no course, so no parent ID is set. The "centralized" paperType
		// marks this path, which goes to initPaperResourceWithoutCourse instead of
		// initPaperResource.
		PaperResourceConditionWrap conditionWrap = new PaperResourceConditionWrap();
		conditionWrap.setSearchCourseTitle(searchCourseName);
		conditionWrap.setSearchUserID(userID);
		conditionWrap.setPaperType("centralized");
		conditionWrap.setSysCode(sysCode);
		return getPaperResourceServiceImpl().initPaperResourceWithoutCourse(conditionWrap);
	}
	
	/**
	 * 锁定大赛试卷
	 * @param searchPaperResourceID
	 * @return
	 * @throws Exception
	 */
	public String competitionPaperDetermine(String searchPaperResourceID) throws Exception {
		return getPaperResourceServiceImpl().competitionPaperDetermine(searchPaperResourceID);
	}
	
}
