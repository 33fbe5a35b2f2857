/*
 * Maps one row of EXAM_ARRANGE_PAPER_LINK, which ties a paper resource (its id, title and total
 * score) to an exam arrangement. The @Id annotation sits on the getter, so the persistence
 * provider uses property access and reads and writes state through the getters and setters rather
 * than the fields. Any new mapping annotation must therefore also go on a getter.
 */
package com.jalrinix.module.examarrange.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 考试安排试卷关联
 *
 */
@Entity
@Table(name="EXAM_ARRANGE_PAPER_LINK")
public class ExamArrangePaper implements IBaseEntity {

	private static final long serialVersionUID = 1L;
	/**
	 * 考试安排试卷关联ID
	 */
	private String examArrangePaperID;
	/**
	 * 试卷资源ID
	 */
	private Integer paperResourceID;
	/**
	 * 试卷资源题目
	 */
	private String paperResourceTitle;
	/**
	 * 试卷资源总分数
	 */
	private Double paperScore;
	
	/**
	 * 考试安排
	 */
	private ExamArrange examArrange;
	/**
	 * Callers leave the id null, and Hibernate's uuid generator fills it in when the entity is
	 * first saved.
	 */
	@Id
	@Column(name="EXAM_ARRANGE_PAPER_LINK_ID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getExamArrangePaperID() {
		return examArrangePaperID;
	}
	public void setExamArrangePaperID(String examArrangePaperID) {
		this.examArrangePaperID = examArrangePaperID;
	}
	@Column(name="PAPER_RESOURCE_ID")
	public Integer getPaperResourceID() {
		return paperResourceID;
	}
	public void setPaperResourceID(Integer paperResourceID) {
		this.paperResourceID = paperResourceID;
	}
	/**
	 * Eager fetch means loading a link also loads its ExamArrange through ARRANGE_ID. Because the
	 * association is optional, a link may have no arrangement, stored as a null column.
	 */
	@ManyToOne(fetch = FetchType.EAGER, optional = true)
	@JoinColumn(name = "ARRANGE_ID")
	public ExamArrange getExamArrange() {
		return examArrange;
	}
	public void setExamArrange(ExamArrange examArrange) {
		this.examArrange = examArrange;
	}
	@Column(name="PAPER_RESOURCE_TITLE")
	public String getPaperResourceTitle() {
		return paperResourceTitle;
	}
	public void setPaperResourceTitle(String paperResourceTitle) {
		this.paperResourceTitle = paperResourceTitle;
	}
	@Column(name="PAPER_SCORE")
	public Double getPaperScore() {
		return paperScore;
	}
	public void setPaperScore(Double paperScore) {
		this.paperScore = paperScore;
	}
}
