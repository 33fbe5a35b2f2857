/*
 * Describes a matching question by extending BaseProblemInfo with a per-option score and two
 * option lists, one for each side. The lists are stored by reference, and nothing here checks that
 * they have equal length or non-null elements.
 */
package com.jalrinix.module.examarrange.domain.json;

import java.util.List;

/**
 * 匹配题
 */
public class MatchingProblemInfo extends BaseProblemInfo {
	/**选项分值*/
	private Double optionScore;
	
	private List<ItemOption> leftItemOption;	
	private List<ItemOption> rightItemOption;
	
	public Double getOptionScore() {
		return optionScore;
	}
	public void setOptionScore(Double optionScore) {
		this.optionScore = optionScore;
	}
	public List<ItemOption> getLeftItemOption() {
		return leftItemOption;
	}
	public void setLeftItemOption(List<ItemOption> leftItemOption) {
		this.leftItemOption = leftItemOption;
	}
	public List<ItemOption> getRightItemOption() {
		return rightItemOption;
	}
	public void setRightItemOption(List<ItemOption> rightItemOption) {
		this.rightItemOption = rightItemOption;
	}	
}
