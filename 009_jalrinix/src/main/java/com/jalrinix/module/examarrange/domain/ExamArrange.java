/*
 * Maps one row of the EXAM_ARRANGE table as a JPA entity, holding an exam arrangement's settings
 * as boxed numbers, strings and dates, plus links to a creator, a catalog, a thumbnail attachment,
 * a paper and a credit rule. The static constants give the codes that the numeric flag columns are
 * meant to hold, and every yes/no pair among them uses 1 for yes and 2 for no. The mapping
 * annotations sit on the getters, so the persistence provider reads and writes each column through
 * the getter and setter pairs rather than through the fields directly.
 */
package com.jalrinix.module.examarrange.domain;

import com.jalrinix.components.attachment.domain.Attachment;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.user.domain.User;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "EXAM_ARRANGE")
public class ExamArrange implements IBaseEntity {
	private static final long serialVersionUID = 1L;
	
	/** 考核计划学分规则条数 **/
	public static final Integer EXAM_ARRANGE_CREDIT_RULE_NUMBER = new Integer(10);

	/** 是否启用（1－是，2－否） **/
	public static final Integer IS_ACTIVE_Y = new Integer(1);
	public static final Integer IS_ACTIVE_N = new Integer(2);

	/** 是否有效（1－是，2－否） **/
	public static final Integer IS_VAILD_Y = new Integer(1);
	public static final Integer IS_VAILD_N = new Integer(2);
	
	/** 是否发布（1－是，2－否） **/
	public static final Integer IS_ISSUE_Y = new Integer(1);
	public static final Integer IS_ISSUE_N = new Integer(2);

	/** 试卷展示方式（1－整体呈现，2－逐题呈现） **/
	public static final Integer PAPER_SHOW_MODE_ZTCS = 1;
	public static final Integer PAPER_SHOW_MODE_ZJCS = 2;


	/** 答案展示方式（1－即时呈现，2－答完呈现） **/
	public static final Integer ANSWER_MODE_SXCS = 1;
	public static final Integer ANSWER_MODE_DXCS = 2;

	/** 判卷模式（1－自动判卷，2－手动判卷） **/
	public static final Integer PAPER_CHANGE_MODE_ZDPJ = 1;
	public static final Integer PAPER_CHANGE_MODE_SDPJ = 2;

	/** 试题展示模式（1－随机，2－固定） **/
	public static final Integer PAPER_QUESTION_SHOW_MODE_SJ = 1;
	public static final Integer PAPER_QUESTION_SHOW_MODE_GD = 2;

	/** 考核计划类型（1－随课考，2－阶针考,3-微课考,4-网授教室 5-示例电子化**/
	public static final Integer ARRANGE_TYPE_SKK = 1;
	public static final Integer ARRANGE_TYPE_JZK = 2;
	public static final Integer ARRANGE_TYPE_WK = 3;
	public static final Integer ARRANGE_TYPE_WSJS = 4;
	public static final Integer ARRANGE_TYPE_SED = 5;
	
	/** 考核计划类型代码 **/
	/** 随课考 **/
	public static final String ARRANGE_TYPE_SKK_CODE = "SKK";
	/** 阶针考 **/
	public static final String ARRANGE_TYPE_JZK_CODE = "JZK";
	/** 微课考 **/
	public static final String ARRANGE_TYPE_WK_CODE = "WK";
	/** 网授教室 **/
	public static final String ARRANGE_TYPE_WSJS_CODE = "WSJS";
	/** 示例电子化 **/
	public static final String ARRANGE_TYPE_SED_CODE = "SED";	

	/** 是否显示学员考试结果（1－是，2－否） **/
	public static final Integer IS_SHOW_STUDENT_RESULT_Y = 1;
	public static final Integer IS_SHOW_STUDENT_RESULT_N = 2;

	/** 是否显示标准答案（1－是，2－否） **/
	public static final Integer IS_SHOW_STANDARD_RESULT_Y = 1;
	public static final Integer IS_SHOW_STANDARD_RESULT_N = 2;

	/** 是否包含主观题（1－是，2－否） **/
	public static final Integer IS_CONTAIN_SUBJECTIVE_QUESTION_Y = 1;
	public static final Integer IS_CONTAIN_SUBJECTIVE_QUESTION_N = 2;

	/** 是否允许重考（1－是，2－否） **/
	public static final Integer IS_AFRESH_EXAM_Y = 1;
	public static final Integer IS_AFRESH_EXAM_N = 2;
	
	/** 是否缓存布卷（1－是，2－否） **/
	public static final Integer IS_CACHE_PAPER_Y = 1;
	public static final Integer IS_CACHE_PAPER_N = 2;
	
	public static final Integer NO_ALLOW_AFRESH_NUM = -1;
	/** 考试比赛模式（1－指定，2－先到先得） **/
	public static final Integer COMPETITION_MODE_APPOINTED = 1;
	public static final Integer COMPETITION_MODE_INTRINSIC = 2;
	
	/** 考试激励形式（STUDY_SCORE－学时，CREDIT－学分） **/
	public static final String EXAMINCENTIVES_STUDY_SCORE = "STUDY_SCORE";
	public static final String EXAMINCENTIVES_CREDIT = "CREDIT";
	
	/** 是否推荐（1－是，2－否） **/
	public static final Integer IS_RECOMMEND_Y = 1;
	public static final Integer IS_RECOMMEND_N = 2;
	
	public static final Integer IS_BEGIN_NOTTARTED = 1;
	public static final Integer IS_BEGIN_ONGOING = 2;
	public static final Integer IS_BEGIN_END = 3;
	/**证书信息中考核信息，课程相关数据。**/
	public static final  Integer CLAA_IS_BEGIN_START = 1;
	public static final  Integer CLAA_IS_BEGIN_END = 2;
	
	/**
	 * Same numbers as ARRANGE_TYPE_SKK and ARRANGE_TYPE_JZK, so either name matches the same
	 * stored ARRANGE_TYPE value.
	 */
	public static final Integer ARRANGE_TYPE_SK = 1;  // 随课考
	public static final Integer ARRANGE_TYPE_JZ = 2;  // 阶针考
	
	/**
	 * Every property is a boxed type or an object reference, so an unset value is null rather than
	 * 0. None of the setters checks a value against the constants above; for example,
	 * setActiveState(5) is stored and written to ACTIVE_STATE as 5.
	 */
	private String arrangeID;
	private String arrangeName;
	private String arrangeCode;
	private Date arrangeBeginTime;
	private Date arrangeEndTime;
	private Integer arrangeType;
	private Double answerTime;
	private Double paperPassingScore;
	private Integer paperShowMode;
	private Integer answerMode;
	private Integer paperChangeMode;
	private Integer paperQuestionShowMode;
	private Date createDate;
	private User creator;
	private Integer activeState;
	private Integer vaildState;
	private Integer issueState;
	private Date issueDate;
	private Integer cachedPaperNum;
	private Integer isShowStudentResult;
	private Integer isShowStandardResult;
	private Integer isContainSubjectiveQuestion;
	private Integer isCachePaper;
	private Integer isAfreshExam;
	private Integer allowAfreshNum;
	private ExamArrangeCatalog arrangeCatalog;
	private ExamArrangePaper examArrangePaper;
	private Integer isShowStudentInfo;
	private Integer isTemporary;
	private Integer isCountDown;
	private String arrangeDescription;
	private String linkMan;
	private String linkMode;
	private Integer applyID;
	private Integer competitionMode;
	private Attachment attachment;
	private String examIncentivesForm;
	private Integer incentivesNums;
	private Integer isRecommend;
	private Integer orderNum;
	
	private ExamArrangeCreditRule examArrangeCreditRule;
	
	/**
	 * isBegin is a plain stored column. Nothing here derives it from arrangeBeginTime and
	 * arrangeEndTime, so whoever changes the times must also keep this value in step.
	 */
	private Integer isBegin;
	private Integer judgeType;	
	@Id
	@Column(name = "ARRANGE_ID")
	@GeneratedValue(generator="system-uuid")  
	@GenericGenerator(name="system-uuid", strategy="uuid")
	public String getArrangeID() {
		return arrangeID;
	}

	public void setArrangeID(String arrangeID) {
		this.arrangeID = arrangeID;
	}
	@Column(name = "ARRANGE_NAME")
	public String getArrangeName() {
		return arrangeName;
	}

	public void setArrangeName(String arrangeName) {
		this.arrangeName = arrangeName;
	}
	
	@Column(name="ANSWER_MODE")
	public Integer getAnswerMode() {
		return answerMode;
	}


	public void setAnswerMode(Integer answerMode) {
		this.answerMode = answerMode;
	}

	@Column(name = "ARRANGE_CODE")
	public String getArrangeCode() {
		return arrangeCode;
	}

	public void setArrangeCode(String arrangeCode) {
		this.arrangeCode = arrangeCode;
	}

	@Column(name = "ARRANGE_TYPE")
	public Integer getArrangeType() {
		return arrangeType;
	}

	public void setArrangeType(Integer arrangeType) {
		this.arrangeType = arrangeType;
	}

	/**
	 * Stored as a full timestamp. Nothing in the entity checks that arrangeBeginTime comes before
	 * arrangeEndTime.
	 */
	@Column(name = "ARRANGE_BEGIN_TIME")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getArrangeBeginTime() {
		return arrangeBeginTime;
	}

	public void setArrangeBeginTime(Date arrangeBeginTime) {
		this.arrangeBeginTime = arrangeBeginTime;
	}

	@Column(name = "ARRANGE_END_TIME")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getArrangeEndTime() {
		return arrangeEndTime;
	}

	public void setArrangeEndTime(Date arrangeEndTime) {
		this.arrangeEndTime = arrangeEndTime;
	}

	@Column(name = "ANSWER_TIME")
	public Double getAnswerTime() {
		return answerTime;
	}

	public void setAnswerTime(Double answerTime) {
		this.answerTime = answerTime;
	}

	@Column(name = "PAPER_PASSING_SCORE")
	public Double getPaperPassingScore() {
		return paperPassingScore;
	}

	public void setPaperPassingScore(Double paperPassingScore) {
		this.paperPassingScore = paperPassingScore;
	}

	@Column(name = "PAPER_SHOW_MODE")
	public Integer getPaperShowMode() {
		return paperShowMode;
	}

	public void setPaperShowMode(Integer paperShowMode) {
		this.paperShowMode = paperShowMode;
	}

	@Column(name = "PAPER_CHANGE_MODE")
	public Integer getPaperChangeMode() {
		return paperChangeMode;
	}

	public void setPaperChangeMode(Integer paperChangeMode) {
		this.paperChangeMode = paperChangeMode;
	}

	@Column(name = "PAPER_QUESTION_SHOW_MODE")
	public Integer getPaperQuestionShowMode() {
		return paperQuestionShowMode;
	}

	public void setPaperQuestionShowMode(Integer paperQuestionShowMode) {
		this.paperQuestionShowMode = paperQuestionShowMode;
	}

	@Column(name = "CREATE_TIME")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	/**
	 * Lazy and optional, so CREATOR may be null. The loaded value may be only a proxy, and calling
	 * its methods after the session has closed can fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "CREATOR")
	public User getCreator() {
		return creator;
	}

	public void setCreator(User creator) {
		this.creator = creator;
	}

	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	@Column(name = "IS_VAILD")
	public Integer getVaildState() {
		return vaildState;
	}

	public void setVaildState(Integer vaildState) {
		this.vaildState = vaildState;
	}

	@Column(name = "CACHED_PAPER_NUM")
	public Integer getCachedPaperNum() {
		return cachedPaperNum;
	}

	public void setCachedPaperNum(Integer cachedPaperNum) {
		this.cachedPaperNum = cachedPaperNum;
	}

	/**
	 * The catalog is changed by setting a different ExamArrangeCatalog object here, not a raw ID.
	 * ARRANGE_CATALOG_ID then receives that object's key on flush.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "ARRANGE_CATALOG_ID")
	public ExamArrangeCatalog getArrangeCatalog() {
		return arrangeCatalog;
	}

	public void setArrangeCatalog(ExamArrangeCatalog arrangeCatalog) {
		this.arrangeCatalog = arrangeCatalog;
	}

	/**
	 * This is the inverse side: ExamArrangePaper's examArrange property owns the foreign key, so
	 * setting the paper here alone writes nothing, and the paper's examArrange must point back at
	 * this arrangement. PERSIST and MERGE cascade a new or detached paper when this entity is
	 * saved or merged. REMOVE is not cascaded, so deleting the arrangement does not delete the
	 * paper.
	 */
	@OneToOne(mappedBy="examArrange",cascade={CascadeType.PERSIST,CascadeType.MERGE,CascadeType.REFRESH},fetch=FetchType.LAZY)
	public ExamArrangePaper getExamArrangePaper() {
		return examArrangePaper;
	}
    public void setExamArrangePaper(ExamArrangePaper examArrangePaper){
    	this.examArrangePaper = examArrangePaper;
    }
    /**
     * This is also an inverse side, mapped by ExamArrangeCreditRule.examArrange, which writes
     * ARRANGE_ID in the credit rule table. No operation cascades from here, so a rule must be
     * saved on its own, with its examArrange set, before this getter can find it.
     */
    @OneToOne(mappedBy="examArrange",fetch=FetchType.LAZY)
	public ExamArrangeCreditRule getExamArrangeCreditRule() {
		return examArrangeCreditRule;
	}

	public void setExamArrangeCreditRule(ExamArrangeCreditRule examArrangeCreditRule) {
		this.examArrangeCreditRule = examArrangeCreditRule;
	}

	@Column(name = "IS_ISSUE")
	public Integer getIssueState() {
		return issueState;
	}

	public void setIssueState(Integer issueState) {
		this.issueState = issueState;
	}

	@Column(name = "ISSUE_DATE")
	public Date getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	@Column(name = "IS_SHOW_STUDENT_RESULT")
	public Integer getIsShowStudentResult() {
		return isShowStudentResult;
	}

	public void setIsShowStudentResult(Integer isShowStudentResult) {
		this.isShowStudentResult = isShowStudentResult;
	}

	@Column(name = "IS_SHOW_STANDARD_RESULT")
	public Integer getIsShowStandardResult() {
		return isShowStandardResult;
	}

	public void setIsShowStandardResult(Integer isShowStandardResult) {
		this.isShowStandardResult = isShowStandardResult;
	}

	@Column(name = "IS_CONTAIN_SUBJECTIVE_QUESTION")
	public Integer getIsContainSubjectiveQuestion() {
		return isContainSubjectiveQuestion;
	}

	public void setIsContainSubjectiveQuestion(Integer isContainSubjectiveQuestion) {
		this.isContainSubjectiveQuestion = isContainSubjectiveQuestion;
	}

	@Column(name = "IS_AFRESH_EXAM")
	public Integer getIsAfreshExam() {
		return isAfreshExam;
	}

	public void setIsAfreshExam(Integer isAfreshExam) {
		this.isAfreshExam = isAfreshExam;
	}

	@Column(name = "IS_CACHE_PAPER")
	public Integer getIsCachePaper() {
		return isCachePaper;
	}

	public void setIsCachePaper(Integer isCachePaper) {
		this.isCachePaper = isCachePaper;
	}

	@Column(name = "ALLOW_AFRESH_NUM")
	public Integer getAllowAfreshNum() {
		return allowAfreshNum;
	}

	public void setAllowAfreshNum(Integer allowAfreshNum) {
		this.allowAfreshNum = allowAfreshNum;
	}

	@Column(name = "IS_SHOW_STUDENT_INFO")
	public Integer getIsShowStudentInfo() {
		return isShowStudentInfo;
	}

	public void setIsShowStudentInfo(Integer isShowStudentInfo) {
		this.isShowStudentInfo = isShowStudentInfo;
	}

	@Column(name = "IS_TEMPORARY")
	public Integer getIsTemporary() {
		return isTemporary;
	}

	public void setIsTemporary(Integer isTemporary) {
		this.isTemporary = isTemporary;
	}

	@Column(name = "IS_COUNTDOWN")
	public Integer getIsCountDown() {
		return isCountDown;
	}

	public void setIsCountDown(Integer isCountDown) {
		this.isCountDown = isCountDown;
	}

	@Column(name = "ARRANGE_DESCRIPTION")
	public String getArrangeDescription() {
		return arrangeDescription;
	}

	public void setArrangeDescription(String arrangeDescription) {
		this.arrangeDescription = arrangeDescription;
	}

	@Column(name = "LINK_MAN")
	public String getLinkMan() {
		return linkMan;
	}

	public void setLinkMan(String linkMan) {
		this.linkMan = linkMan;
	}

	@Column(name = "LINK_MODE")
	public String getLinkMode() {
		return linkMode;
	}

	public void setLinkMode(String linkMode) {
		this.linkMode = linkMode;
	}

	@Column(name = "APPLY_ID")
	public Integer getApplyID() {
		return applyID;
	}

	public void setApplyID(Integer applyID) {
		this.applyID = applyID;
	}

	@Column(name = "COMPETITION_MODE")
	public Integer getCompetitionMode() {
		return competitionMode;
	}

	public void setCompetitionMode(Integer competitionMode) {
		this.competitionMode = competitionMode;
	}

	/**
	 * The thumbnail is held as an Attachment reference in ARRANGE_THUMBNAIL. Because the link is
	 * optional, setting null here clears that column on the next flush.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "ARRANGE_THUMBNAIL")
	public Attachment getAttachment() {
		return attachment;
	}

	public void setAttachment(Attachment attachment) {
		this.attachment = attachment;
	}

	/**
	 * Mapped as free text. EXAMINCENTIVES_STUDY_SCORE and EXAMINCENTIVES_CREDIT are the two codes
	 * defined in this class, but the setter accepts any String.
	 */
	@Column(name = "EXAM_INCENTIVES_FORM")
	public String getExamIncentivesForm() {
		return examIncentivesForm;
	}

	public void setExamIncentivesForm(String examIncentivesForm) {
		this.examIncentivesForm = examIncentivesForm;
	}

	@Column(name = "INCENTIVES_NUMS")
	public Integer getIncentivesNums() {
		return incentivesNums;
	}

	public void setIncentivesNums(Integer incentivesNums) {
		this.incentivesNums = incentivesNums;
	}

	@Column(name = "IS_RECOMMEND")
	public Integer getIsRecommend() {
		return isRecommend;
	}

	public void setIsRecommend(Integer isRecommend) {
		this.isRecommend = isRecommend;
	}

	@Column(name = "ORDER_NUM")
	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	@Column(name = "IS_BEGIN")
	public Integer getIsBegin() {
		return isBegin;
	}

	public void setIsBegin(Integer isBegin) {
		this.isBegin = isBegin;
	}	
	/**
	 * 暂用于通用页内是否显示客观题
	 */
	@Column(name = "JUDGE_TYPE")
	public Integer getJudgeType() {
		return judgeType;
	}

	public void setJudgeType(Integer judgeType) {
		this.judgeType = judgeType;
	}	
	
}
