/*
 * JPA entity mapped to table RES_ALLOT_QUESTIONS: each row holds a score, a question count, divide
 * counts for questions and exams, and a many-to-one link through column PAPER_QT_ID to the
 * PaperQTLink it belongs to. The mapping annotations sit on the getters, so JPA uses property
 * access and goes through these accessors.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo;

import java.io.Serializable;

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
 * <p>实体类：试卷题型与试题的关联表</p>.
 */
@Entity
@Table(name = "RES_ALLOT_QUESTIONS")
public class PaperAllotQuestions implements Serializable {
	
    /**
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 4928794793803903261L;

	/**
     * 分派ID
     */
    private String allotID;
    
    
    /**
     * 所占的分数
     */
    private Double score;
    
    /**
     *  自定义的试题数
     */
    private Integer divideQuestionsNum; 
    
    
    /**
     * 自定义试卷数量
     */
    private Integer divideExamNum;
    
    /**
     * 试题数量
     */
    private Integer itemNum;
    
    /**
     * 关联的试卷题型
     */
    private PaperQTLink pqtlink;
    
    
    /**
     * Hibernate assigns this key with its uuid generator when a new row is saved.
     */
    @Id
    @Column(name = "ALLOT_ID")
    @GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getAllotID() {
		return allotID;
	}

	public void setAllotID(String allotID) {
		this.allotID = allotID;
	}

	@Column(name = "SCORE")
	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}
	

	/**
	 * Fetched lazily, so reading the linked PaperQTLink after its session has closed can fail.
	 * Only merge and refresh cascade, so saving this row does not save a new PaperQTLink along
	 * with it, and optional=true lets PAPER_QT_ID be null.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.REFRESH }, fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "PAPER_QT_ID")
	public PaperQTLink getPqtlink() {
		return pqtlink;
	}

	public void setPqtlink(PaperQTLink pqtlink) {
		this.pqtlink = pqtlink;
	}

	@Column(name = "DIVIDE_QUESTIONS_NUM")
	public Integer getDivideQuestionsNum() {
		return divideQuestionsNum;
	}

	public void setDivideQuestionsNum(Integer divideQuestionsNum) {
		this.divideQuestionsNum = divideQuestionsNum;
	}

	@Column(name = "DIVIDE_EXAM_NUM")
	public Integer getDivideExamNum() {
		return divideExamNum;
	}

	public void setDivideExamNum(Integer divideExamNum) {
		this.divideExamNum = divideExamNum;
	}

	@Column(name = "ITEM_NUM")
	public Integer getItemNum() {
		return itemNum;
	}

	public void setItemNum(Integer itemNum) {
		this.itemNum = itemNum;
	}
	
}
