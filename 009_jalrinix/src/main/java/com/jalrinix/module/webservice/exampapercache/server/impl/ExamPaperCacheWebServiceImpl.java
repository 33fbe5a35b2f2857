/*
 * Implements the exam paper cache web service. Lookup and build requests go straight to the paper
 * cache service, while delete and refresh are handled here against PaperCacheUtils. Each delete or
 * refresh method first checks the condition fields it needs. It reports its outcome as a string:
 * "success" or a Chinese error message. Only exceptions from the called services propagate.
 * Refresh removes one cached paper, loads the arrangement's paper from the exam service, and puts
 * a new cache entry built from it back into the cache.
 */
package com.jalrinix.module.webservice.exampapercache.server.impl;

import com.jalrinix.module.examrecord.service.IExamService;
import com.jalrinix.module.paper.cache.domain.PaperCache;
import com.jalrinix.module.paper.cache.service.IPaperCacheService;
import com.jalrinix.module.paper.cache.service.cache.PaperCacheUtils;
import com.jalrinix.module.paper.history.domain.PaperHis;
import com.jalrinix.module.webservice.exampapercache.IExamPaperCacheWebService;
import com.jalrinix.module.webservice.exampapercache.server.bo.ExamPaperCacheConditionWrap;
import com.jalrinix.module.webservice.exampapercache.server.bo.PaperCacheWrap;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;

@WebService(serviceName = "examPaperCacheWebService")
public class ExamPaperCacheWebServiceImpl implements IExamPaperCacheWebService {

	/**
	 * Injected by bean name, so a bean registered under exactly this name must exist; the other
	 * two dependencies are injected by type.
	 */
	@Resource(name="com.jalrinix.module.paper.cache.service.impl.PaperCacheServiceImpl")
	private IPaperCacheService cacheService;
	
	@Autowired
	private IExamService examService;
	
	@Autowired
	private PaperCacheUtils cacheUtils;

	/**
	 * 获取已生成试卷
	 */
	@Override
	public List<PaperCacheWrap> getExamPaperCache(
			@WebParam(name = "condition") ExamPaperCacheConditionWrap epcScwrap)
			throws Exception {
		
		return cacheService.getExamPaperCache(epcScwrap);
	}

	/**
	 * 生成试卷
	 */
	@Override
	public String getBuildExamPaperCacheByArrangeCode(
			@WebParam(name = "condition") ExamPaperCacheConditionWrap epcScwrap)
			throws Exception {
		
		return cacheService.getBuildExamPaperCacheByArrangeCode(epcScwrap);
	}
	
	/**
	 * 刷新某场考试的所有试卷
	 * @param epcScwrap
	 * @return
	 * @throws Exception
	 */
	@Override
	public String deleteExamPaperCacheByArrangeCode(@WebParam(name = "condition") ExamPaperCacheConditionWrap epcScwrap) throws Exception {
		// A null condition throws NullPointerException here, before any validation runs.
		String examArrangeID = epcScwrap.getSearchExamArrangeID();
		String result = "success";
		// Only when the ID passes PropertyUtil.objectNotEmpty is the one-argument removePaperCache
		// called; otherwise nothing is removed and the error text replaces "success".
		if(PropertyUtil.objectNotEmpty(examArrangeID)){
			cacheUtils.removePaperCache(examArrangeID);
		}else{
			result = "考试安排ID为空！";
		}
		return result;
	}
	
	/**
	 * 刷新某场考试的单份试卷
	 * @param epcScwrap
	 * @return
	 * @throws Exception
	 */
	@Override
	public String deleteExamPaperCacheByPaperCode(@WebParam(name = "condition") ExamPaperCacheConditionWrap epcScwrap) throws Exception {
		
		String result = "success";
		String paperCode = epcScwrap.getSearchPaperCode();
		String examArrangeID = epcScwrap.getSearchExamArrangeID();
		
		// Both the paper code and the arrangement ID must pass the check before the two-argument
		// removePaperCache is called with them; if either fails, one shared message covers both
		// cases.
		if(PropertyUtil.objectNotEmpty(paperCode) && PropertyUtil.objectNotEmpty(examArrangeID)){
			cacheUtils.removePaperCache(examArrangeID, paperCode);
		}else{
			result = "考试安排ID或者试卷编码为空！";
		}
		
		return result;
	}

	@Override
	public String refreshExamPaperCacheByPaperCode(@WebParam(name = "condition") ExamPaperCacheConditionWrap epcScwrap) throws Exception {
		String result = "success";
		String paperCode = epcScwrap.getSearchPaperCode();
		String searchArrangeID = epcScwrap.getSearchExamArrangeID();
		Integer paperQuestionShowMode = epcScwrap.getPaperQuestionShowMode();
		
		// The checks are nested so that a missing code or ID is reported before a missing show
		// mode, and nothing is removed unless all three pass.
		if(PropertyUtil.objectNotEmpty(paperCode) && PropertyUtil.objectNotEmpty(searchArrangeID)){
			if(PropertyUtil.objectNotEmpty(paperQuestionShowMode)){
				// Removal runs before the reload, so if getPaperByExamArrangeID throws, the entry
				// stays removed and the exception reaches the caller.
				cacheUtils.removePaperCache(searchArrangeID, paperCode);
				// The paper is looked up by arrangement ID and show mode only; paperCode is not
				// passed, so the new entry takes whatever code the returned PaperHis carries.
				PaperHis ph = examService.getPaperByExamArrangeID(searchArrangeID,paperQuestionShowMode);
				
				// Only arrangement, paper code and content are copied into the new entry; any
				// other PaperCache fields keep their defaults.
				PaperCache cache = new PaperCache();
				cache.setExamArrange(ph.getExamArrange());
				cache.setPaperCode(ph.getPaperCode());
				cache.setPaperContent(ph.getPaperContent());
				cacheUtils.putPaperCache(cache);
			}else{
				result = "试题显示方式为空！";
			}
		}else{
			result = "考试安排ID或者试卷编码为空！";
		}
		return result;
	}
	
}
