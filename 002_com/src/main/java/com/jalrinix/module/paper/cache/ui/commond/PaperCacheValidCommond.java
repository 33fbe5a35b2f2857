/*
 * Wraps a PaperCache entity for form submission, and most paper getters and setters pass straight
 * through to it. toEntity returns that same instance, so values bound through this command end up
 * in the entity. A separate ExamArrange ea and BaseClob clob are created eagerly and take the
 * arrangement ID and code, issue state, show mode and clob ID. They are not attached to paperCache
 * here, so setArrangeID does not change what getExamArrange returns. The remaining fields are
 * plain search and calculation values.
 */
package com.jalrinix.module.paper.cache.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.clob.domain.BaseClob;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.paper.cache.domain.PaperCache;

import java.io.Serializable;
import java.util.Date;

/**
 * 试卷缓存模块UI操作提交类
 */
public class PaperCacheValidCommond implements ICommond{
	
	/**
	 * Must not be null: nearly every accessor dereferences it, so the one-argument constructor or
	 * setPaperCache with null makes later calls throw NullPointerException.
	 */
	private PaperCache paperCache;
	/**
	 * Only setClobID writes to it, and no getter exposes it. getPaperContent reads from paperCache
	 * instead.
	 */
	private BaseClob clob = new BaseClob();
	/**
	 * Distinct from paperCache.getExamArrange(). Arrangement ID, code, issue state and show mode
	 * live here, not on the cache entity.
	 */
	private ExamArrange ea = new ExamArrange();
	private Integer calQuestionMode;//计算方式
	private Integer openTabNum;
	/** 试卷资源ID */
	private String paperResourceID;
	/** 输入要查询的试卷编码 */
	private String searchPaperCode;
	/** 选中的考试安排ID */
	private String searchExamArrangeID;
	/** 用户指定的试题资源ID，多个以","隔开 */
	private String searchQuestionResourceID;
	/** 查询中需要用到的试题资源ID */
	private String queryQuestionResourceID;
	/** 试题类型ID */
	private String searchItemType;
	
	private String isCacheHis;

	/**
	 * Sets the ID on the local clob only, so the value is not visible through getPaperContent.
	 */
	public void setClobID(String clobID) {
		this.clob.setClobID(clobID);
	}

	public String getPaperResourceID() {
		return paperResourceID;
	}

	public void setPaperResourceID(String paperResourceID) {
		this.paperResourceID = paperResourceID;
	}

	/**
	 * Builds a fresh PaperCache so the pass-through accessors can be called before any entity is
	 * supplied.
	 */
	public PaperCacheValidCommond(){
		super();
		this.paperCache = new PaperCache();
	}
	
	/**
	 * Keeps the given instance without copying, so setters on this command change the caller's
	 * object.
	 */
	public PaperCacheValidCommond(PaperCache paperCache){
		super();
		this.paperCache = paperCache;
	}
	
	public Serializable getEntityID() {
		return paperCache.getPaperCacheID();
	}

	/**
	 * Returns the wrapped instance itself, so later setter calls on this command still change the
	 * returned entity.
	 */
	@Override
	public IBaseEntity toEntity() {
		return this.paperCache;
	}

	public Long getCacheOutOfDate() {
		return paperCache.getCacheOutOfDate();
	}

	public ExamArrange getExamArrange() {
		return paperCache.getExamArrange();
	}

	public String getPaperCacheID() {
		return paperCache.getPaperCacheID();
	}

	public String getPaperCode() {
		return paperCache.getPaperCode();
	}

	public BaseClob getPaperContent() {
		return paperCache.getPaperContent();
	}
	
	public void setCacheOutOfDate(Long cacheOutOfDate) {
		paperCache.setCacheOutOfDate(cacheOutOfDate);
	}

	/**
	 * Writes to the cache entity, unlike setArrangeID and setArrangeCode, which write to ea.
	 */
	public void setExamArrange(ExamArrange examArrange) {
		paperCache.setExamArrange(examArrange);
	}

	public void setPaperCacheID(String paperCacheID) {
		paperCache.setPaperCacheID(paperCacheID);
	}

	public void setPaperCode(String paperCode) {
		paperCache.setPaperCode(paperCode);
	}

	public void setPaperContent(BaseClob paperContent) {
		paperCache.setPaperContent(paperContent);
	}

	public Date getOperateDate() {
		return paperCache.getOperateDate();
	}

	public void setOperateDate(Date operateDate) {
		paperCache.setOperateDate(operateDate);
	}

	public void setArrangeID(String arrangeID) {
		this.ea.setArrangeID(arrangeID);
	}

	public String getArrangeCode() {
		return ea.getArrangeCode();
	}

	public String getArrangeID() {
		return ea.getArrangeID();
	}

	public void setArrangeCode(String arrangeCode) {
		ea.setArrangeCode(arrangeCode);
	}

	public Integer getIssueState() {
		return ea.getIssueState();
	}

	public void setIssueState(Integer issueState) {
		ea.setIssueState(issueState);
	}

	/**
	 * Read from ea, not from the cache entity's arrangement.
	 */
	public Integer getPaperQuestionShowMode() {
		return ea.getPaperQuestionShowMode();
	}

	public void setPaperQuestionShowMode(Integer paperQuestionShowMode) {
		ea.setPaperQuestionShowMode(paperQuestionShowMode);
	}

	public Integer getCalQuestionMode() {
		return calQuestionMode;
	}

	public void setCalQuestionMode(Integer calQuestionMode) {
		this.calQuestionMode = calQuestionMode;
	}

	public Integer getOpenTabNum() {
		return openTabNum;
	}

	public void setOpenTabNum(Integer openTabNum) {
		this.openTabNum = openTabNum;
	}

	public PaperCache getPaperCache() {
		return paperCache;
	}

	/**
	 * Replaces the wrapped entity, so later pass-through calls go to the new one while ea and clob
	 * keep their values.
	 */
	public void setPaperCache(PaperCache paperCache) {
		this.paperCache = paperCache;
	}

	public String getSearchPaperCode() {
		return searchPaperCode;
	}

	public void setSearchPaperCode(String searchPaperCode) {
		this.searchPaperCode = searchPaperCode;
	}

	public String getSearchExamArrangeID() {
		return searchExamArrangeID;
	}

	public void setSearchExamArrangeID(String searchExamArrangeID) {
		this.searchExamArrangeID = searchExamArrangeID;
	}

	/**
	 * Held as the raw comma-separated string; no splitting happens here.
	 */
	public String getSearchQuestionResourceID() {
		return searchQuestionResourceID;
	}

	public void setSearchQuestionResourceID(String searchQuestionResourceID) {
		this.searchQuestionResourceID = searchQuestionResourceID;
	}

	public String getQueryQuestionResourceID() {
		return queryQuestionResourceID;
	}

	public void setQueryQuestionResourceID(String queryQuestionResourceID) {
		this.queryQuestionResourceID = queryQuestionResourceID;
	}

	public String getSearchItemType() {
		return searchItemType;
	}

	public void setSearchItemType(String searchItemType) {
		this.searchItemType = searchItemType;
	}

	public String getIsCacheHis() {
		return isCacheHis;
	}

	public void setIsCacheHis(String isCacheHis) {
		this.isCacheHis = isCacheHis;
	}
	
}
