/*
 * JPA entity mapped to table RES_PAPER_QT_LINK. Each row records one question type of a paper with
 * its exam count, question count and score, and is tied many-to-one to a PaperResource through
 * column RESOURCE_ID. PaperAllotQuestions rows point back to it through PAPER_QT_ID, which is this
 * entity's key column. The mappings are on the getters, so JPA uses property access.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;

import javax.persistence.CascadeType;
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
 * <p>实体类：按试卷的题型分派</p>.
 */
@Entity
@Table(name = "RES_PAPER_QT_LINK")
public class PaperQTLink implements IBaseEntity {
	

    /**
     * Changing this value breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 1350066509894012623L;

	/**
     * 试卷与题型的关联ID
     */
    private String paperQTID;
    
    
    /**
     * 题型
     */
    private String questionType;
    
    /**
     * 题型数量
     */
    private Integer typeExamNum;
    
    /**
     * 题型包含的试题数
     */
    private Integer typeQuestionsNum;
    
    
    /**
     * 题型的分数
     */
    private Double typeQuestionsScore;

    
    /**
     * 试卷
     */
    private PaperResource paper;
   

    /**
     * Hibernate's uuid strategy generates this key on insert; it is the column that
     * PaperAllotQuestions joins on.
     */
    @Id
    @Column(name = "PAPER_QT_ID")
    @GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getPaperQTID() {
		return paperQTID;
	}

	public void setPaperQTID(String paperQTID) {
		this.paperQTID = paperQTID;
	}

	@Column(name = "QUESTION_TYPE")
	public String getQuestionType() {
		return questionType;
	}

	public void setQuestionType(String questionType) {
		this.questionType = questionType;
	}
	
	/**
	 * With lazy fetch the paper is loaded on first access, which needs an open session. Only merge
	 * and refresh cascade, so saving a new link does not save a new PaperResource with it.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.REFRESH }, fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "RESOURCE_ID")
	public PaperResource getPaper() {
		return paper;
	}

	public void setPaper(PaperResource paper) {
		this.paper = paper;
	}

	@Column(name = "TYPE_EXAM_NUM")
	public Integer getTypeExamNum() {
		return typeExamNum;
	}

	public void setTypeExamNum(Integer typeExamNum) {
		this.typeExamNum = typeExamNum;
	}

	@Column(name = "TYPE_QUESTIONS_NUM")
	public Integer getTypeQuestionsNum() {
		return typeQuestionsNum;
	}

	public void setTypeQuestionsNum(Integer typeQuestionsNum) {
		this.typeQuestionsNum = typeQuestionsNum;
	}

	/**
	 * A Double wrapper, so an unset score maps to a NULL column.
	 */
	@Column(name = "TYPE_QUESTIONS_SCORE")
	public Double getTypeQuestionsScore() {
		return typeQuestionsScore;
	}

	public void setTypeQuestionsScore(Double typeQuestionsScore) {
		this.typeQuestionsScore = typeQuestionsScore;
	}

 
}
