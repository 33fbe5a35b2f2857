/*
 * JPA entity mapped to table EXAM_PAPER_HIS, holding a history record of a paper: its paper code,
 * creation date and optional lazy links to a BaseClob with the content and to an ExamArrange. The
 * mapping annotations sit on the getters, so the persistence provider uses property access and
 * reads and writes state through these accessors rather than the fields.
 */
package com.jalrinix.module.paper.history.domain;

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
@Table(name = "EXAM_PAPER_HIS")
public class PaperHis implements IBaseEntity {
	
	private static final long serialVersionUID = 1L;

	private String paperHisID ;
	
	private BaseClob paperContent ;
	
	private String paperCode ;
	 
	private Date createDate ;
	
	private ExamArrange examArrange ;
	
	/**
	 * The id is a UUID string from Hibernate's uuid generator and is assigned when the entity is
	 * saved, so it stays null until then unless set by hand.
	 */
	@Id
	@Column(name = "PAPER_HIS_ID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getPaperHisID() {
		return paperHisID;
	}

	public void setPaperHisID(String paperHisID) {
		this.paperHisID = paperHisID;
	}
	
	/**
	 * CLOB_ID may be null, and the content loads only on first access, which needs an open
	 * session.
	 */
	@ManyToOne(fetch=FetchType.LAZY,optional=true)
	@JoinColumn(name = "CLOB_ID")
	public BaseClob getPaperContent() {
		return paperContent;
	}

	public void setPaperContent(BaseClob paperContent) {
		this.paperContent = paperContent;
	}

	@Column(name = "CREATE_DATE")
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	/**
	 * The arrangement follows the same lazy, optional rule through ARRANGE_ID.
	 */
	@ManyToOne(fetch=FetchType.LAZY,optional=true)
	@JoinColumn(name = "ARRANGE_ID")
	public ExamArrange getExamArrange() {
		return examArrange;
	}

	public void setExamArrange(ExamArrange examArrange) {
		this.examArrange = examArrange;
	}
	
	/**
	 * PaperHisDaoImpl filters on this property by exact match.
	 */
	@Column(name = "PAPER_CODE")
	public String getPaperCode() {
		return paperCode;
	}

	public void setPaperCode(String paperCode) {
		this.paperCode = paperCode;
	}

}
