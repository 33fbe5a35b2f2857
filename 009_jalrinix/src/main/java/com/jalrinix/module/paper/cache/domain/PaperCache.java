/*
 * JPA entity for one row of EXAM_PAPER_CACHE: a paper's stored content for one exam arrangement,
 * keyed by a generated string ID. The content sits in a separate CLOB row and the arrangement in
 * its own table, both joined lazily. PaperCacheManager keys its in-memory maps by the arrangement
 * ID and paper code, and it turns cacheOutOfDate into the expiry of the cached map.
 */
package com.jalrinix.module.paper.cache.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.clob.domain.BaseClob;
import com.jalrinix.module.examarrange.domain.ExamArrange;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "EXAM_PAPER_CACHE")
public class PaperCache  implements IBaseEntity {
	private static final long serialVersionUID = 1L;
	
	/** 试卷缓存ID */
	private String paperCacheID;

	/** 试卷缓存内容 */
	private BaseClob paperContent;

	/** 考试安排 */
	private ExamArrange examArrange;

	/** 试卷代码 */
	private String paperCode;

	/** 最后操作时间。动态设置 */
	private Date operateDate;

	/** 缓存过期时间。动态设置 */
	private Long cacheOutOfDate;

	/**
	 * 获取试卷缓存ID
	 */
	@Id
	@Column(name = "PAPER_CACHE_ID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getPaperCacheID() {
		return paperCacheID;
	}

	/**
	 * 设置试卷缓存ID
	 * 
	 * @param paperCacheID
	 *            试卷缓存ID
	 */
	public void setPaperCacheID(String paperCacheID) {
		// Hibernate's uuid generator fills this on save when it is unset, so new rows need no ID
		// from the caller.
		this.paperCacheID = paperCacheID;
	}

	/**
	 * Content is reached through CLOB_ID, loaded lazily and optional; PaperCacheManager reads
	 * getContentClob on it, so rows put into the cache need it set.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "CLOB_ID")
	public BaseClob getPaperContent() {
		return paperContent;
	}

	public void setPaperContent(BaseClob paperContent) {
		this.paperContent = paperContent;
	}

	/**
	 * 获取最后操作时间。动态设置
	 */
	@Column(name = "OPERATE_DATE")
	public Date getOperateDate() {
		// PaperCacheUtils stamps this with the time of the save, and one batch shares a single
		// value.
		return operateDate;
	}

	/**
	 * 设置最后操作时间。动态设置
	 * 
	 * @param operateDate
	 *            最后操作时间。动态设置
	 */
	public void setOperateDate(Date operateDate) {
		this.operateDate = operateDate;
	}

	/**
	 * 获取缓存过期时间。动态设置
	 */
	@Column(name = "CACHE_OUT_OF_DATE")
	public Long getCacheOutOfDate() {
		// PaperCacheManager passes this to new Date(long), so there it is read as milliseconds
		// since the epoch.
		return cacheOutOfDate;
	}

	/**
	 * 设置缓存过期时间。动态设置
	 * 
	 * @param cacheOutOfDate
	 *            缓存过期时间。动态设置
	 */
	public void setCacheOutOfDate(Long cacheOutOfDate) {
		this.cacheOutOfDate = cacheOutOfDate;
	}

	/**
	 * Optional and lazy, but the cache code calls getExamArrange().getArrangeID(), so a null
	 * arrangement fails there with a NullPointerException.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "ARRANGE_ID")
	public ExamArrange getExamArrange() {
		return examArrange;
	}

	public void setExamArrange(ExamArrange examArrange) {
		this.examArrange = examArrange;
	}

	/**
	 * Key inside an arrangement's cached map; a second paper with the same code replaces the first
	 * there.
	 */
	@Column(name = "PAPER_CODE")
	public String getPaperCode() {
		return paperCode;
	}

	public void setPaperCode(String paperCode) {
		this.paperCode = paperCode;
	}
	
	
}
