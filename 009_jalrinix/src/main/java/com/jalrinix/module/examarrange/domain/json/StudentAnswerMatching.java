package com.jalrinix.module.examarrange.domain.json;

import java.util.List;

/**
 * 匹配题的学生答案: one StudentResult per matched pair, each with its own judgement and score.
 */
public class StudentAnswerMatching extends StudentAnswerBase {

	/**答题结果*/
	private List<StudentResult> studentResult;

	public StudentAnswerMatching(){
		super();
	}

	/**
	 * Copies the five base fields from the given answer; studentResult stays null until it is set.
	 */
	public StudentAnswerMatching(StudentAnswerBase studentAnswerBase){
		super();
		this.getScore = studentAnswerBase.getScore;
		this.isSure = studentAnswerBase.isSure;
		this.itemId = studentAnswerBase.itemId;
		this.resultDisplay = studentAnswerBase.resultDisplay;
		this.resultValue = studentAnswerBase.resultValue;
	}

	public List<StudentResult> getStudentResult() {
		return studentResult;
	}

	public void setStudentResult(List<StudentResult> studentResult) {
		this.studentResult = studentResult;
	}
}
