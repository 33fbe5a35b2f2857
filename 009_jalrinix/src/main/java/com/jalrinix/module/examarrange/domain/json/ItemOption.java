package com.jalrinix.module.examarrange.domain.json;

/**
 * 试题选项: one option of a question as stored in the item content JSON, e.g. {"optionNum":"A","option":"..."}.
 * isSelect marks whether the student (or the standard answer) chose this option when a paper is shown.
 */
public class ItemOption {

	private String optionNum;
	private String option;
	private Boolean isSelect;

	public String getOptionNum() {
		return optionNum;
	}

	public void setOptionNum(String optionNum) {
		this.optionNum = optionNum;
	}

	public String getOption() {
		return option;
	}

	public void setOption(String option) {
		this.option = option;
	}

	public Boolean getIsSelect() {
		return isSelect;
	}

	public void setIsSelect(Boolean isSelect) {
		this.isSelect = isSelect;
	}
}
