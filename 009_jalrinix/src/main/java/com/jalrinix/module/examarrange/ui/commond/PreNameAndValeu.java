/*
 * One entry of a competition mode drop-down list, a pair of strings with only getters and setters;
 * bind each field by the meaning given above the class, not by its name.
 */
package com.jalrinix.module.examarrange.ui.commond;

/**
 * 下拉选项: a competition mode value (preComModeName) and its label (preComModeValue).
 */
public class PreNameAndValeu {

	private String preComModeName;
	private String preComModeValue;

	public String getPreComModeName() {
		return preComModeName;
	}

	public void setPreComModeName(String preComModeName) {
		this.preComModeName = preComModeName;
	}

	public String getPreComModeValue() {
		return preComModeValue;
	}

	public void setPreComModeValue(String preComModeValue) {
		this.preComModeValue = preComModeValue;
	}
}
