/*
 * Maps one row of RES_PAPER_QTQ_LINK, which places a question into a paper's question type with an
 * order position and a record of how it got there. The question, the paper question type and the
 * paper allotment are lazy many-to-one links held as foreign-key columns. The order and the origin
 * are plain integers.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;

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
 * 试卷题型与试题的关联
 */
@Entity
@Table(name = "RES_PAPER_QTQ_LINK")
public class PaperQTQLink implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 试题来源：手动添加 */
	public static final Integer ORIGIN_ADD = Integer.valueOf(1);
	/** 试题来源：课程试卷发布时自动关联 */
	public static final Integer ORIGIN_DEPLOY = Integer.valueOf(2);

	/** 关联ID */
	private String paperQTQLinkID;

	/** 试题 */
	private QuestionsResource question;

	/** 试卷题型 */
	private PaperQTLink questionType;

	/** 分卷 */
	private PaperAllotQuestions allotQuestions;

	/** 试题在题型中的顺序 */
	private Integer orderNumber;

	/** 试题来源 */
	private Integer linkOrigin;

	/**
	 * Because the annotations are on getters, the entity uses property access, so new mappings
	 * belong on getters too. The uuid generator fills the id on save.
	 */
	@Id
	@Column(name = "PAPER_QTQ_LINK_ID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getPaperQTQLinkID() {
		return paperQTQLinkID;
	}

	public void setPaperQTQLinkID(String paperQTQLinkID) {
		this.paperQTQLinkID = paperQTQLinkID;
	}

	/**
	 * With lazy fetch, the question is loaded on first access. Touching it after the persistence
	 * session has closed can throw instead of returning data.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RESOURCE_ID")
	public QuestionsResource getQuestion() {
		return question;
	}

	public void setQuestion(QuestionsResource question) {
		this.question = question;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PAPER_QT_ID")
	public PaperQTLink getQuestionType() {
		return questionType;
	}

	public void setQuestionType(PaperQTLink questionType) {
		this.questionType = questionType;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ALLOT_ID")
	public PaperAllotQuestions getAllotQuestions() {
		return allotQuestions;
	}

	public void setAllotQuestions(PaperAllotQuestions allotQuestions) {
		this.allotQuestions = allotQuestions;
	}

	@Column(name = "ORDER_NUMBER")
	public Integer getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(Integer orderNumber) {
		this.orderNumber = orderNumber;
	}

	/**
	 * The values defined here for this column are ORIGIN_ADD (1) and ORIGIN_DEPLOY (2). Both are
	 * boxed, so compare them with equals rather than ==, and a null origin matches neither.
	 */
	@Column(name = "LINK_ORIGIN")
	public Integer getLinkOrigin() {
		return linkOrigin;
	}

	public void setLinkOrigin(Integer linkOrigin) {
		this.linkOrigin = linkOrigin;
	}
}
