/*
 * Maps one row of EXAM_ARRANGE_CREDIT_RULE as a JPA entity holding ten nullable scores, first
 * through tenth, and a link to the ExamArrange it belongs to. The ARRANGE_ID column written
 * through getExamArrange is the owning side of the pairing that ExamArrange exposes as
 * getExamArrangeCreditRule. That link therefore exists only once a rule's examArrange is set and
 * the rule is saved. As in ExamArrange, the annotations on the getters give property access.
 */
package com.jalrinix.module.examarrange.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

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

@Entity
@Table(name = "EXAM_ARRANGE_CREDIT_RULE")
public class ExamArrangeCreditRule implements IBaseEntity {
	private static final long serialVersionUID = 1L;
	private String ruleID;
	/**
	 * Ten separate Double columns rather than a collection, matching
	 * ExamArrange.EXAM_ARRANGE_CREDIT_RULE_NUMBER of 10. An eleventh score would need a new field,
	 * getter, setter and column. Any score may be null, and unboxing a null one in double
	 * arithmetic throws NullPointerException.
	 */
	private Double firstScore;
	private Double secondScore;
	private Double thirdScore;
	private Double fourthScore;
	private Double fifthScore;
	private Double sixthScore;
	private Double seventhScore;
	private Double eighthScore;
	private Double ninthScore;
	private Double tenthScore;
	private ExamArrange examArrange;
	
	/**
	 * As in ExamArrange, Hibernate's uuid strategy fills ruleID with a 32-character hex string on
	 * first save, so it is null on a new rule until then.
	 */
	@Id
	@Column(name = "RULE_ID")
	@GeneratedValue(generator="system-uuid")  
	@GenericGenerator(name="system-uuid", strategy="uuid")
	public String getRuleID() {
		return ruleID;
	}

	public void setRuleID(String ruleID) {
		this.ruleID = ruleID;
	}
	@Column(name = "FIRST_SCORE")
	public Double getFirstScore() {
		return firstScore;
	}
	public void setFirstScore(Double firstScore) {
		this.firstScore = firstScore;
	}
	
	@Column(name = "SECOND_SCORE")
	public Double getSecondScore() {
		return secondScore;
	}
	public void setSecondScore(Double secondScore) {
		this.secondScore = secondScore;
	}
	
	@Column(name = "THIRD_SCORE")
	public Double getThirdScore() {
		return thirdScore;
	}
	public void setThirdScore(Double thirdScore) {
		this.thirdScore = thirdScore;
	}
	
	@Column(name = "FOURTH_SCORE")
	public Double getFourthScore() {
		return fourthScore;
	}
	public void setFourthScore(Double fourthScore) {
		this.fourthScore = fourthScore;
	}
	
	@Column(name = "FIFTH_SCORE")
	public Double getFifthScore() {
		return fifthScore;
	}
	public void setFifthScore(Double fifthScore) {
		this.fifthScore = fifthScore;
	}
	
	@Column(name = "SIXTH_SCORE")
	public Double getSixthScore() {
		return sixthScore;
	}
	public void setSixthScore(Double sixthScore) {
		this.sixthScore = sixthScore;
	}
	
	@Column(name = "SEVENTH_SCORE")
	public Double getSeventhScore() {
		return seventhScore;
	}
	public void setSeventhScore(Double seventhScore) {
		this.seventhScore = seventhScore;
	}

	@Column(name = "EIGHTH_SCORE")
	public Double getEighthScore() {
		return eighthScore;
	}
	public void setEighthScore(Double eighthScore) {
		this.eighthScore = eighthScore;
	}
	
	@Column(name = "NINTH_SCORE")
	public Double getNinthScore() {
		return ninthScore;
	}
	public void setNinthScore(Double ninthScore) {
		this.ninthScore = ninthScore;
	}
	
	@Column(name = "TENTH_SCORE")
	public Double getTenthScore() {
		return tenthScore;
	}
	public void setTenthScore(Double tenthScore) {
		this.tenthScore = tenthScore;
	}
	
	/**
	 * MERGE and REFRESH cascade to the arrangement, so merging a detached rule also merges its
	 * ExamArrange, and refreshing the rule reloads it too. PERSIST is not cascaded, so the
	 * arrangement must already be persistent when a rule pointing at it is saved.
	 */
	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.REFRESH},fetch=FetchType.LAZY,optional=true)
	@JoinColumn(name="ARRANGE_ID")
	public ExamArrange getExamArrange() {
		return examArrange;
	}

	public void setExamArrange(ExamArrange examArrange) {
		this.examArrange = examArrange;
	}
}
