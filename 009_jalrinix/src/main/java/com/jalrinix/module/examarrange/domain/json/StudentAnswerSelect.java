/*
 * Adds the student's chosen options, as a list of strings, to the shared answer fields.
 */
package com.jalrinix.module.examarrange.domain.json;

import java.util.List;

public class StudentAnswerSelect extends StudentAnswerBase {

	/**答题结果*/
	private List<String> studentResult;

	
	public StudentAnswerSelect(){
		super();
	}
	/**
	 * Copies all five inherited fields from an existing answer and leaves studentResult null; a
	 * null argument throws NullPointerException.
	 */
	public StudentAnswerSelect(StudentAnswerBase studentAnswerBase){
		super();
		this.getScore = studentAnswerBase.getScore;
		this.isSure = studentAnswerBase.isSure;
		this.itemId = studentAnswerBase.itemId;
		this.resultDisplay = studentAnswerBase.resultDisplay;
		this.resultValue = studentAnswerBase.resultValue;
	}
	public List<String> getStudentResult() {
		return studentResult;
	}

	public void setStudentResult(List<String> studentResult) {
		this.studentResult = studentResult;
	}
}
