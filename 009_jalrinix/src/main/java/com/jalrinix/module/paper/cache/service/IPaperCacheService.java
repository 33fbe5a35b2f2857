package com.jalrinix.module.paper.cache.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.paper.cache.ui.commond.PaperCacheQueryCommond;
import com.jalrinix.module.webservice.exampapercache.server.bo.ExamPaperCacheConditionWrap;
import com.jalrinix.module.webservice.exampapercache.server.bo.PaperCacheWrap;

import java.util.List;

/**
 * Service over PaperCache rows. Methods taking PaperCacheQueryCommond select rows through its
 * search fields. PaperCacheUtils uses save, findAllList and the delete methods to keep the table
 * in step with the in-memory map.
 */
public interface IPaperCacheService extends IBaseService{
	
	/**
	 * 根据考试安排ID更新试卷缓存的最后操作时间
	 * @param commond
	 * @throws Exception
	 */
	public void updatePaperCacheOperateDateByExamArrangeID(PaperCacheQueryCommond commond) throws Exception;

	
	/**
	 * 根据考试安排ID删除考试试卷列表
	 * @param commond
	 * @throws Exception
	 */
	public void deletePaperCacheByExamArrangeCode(PaperCacheQueryCommond commond) throws Exception;
	
	
	/**
	 * 获取考试试卷 
	 * @param condition 查询条件
	 * @return List<PaperCacheWrap>
	 * @throws Exception
	 */
	public List<PaperCacheWrap> getExamPaperCache(ExamPaperCacheConditionWrap condition) throws Exception;

	/**
	 *   构建考试试卷
	 *  @param condition 查询条件
	 */
	public String getBuildExamPaperCacheByArrangeCode(ExamPaperCacheConditionWrap condition) throws Exception;
	
	/**
	 * 根据试卷代码删除考试试卷
	 * @param commond
	 * @throws Exception
	 */
	public void deleteExamPaperCacheByPaperCode(PaperCacheQueryCommond commond) throws Exception;
	
	/**
	 * 新增操作
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	public String addPaperCache(PaperCacheQueryCommond commond,String paperCode) throws Exception;

	
	
}
