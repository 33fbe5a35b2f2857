/*
 * Holds a single question id as one entry of the split-question JSON lists.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.json;

/**
 * 分题数据中的一道试题（JSON）
 */
public class QuestionInfo {

	/** 试题ID */
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
