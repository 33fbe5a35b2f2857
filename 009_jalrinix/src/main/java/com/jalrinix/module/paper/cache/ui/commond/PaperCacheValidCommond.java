/*
 * Form command around one PaperCache entity. The paper cache accessors read and write that wrapped
 * entity directly, so toEntity returns the same object with every change already applied. The
 * arrangement accessors instead go to a separate ExamArrange held in ea. paperResourceID,
 * calQuestionMode and openTabNum live only on the command, so none of these values reach the
 * entity.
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
 * 
 *  缓存Form辅助组件
 */
public class PaperCacheValidCommond implements ICommond{
	private PaperCache paperCache ;
	/**
	 * This clob is created with the command, and setClobID writes its ID. It is a different object
	 * from the paper cache's content.
	 */
	private BaseClob clob = new BaseClob();
	/**
	 * This ExamArrange is separate from paperCache.getExamArrange(), so writes here leave the
	 * entity's arrangement unchanged.
	 */
	private ExamArrange ea=new ExamArrange();
	private Integer calQuestionMode; // 阅卷模式
	private Integer openTabNum; //允许答题窗口切换数量
	
	public String getPaperResourceID() {
		return paperResourceID;
	}
	public void setPaperResourceID(String paperResourceID) {
		this.paperResourceID = paperResourceID;
	}
	private String paperResourceID;

	public PaperCacheValidCommond(){
		this.paperCache = new PaperCache();
	}
	
	/**
	  * 带参数的构造器
	 * @param paperCache
	 */
	public PaperCacheValidCommond(PaperCache paperCache)
	{
		// The given entity is kept as is, not copied. A null entity makes every paper cache
		// accessor throw NullPointerException.
		this.paperCache = paperCache;
	}
	
	/**
	 * 主键ID的get方法
	 * @return
	 */
	public Serializable getEntityID(){
		// Returns the wrapped entity's cache ID, which stays null until it is set.
		return paperCache.getPaperCacheID();
	}

	/**
	 * 将表单层转化成实体层的工具方法
	 * @return
	 */
	public IBaseEntity toEntity() {
		return paperCache;
	}
	public Long getCacheOutOfDate() {
		return paperCache.getCacheOutOfDate();
	}

	public ExamArrange getExamArrange() {
		return paperCache.getExamArrange();
	}
	public String getPaperCacheID(){
		return paperCache.getPaperCacheID();
	}
	public String getPaperCode(){
		return paperCache.getPaperCode();
	}
	public BaseClob getPaperContent(){
		return paperCache.getPaperContent();
	}
	public void setCacheOutOfDate(Long cacheOutOfDate) {
		paperCache.setCacheOutOfDate(cacheOutOfDate);
	}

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
	
	/**
	 * Writes ea only. Use setExamArrange to change the arrangement that the entity carries.
	 */
	public void setArrangeID(String arrangeID){
		ea.setArrangeID(arrangeID);
	}
	
	public void setClobID(String clobID){
		clob.setClobID(clobID);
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
	 * Read from ea, not from the entity's arrangement.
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
	
}
