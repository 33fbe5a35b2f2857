package com.jalrinix.module.webservice.questionexamarrange.server.bo;

/**
 * 试题选项, read from the question's item content JSON: the option letter and its text.
 */
public class OptionWrap {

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
