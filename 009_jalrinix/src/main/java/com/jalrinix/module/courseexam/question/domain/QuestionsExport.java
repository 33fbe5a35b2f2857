/*
 * Wraps the list of questions to export as an ExportObject, so a Sheet such as QuestionsSheet can
 * carry it; the list is stored as given.
 */
package com.jalrinix.module.courseexam.question.domain;

import com.jalrinix.utils.excelutil.export.bo.ExportObject;

import java.util.List;

public class QuestionsExport implements ExportObject {

	private List<QuestionsExportResource> questionsList;//要导出的试题列表的集合

	public List<QuestionsExportResource> getQuestionsList() {
		return questionsList;
	}

	public void setQuestionsList(List<QuestionsExportResource> questionsList) {
		this.questionsList = questionsList;
	}
}
