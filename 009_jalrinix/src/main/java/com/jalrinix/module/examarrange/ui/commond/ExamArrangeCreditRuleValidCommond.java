/*
 * Wraps one ExamArrangeCreditRule and mirrors its rule id, ten score values from first to tenth
 * and its owning ExamArrange through getters and setters that delegate straight to the entity.
 * Binding values into this command fills the entity directly, toEntity returns that same instance,
 * and getEntityID reports its rule id. No validation constraints are declared here, so any score,
 * null included, is passed on as given.
 */
package com.jalrinix.module.examarrange.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangeCreditRule;

import java.io.Serializable;

public class ExamArrangeCreditRuleValidCommond implements ICommond{
	
	/**
	 * Single backing entity; every accessor below reads or writes it, so it must be non-null
	 * before any of them runs.
	 */
	private ExamArrangeCreditRule examArrangeCreditRule;
	
	public ExamArrangeCreditRuleValidCommond(){
		examArrangeCreditRule = new ExamArrangeCreditRule();
	}
	
	/**
	 * Stores the passed rule without copying it, so later setter calls on this command change that
	 * same object.
	 */
	public ExamArrangeCreditRuleValidCommond(ExamArrangeCreditRule ExamArrangeCreditRule){
		this.examArrangeCreditRule = ExamArrangeCreditRule;
	}

	/**
	 * Returns the rule id read from the entity at call time.
	 */
	public Serializable getEntityID() {
		return examArrangeCreditRule.getRuleID();
	}

	/**
	 * Returns the wrapped rule itself, with all scores and the ExamArrange set through this
	 * command already in place.
	 */
	@Override
	public IBaseEntity toEntity() {
		return examArrangeCreditRule;
	}

	public String getRuleID() {
		return examArrangeCreditRule.getRuleID();
	}

	public void setRuleID(String ruleID) {
		examArrangeCreditRule.setRuleID(ruleID);
	}

	/**
	 * Scores are Double wrappers, so an unset score stays null rather than becoming 0.0.
	 */
	public Double getFirstScore() {
		return examArrangeCreditRule.getFirstScore();
	}

	public void setFirstScore(Double firstScore) {
		examArrangeCreditRule.setFirstScore(firstScore);
	}

	public Double getSecondScore() {
		return examArrangeCreditRule.getSecondScore();
	}

	public void setSecondScore(Double secondScore) {
		examArrangeCreditRule.setSecondScore(secondScore);
	}

	public Double getThirdScore() {
		return examArrangeCreditRule.getThirdScore();
	}

	public void setThirdScore(Double thirdScore) {
		examArrangeCreditRule.setThirdScore(thirdScore);
	}

	public Double getFourthScore() {
		return examArrangeCreditRule.getFourthScore();
	}

	public void setFourthScore(Double fourthScore) {
		examArrangeCreditRule.setFourthScore(fourthScore);
	}

	public Double getFifthScore() {
		return examArrangeCreditRule.getFifthScore();
	}

	public void setFifthScore(Double fifthScore) {
		examArrangeCreditRule.setFifthScore(fifthScore);
	}

	public Double getSixthScore() {
		return examArrangeCreditRule.getSixthScore();
	}

	public void setSixthScore(Double sixthScore) {
		examArrangeCreditRule.setSixthScore(sixthScore);
	}

	public Double getSeventhScore() {
		return examArrangeCreditRule.getSeventhScore();
	}

	public void setSeventhScore(Double seventhScore) {
		examArrangeCreditRule.setSeventhScore(seventhScore);
	}

	public Double getEighthScore() {
		return examArrangeCreditRule.getEighthScore();
	}

	public void setEighthScore(Double eighthScore) {
		examArrangeCreditRule.setEighthScore(eighthScore);
	}

	public Double getNinthScore() {
		return examArrangeCreditRule.getNinthScore();
	}

	public void setNinthScore(Double ninthScore) {
		examArrangeCreditRule.setNinthScore(ninthScore);
	}

	public Double getTenthScore() {
		return examArrangeCreditRule.getTenthScore();
	}

	public void setTenthScore(Double tenthScore) {
		examArrangeCreditRule.setTenthScore(tenthScore);
	}

	/**
	 * Passes the owning ExamArrange reference through to the rule without copying it.
	 */
	public ExamArrange getExamArrange() {
		return examArrangeCreditRule.getExamArrange();
	}

	public void setExamArrange(ExamArrange examArrange) {
		examArrangeCreditRule.setExamArrange(examArrange);
	}
	
}
