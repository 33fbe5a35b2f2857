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

import org.codehaus.jackson.annotate.JsonIgnore;
import org.hibernate.annotations.GenericGenerator;

/**
 * Link row between an arrange and a paper resource. It owns the ARRANGE_ID foreign key that
 * ExamArrange.examArrangePaper maps by mappedBy.
 */
@Entity
@Table(name="EXAM_ARRANGE_PAPER_LINK")
public class ExamArrangePaper implements IBaseEntity{
	private static final long serialVersionUID = 1L;

	/**考试安排试卷关联id*/
	private String examArrangePaperID;
	
	/**关联的试卷资源id*/
	private String paperResourceID;
	
	/**试卷资源名称*/
	private String paperResourceTitle;
	
	/**试卷资源分数*/
	private Double paperScore;	

	/** 考试安排*/
	private ExamArrange examArrange;
	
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
	
	/**
	 * Stored as a plain string with no entity mapping, so no foreign key ties it to a paper.
	 */
	@Column(name="PAPER_RESOURCE_ID")
	public String getPaperResourceID() {
		return paperResourceID;
	}
	
	public void setPaperResourceID(String paperResourceID) {
		this.paperResourceID = paperResourceID;
	}
	
	/**
	 * Eager, so loading a link row also loads its arrange. Set this side to attach a paper. Keep
	 * at most one link per arrange, since the inverse one-to-one holds a single row. Left out of JSON answers: the
	 * arrange holds this link, so writing both ways would never end.
	 */
	@ManyToOne(fetch=FetchType.EAGER,optional=true)
	@JoinColumn(name="ARRANGE_ID")
	@JsonIgnore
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
