package com.jalrinix.module.resourcemanagement.paperquestionslink.service;

import com.jalrinix.core.servicetemplate.pagetemplate.IBasePageTemplate;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperAllotQuestions;

/** 
 * 分派试题相关业务管理
 */
public interface IPaperAllotQuestionsService extends IBasePageTemplate {


	/**
	 * 添加分派试题
	 * @param paperAllotQuestions
	 * @throws Exception
	 */
	public void addPaperAllotQuestions(PaperAllotQuestions paperAllotQuestions) throws Exception;

    /**修改试题所占的分数
     * @param paperAllotQues
     */
    void updatePaperAllot(PaperAllotQuestions paperAllotQues) throws Exception;
	
}
