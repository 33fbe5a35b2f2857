/*
 * Plain data holder with no behavior that mirrors a paper cache row in flat form: the content
 * relation becomes just clobID, the arrangement is dropped, and a paper name is added that the
 * entity does not have.
 */
package com.jalrinix.module.paper.cache.domain;

import java.util.Date;

public class ShowPaperCache {
	
	/**
	 * Same generated ID as PaperCache.paperCacheID.
	 */
	private String paperCacheID;

	/** 试卷代码 */
	private String paperCode;
	
	/**
	 * Not a column of EXAM_PAPER_CACHE; it is filled separately by whoever builds this object.
	 */
	private String paperName;

	/** 最后操作时间。动态设置 */
	private Date operateDate;
	
	/** CLOB的ID */
	private String clobID;

	/** 缓存过期时间。动态设置 */
	private Long cacheOutOfDate;

	 
	public String getPaperCacheID() {
		return paperCacheID;
	}

	 
	public void setPaperCacheID(String paperCacheID) {
		this.paperCacheID = paperCacheID;
	}

	 
	public String getPaperCode() {
		return paperCode;
	}

	 
	public String getPaperName() {
		return paperName;
	}


	public void setPaperName(String paperName) {
		this.paperName = paperName;
	}


	 
	public void setPaperCode(String paperCode) {
		this.paperCode = paperCode;
	}

	
 
	public Date getOperateDate() {
		return operateDate;
	}

 
	public void setOperateDate(Date operateDate) {
		this.operateDate = operateDate;
	}

	 
	public String getClobID() {
		return clobID;
	}

	 
	public void setClobID(String clobID) {
		this.clobID = clobID;
	}

	 
	public Long getCacheOutOfDate() {
		return cacheOutOfDate;
	}

	 
	public void setCacheOutOfDate(Long cacheOutOfDate) {
		this.cacheOutOfDate = cacheOutOfDate;
	}
	
	

}
