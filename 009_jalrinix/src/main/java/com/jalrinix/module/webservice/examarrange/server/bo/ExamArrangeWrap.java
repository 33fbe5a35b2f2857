/*
 * Holds the full settings of one exam arrangement in domain-object form: an Integer arrangeID, a
 * User creator and an ExamArrangeCatalog reference, beside the time window, answer time, passing
 * score and display, answer and retake options. Most option fields are Integer codes whose values
 * the constants below give, each pair using 1 and 2, while NO_ALLOW_AFRESH_NUM gives the
 * retake-count sentinel. PaperExamArrangeWrap repeats the same constants and option fields but
 * flattens the ID and references to Strings, which is the form the service interfaces accept.
 */
package com.jalrinix.module.webservice.examarrange.server.bo;

import com.jalrinix.module.examarrange.domain.ExamArrangeCatalog;
import com.jalrinix.module.user.domain.User;

import java.util.Date;

/**
 * The service interfaces exchange PaperExamArrangeWrap instead. Moving a value between the two
 * types therefore means converting arrangeID between Integer and String and reducing creator and
 * arrangeCatalog to IDs.
 */
public class ExamArrangeWrap{
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Constants built with new Integer are separate objects, so a field must be compared with
     * equals; == against IS_ACTIVE_Y is false even when the field holds 1.
     */
    public static final Integer IS_ACTIVE_Y = new Integer(1); 
	public static final Integer IS_ACTIVE_N = new Integer(2); 
	
	/**
	 * vaildState and issueState take these codes; issueDate is set independently, so nothing here
	 * keeps it in step with issueState.
	 */
	public static final Integer IS_VAILD_Y = new Integer(1); 
	public static final Integer IS_VAILD_N = new Integer(2); 
	
	public static final Integer IS_ISSUE_Y = new Integer(1); 
	public static final Integer IS_ISSUE_N = new Integer(2); 
	
	//答题时试卷显示模式：1－整体显示 ，2－单题显示
	public static final Integer PAPER_SHOW_MODE_ZTCS = 1; 
	/**
	 * These literal-initialised constants are autoboxed through Integer.valueOf, which caches -128
	 * to 127. As a result, == against them only works when the field was also filled by
	 * autoboxing, while equals works in every case.
	 */
	public static final Integer PAPER_SHOW_MODE_ZJCS = 2; 
	
	//答题模式:1－顺序答题, 2－单向答题
	public static final Integer ANSWER_MODE_SXCS = 1; 
	/**
	 * answerMode takes these codes; the setter does no range check, so a value such as 3 is stored
	 * as given and matches neither constant.
	 */
	public static final Integer ANSWER_MODE_DXCS = 2; 
	
	//试卷更换方式 1－自动评卷，2－手动评卷
	public static final Integer PAPER_CHANGE_MODE_ZDPJ = 1; 
	public static final Integer PAPER_CHANGE_MODE_SDPJ = 2;
	
	//试卷中试题显示方式1－顺序，2－逐道
	public static final Integer PAPER_QUESTION_SHOW_MODE_SJ = 1; 
	public static final Integer PAPER_QUESTION_SHOW_MODE_GD = 2; 
	
	//安排类型: 1－闭卷，2－开卷
	public static final Integer  ARRANGE_TYPE_SK = 1; 
	/**
	 * arrangeType codes; the same numbers 1 and 2 recur across every pair, so the field a value
	 * came from decides its meaning.
	 */
	public static final Integer  ARRANGE_TYPE_JZ = 2; 
	
	//是否展示学生测试结果 标记
	public static final Integer IS_SHOW_STUDENT_RESULT_Y = 1; 
	/**
	 * isShowStudentResult takes these; isShowStandardResult and isContainSubjectiveQuestion below
	 * each have their own 1/2 pair.
	 */
	public static final Integer IS_SHOW_STUDENT_RESULT_N = 2; 
		
	//是否展示标准答案   标记
	public static final Integer IS_SHOW_STANDARD_RESULT_Y = 1; 
	public static final Integer IS_SHOW_STANDARD_RESULT_N = 2; 
		
	//是否加入主观题     标记
	public static final Integer IS_CONTAIN_SUBJECTIVE_QUESTION_Y = 1; 
	public static final Integer IS_CONTAIN_SUBJECTIVE_QUESTION_N = 2; 
		
	//是否允许重考       标记
	public static final Integer IS_AFRESH_EXAM_Y = 1; 
	/**
	 * isAfreshExam and allowAfreshNum are separate fields with no link enforced here, so a caller
	 * may set a count while the flag is IS_AFRESH_EXAM_N.
	 */
	public static final Integer IS_AFRESH_EXAM_N = 2; 
	
	//是否预存试卷       标记
	public static final Integer IS_CACHE_PAPER_Y = 1; 
	/**
	 * isCachePaper pairs with cachedPaperNum; both are plain fields, and the count is not checked
	 * against the flag.
	 */
	public static final Integer IS_CACHE_PAPER_N = 2; 
	
	//允许重考的次数 -1，为不限制次数
	public static final Integer NO_ALLOW_AFRESH_NUM = -1;
	
	/**
	 * The public no-arg constructor leaves every field null, including all Integer flags, so a
	 * reader must handle null before unboxing.
	 */
	public ExamArrangeWrap(){
		
	}

    /**
     * 考试安排编号 
     */
    private Integer arrangeID;    

    /**
     * 安排名称 
     */
    private String  arrangeName;    

    /**
     * 安排代码 
     */
    private String  arrangeCode;    

    /**
     * 安排开始时间 
     */
    private Date    arrangeBeginTime;    

    /**
     * 安排结束时间 
     */
    private Date    arrangeEndTime;    

    /**
     * 安排类型 
     */
    private Integer arrangeType;    

    /**
     * 答题时间 
     */
    private Double  answerTime;    

    /**
     * 试卷及格分 
     */
    private Double  paperPassingScore;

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
    private Date    createDate;    

    /**
     * 创建者 
     */
    private User    creator;    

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
    private Date    issueDate; 
    
    /**
     * 允许重考次数  
     */
    private Integer allowAfreshNum;

    /**
     * 考试类别 
     */
    private ExamArrangeCatalog arrangeCatalog;    

	public Integer getArrangeID() {
		return arrangeID;
	}

	public void setArrangeID(Integer arrangeID) {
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
	 * Getters and setters store and return references as given: the Date, User and
	 * ExamArrangeCatalog objects are shared with the caller, so changing a returned Date changes
	 * this wrap.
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

	/**
	 * answerTime and paperPassingScore are boxed Doubles; a null passing score has to be handled
	 * before any numeric comparison with a score.
	 */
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

	public User getCreator() {
		return creator;
	}

	public void setCreator(User creator) {
		this.creator = creator;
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
	 * allowAfreshNum may hold NO_ALLOW_AFRESH_NUM (-1), so a check such as attempts <
	 * allowAfreshNum must test for it first. With 3 attempts, 3 < -1 is false and would block an
	 * unlimited retake.
	 */
	public Integer getAllowAfreshNum() {
		return allowAfreshNum;
	}

	public void setAllowAfreshNum(Integer allowAfreshNum) {
		this.allowAfreshNum = allowAfreshNum;
	}

	/**
	 * arrangeCatalog holds the catalog entity itself, whereas PaperExamArrangeWrap keeps only
	 * arrangeCatalogID.
	 */
	public ExamArrangeCatalog getArrangeCatalog() {
		return arrangeCatalog;
	}

	public void setArrangeCatalog(ExamArrangeCatalog arrangeCatalog) {
		this.arrangeCatalog = arrangeCatalog;
	}
}
