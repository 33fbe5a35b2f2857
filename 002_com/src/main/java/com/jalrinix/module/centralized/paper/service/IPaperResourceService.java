package com.jalrinix.module.centralized.paper.service;

import com.jalrinix.module.centralized.paper.ui.commond.PaperResourceQueryCommond;
import com.jalrinix.module.centralized.paper.ui.commond.PaperResourceValidCommond;
import com.jalrinix.module.courseexam.paper.domain.PaperResource;
import com.jalrinix.module.webservice.paperresource.server.bo.ResultObject;

/**
 * Centralized paper building. The query methods return nothing; they fill the command's result
 * list and count instead. initPaper reports both success and failure through the message of the
 * returned ResultObject.
 */
public interface IPaperResourceService {

	
	 /**
     * 初始化试卷
     * @return
     * @throws Exception
     */
    public ResultObject initPaper(PaperResourceValidCommond commond)throws Exception;
	
	 /**
     *列出选定试题
     * @throws Exception
     */
    public void listSelectQuseResByPaperIDWithPage(PaperResourceQueryCommond commond) throws Exception;
  
    /**
     * 更改试题展现项
     * @return
     * @throws Exception 
     */
    public String updateQuestionShowMode(PaperResourceQueryCommond commond) throws Exception;
	
	/**
	 * 对修改过的数据进行保存，保持业务逻辑关系
	 * 
	 * @throws Exception
	 */
	public PaperResource updatePaperResource(String searchResourceId, String title, Double score,
				String itemType, Integer calQuestionMode, String sysCode)throws Exception;
	
	/**
	 * 更改试卷下所有试题试卷项
	 * @param choosePaperId
	 * @param itemType
	 * @return
	 * @throws Exception
	 */
	public String updatePaperItemType(String choosePaperId,String itemType)throws Exception;
	
	/**
     * 分页列出试卷内 所有已选试题,未选试题
     * @throws Exception
     */
    public void listSeletOrNotQuseResByPaperIDWithPage(PaperResourceQueryCommond commond) throws Exception;
    
    /**
     * 从试卷下删除试题对象
     * @return
     * @throws Exception
     */
    public String delQuestionsForPaperToCentralized(PaperResourceQueryCommond commond)throws Exception;
    
    /**
     * 添加到试卷下集中组卷
     * @return
     * @throws Exception
     */
    public String addPaperQTQLinkToCentralized(PaperResourceQueryCommond commond)throws Exception;
}
