/*
 * Carries one exam arrangement through the web service calls: addExamArrange and updateExamArrange
 * take it, and findExamArrange returns it. It repeats the option fields and 1/2 code constants of
 * ExamArrangeWrap but keys everything by Strings: arrangeID, creatorID and arrangeCatalogID
 * replace the Integer ID and the User and catalog objects. It also adds examArrangePaperID,
 * orderNum, sysCode and isBegin. Each field is a plain property with a getter and setter, which is
 * how JAXB maps it to an XML element by default.
 */
package com.jalrinix.module.webservice.examarrange.server.bo;

import java.util.Date;

/**
 * No constructor is declared, so the implicit public no-arg constructor that JAXB needs to rebuild
 * a request parameter exists. Adding a constructor with arguments without also adding a no-arg one
 * would break unmarshalling.
 */
public class PaperExamArrangeWrap {

	/**
	 * Built with new Integer, these constants are distinct objects: compare fields with equals,
	 * since activeState == IS_ACTIVE_Y is false even when activeState holds 1.
	 */
	public static final Integer IS_ACTIVE_Y = new Integer(1); 
	public static final Integer IS_ACTIVE_N = new Integer(2); 
	
	/**
	 * vaildState and issueState take these codes; nothing in the class ties issueDate to
	 * issueState.
	 */
	public static final Integer IS_VAILD_Y = new Integer(1); 
	public static final Integer IS_VAILD_N = new Integer(2); 
	
	public static final Integer IS_ISSUE_Y = new Integer(1); 
	public static final Integer IS_ISSUE_N = new Integer(2); 
	
	//答题时试卷显示模式：1－整体显示 ，2－单题显示
	public static final Integer PAPER_SHOW_MODE_ZTCS = 1; 
	/**
	 * Integer constants assigned from literals are autoboxed via Integer.valueOf, whose cache
	 * covers -128 to 127, so == against them works only because of that cache; equals is the
	 * dependable comparison.
	 */
	public static final Integer PAPER_SHOW_MODE_ZJCS = 2; 
	
	//答题模式:1－顺序答题, 2－单向答题
	public static final Integer ANSWER_MODE_SXCS = 1; 
	/**
	 * answerMode codes; setters perform no range check, so 0, 3 or null are stored unchanged and
	 * match neither constant.
	 */
	public static final Integer ANSWER_MODE_DXCS = 2; 
	
	//试卷更换方式 1－自动评卷，2－手动评卷
	public static final Integer PAPER_CHANGE_MODE_ZDPJ = 1; 
	/**
	 * paperChangeMode codes; the same numbers 1 and 2 appear in every pair, so only the field
	 * decides what a value means.
	 */
	public static final Integer PAPER_CHANGE_MODE_SDPJ = 2; 
	
	//试卷中试题显示方式1－顺序，2－逐道
	public static final Integer PAPER_QUESTION_SHOW_MODE_SJ = 1; 
	public static final Integer PAPER_QUESTION_SHOW_MODE_GD = 2; 
	
	//安排类型: 1－闭卷，2－开卷
	public static final Integer  ARRANGE_TYPE_SK = 1; 
	public static final Integer  ARRANGE_TYPE_JZ = 2; 
	
	//是否展示学生测试结果 标记
	public static final Integer IS_SHOW_STUDENT_RESULT_Y = 1; 
	public static final Integer IS_SHOW_STUDENT_RESULT_N = 2; 
	
	//是否展示标准答案   标记
	public static final Integer IS_SHOW_STANDARD_RESULT_Y = 1; 
	public static final Integer IS_SHOW_STANDARD_RESULT_N = 2; 
	
	//是否加入主观题     标记
	public static final Integer IS_CONTAIN_SUBJECTIVE_QUESTION_Y = 1; 
	/**
	 * isContainSubjectiveQuestion codes; like every flag here, it starts null until set, and
	 * unboxing a null Integer to int throws NullPointerException.
	 */
	public static final Integer IS_CONTAIN_SUBJECTIVE_QUESTION_N = 2; 
	
	//是否允许重考       标记
	public static final Integer IS_AFRESH_EXAM_Y = 1; 
	/**
	 * isAfreshExam and allowAfreshNum are set independently, so a request may carry a retake count
	 * while the flag is IS_AFRESH_EXAM_N.
	 */
	public static final Integer IS_AFRESH_EXAM_N = 2; 

	//是否预存试卷       标记
	public static final Integer IS_CACHE_PAPER_Y = 1; 
	/**
	 * isCachePaper and cachedPaperNum are also independent; the class does not check the count
	 * against the flag.
	 */
	public static final Integer IS_CACHE_PAPER_N = 2; 
	
	//允许重考的次数 -1，为不限制次数
	public static final Integer NO_ALLOW_AFRESH_NUM = -1;

	
    /**
     * 考试安排编号 
     */
    private String arrangeID;    

    /**
     * 安排名称 
     */
    private String arrangeName;    

    /**
     * 安排代码 
     */
    private String arrangeCode;    

    /**
     * 安排开始时间 
     */
    private Date   arrangeBeginTime;    

    /**
     * 安排结束时间 
     */
    private Date   arrangeEndTime;    

    /**
     * 安排类型 
     */
    private Integer arrangeType;    

    /**
     * 答题时间 
     */
    private Double answerTime;    

    /**
     * 试卷及格分 
     */
    private Double paperPassingScore;

    /**
     * 试卷显示模式 
     */
    private Integer paperShowMode;    


    /**
     * 答题模式 
     */
    private Integer answerMode;    

    /**
     * 试卷更换方式 
     */
    private Integer paperChangeMode;    

    /**
     * 试卷中试题显示方式 
     */
    private Integer paperQuestionShowMode;  
    
    /**
     * 是否展示学生测试结果  
     */
    private Integer isShowStudentResult;  
    /**
     * 是否是标准结果  
     */
    private Integer isShowStandardResult;  
    /**
     * 是否包含主观题  
     */
    private Integer isContainSubjectiveQuestion;  

    /**
     * 创建时间 
     */
    private Date   createDate;    

    /**
     * 创建者用户ID 
     */
    private String  creatorID; 
    
    /**
     * 是否激活 
     */
    private Integer activeState;    

    /**
     * 是否有效 
     */
    private Integer vaildState;    

    /**
     * 是否预存试卷 
     */
    private Integer isCachePaper;    
    /**
     * 是否重新考试  
     */
    private Integer isAfreshExam;    

    /**
     * 缓存的试卷数量 
     */
    private Integer cachedPaperNum;    

    /**
     * 是否发布 
     */
    private Integer issueState;    

    /**
     * 发布时间 
     */
    private Date   issueDate; 
    
    /**
     * 允许重考次数  
     */
    private Integer allowAfreshNum;

    /**
     * 安排目录编号
     */
    private String  arrangeCatalogID;
    
    /**
     * 试卷安排关系表编号
     */
    private String  examArrangePaperID;
    
    /**
     * 排序号
     */
    private Integer orderNum;
    
    /**
     * 系统 编号、代码
     */
    private String sysCode;

    /**
     * 是否开始考试
     */
    private Integer isBegin;
    /**
     * arrangeID is a String here, the same key that addExamArrange returns and that
     * findExamArrange and deleteExamArrangeByArrangeID accept, whereas ExamArrangeWrap keeps it as
     * an Integer.
     */
    public String getArrangeID() {
        return arrangeID;
    }

    public void setArrangeID(String arrangeID) {
        this.arrangeID = arrangeID;
    }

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

    /**
     * Date getters and setters hand over the same Date object, so a caller mutating a returned
     * Date alters this wrap's arrangement window.
     */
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

    /**
     * paperPassingScore and answerTime are boxed Doubles and may be null; handle null before
     * comparing a score, for example 59.5 against a passing score of 60.
     */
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
     * allowAfreshNum may be NO_ALLOW_AFRESH_NUM (-1), so a limit check must test for it before
     * comparing: with 3 attempts, 3 < -1 is false.
     */
    public Integer getAllowAfreshNum() {
        return allowAfreshNum;
    }

    public void setAllowAfreshNum(Integer allowAfreshNum) {
        this.allowAfreshNum = allowAfreshNum;
    }

    /**
     * creatorID replaces the User object that ExamArrangeWrap and ExamArrangeCatalogWrap hold,
     * keeping user entities out of this payload.
     */
    public String getCreatorID() {
        return creatorID;
    }

    public void setCreatorID(String creatorID) {
        this.creatorID = creatorID;
    }

    /**
     * arrangeCatalogID stands for the catalog by ID, instead of the ExamArrangeCatalog object that
     * ExamArrangeWrap holds.
     */
    public String getArrangeCatalogID() {
        return arrangeCatalogID;
    }

    public void setArrangeCatalogID(String arrangeCatalogID) {
        this.arrangeCatalogID = arrangeCatalogID;
    }

    /**
     * examArrangePaperID refers to a link record of the kind ExamArrangePaperWrap describes; as a
     * single String, it points at one paper link per arrangement wrap.
     */
    public String getExamArrangePaperID() {
        return examArrangePaperID;
    }

    public void setExamArrangePaperID(String examArrangePaperID) {
        this.examArrangePaperID = examArrangePaperID;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * sysCode also appears as a parameter of initExamArrange, which takes it as a plain String
     * rather than through this wrap.
     */
    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    /**
     * isBegin has no constants defined for it in this class, unlike the other Integer flags.
     */
    public Integer getIsBegin() {
        return isBegin;
    }

    public void setIsBegin(Integer isBegin) {
        this.isBegin = isBegin;
    }

}
