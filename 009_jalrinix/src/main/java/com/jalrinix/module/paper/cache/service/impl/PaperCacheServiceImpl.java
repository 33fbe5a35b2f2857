/*
 * Builds, reads, adds and deletes cached exam papers for an exam arrangement. Cache contents are
 * read and written through PaperCacheUtils by arrangement ID, while the two delete methods go
 * straight to the paper cache DAO. getBuildExamPaperCacheByArrangeCode clears an arrangement's
 * cache and refills it with papers fetched from the exam service, and getExamPaperCache reads that
 * cache back as paper code and title pairs. addPaperCache stores one given paper content as a new
 * cache entry, then creates or updates a paper history record so that both point at the same saved
 * clob.
 */
package com.jalrinix.module.paper.cache.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.clob.domain.BaseClob;
import com.jalrinix.module.clob.service.IClobService;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.json.PaperInfo;
import com.jalrinix.module.examrecord.service.IExamService;
import com.jalrinix.module.paper.cache.dao.IPaperCacheDao;
import com.jalrinix.module.paper.cache.domain.PaperCache;
import com.jalrinix.module.paper.cache.service.IPaperCacheService;
import com.jalrinix.module.paper.cache.service.cache.PaperCacheUtils;
import com.jalrinix.module.paper.cache.ui.commond.PaperCacheQueryCommond;
import com.jalrinix.module.paper.cache.ui.commond.PaperCacheValidCommond;
import com.jalrinix.module.paper.history.domain.PaperHis;
import com.jalrinix.module.paper.history.service.IPaperHisService;
import com.jalrinix.module.paper.history.ui.commond.PaperHisQueryCommond;
import com.jalrinix.module.paper.history.ui.commond.PaperHisValidCommond;
import com.jalrinix.module.webservice.exampapercache.server.bo.ExamPaperCacheConditionWrap;
import com.jalrinix.module.webservice.exampapercache.server.bo.PaperCacheWrap;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 
 *〈功能简述〉 试卷缓存服务实现类
 */
@Service("com.jalrinix.module.paper.cache.service.impl.PaperCacheServiceImpl")
public class PaperCacheServiceImpl extends AbstractBaseService implements IPaperCacheService{
	@Autowired
	private IPaperCacheDao dao;
	@Autowired
	private IPaperHisService hisService;
	
	@Autowired
    private PaperCacheUtils paperCacheUtils;
	
	@Autowired
	private IExamService examService;
	@Autowired
	private IClobService clobService;
	
	public void updatePaperCacheOperateDateByExamArrangeID(PaperCacheQueryCommond commond) throws Exception {
	}
	public void deletePaperCacheByExamArrangeCode(PaperCacheQueryCommond commond) throws Exception {
		dao.deleteExamPaperCache(commond);
	}
	public List<PaperCacheWrap> getExamPaperCache(ExamPaperCacheConditionWrap condition) throws Exception {
		// The cache map is keyed by paper code, and each value is a PaperInfo JSON string, which
		// is how buildPaperCache2PaperCacheWrap reads it.
		Map<String,String> map = paperCacheUtils.getPaperCache(condition.getSearchExamArrangeID());
		return buildPaperCache2PaperCacheWrap(map);
	}
	@Transactional(isolation=Isolation.DEFAULT,propagation=Propagation.REQUIRED,readOnly=false)
	public String getBuildExamPaperCacheByArrangeCode(ExamPaperCacheConditionWrap condition) throws Exception {
		PaperCacheQueryCommond commond = new PaperCacheQueryCommond();
		BeanUtils.copyProperties(condition, commond);
		// The old cache for the arrangement is removed before the new list is put, so after this
		// call it holds only papers fetched here.
		paperCacheUtils.removePaperCache(commond.getSearchExamArrangeID());
		List<PaperCache> cacheList = new ArrayList<>();
		// paperCacheNum must be set, because a null value fails when unboxed for the loop. Zero or
		// less puts an empty list. For example, a value of 3 asks the exam service three times and
		// puts three entries.
		for(int i=commond.getPaperCacheNum();i>0;i--){
			PaperHis ph = examService.getPaperByExamArrangeID(commond.getSearchExamArrangeID(), commond.getPaperQuestionShowMode());
			PaperCache cache = new PaperCache();
			// Each entry reuses the fetched history paper's arrangement, code and content object,
			// so no new clob is stored here.
			cache.setExamArrange(ph.getExamArrange());
			cache.setPaperCode(ph.getPaperCode());
			cache.setPaperContent(ph.getPaperContent());
			cacheList.add(cache);
		}
		paperCacheUtils.putPaperCache(cacheList);
		return "success";
	}
	/**
	 * 方法描述：将map的试卷信息转换为试卷缓存包装类实体集合
	 * @throws Exception 
	 */
	private List<PaperCacheWrap> buildPaperCache2PaperCacheWrap(Map<String,String> map) throws Exception{
		List<PaperCacheWrap> wrapList = new ArrayList<>();
		PaperCacheWrap cache = null;
		PaperInfo info = null;
		// Entries come out in the map's key order, and an empty map gives an empty list.
		for(String key :map.keySet()){
			cache = new PaperCacheWrap();
			cache.setPaperCode(key);
			info = JSONUtils.jsonToObj(map.get(key),PaperInfo.class);
			// Only the title is kept from the parsed PaperInfo; the wrap's code comes from the map
			// key.
			cache.setPaperName(info.getPapeTitle());
			wrapList.add(cache);
		}
		return wrapList;
	}
	/**
	 * 获得Dao操纵类
	 */
	public IDaoSupport getDaoSupport() {
		return dao;
	}

	/**
	 * 将实体转换为表单组件
	 */
	public PaperCacheValidCommond toCommond(IBaseEntity entity) {
		// The entity must be a PaperCache, or the cast throws ClassCastException. The command
		// wraps that same instance.
		PaperCacheValidCommond commond = new PaperCacheValidCommond((PaperCache) entity);
		return commond;
	}
	public void deleteExamPaperCacheByPaperCode(
			PaperCacheQueryCommond commond) throws Exception {
		// A fresh command holding only the paper code is built, so other search fields on the
		// caller's command don't reach the delete.
		PaperCacheQueryCommond commondQuery = new PaperCacheQueryCommond();
		commondQuery.setSearchPaperCode(commond.getSearchPaperCode());
		dao.deleteExamPaperCache(commondQuery);
	}
	public String addPaperCache(PaperCacheQueryCommond commond ,String pageInfo) throws Exception {
		try {
			List<PaperCache> cacheList = new ArrayList<>();
			ExamArrange ea = new ExamArrange();
			ea.setArrangeID(commond.getSearchExamArrangeID());
			PaperCache cache = new PaperCache();
			cache.setExamArrange(ea);
			// A random UUID becomes the paper code. It is returned on success and also names a
			// newly created history record.
			cache.setPaperCode(UUID.randomUUID().toString());
			BaseClob paperContentBaseClob =new BaseClob();
			paperContentBaseClob.setContentClob(pageInfo);
			// The clob is saved first, so the cache entry and the history record both point at the
			// same stored content.
			clobService.addClob(paperContentBaseClob);
			cache.setPaperContent(paperContentBaseClob);
			cacheList.add(cache);
			// The cache is written before the history step, so if that step throws, the cache
			// entry stays in place while the method returns "fail".
			paperCacheUtils.putPaperCache(cacheList);
			// An empty isCacheHis creates a new history record under the cache's paper code (the
			// exam records and temporary records name the paper by it). Otherwise isCacheHis is
			// taken as an existing history paper code.
			if (!PropertyUtil.objectNotEmpty(commond.getIsCacheHis())) {
				PaperHis paperHis = new PaperHis();
				paperHis.setPaperCode(cache.getPaperCode());
				paperHis.setCreateDate(new Date());
				ExamArrange examArrange = new ExamArrange();
				examArrange.setArrangeID(commond.getSearchExamArrangeID());
				paperHis.setExamArrange(examArrange);
				paperHis.setPaperContent(paperContentBaseClob);
				PaperHisValidCommond paperHisCommond = new PaperHisValidCommond(paperHis);
				hisService.save(paperHisCommond);
			}else{
				PaperHisQueryCommond phqCommond=new PaperHisQueryCommond();
				phqCommond.setSearchPaperCode(commond.getIsCacheHis());
				List<PaperHisValidCommond> list=hisService.findAllList(phqCommond);
				// If no history record has that code, nothing is updated, and the new cache paper
				// code is still returned.
				if (list!=null && list.size()>0) {
					PaperHisValidCommond paperHis=list.get(0);
					paperHis.setPaperContent(paperContentBaseClob);
					hisService.update(paperHis);
				}
			}
			return cache.getPaperCode();
		} catch (Exception e) {
			// Any exception in the steps above ends here as "fail" instead of a paper code, so
			// callers must check for that string. This method does not undo steps that already
			// ran.
			return "fail";
		}
		
	}
	
}
