/*
 * Coordinates the database and PaperCacheManager so that paper contents are persisted, cached per
 * exam arrangement, and counted on the arrangement. Writes stamp expiry and operate date, save
 * through IPaperCacheService, load the cache, then partially update the ExamArrange with the
 * number of cached papers. Reads try the cache first and, on a miss, load the rows from the
 * database and put them back into the cache without saving again. Removals clear the cache before
 * deleting rows, and the expiry setting is read from the CACHE_OUT_TIME system parameter each
 * time.
 */
package com.jalrinix.module.paper.cache.service.cache;

import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.service.IExamArrangeService;
import com.jalrinix.module.paper.cache.domain.PaperCache;
import com.jalrinix.module.paper.cache.service.IPaperCacheService;
import com.jalrinix.module.paper.cache.ui.commond.PaperCacheQueryCommond;
import com.jalrinix.module.paper.cache.ui.commond.PaperCacheValidCommond;
import com.jalrinix.module.systemparameter.service.ISystemParameterCacheService;
import com.jalrinix.module.webservice.exampapercache.server.bo.ExamPaperCacheConditionWrap;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.paper.cache.service.cache.PaperCacheUtils")
public class PaperCacheUtils{

	@Autowired
	private PaperCacheManager cacheManager;
	
	@Autowired
	private ISystemParameterCacheService parameterCacheService;
	
	@Resource(name = "com.jalrinix.module.paper.cache.service.impl.PaperCacheServiceImpl")
	private IPaperCacheService paperCacheService;
	
	@Resource(name = "com.jalrinix.module.examarrange.service.impl.ExamArrangeServiceImpl")
	private IExamArrangeService examArrangeService;
	
	 /**
     * 保存试卷缓存，并更新考试安排的已缓存试卷数
     * @param cache
     */
    public void putPaperCache(PaperCache cache) throws Exception {
    	if(cache == null){
    		return;
    	}
    	// new Long parses this text, so a missing or non-numeric parameter ends the call with
    	// NumberFormatException before anything is saved.
    	String outTime = parameterCacheService.getSystemParameter("CACHE_OUT_TIME");//设置的试卷缓存时间
    	Date operateDate = new Date();
    	cache.setCacheOutOfDate(new Long(outTime));
    	cache.setOperateDate(operateDate);
    	PaperCacheQueryCommond commond = new PaperCacheQueryCommond();
		// Order matters: the row is saved before the cache write, so a failed save leaves the
		// cache and the arrangement count unchanged.
		paperCacheService.save(new PaperCacheValidCommond(cache));
		commond.setSearchOperateDate(cache.getOperateDate());
		commond.setSearchExamArrangeID(cache.getExamArrange().getArrangeID());
		// Passes the new operate date and the arrangement ID as the update criteria.
		paperCacheService.updatePaperCacheOperateDateByExamArrangeID(commond);
		Integer size = cacheManager.putPaperCache(cache);
		ExamArrange arrange = new ExamArrange();
		arrange.setArrangeID(cache.getExamArrange().getArrangeID());
		arrange.setCachedPaperNum(size);
		// partUpdate gets only the ID and count, e.g. a third distinct code cached for the
		// arrangement sets cachedPaperNum to 3.
		examArrangeService.partUpdate(arrange);
    }
    
    public void putPaperCache(List<PaperCache> list) throws Exception{
    	// Read and parsed before the empty-list check, so a bad parameter fails even for an empty
    	// list.
    	String outTimeStr = parameterCacheService.getSystemParameter("CACHE_OUT_TIME");
    	Long outTime = new Long(outTimeStr);
    	if(list == null || list.size() == 0){
    		return;
    	}
    	Date operateDate = new Date();
    	// All papers in the batch share one operate date and expiry, and each is saved on its own
    	// before the batch goes to the cache.
    	for(PaperCache paperCache : list){
    		paperCache.setCacheOutOfDate(outTime);
      		paperCache.setOperateDate(operateDate);
       		PaperCacheValidCommond commond = new PaperCacheValidCommond(paperCache);
    		paperCacheService.save(commond);
    	}
    	String examArrangeID = cacheManager.putPaperCache(list);
    	// Null only when the manager got no papers, which the early return above already rules
    	// out.
    	if(examArrangeID == null)
    		return ;
    	ExamArrange arrange = new ExamArrange();
    	arrange.setArrangeID(examArrangeID);
    	// As for a single paper, the count is the size of the arrangement's cached map, and the
    	// arrangement is also marked as caching papers.
    	arrange.setCachedPaperNum(cacheManager.getPaperCache(examArrangeID).size());
    	arrange.setIsCachePaper(ExamArrange.IS_CACHE_PAPER_Y);
		examArrangeService.partUpdate(arrange);
    }
    
   
    /**
     * Returns the cached content or, on a miss judged by PropertyUtil.objectNotEmpty, the first
     * matching database row; the fallback re-caches through the manager only, so no row is saved
     * and the arrangement count is not updated.
     */
    public String getPaperCache(String examArrangeID,String paperCode) throws Exception{
    	String paperContent = cacheManager.getPaperCache(examArrangeID, paperCode);
    	if(!PropertyUtil.objectNotEmpty(paperContent)){
    		PaperCacheQueryCommond queryCommond = new PaperCacheQueryCommond();
    		queryCommond.setSearchExamArrangeID(examArrangeID);
    		queryCommond.setSearchPaperCode(paperCode);
    		List<PaperCacheValidCommond> list = paperCacheService.findAllList(queryCommond);
    		if(list != null && list.size() > 0){
    			PaperCacheValidCommond paperCacheCommond = list.get(0);
    			if(paperCacheCommond != null){
    				paperContent = paperCacheCommond.getPaperContent().getContentClob();
    				PaperCache paperCache = new PaperCache();
    				BeanUtils.copyProperties(paperCacheCommond, paperCache);
    				// The manager reads examArrange, paperContent and cacheOutOfDate from this
    				// copy, so those must be copied across from the command.
    				cacheManager.putPaperCache(paperCache);
    			}
    		}
    	}
    	return paperContent;
    }
    
    /**
     * On a miss, every row of the arrangement goes into both the returned map and the cache. With
     * no rows it returns an empty map and caches nothing, so the next call queries the database
     * again.
     */
    public Map<String,String> getPaperCache(String examArrangeID) throws Exception{
    	Map<String,String> map = cacheManager.getPaperCache(examArrangeID);
    	if(map == null){
    		map = new HashMap<String,String>();
    		PaperCacheQueryCommond queryCommond = new PaperCacheQueryCommond();
    		queryCommond.setSearchExamArrangeID(examArrangeID);
    		List<PaperCacheValidCommond> list = paperCacheService.findAllList(queryCommond);
    		if(list != null && list.size() > 0){
    			List<PaperCache> resultList = new ArrayList<PaperCache>();
    			for(PaperCacheValidCommond paperCacheCommond : list){
    				map.put(paperCacheCommond.getPaperCode(),paperCacheCommond.getPaperContent().getContentClob());
    				PaperCache cache = new PaperCache();
    				BeanUtils.copyProperties(paperCacheCommond, cache);
    				resultList.add(cache);
    			}
    			cacheManager.putPaperCache(resultList);
    		}
    	}
    	return map;
    }
    
    /**
     * Deletes rows by paper code only; the command carries no arrangement ID, and the cached map
     * is rewritten with a fresh expiry.
     */
    public void removePaperCache(String examArrangeID,String paperCode) throws Exception{
    	String outTimeStr = parameterCacheService.getSystemParameter("CACHE_OUT_TIME");
    	long outOfDate = new Long(outTimeStr);
    	cacheManager.removePaperCache(examArrangeID, paperCode,outOfDate);
    	PaperCacheQueryCommond queryCommond = new PaperCacheQueryCommond();
    	queryCommond.setSearchPaperCode(paperCode);
    	paperCacheService.deleteExamPaperCacheByPaperCode(queryCommond);
    }
    
    /**
     * Clears the arrangement's cache entry, then deletes its rows using the arrangement ID as the
     * criterion.
     */
    public void removePaperCache(String examArrangeID) throws Exception{
    	cacheManager.removePaperCache(examArrangeID);
    	PaperCacheQueryCommond queryCommond = new PaperCacheQueryCommond();
    	queryCommond.setSearchExamArrangeID(examArrangeID);
    	paperCacheService.deletePaperCacheByExamArrangeCode(queryCommond);
    }

	 
	/**
	 * Returns at most paperCacheNum papers of the arrangement, e.g. 3 of 5; the miss branch loads
	 * from the database and caches every row, while the hit branch takes keys from the cached map.
	 */
	public Map<String, String> getPaperCache(ExamPaperCacheConditionWrap condition)throws Exception {
		Map<String, String> map = cacheManager.getPaperCache(condition.getSearchExamArrangeID());
		if(map == null){
    		map = new HashMap<String,String>();
    		PaperCacheQueryCommond queryCommond = new PaperCacheQueryCommond();
    		queryCommond.setSearchExamArrangeID(condition.getSearchExamArrangeID());
    		List<PaperCacheValidCommond> list = paperCacheService.findAllList(queryCommond);
    		if(list != null && list.size() > 0){
    			List<PaperCache> resultList = new ArrayList<PaperCache>();
    			for(PaperCacheValidCommond paperCacheCommond : list){
  	 				PaperCache cache = new PaperCache();
    				BeanUtils.copyProperties(paperCacheCommond, cache);
    				resultList.add(cache);
    			}
    			// On a miss, every row is cached but only the first paperCacheNum rows are
    			// returned. With no paperCacheNum the result is empty, and at most the row count
    			// is returned.
    			if(PropertyUtil.objectNotEmpty(condition.getPaperCacheNum())){
    				for (int i = 0; i < condition.getPaperCacheNum() && i < list.size(); i++) {
    					map.put(list.get(i).getPaperCode(),list.get(i).getPaperContent().getContentClob());
					}
    			}
   				// The full list is cached, not just the returned part, so a later hit can pick
   				// from all rows.
   				cacheManager.putPaperCache(resultList);
    		}
			return map;
		}else{
			// A new map is built so the cached map itself is never handed back to the caller.
			Map<String,String> mapPaperCode = new HashMap<String,String>();
			List<String> keys = new ArrayList<String>();
			// Keys follow HashMap iteration order, not insertion order, so which papers are picked
			// is not fixed. At most the number of keys is returned.
			for (String key : map.keySet()) {
				keys.add(key);
			}
			if(PropertyUtil.objectNotEmpty(condition.getPaperCacheNum())){
				for (int i = 0; i < condition.getPaperCacheNum() && i < keys.size(); i++) {
					mapPaperCode.put(keys.get(i), map.get(keys.get(i)));
				}
			}
			return mapPaperCode;
		}
	}

    
}
