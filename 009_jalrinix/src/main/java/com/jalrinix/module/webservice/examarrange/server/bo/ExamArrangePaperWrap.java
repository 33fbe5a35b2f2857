/*
 * Carries the link between one exam arrangement and one paper resource, as the payload of
 * addExamArrangePaper. The arrangement side is keyed by a String examArrangeID, matching
 * PaperExamArrangeWrap.arrangeID, while the paper side uses an Integer paperResourceID.
 */
package com.jalrinix.module.webservice.examarrange.server.bo;

public class ExamArrangePaperWrap {

	
	/**
     * 试卷安排排试卷关系编号 
     */
    private String examArrangePaperID;    

    /**
     * 试卷资源编号 
     */
    private Integer paperResourceID;

    /**
     * 考试安排编号 
     */
    private String  examArrangeID;   

    /**
     * paperResourceTitle and paperScore describe the paper alongside its ID; both are reference
     * types and stay null unless a setter is called.
     */
    private String  paperResourceTitle;
    
    /**
     * 试卷分值 
     */
    private Double  paperScore; 

    


	public String getExamArrangePaperID() {
		return examArrangePaperID;
	}

	public void setExamArrangePaperID(String examArrangePaperID) {
		this.examArrangePaperID = examArrangePaperID;
	}

	public Integer getPaperResourceID() {
		return paperResourceID;
	}

	public void setPaperResourceID(Integer paperResourceID) {
		this.paperResourceID = paperResourceID;
	}

	public String getExamArrangeID() {
		return examArrangeID;
	}

	public void setExamArrangeID(String examArrangeID) {
		this.examArrangeID = examArrangeID;
	}

	public String getPaperResourceTitle() {
		return paperResourceTitle;
	}

	public void setPaperResourceTitle(String paperResourceTitle) {
		this.paperResourceTitle = paperResourceTitle;
	}

	public Double getPaperScore() {
		return paperScore;
	}

	public void setPaperScore(Double paperScore) {
		this.paperScore = paperScore;
	}
    
}
