/*
 * Describes one cached exam paper as returned in the list from the cache lookup operation. It
 * gives the cache key, the content reference, the paper code and name, the operation time, the
 * expiry and the arrangement ID. It holds plain fields with getters and setters only, and the
 * cache service fills and returns it.
 */
package com.jalrinix.module.webservice.exampapercache.server.bo;

import java.util.Date;

public class PaperCacheWrap {
	
	/**
	 * 试卷缓存编号主键 
	 */
	private String paperCacheID;
	/**
	 * 试卷内容引用BusinessID
	 */
	private String clobID;
	
	/**
	 * 试卷编号
	 */
	private String paperCode;
	
	/**
	 * 试卷名称
	 */
	private String paperName;
	
	/**
	 * 操作时间
	 */
	private Date operateDate;
	
	/**
	 * 缓存过期时间
	 */
	private Long cacheOutOfDate;
	
	/**
	 * 试卷安排编号
	 */
	private String arrangeID;

	public String getPaperCacheID() {
		return paperCacheID;
	}

	public void setPaperCacheID(String paperCacheID) {
		this.paperCacheID = paperCacheID;
	}

	public String getClobID() {
		return clobID;
	}

	public void setClobID(String clobID) {
		this.clobID = clobID;
	}

	public String getPaperCode() {
		return paperCode;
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

	/**
	 * Kept as a Long rather than a Date, unlike operateDate; this class fixes no unit for it.
	 */
	public Long getCacheOutOfDate() {
		return cacheOutOfDate;
	}

	public void setCacheOutOfDate(Long cacheOutOfDate) {
		this.cacheOutOfDate = cacheOutOfDate;
	}

	public String getArrangeID() {
		return arrangeID;
	}

	public void setArrangeID(String arrangeID) {
		this.arrangeID = arrangeID;
	}

	public String getPaperName() {
		return paperName;
	}

	public void setPaperName(String paperName) {
		this.paperName = paperName;
	}
	
	
}
