/*
 * Holds one answer option of a question as a numbered label and its text, for JSON transfer.
 */
package com.jalrinix.module.webservice.paperresource.server.bo.json;

/**
 * 试题选项（JSON）：optionNum为选项编号（A、B、C…），option为选项内容
 */
public class ItemOption {

	/** 选项编号 */
	private String optionNum;

	/** 选项内容 */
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
