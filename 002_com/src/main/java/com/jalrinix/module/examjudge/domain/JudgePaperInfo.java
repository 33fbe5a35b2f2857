/*
 * Carries what the grading page shows for one answer sheet: the paper content as a PaperInfo, the
 * subjective score, the judging state, the record id and page-navigation values. It holds no
 * logic, and state and flags are plain Integers whose meanings are set by the code that fills
 * them.
 */
package com.jalrinix.module.examjudge.domain;

import com.jalrinix.module.examarrange.domain.json.PaperInfo;

/** 
 * 阅卷页面，展现试题信息
 */
public class JudgePaperInfo {
	// 试题内容
	private PaperInfo pageInfo;
	// 主观题得分
	private Double subjectiveQuestionScore;
	// 这份考试试题被阅卷状态
	private Integer judgeState;
	// 本次答卷记录ID
	private String recordId;
	// 本次考试最多显示试题页数
	private Integer examPageNum;
	//当前是否是最后一页
	private Integer isEndPage;
	
	public PaperInfo getPageInfo() {
		return pageInfo;
	}
	public void setPageInfo(PaperInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

	public Double getSubjectiveQuestionScore() {
		return subjectiveQuestionScore;
	}
	public void setSubjectiveQuestionScore(Double subjectiveQuestionScore) {
		this.subjectiveQuestionScore = subjectiveQuestionScore;
	}
	public Integer getJudgeState() {
		return judgeState;
	}
	public void setJudgeState(Integer judgeState) {
		this.judgeState = judgeState;
	}
	public String getRecordId() {
		return recordId;
	}
	public void setRecordId(String recordId) {
		this.recordId = recordId;
	}
	public Integer getExamPageNum() {
		return examPageNum;
	}
	public void setExamPageNum(Integer examPageNum) {
		this.examPageNum = examPageNum;
	}
	/**
	 * An Integer rather than a boolean, so it may be null when never set.
	 */
	public Integer getIsEndPage() {
		return isEndPage;
	}
	public void setIsEndPage(Integer isEndPage) {
		this.isEndPage = isEndPage;
	}
	
}
