/*
 * Carries one link between an exam arrangement and a paper as a plain bean for web service XML
 * binding. ExamArrangeWebServiceImpl.addExamArrangePaper passes it unchanged to the arrangement
 * paper service.
 */
package com.jalrinix.module.webservice.examarrange.server.bo;

/**
 * WebService包类：考试安排试卷关联表xml包装类
 */
public class ExamArrangePaperWrap {
	/**
	 * 考试安排试卷管理标识
	 */
	private String examArrangePaperID;
	
	/**
	 * 试卷标识
	 */
	private String paperResourceID;
	
	/**
	 * 试卷名称
	 */
	private String paperResourceTitle;
	
	/**
	 * 考试安排标识
	 */
	private String examArrangeID;
	
    
	/**
     * 试卷分数
     */
   private Double paperScore;

	public String getExamArrangePaperID() {
		return examArrangePaperID;
	}

	public String getPaperResourceTitle() {
		return paperResourceTitle;
	}

	public void setPaperResourceTitle(String paperResourceTitle) {
		this.paperResourceTitle = paperResourceTitle;
	}

	public void setExamArrangePaperID(String examArrangePaperID) {
		this.examArrangePaperID = examArrangePaperID;
	}

	public String getPaperResourceID() {
		return paperResourceID;
	}

	public void setPaperResourceID(String paperResourceID) {
		this.paperResourceID = paperResourceID;
	}

	

	public String getExamArrangeID() {
		return examArrangeID;
	}

	public void setExamArrangeID(String examArrangeID) {
		this.examArrangeID = examArrangeID;
	}
	/**
	 * The score is boxed, so an absent score arrives as null rather than zero, and callers
	 * unboxing it must check first.
	 */
	public Double getPaperScore() {
		return paperScore;
	}

	public void setPaperScore(Double paperScore) {
		this.paperScore = paperScore;
	}

	

}
