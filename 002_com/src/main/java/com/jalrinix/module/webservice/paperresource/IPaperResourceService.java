package com.jalrinix.module.webservice.paperresource;

import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceConditionWrap;
import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceResultWrap;
import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceWrap;
import com.jalrinix.module.webservice.paperresource.server.bo.ResultObject;

/**
 * 处理试卷资源的操作
 */
public interface IPaperResourceService {
	
	/**
	 * 获取试卷资源信息
	 * @param conditionWrap
	 * @return
	 * @throws Exception
	 */
	String getPaperByPaperID(PaperResourceConditionWrap conditionWrap) throws Exception;
	
	/**
	 * 获取试卷资源分页列表
	 * @param conditionWrap
	 * @return
	 * @throws Exception
	 */
	PaperResourceResultWrap getPaperResourceListWithPage(PaperResourceConditionWrap conditionWrap) throws Exception;
	
	/**
	 * 根据试卷ID查询试卷相关属性
	 * @param searchPaperResourceID
	 * @return
	 * @throws Exception
	 */
	PaperResourceWrap findPaperResourceQuestionModeByResourceID(String searchPaperResourceID) throws Exception;
	
	/**
	 * 对试卷(考试)进行发布前判断
	 * @param searchPaperResourceID
	 * @param searchCourseResourceID
	 * @return
	 * @throws Exception
	 */
	String checkPaperInfoForPublish(String searchPaperResourceID,String searchCourseResourceID) throws Exception;
	
	/**
	 * 对试卷资源(考试)进行发布操作
	 * @param resourceIDs
	 * @param isPublish
	 * @return
	 * @throws Exception
	 */
	boolean publishPaperResource(String resourceIDs,Integer isPublish) throws Exception;
	
	/**
	 * 初始化试卷
	 * @param conditionWrap
	 * @return
	 * @throws Exception
	 */
	ResultObject initPaperResource(PaperResourceConditionWrap conditionWrap) throws Exception; 
	
	/**
	 * 课程(searchParentId)下是否有资源(试题)
	 */
	boolean checkCourseIsHaveQuestion(PaperResourceConditionWrap conditionWrap) throws Exception;
	
	/**
	 * 根据课程生成随机与固定两份试卷，data为两份试卷的ID(逗号分隔)
	 */
	ResultObject addPaperResourceByCourseID(PaperResourceConditionWrap conditionWrap) throws Exception;
	
	/**
	 * 删除试卷(delPaperIDs，逗号分隔)及其题型、分题与试题关联
	 */
	void deletePaperResourceByPaperIDs(PaperResourceConditionWrap conditionWrap) throws Exception;
	
	/**
	 * 初始化试卷(暂时支持大赛试卷)
	 * @param conditionWrap
	 * @return
	 * @throws Exception
	 */
	ResultObject initPaperResourceWithoutCourse(PaperResourceConditionWrap conditionWrap) throws Exception;
	
	/**
	 * 锁定大赛试卷
	 * @param searchPaperResourceID
	 * @return
	 * @throws Exception
	 */
	String competitionPaperDetermine(String searchPaperResourceID) throws Exception;
	

}
