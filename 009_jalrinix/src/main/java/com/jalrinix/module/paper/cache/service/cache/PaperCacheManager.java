/*
 * Keeps paper contents in the shared cache, with one map per exam arrangement stored under
 * PAPER_MAP_PREFIX plus the arrangement ID, mapping paper code to content text. Each put reads the
 * current map, changes it, and writes the whole map back with an expiry taken from a PaperCache,
 * so the last write sets the expiry for every paper of that arrangement. Reads return the stored
 * map or one entry, and removals drop one code or the whole arrangement entry.
 */
package com.jalrinix.module.paper.cache.service.cache;

import com.jalrinix.core.cache.IBaseCache;
import com.jalrinix.module.paper.cache.domain.PaperCache;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 试卷缓存管理器
 * 
 */
@Repository("com.jalrinix.module.paper.cache.service.cache.PaperCacheManager")
public class PaperCacheManager {
	/**
	 * Prefix keeps these keys apart from other cache entries; for example arrangement A1 is stored
	 * under the key made of this prefix and A1.
	 */
	private final String PAPER_MAP_PREFIX = "ORCHID_PAPER_MAP_";
	
	@Resource(name="cacheFactory")
	private IBaseCache baseCache;
	
	/**
	 * Adds or replaces one paper and returns how many codes the arrangement's map now holds; the
	 * map starts empty if the key is missing or expired.
	 */
	public Integer putPaperCache(PaperCache cache) throws Exception{
		String examArrangeID = cache.getExamArrange().getArrangeID();
		Map<String,String> map = (Map<String,String>)baseCache.get(PAPER_MAP_PREFIX + examArrangeID);
		if(map == null)
			map = new HashMap<String,String>();
		map.put(cache.getPaperCode(), cache.getPaperContent().getContentClob());
		baseCache.put(PAPER_MAP_PREFIX + examArrangeID, map, new Date(cache.getCacheOutOfDate()));
		// The count is of distinct codes, e.g. a map with A and B stays at 2 after putting B
		// again.
		return map.size();
	}
	
	/**
	 * Batch put for papers of a single arrangement, taken from the first element; returns that
	 * arrangement's ID, or null for a null or empty list, in which case nothing is written.
	 */
	public String putPaperCache(List<PaperCache> list) throws Exception{
		String examArrangeID = null;
		if(list != null && list.size() > 0){
			PaperCache cache = list.get(0);
			examArrangeID = cache.getExamArrange().getArrangeID();
			Map<String,String> map = (Map<String,String>)baseCache.get(PAPER_MAP_PREFIX + examArrangeID);
			for(PaperCache paperCache : list){
				// A paper from another arrangement throws before the map is written back to the
				// cache.
				if(!examArrangeID.equals(paperCache.getExamArrange().getArrangeID())){
					throw new Exception("存放的试卷缓存不都属于同一个考试安排！");
				}
				if(map == null)
					map = new HashMap<String,String>();
				map.put(paperCache.getPaperCode(), paperCache.getPaperContent().getContentClob());
			}
			// The expiry comes from the first paper in the list only.
			baseCache.put(PAPER_MAP_PREFIX + examArrangeID, map, new Date(cache.getCacheOutOfDate()));
		}
		return examArrangeID;
	}
	
	/**
	 * Returns "" when the arrangement has no map, but null when the map exists and lacks the code.
	 */
	public String getPaperCache(String examArrangeID,String paperCode) throws Exception{
		String paperContent = "";
		Map<String,String> map = (Map<String,String>)baseCache.get(PAPER_MAP_PREFIX + examArrangeID);
		if(map != null){
			paperContent = map.get(paperCode);
		}
		return paperContent;
	}
	
	public Map<String,String> getPaperCache(String examArrangeID) throws Exception{
		 Map<String,String> map = (Map<String,String>)baseCache.get(PAPER_MAP_PREFIX + examArrangeID);
		 return map;
	}
	
	/**
	 * Drops one code and rewrites the map with the given expiry; if the arrangement has no map,
	 * nothing is written.
	 */
	public void removePaperCache(String examArrangeID,String paperCode,Long outOfDate) throws Exception{
		Map<String,String> map = getPaperCache(examArrangeID);
		if(map != null){
			map.remove(paperCode);
			baseCache.put(PAPER_MAP_PREFIX + examArrangeID, map, new Date(outOfDate));
		}
	}
	
	/**
	 * Removes the arrangement's whole map at once.
	 */
	public void removePaperCache(String examArrangeID) throws Exception{
		 baseCache.remove(PAPER_MAP_PREFIX + examArrangeID);
	}
	

}
