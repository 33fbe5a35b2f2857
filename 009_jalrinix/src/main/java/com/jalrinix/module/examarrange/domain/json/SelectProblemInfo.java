package com.jalrinix.module.examarrange.domain.json;

import java.util.List;

/**
 * 选择题 (also used for judgement and multiple-choice questions)
 */
public class SelectProblemInfo extends BaseProblemInfo {

	private List<ItemOption> itemOption;

	public List<ItemOption> getItemOption() {
		return itemOption;
	}

	public void setItemOption(List<ItemOption> itemOption) {
		this.itemOption = itemOption;
	}
}
