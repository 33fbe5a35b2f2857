/*
 * Maps one row of the EXAM_ARRANGE table to a Hibernate entity and holds the integer and string
 * codes that its columns take. The class has no logic of its own, only paired getters and setters.
 * Every yes/no pair of constants uses 1 for yes and 2 for no, not 0 and 1, and the other choices
 * are small sets that start at 1. Lazy many-to-one links lead to the creating User, the catalog
 * and the thumbnail Attachment. Inverse one-to-one links lead to the paper link and the credit
 * rule, and those rows own the foreign keys. Hibernate's uuid generator fills the ID when the row
 * is persisted.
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
@Table(name="EXAM_ARRANGE")
public class ExamArrange implements IBaseEntity{
	private static final long serialVersionUID = 1L;
	/**
	 * This constant and IS_ACTIVE_Y and IS_ACTIVE_N below are built with new Integer. Each is
	 * therefore a separate object, never identical to another boxed 10, 1 or 2. Comparing with ==
	 * against a value loaded from a column is false even when the numbers match, so compare with
	 * equals.
	 */
	public static final Integer EXAM_ARRANGE_CREDIT_RULE_NUMBER = new Integer(10);
	public static final Integer IS_ACTIVE_Y = new Integer(1);
	public static final Integer IS_ACTIVE_N = new Integer(2);
	public static final Integer IS_VAILD_Y = new Integer(1);		//考试安排有效性
	public static final Integer IS_VAILD_N = new Integer(2);

	/**
	 * The groups below reuse the same small numbers. For example, PAPER_SHOW_MODE_ZTCS,
	 * ANSWER_MODE_SXCS and IS_ISSUE_Y are all 1. A stored value means something only for its own
	 * column, so compare each column only with constants from its own group.
	 */
	public static final Integer IS_ISSUE_Y = new Integer(1);		//安排状态
	public static final Integer IS_ISSUE_N = new Integer(2);
	public static final Integer PAPER_SHOW_MODE_ZTCS = 1;			//造题出卷
	public static final Integer PAPER_SHOW_MODE_ZJCS = 2;			//组卷出卷
	public static final Integer ANSWER_MODE_SXCS = 1;				//随卷出题
	public static final Integer ANSWER_MODE_DXCS = 2;				//单卷出题
	
	public static final Integer PAPER_CHANGE_MODE_ZDPJ = 1;			//自动评卷
	public static final Integer PAPER_CHANGE_MODE_SDPJ = 2;			//手动评卷
	public static final Integer PAPER_QUESTION_SHOW_MODE_SJ = 1;	//试卷固定
	public static final Integer PAPER_QUESTION_SHOW_MODE_GD = 2;	//试题固定
	public static final Integer ARRANGE_TYPE_SKK     = 1;	//试卷开卷
	public static final Integer ARRANGE_TYPE_JZK     = 2;	//试卷闭卷
	public static final Integer ARRANGE_TYPE_WK      = 3;	//问卷
	public static final Integer ARRANGE_TYPE_WSJS    = 4;
	public static final Integer ARRANGE_TYPE_SED     = 5;
	/**
	 * 考试安排类型编码
	 */
	public static final String ARRANGE_TYPE_SKK_CODE     = "SKK";	//试卷开卷
	/**
	 * The ARRANGE_TYPE column maps to an Integer, so these strings are never what it holds. They
	 * pair by name with the integer ARRANGE_TYPE_* constants above, for example SKK with 1 and WK
	 * with 3.
	 */
	public static final String ARRANGE_TYPE_JZK_CODE     = "JZK";	//试卷闭卷
	public static final String ARRANGE_TYPE_WK_CODE      = "WK";	//问卷
	public static final String ARRANGE_TYPE_WSJS_CODE    = "WSJS";
	public static final String ARRANGE_TYPE_SED_CODE     = "SED";

	/**
	 * These pairs, like IS_RECOMMEND_*, keep the same convention, with 1 for yes and 2 for no. A
	 * null or 0 in one of these columns matches neither constant.
	 */
	public static final Integer IS_SHOW_STUDENT_RESULT_Y = 1;		//是否显示学员个人结果
	public static final Integer IS_SHOW_STUDENT_RESULT_N = 2;	
	public static final Integer IS_SHOW_STANDARD_RESULT_Y = 1;		//是否显示参考答案
	public static final Integer IS_SHOW_STANDARD_RESULT_N = 2;
	public static final Integer IS_CONTAIN_SUBJECTIVE_QUESTION_Y = 1;//是否包含主观题
	public static final Integer IS_CONTAIN_SUBJECTIVE_QUESTION_N = 2;
	public static final Integer IS_AFRESH_EXAM_Y = 1;						//是否允许重考
	public static final Integer IS_AFRESH_EXAM_N = 2;
	public static final Integer IS_CACHE_PAPER_Y = 1;						//是否自动缓存
	public static final Integer IS_CACHE_PAPER_N = 2;
	/**
	 * A negative value can never equal a real retake count, which is zero or more. That lets -1
	 * stand apart from every actual limit.
	 */
	public static final Integer NO_ALLOW_AFRESH_NUM = -1;					//不重考限制
	public static final Integer COMPETITION_MODE_APPOINTED = 1;			//指定用户出题
	public static final Integer COMPETITION_MODE_INTRINSIC = 2;			//本次考试内比较

	/**
	 * Unlike the other choices, the incentive forms are strings. This matches the String type of
	 * examIncentivesForm, while incentivesNums holds the amount as a separate Integer.
	 */
	public static final String EXAMINCENTIVES_STUDY_SCORE = "STUDY_SCORE";                     //考试激励方式为学分
	public static final String EXAMINCENTIVES_CREDIT = "CREDIT";
	public static final Integer IS_RECOMMEND_Y = 1;		//是否推荐考试
	public static final Integer IS_RECOMMEND_N = 2;
	
	/**
	 * These are three states, 1 to 3, for isBegin. That value is a stored column and is not
	 * computed here from arrangeBeginTime or arrangeEndTime. Whoever changes the times or the
	 * clock state must update isBegin as well.
	 */
	public static final Integer IS_BEGIN_NOTTARTED = 1;	//是否已经开始未开始
	public static final Integer IS_BEGIN_ONGOING = 2;	//是否已经开始进行中
	public static final Integer IS_BEGIN_END = 3;	//是否已经结束
	
	/**
	 * This is a two-value set in which END is 2. IS_BEGIN_END above is 3, so values from the two
	 * sets cannot be mixed or compared with each other.
	 */
	public static final Integer CLAA_IS_BEGIN_START = 1;
	public static final Integer CLAA_IS_BEGIN_END = 2;
	/**
	 * 单位考试
	 */
	public static final Integer ARRANGE_TYPE_SK = 1;
	/**
	 * These repeat the values of ARRANGE_TYPE_SKK (1) and ARRANGE_TYPE_JZK (2). A stored
	 * arrangeType of 1 matches both SK and SKK, so either constant tests the same row.
	 */
	public static final Integer ARRANGE_TYPE_JZ = 2;
	
	/**
	 * This flag for the whole arrangement is separate from ExamStudent.isPubExamResult, which is
	 * kept per student. Nothing in these classes keeps the two in step.
	 */
	public static final Integer IS_PUBRESULT_Y= 1;		//已经发布成绩
	public static final Integer IS_PUBRESULT_N= 2;		//未发布成绩
	
	/**考试安排id*/
	private String arrangeID;
	
	/**考试安排名称*/
	private String arrangeName;
	
	/** 考试安排编码*/
	private String arrangeCode;
	
	/**考试安排开始时间*/
	private Date arrangeBeginTime;
	
	/**考试安排结束时间*/
	private Date arrangeEndTime;

	/**考试的安排类型*/
	private Integer arrangeType;
	/**答试时间*/
	private Double answerTime;
	
	/**试卷通过分数*/
	private Double paperPassingScore;
	
	/** 出卷方式*/
	private Integer paperShowMode;
	
	/** 评卷方式*/
	private Integer paperChangeMode;
	
	
	/** 答题方式*/
	private Integer answerMode;
	/** 出题方式*/
	private Integer paperQuestionShowMode;

	/************系统管理信息********************/
	/*** 创建时间*/
	private Date createDate;
	
	/**创建人user外键*/
	private User creator;
	/** 是否启用状态*/
	private Integer activeState;
	
	/** 是否有效状态*/
	private Integer vaildState;
	
	/**预制试卷数 */
	private Integer cachedPaperNum;
	
	/**考试类别*/
	private ExamArrangeCatalog arrangeCatalog;
	/**
	 * 考试与试卷是一一对应关系
	 */
	private ExamArrangePaper examArrangePaper;
	
	/**
	 * 考试与试卷积分规则是一一对应关系
	 */
	private ExamArrangeCreditRule examArrangeCreditRule;
	
	/** 是否发布*/
	private Integer issueState;
	
	/** 发放时间*/
	private Date issueDate;
	
	/** 是否显示学员学员成绩*/
	private Integer isShowStudentResult;

	/** 是否显示参考答案*/
	private Integer isShowStandardResult;

	/**是否包含主观题*/
	private Integer isContainSubjectiveQuestion;

	/**是否已经缓存试卷*/
	private Integer isCachePaper;
	
	/**是否允许重考*/
	private Integer isAfreshExam;
	
	/**允许重考次数*/
	private Integer allowAfreshNum;

	/**是否显示学员信息*/
	private Integer isShowStudentInfo;
	
	
	/**是否临时考试使用*/
	private Integer isTemporary;
	
	/**是否采取倒计时功能*/
	private Integer isCountDown;
	
	/**考试说明*/
	private String arrangeDescription;
	
	/**联系人*/
	private String linkMan;
	
	
	/**联系方式*/
	private String linkMode;
	
	/**申请ID*/
	private Integer applyID;
	
	/**竞赛模式*/
	private Integer competitionMode;
	
	/**考试附图*/
	private Attachment attachment;
	
	/** 考试激励方式*/
	private String examIncentivesForm;
	
	/**考试激励数量*/
	private Integer incentivesNums;
	/**是否推荐考试*/
	private Integer isRecommend;
	
	/**排序*/
	private Integer orderNum;
	
	/**是否开始*/
	private Integer isBegin;
	
	/**评卷方式*/
	private Integer judgeType;
	
	/**是否发布了成绩*/
	private Integer isPubResult;
	/**
	 * 考试安排id
	 * @return
	 */
	@Id
	@Column(name="ARRANGE_ID")
	@GeneratedValue(generator = "system-uuid") 
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getArrangeID() {
		// The value is null on a new instance until persist. Hibernate's uuid strategy then
		// assigns a 32-character hex string, which fits the String type of the key.
		return arrangeID;
	}
	
	public void setArrangeID(String arrangeID) {
		this.arrangeID = arrangeID;
	}
	
	/**考试安排名称*/
	@Column(name="ARRANGE_NAME")
	public String getArrangeName() {
		return arrangeName;
	}
	
	public void setArrangeName(String arrangeName) {
		this.arrangeName = arrangeName;
	}
	
/**
 * 答题方式
 * @return
 */
	@Column(name="ANSWER_MODE")
	public Integer getAnswerMode() {
		return answerMode;
	}
	
	public void setAnswerMode(Integer answerMode) {
		this.answerMode = answerMode;
	}
	
	/**
	 * 考试安排编码
	 * @return
	 */
	@Column(name="ARRANGE_CODE")
	public String getArrangeCode() {
		return arrangeCode;
	}
	
	public void setArrangeCode(String arrangeCode) {
		this.arrangeCode = arrangeCode;
	}
	/**
	 * 获取考试安排类型
	 * @return
	 */
	@Column(name="ARRANGE_TYPE")
	public Integer getArrangeType() {
		return arrangeType;
	}

	public void setArrangeType(Integer arrangeType) {
		this.arrangeType = arrangeType;
	}
	
	/**
	 * 获取考试安排开始时间
	 * @return
	 */
	@Column(name="ARRANGE_BEGIN_TIME")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getArrangeBeginTime() {
		return arrangeBeginTime;
	}
	
	/**
	 * Nothing here checks that the end time comes after the begin time. Callers must keep that
	 * order themselves, because both are plain TIMESTAMP columns.
	 */
	public void setArrangeBeginTime(Date arrangeBeginTime) {
		this.arrangeBeginTime = arrangeBeginTime;
	}
	
	@Column(name="ARRANGE_END_TIME")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getArrangeEndTime() {
		return arrangeEndTime;
	}
	
	public void setArrangeEndTime(Date arrangeEndTime) {
		this.arrangeEndTime = arrangeEndTime;
	}
	/**
	 * 获取考试的考试时间
	 * @return
	 */
	@Column(name="ANSWER_TIME")
	public Double getAnswerTime() {
		return answerTime;
	}

	public void setAnswerTime(Double answerTime) {
		this.answerTime = answerTime;
	}
	/** 
	 * 获取考试的通过分数
	 * @return
	 */
	@Column(name="PAPER_PASSING_SCORE")
	public Double getPaperPassingScore() {
		return paperPassingScore;
	}
	
	public void setPaperPassingScore(Double paperPassingScore) {
		this.paperPassingScore = paperPassingScore;
	}
	
	/**
	 * 获取考试的系统出卷方式
	 * @return
	 */
	@Column(name="PAPER_SHOW_MODE")
	public Integer getPaperShowMode() {
		return paperShowMode;
	}

	public void setPaperShowMode(Integer paperShowMode) {
		this.paperShowMode = paperShowMode;
	}

	@Column(name="PAPER_CHANGE_MODE")
	public Integer getPaperChangeMode() {
		return paperChangeMode;
	}

	public void setPaperChangeMode(Integer paperChangeMode) {
		this.paperChangeMode = paperChangeMode;
	}
	
	@Column(name="PAPER_QUESTION_SHOW_MODE")
	public Integer getPaperQuestionShowMode() {
		return paperQuestionShowMode;
	}

	public void setPaperQuestionShowMode(Integer paperQuestionShowMode) {
		this.paperQuestionShowMode = paperQuestionShowMode;
	}
	
	/**
	 * 创建时间
	 * @return
	 */
	@Column(name="CREATE_TIME")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	
	/**
	 * 创建人
	 * @return
	 */

	@ManyToOne(fetch=FetchType.LAZY,optional=true)
	@JoinColumn(name="CREATOR")
	public User getCreator() {
		// The association is LAZY, so this may return an uninitialised Hibernate proxy. Reading
		// any field of the User other than its ID needs the loading session to still be open, or
		// Hibernate throws LazyInitializationException.
		return creator;
	}
	public void setCreator(User creator) {
		this.creator = creator;
	}
	
	/**
	 * 是否启用状态
	 * @return
	 */
	@Column(name="ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	/**
	 * The property is named vaildState but the column is IS_VAILD. HQL and criteria queries must
	 * use the property name, while native SQL must use the column name.
	 */
	@Column(name="IS_VAILD")
	public Integer getVaildState() {
		return vaildState;
	}

	public void setVaildState(Integer vaildState) {
		this.vaildState = vaildState;
	}

	/**预制试卷数
	 * @return
	 */
	@Column(name="CACHED_PAPER_NUM")
	public Integer getCachedPaperNum() {
		return cachedPaperNum;
	}
	
	public void setCachedPaperNum(Integer cachedPaperNum) {
		this.cachedPaperNum = cachedPaperNum;
	}
	/**
	 * Because of optional=true, ARRANGE_CATALOG_ID may be NULL and this getter then returns null.
	 * As with the creator, a lazy proxy can be used only inside an open session.
	 */
	@ManyToOne(fetch=FetchType.LAZY,optional=true)
	@JoinColumn(name="ARRANGE_CATALOG_ID")
	public ExamArrangeCatalog getArrangeCatalog() {
		return arrangeCatalog;
	}

	public void setArrangeCatalog(ExamArrangeCatalog arrangeCatalog) {
		this.arrangeCatalog = arrangeCatalog;
	}
	
	/**
	 * This is the inverse side. ExamArrangePaper.examArrange owns the ARRANGE_ID foreign key, so
	 * setting only this field writes nothing. Cascade covers persist, merge, refresh and remove:
	 * deleting an arrange deletes its link row first, as the foreign key requires. Without bytecode
	 * enhancement, Hibernate may still load an inverse one-to-one eagerly.
	 */
	@OneToOne(mappedBy="examArrange",cascade = {CascadeType.PERSIST,CascadeType.MERGE,CascadeType.REFRESH,CascadeType.REMOVE}, fetch=FetchType.LAZY)
	public ExamArrangePaper getExamArrangePaper() {
		return examArrangePaper;
	}

	public void setExamArrangePaper(ExamArrangePaper examArrangePaper) {
		this.examArrangePaper = examArrangePaper;
	}

	/**
	 * Unlike the paper link above, this has no cascade. Saving, merging or deleting an ExamArrange
	 * does nothing to its credit rule, so that row must be saved with its examArrange set, and
	 * removed, on its own.
	 */
	@OneToOne(mappedBy="examArrange",fetch=FetchType.LAZY)
	public ExamArrangeCreditRule getExamArrangeCreditRule() {
		return examArrangeCreditRule;
	}

	public void setExamArrangeCreditRule(ExamArrangeCreditRule examArrangeCreditRule) {
		this.examArrangeCreditRule = examArrangeCreditRule;
	}
	
	@Column(name="IS_ISSUE")
	public Integer getIssueState() {
		return issueState;
	}

	public void setIssueState(Integer issueState) {
		this.issueState = issueState;
	}

	@Column(name="ISSUE_DATE")
	public Date getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	/**
	 * Like every flag in this class, this is a boxed Integer, so a NULL column reads back as null.
	 * Unboxing it to int would throw, and IS_SHOW_STUDENT_RESULT_Y.equals(value) avoids that.
	 */
	@Column(name="IS_SHOW_STUDENT_RESULT")
	public Integer getIsShowStudentResult() {
		return isShowStudentResult;
	}


	public void setIsShowStudentResult(Integer isShowStudentResult) {
		this.isShowStudentResult = isShowStudentResult;
	}

	@Column(name="IS_SHOW_STANDARD_RESULT")
	public Integer getIsShowStandardResult() {
		return isShowStandardResult;
	}

	public void setIsShowStandardResult(Integer isShowStandardResult) {
		this.isShowStandardResult = isShowStandardResult;
	}

	@Column(name="IS_CONTAIN_SUBJECTIVE_QUESTION")
	public Integer getIsContainSubjectiveQuestion() {
		return isContainSubjectiveQuestion;
	}

	public void setIsContainSubjectiveQuestion(Integer isContainSubjectiveQuestion) {
		this.isContainSubjectiveQuestion = isContainSubjectiveQuestion;
	}

	@Column(name="IS_AFRESH_EXAM")
	public Integer getIsAfreshExam() {
		return isAfreshExam;
	}

	public void setIsAfreshExam(Integer isAfreshExam) {
		this.isAfreshExam = isAfreshExam;
	}
	
	/**是否已经缓存试卷
	 * @return
	 */
	@Column(name="IS_CACHE_PAPER")
	public Integer getIsCachePaper() {
		return isCachePaper;
	}


	public void setIsCachePaper(Integer isCachePaper) {
		this.isCachePaper = isCachePaper;
	}
	@Column(name="ALLOW_AFRESH_NUM")
	public Integer getAllowAfreshNum() {
		return allowAfreshNum;
	}

	public void setAllowAfreshNum(Integer allowAfreshNum) {
		this.allowAfreshNum = allowAfreshNum;
	}

	@Column(name="IS_SHOW_STUDENT_INFO")
	public Integer getIsShowStudentInfo() {
		return isShowStudentInfo;
	}

	public void setIsShowStudentInfo(Integer isShowStudentInfo) {
		this.isShowStudentInfo = isShowStudentInfo;
	}
	@Column(name="IS_TEMPORARY")
	public Integer getIsTemporary() {
		return isTemporary;
	}

	public void setIsTemporary(Integer isTemporary) {
		this.isTemporary = isTemporary;
	}
	@Column(name="IS_COUNTDOWN")
	public Integer getIsCountDown() {
		return isCountDown;
	}

	public void setIsCountDown(Integer isCountDown) {
		this.isCountDown = isCountDown;
	}
	@Column(name="ARRANGE_DESCRIPTION")
	public String getArrangeDescription() {
		return arrangeDescription;
	}

	public void setArrangeDescription(String arrangeDescription) {
		this.arrangeDescription = arrangeDescription;
	}

	@Column(name="LINK_MAN")
	public String getLinkMan() {
		return linkMan;
	}

	public void setLinkMan(String linkMan) {
		this.linkMan = linkMan;
	}
	
	@Column(name="LINK_MODE")
	public String getLinkMode() {
		return linkMode;
	}

	public void setLinkMode(String linkMode) {
		this.linkMode = linkMode;
	}
	
	@Column(name="APPLY_ID")
	public Integer getApplyID() {
		return applyID;
	}

	public void setApplyID(Integer applyID) {
		this.applyID = applyID;
	}

	@Column(name="COMPETITION_MODE")
	public Integer getCompetitionMode() {
		return competitionMode;
	}

	public void setCompetitionMode(Integer competitionMode) {
		this.competitionMode = competitionMode;
	}
	/**
	 * The property is named attachment but its foreign key column is ARRANGE_THUMBNAIL. It is
	 * optional and lazy, so it may be null or an uninitialised proxy.
	 */
	@ManyToOne(fetch=FetchType.LAZY,optional=true)
	@JoinColumn(name="ARRANGE_THUMBNAIL")
	public Attachment getAttachment() {
		return attachment;
	}

	public void setAttachment(Attachment attachment) {
		this.attachment = attachment;
	}
	
	@Column(name="EXAM_INCENTIVES_FORM")
	public String getExamIncentivesForm() {
		return examIncentivesForm;
	}

	public void setExamIncentivesForm(String examIncentivesForm) {
		this.examIncentivesForm = examIncentivesForm;
	}
	
	@Column(name="INCENTIVES_NUMS")
	public Integer getIncentivesNums() {
		return incentivesNums;
	}

	public void setIncentivesNums(Integer incentivesNums) {
		this.incentivesNums = incentivesNums;
	}

	@Column(name="IS_RECOMMEND")
	public Integer getIsRecommend() {
		return isRecommend;
	}

	public void setIsRecommend(Integer isRecommend) {
		this.isRecommend = isRecommend;
	}
	
	@Column(name="ORDER_NUM")
	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
	
	@Column(name="IS_BEGIN")
	public Integer getIsBegin() {
		return isBegin;
	}

	public void setIsBegin(Integer isBegin) {
		this.isBegin = isBegin;
	}

	/**
	 * This is a separate column from paperChangeMode, which also describes a grading mode. Setting
	 * one does not change the other.
	 */
	@Column(name="JUDGE_TYPE")
	public Integer getJudgeType() {
		return judgeType;
	}

	public void setJudgeType(Integer judgeType) {
		this.judgeType = judgeType;
	}

	/**
	 * This holds the IS_PUBRESULT_Y or IS_PUBRESULT_N value for the arrangement as a whole.
	 * Per-student publication is stored apart, in ExamStudent.
	 */
	@Column(name="IS_PUB_RESULT")
	public Integer getIsPubResult() {
		return isPubResult;
	}

	public void setIsPubResult(Integer isPubResult) {
		this.isPubResult = isPubResult;
	}
	
}
