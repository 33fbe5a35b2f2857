package com.jalrinix.module.examrecord.domain;

/**
 * 试卷编号: a cached paper of an arrangement, by its code and the name shown for it.
 */
public class ExamPaperCode {

	private String paperCode;
	private String paperName;

	public String getPaperCode() {
		return paperCode;
	}

	public void setPaperCode(String paperCode) {
		this.paperCode = paperCode;
	}

	public String getPaperName() {
		return paperName;
	}

	public void setPaperName(String paperName) {
		this.paperName = paperName;
	}
}
