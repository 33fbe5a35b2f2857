package com.jalrinix.module.courseexam.question.domain;

/**
 * 试题选项 as kept in a question's item content JSON, e.g. {"optionNum":"A","option":"..."}.
 */
public class ItemOption {

	private String optionNum;
	private String option;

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
}
