/*
 * Carries one exam arrangement's settings, with its catalog and paper details, as plain properties
 * that the exam-info web service returns and its response wrapper serializes. Each setter stores
 * the value unchanged, with no checks or defaults, so every field stays null until set. The
 * Integer flag fields use the paired constants above, where 1 means yes or the first mode and 2
 * means no or the second. A value of 0 or null therefore matches neither constant.
 */
package com.jalrinix.module.webservice.examinfo.server.bo;

import java.util.Date;

/**
 * 考试安排信息包装类
 * 
 */

public class ExamInfoWrap {
    
    /**
     * 逻辑上表示【是】
     */
	public static final Integer IS_ACTIVE_Y = new Integer(1);			//是	
	/**
     * 逻辑上表示【否】
     */
	public static final Integer IS_ACTIVE_N = new Integer(2); 		//否
	/**
     * 逻辑上表示【是】
     */
	public static final Integer IS_VAILD_Y = new Integer(1);			//是		
	/**
     * 逻辑上表示【否】
     */
	public static final Integer IS_VAILD_N = new Integer(2);			//否
	
	/**
     * 逻辑上表示【是】
     */
    public static final Integer IS_ISSUE_Y = new Integer(1);		//是			
    /**
     * 逻辑上表示【否】
     */
    public static final Integer IS_ISSUE_N = new Integer(2);		//否		
    
    /**
     * 组卷模式(紧凑模式)
     */
    public static final Integer PAPER_SHOW_MODE_ZTCS = 1;
    /**
     * 组卷模式(聚集模式)
     */
    public static final Integer PAPER_SHOW_MODE_ZJCS = 2;
	
    /**
     * 答题模式（顺序答题）
     */
	public static final Integer ANSWER_MODE_SXCS = 1;		
	/**
	 * 答题模式(断续答题)
	 */
	public static final Integer ANSWER_MODE_DXCS = 2;
	
	/**
	 * 替换题模式(自动替换题)
	 */
	public static final Integer PAPER_CHANGE_MODE_ZDPJ = 1;
	/**
	 * 替换题模式(随机替换题)
	 */
	public static final Integer PAPER_CHANGE_MODE_SDPJ = 2;
	
	/**
	 * 题目展现模式(顺序打乱)
	 */
	public static final Integer PAPER_QUESTION_SHOW_MODE_SJ = 1;
	/**
	 * 题目展现模式(固定题目)
	 */
	public static final Integer PAPER_QUESTION_SHOW_MODE_GD = 2;
	
	/**
	 * 考试方式(时控)
	 */
	public static final Integer ARRANGE_TYPE_SK = 1;
	/**
	 * 考试方式(集中)
	 */
	public static final Integer ARRANGE_TYPE_JZ = 2;
    
	/**
	 * 是否展示学员考试成绩(是)
	 */
	public static final Integer IS_SHOW_STUDENT_RESULT_Y =1;
	/**
     * 是否展示学员考试成绩(否)
     */
	public static final Integer IS_SHOW_STUDENT_RESULT_N =2;
	
	/**
     * 是否展示标准参考答案(是)
     */
	public static final Integer IS_SHOW_STANDARD_RESULT_Y =1;
	/**
     * 是否展示标准参考答案(否)
     */
	public static final Integer IS_SHOW_STANDARD_RESULT_N =2;
	
	/**
     * 是否包含主观题(是)
     */
	public static final Integer IS_CONTAIN_SUBJECTIVE_QUESTION_Y =1;
	/**
     * 是否包含主观题(否)
     */
	public static final Integer IS_CONTAIN_SUBJECTIVE_QUESTION_N =2;
	
	/**
     * 是否允许重考(是)
     */
	public static final Integer IS_AFRESH_EXAM_Y =1;
	/**
     * 是否允许重考(否)
     */
	public static final Integer IS_AFRESH_EXAM_N =2;
	
	/**
     * 是否缓存试卷(是)
     */
	public static final Integer IS_CACHE_PAPER_Y =1;
	/**
     * 是否缓存试卷(否)
     */
	public static final Integer IS_CACHE_PAPER_N =2;
	
	/**
     * 不允许重考次数
     */
	public static final Integer NO_ALLOW_AFRESH_NUM =-1;
	
	private String arrangeID;                       //安排ID
	public String getArrangeID() {
		return arrangeID;
	}
	public void setArrangeID(String arrangeID) {
		this.arrangeID = arrangeID;
	}

	private String arrangeName;                     //安排名称
	private String arrangeCode;                     //安排代码
	/**
	 * No check keeps the begin time before the end time. Each setter keeps the caller's Date
	 * reference, so changing that Date object later also changes this one.
	 */
	private Date arrangeBeginTime;           		//安排开始时间
	private Date arrangeEndTime;					//安排结束时间  
	/**
	 * Holds ARRANGE_TYPE_SK (1, time-controlled) or ARRANGE_TYPE_JZ (2, centralized); any other
	 * value is stored as given.
	 */
	private Integer arrangeType;                    //安排类型1：时控形式;2：集中形式
	/**
	 * Both this and the passing score below are Double, so null means not set rather than zero,
	 * and nothing here fixes the unit of the time limit.
	 */
	private Double answerTime;                      //答题时长(限定时间)
	private Double paperPassingScore;				//试卷通过分数			
	/**
	 * Paper composition mode: PAPER_SHOW_MODE_ZTCS (1, compact) or PAPER_SHOW_MODE_ZJCS (2,
	 * grouped).
	 */
	private Integer paperShowMode;                  //试卷组成模式 （1:紧凑模式，2：聚集模式）
	/**
	 * Answer mode: ANSWER_MODE_SXCS (1, sequential) or ANSWER_MODE_DXCS (2, intermittent).
	 */
	private Integer answerMode;                     //答题模式	1：顺序答题 2：断续答题			
	/**
	 * Replacement question mode: PAPER_CHANGE_MODE_ZDPJ (1, automatic) or PAPER_CHANGE_MODE_SDPJ
	 * (2, random).
	 */
	private Integer paperChangeMode;                //替换题模式 1:自动替换题  2:随机替换题
	/**
	 * Question display: PAPER_QUESTION_SHOW_MODE_SJ (1, shuffled order) or
	 * PAPER_QUESTION_SHOW_MODE_GD (2, fixed).
	 */
	private Integer paperQuestionShowMode;          //题目展现模式 1顺序打乱 2固定题目		
	private Date createDate;				    	//创建日期
	private String creatorID;						//创建人
	/**
	 * Paired with IS_ACTIVE_Y and IS_ACTIVE_N. Those constants are built with new Integer, so
	 * compare with equals, because == against another Integer holding 1 can be false.
	 */
	private Integer activeState;                    //是否启用			
	/**
	 * Paired with IS_VAILD_Y (1) and IS_VAILD_N (2), following the same yes and no convention as
	 * the other flags.
	 */
	private Integer vaildState;                     //是否被删除			
	/**
	 * Paired with IS_ISSUE_Y and IS_ISSUE_N. issueDate is a separate field and is not set or
	 * cleared when this flag changes.
	 */
	private Integer issueState;                     //是否发布				
	private Date issueDate;                         //发布时间				
	/**
	 * Stored independently of the isCachePaper flag; nothing here keeps the count and the flag
	 * consistent.
	 */
	private Integer cachedPaperNum;					//缓存试卷数量
	/**
	 * Each of the five flags from here down takes its own Y (1) or N (2) constant, for example
	 * IS_SHOW_STUDENT_RESULT_Y to show the student's score.
	 */
	private Integer isShowStudentResult;			//是否展示学员考试成绩
	private Integer isShowStandardResult;			//是否展示标准参考答案
	private Integer isContainSubjectiveQuestion;	//是否包含主观题
	private Integer isCachePaper;					//是否缓存试卷
	private Integer isAfreshExam;					//是否允许重考
	/**
	 * NO_ALLOW_AFRESH_NUM (-1) marks that retakes are not allowed, so a negative value here is a
	 * marker, not a count.
	 */
	private Integer allowAfreshNum;					//允许重考次数
	
	/**
	 * Catalog and paper details of the arrangement, held as plain strings beside the arrangement's
	 * own settings.
	 */
	private String arrangeCatalogID;				//安排目录ID
	private String examArrangePaperID;              //试卷安排ID
	private String catalogCode;                     //目录编号
	private String catalogName;                     //目录名称
	private String paperTitle;                      //试卷标题
	
	public String getArrangeName() {
		return arrangeName;
	}
	public void setArrangeName(String arrangeName) {
		this.arrangeName = arrangeName;
	}
	public String getArrangeCode() {
		return arrangeCode;
	}
	public void setArrangeCode(String arrangeCode) {
		this.arrangeCode = arrangeCode;
	}
	public Date getArrangeBeginTime() {
		return arrangeBeginTime;
	}
	public void setArrangeBeginTime(Date arrangeBeginTime) {
		this.arrangeBeginTime = arrangeBeginTime;
	}
	public Date getArrangeEndTime() {
		return arrangeEndTime;
	}
	public void setArrangeEndTime(Date arrangeEndTime) {
		this.arrangeEndTime = arrangeEndTime;
	}
	public Integer getArrangeType() {
		return arrangeType;
	}
	public void setArrangeType(Integer arrangeType) {
		this.arrangeType = arrangeType;
	}
	public Double getAnswerTime() {
		return answerTime;
	}
	public void setAnswerTime(Double answerTime) {
		this.answerTime = answerTime;
	}
	public Double getPaperPassingScore() {
		return paperPassingScore;
	}
	public void setPaperPassingScore(Double paperPassingScore) {
		this.paperPassingScore = paperPassingScore;
	}
	public Integer getPaperShowMode() {
		return paperShowMode;
	}
	public void setPaperShowMode(Integer paperShowMode) {
		this.paperShowMode = paperShowMode;
	}
	public Integer getAnswerMode() {
		return answerMode;
	}
	public void setAnswerMode(Integer answerMode) {
		this.answerMode = answerMode;
	}
	public Integer getPaperChangeMode() {
		return paperChangeMode;
	}
	public void setPaperChangeMode(Integer paperChangeMode) {
		this.paperChangeMode = paperChangeMode;
	}
	public Integer getPaperQuestionShowMode() {
		return paperQuestionShowMode;
	}
	public void setPaperQuestionShowMode(Integer paperQuestionShowMode) {
		this.paperQuestionShowMode = paperQuestionShowMode;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	/**
	 * Returns the stored Integer object, which may be null; unboxing a null result into an int
	 * throws NullPointerException.
	 */
	public Integer getActiveState() {
		return activeState;
	}
	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}
	public Integer getVaildState() {
		return vaildState;
	}
	public void setVaildState(Integer vaildState) {
		this.vaildState = vaildState;
	}
	public Integer getIssueState() {
		return issueState;
	}
	public void setIssueState(Integer issueState) {
		this.issueState = issueState;
	}
	public Date getIssueDate() {
		return issueDate;
	}
	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}
	public Integer getCachedPaperNum() {
		return cachedPaperNum;
	}
	public void setCachedPaperNum(Integer cachedPaperNum) {
		this.cachedPaperNum = cachedPaperNum;
	}
	public Integer getIsShowStudentResult() {
		return isShowStudentResult;
	}
	public void setIsShowStudentResult(Integer isShowStudentResult) {
		this.isShowStudentResult = isShowStudentResult;
	}
	public Integer getIsShowStandardResult() {
		return isShowStandardResult;
	}
	public void setIsShowStandardResult(Integer isShowStandardResult) {
		this.isShowStandardResult = isShowStandardResult;
	}
	public Integer getIsContainSubjectiveQuestion() {
		return isContainSubjectiveQuestion;
	}
	public void setIsContainSubjectiveQuestion(Integer isContainSubjectiveQuestion) {
		this.isContainSubjectiveQuestion = isContainSubjectiveQuestion;
	}
	public Integer getIsCachePaper() {
		return isCachePaper;
	}
	public void setIsCachePaper(Integer isCachePaper) {
		this.isCachePaper = isCachePaper;
	}
	public Integer getIsAfreshExam() {
		return isAfreshExam;
	}
	public void setIsAfreshExam(Integer isAfreshExam) {
		this.isAfreshExam = isAfreshExam;
	}
	/**
	 * A result of -1 equals NO_ALLOW_AFRESH_NUM, meaning no retakes, and should not be read as a
	 * remaining count.
	 */
	public Integer getAllowAfreshNum() {
		return allowAfreshNum;
	}
	public void setAllowAfreshNum(Integer allowAfreshNum) {
		this.allowAfreshNum = allowAfreshNum;
	}
	
	public String getCreatorID() {
		return creatorID;
	}
	public void setCreatorID(String creatorID) {
		this.creatorID = creatorID;
	}
	public String getArrangeCatalogID() {
		return arrangeCatalogID;
	}
	public void setArrangeCatalogID(String arrangeCatalogID) {
		this.arrangeCatalogID = arrangeCatalogID;
	}
	public String getExamArrangePaperID() {
		return examArrangePaperID;
	}
	public void setExamArrangePaperID(String examArrangePaperID) {
		this.examArrangePaperID = examArrangePaperID;
	}
	public String getPaperTitle() {
		return paperTitle;
	}
	public void setPaperTitle(String paperTitle) {
		this.paperTitle = paperTitle;
	}
	public String getCatalogCode() {
		return catalogCode;
	}
	public void setCatalogCode(String catalogCode) {
		this.catalogCode = catalogCode;
	}
	public String getCatalogName() {
		return catalogName;
	}
	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}
}
