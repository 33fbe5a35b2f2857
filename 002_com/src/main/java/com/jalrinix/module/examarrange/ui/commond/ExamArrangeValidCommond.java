/*
 * Wraps one ExamArrange entity and exposes its properties as flat accessors for form binding and
 * validation. Most accessors forward to the wrapped entity, so values bound through them end up on
 * the object that toEntity returns. Setters for the arrangement ID, paper ID, resource ID, paper
 * title, score and catalog ID first create the ExamArrangePaper or ExamArrangeCatalog child if it
 * is missing, then write into it. Search criteria, batch-update choices, prize scores, date
 * strings and the order number live only on this command and are never copied into the entity.
 * getEntityID and toEntity let code typed against ICommond reach the wrapped entity.
 */
package com.jalrinix.module.examarrange.ui.commond;

import com.jalrinix.components.attachment.domain.Attachment;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.core.ui.commond.impl.DefaultQueryCommond;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangeCatalog;
import com.jalrinix.module.examarrange.domain.ExamArrangePaper;
import com.jalrinix.module.user.domain.User;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.validator.constraints.NotBlank;

/**
 * Holds exactly one entity reference at a time, and every forwarding accessor reads the current
 * reference. Replacing the reference with setExamArrange therefore redirects all later reads and
 * writes, while the command-only fields keep their values.
 */
public class ExamArrangeValidCommond extends DefaultQueryCommond implements ICommond{

	/** 更新项：在用（发布）状态*/
	public static final String UPDATEACTIVESTATE="activeState";
	
	/** 更新项：发布状态*/
	public static final String UPDATEISSUESTATE="issueState";
	
	/** 状态：是或发布*/
	public static final Integer UPDATEYES=1;
	
	/** 状态：否或未发布*/
	public static final Integer UPDATENO=2;
	
	/** 考试安排实体对象*/
	private ExamArrange examArrange;

	/** 考试目录ID*/
	private String examCatalogID;
	
	/** 考试安排试卷关联ID*/
	private String examArrangePaperID;
	
	/** 试卷ID*/
	private String paperResourceID;
	
	/** 考试或者练习ID*/
	private String resourceID; 
	
	/** 考试安排实体数组*/
	private String[] arrangeIds;
	
	/** 批量更新项*/
	private String updateType;
	
	/** 批量更新状态*/
	private Integer updateIsOrNO;
	
	/** 创建人名称*/
	private String createUserName;
	
	/** 查询发起部门：发起单位*/
	private String searchOrganizersUnit;
	
	/** 查询发起部门：发起单位名称*/
	private String searchOrganizersUnitName;
	
	/** 查询发起单位ids*/
	private Integer[] searchOrganizersUnits;
	
	/** 查询条件：考试安排ids*/
	private String[] searchArrangeIds;
	
	/** 查询条件：图片附件*/
	private String searchImgFileId;
	
	/** 查询条件：考试安排ID*/
	private String searchArrangeId;
	
	/** 查询条件：考试安排类型*/
	private Integer searchArrageType;
	
	/** 查询条件：试卷编号*/
	private String searchPaperCode;
	
	/** 查询条件：考试安排ID*/
	private String searchExamArrangeID;
	
	/** 查询条件：是否发布考试安排*/
	private Integer searchIsPublish;
	
	/** 查询条件：主题分类ID*/
	private String searchThematicclassID;

	/** 一等奖*/
	private Double firstScore;
	
	/** 二等奖*/
	private Double secondScore;
	
	/** 三等奖*/
	private Double thirdScore;
	
	/** 四等奖*/
	private Double fourthScore;
	
	/** 五等奖*/
	private Double fifthScore;
	
	/** 六等奖*/
	private Double sixthScore;
	
	/** 七等奖*/
	private Double seventhScore;
	
	/** 八等奖*/
	private Double eighthScore;
	
	/** 九等奖*/
	private Double ninthScore;
	
	/** 十等奖*/
	private Double tenthScore;
	
	/** 考试安排开始日期字符串*/
	private String arrangeBeginTimeStr; 
	
	/** 考试安排截止日期字符串*/
	private String arrangeEndTimeStr; 
	
	/** 考试顺序*/
	private Integer orderNum; 
	
	/**
	 * Starts with a new empty entity, so the first setter call during binding has an object to
	 * write into and does not dereference null.
	 */
	public ExamArrangeValidCommond()
	{
		examArrange=new ExamArrange();
	}
	
	/**
	 * Stores the caller's instance itself rather than a copy, so writes through this command show
	 * up in the caller's object. The argument must be non-null, because the forwarding accessors
	 * call it without a check.
	 */
	public ExamArrangeValidCommond(ExamArrange examArrange)
	{
		this.examArrange=examArrange;
	}
	
	/**
	 * Reads the ID from the wrapped entity instead of keeping a copy, so the result follows later
	 * calls to setArrangeID or setExamArrange.
	 */
	public Serializable getEntityID() {
		return examArrange.getArrangeID();
	}

	/**
	 * Returns the same wrapped instance, including any paper or catalog child created by the
	 * setters below. Command-only values such as arrangeIds, the search fields, the prize scores
	 * and orderNum are not part of it.
	 */
	@Override
	public IBaseEntity toEntity() {
		return examArrange;
	}
	
	public Integer getActiveState() {
		return examArrange.getActiveState();
	}

	public Integer getAnswerMode() {
		return examArrange.getAnswerMode();
	}

	/**
	 * Bean Validation reads this constraint from the getter, so it checks the code currently on
	 * the wrapped entity. A null, empty or whitespace-only code fails the check.
	 */
	@NotBlank(message = "arrangeName must not be null")
	public String getArrangeCode() {
		return examArrange.getArrangeCode();
	}

	public Date getArrangeEndTime() {
		return examArrange.getArrangeEndTime();
	}

	public String getArrangeID() {
		return examArrange.getArrangeID();
	}

	/**
	 * The constraint applies to the name read from the entity, not to any field of this command. A
	 * value of "  " fails it just as null does.
	 */
	@NotBlank(message = "arrangeName must not be null")
	public String getArrangeName() {
		return examArrange.getArrangeName();
	}

	public Integer getArrangeType() {
		return examArrange.getArrangeType();
	}

	public Integer getCachedPaperNum() {
		return examArrange.getCachedPaperNum();
	}

	public User getCreator() {
		return examArrange.getCreator();
	}

	public Integer getIsAfreshExam() {
		return examArrange.getIsAfreshExam();
	}

	
	public Integer getIsContainSubjectiveQuestion() {
		return examArrange.getIsContainSubjectiveQuestion();
	}

	public Integer getIsShowStandardResult() {
		return examArrange.getIsShowStandardResult();
	}

	public Integer getIsShowStudentResult() {
		return examArrange.getIsShowStudentResult();
	}

	public Integer getIssueState() {
		return examArrange.getIssueState();
	}

	public Integer getPaperChangeMode() {
		return examArrange.getPaperChangeMode();
	}

	public Double getPaperPassingScore() {
		return examArrange.getPaperPassingScore();
	}

	public Integer getPaperQuestionShowMode() {
		return examArrange.getPaperQuestionShowMode();
	}

	public Integer getPaperShowMode() {
		return examArrange.getPaperShowMode();
	}

	public Integer getVaildState() {
		return examArrange.getVaildState();
	}

	public void setActiveState(Integer activeState) {
		this.examArrange.setActiveState(activeState);
	}

	public void setAnswerMode(Integer answerMode) {
		this.examArrange.setAnswerMode(answerMode);
	}

	public void setArrangeCatalog(ExamArrangeCatalog arrangeCatalog) {
		this.examArrange.setArrangeCatalog(arrangeCatalog);
	}

	public void setArrangeCode(String arrangeCode) {
		this.examArrange.setArrangeCode(arrangeCode);
	}

	public void setArrangeEndTime(Date arrangeEndTime) {
		this.examArrange.setArrangeEndTime(arrangeEndTime);
	}

	/**
	 * Makes sure a paper child exists before the ID is stored, so the paper is linked to this
	 * arrangement whichever setter the binder calls first. Example: on a fresh command,
	 * setArrangeID("A1") creates a paper, points it back at the entity, and then sets the entity
	 * ID to "A1".
	 */
	public void setArrangeID(String arrangeID) {
		ExamArrangePaper examArrangePaper=this.examArrange.getExamArrangePaper();
		if(examArrangePaper==null){
			examArrangePaper = new ExamArrangePaper();
			this.examArrange.setExamArrangePaper(examArrangePaper);
		}
		// The back-reference is rewritten on every call, even when the paper already existed. A
		// paper supplied earlier through setExamArrangePaper is therefore also tied to this
		// entity.
		examArrangePaper.setExamArrange(this.examArrange);
		this.examArrange.setArrangeID(arrangeID);
	}

	public void setArrangeName(String arrangeName) {
		this.examArrange.setArrangeName(arrangeName);
	}

	public void setArrangeType(Integer arrangeType) {
		this.examArrange.setArrangeType(arrangeType);
	}

	public void setCachedPaperNum(Integer cachedPaperNum) {
		this.examArrange.setCachedPaperNum(cachedPaperNum);
	}

	public void setCreator(User creator) {
		this.examArrange.setCreator(creator);
	}

	/**
	 * Replaces the paper child outright. Values written earlier into the old paper by
	 * setExamArrangePaperID, setResourceID, setScore or setExamPagerName are not carried over. The
	 * command's own examArrangePaperID and resourceID fields keep their old values, and those
	 * fields take precedence in the getters.
	 */
	public void setExamArrangePaper(ExamArrangePaper examArrangePaper) {
		this.examArrange.setExamArrangePaper(examArrangePaper);
	}

	public void setIsAfreshExam(Integer isAfreshExam) {
		this.examArrange.setIsAfreshExam(isAfreshExam);
	}

	public void setIsContainSubjectiveQuestion(Integer isContainSubjectiveQuestion) {
		this.examArrange.setIsContainSubjectiveQuestion(isContainSubjectiveQuestion);
	}

	public void setIsShowStandardResult(Integer isShowStandardResult) {
		this.examArrange.setIsShowStandardResult(isShowStandardResult);
	}

	public void setIsShowStudentResult(Integer isShowStudentResult) {
		this.examArrange.setIsShowStudentResult(isShowStudentResult);
	}
	
	public void setIssueState(Integer issueState) {
		this.examArrange.setIssueState(issueState);
	}


	public void setPaperChangeMode(Integer paperChangeMode) {
		this.examArrange.setPaperChangeMode(paperChangeMode);
	}

	public void setPaperPassingScore(Double paperPassingScore) {
		this.examArrange.setPaperPassingScore(paperPassingScore);
	}

	public void setPaperQuestionShowMode(Integer paperQuestionShowMode) {
		this.examArrange.setPaperQuestionShowMode(paperQuestionShowMode);
	}

	public void setPaperShowMode(Integer paperShowMode) {
		this.examArrange.setPaperShowMode(paperShowMode);
	}	
	
	public void setVaildState(Integer vaildState) {
		this.examArrange.setVaildState(vaildState);
	}

	/**
	 * Returns only the command's field, not the catalog's own ID. If the catalog came from the
	 * entity or from setArrangeCatalog, this stays null until setExamCatalogID is called.
	 */
	public String getExamCatalogID() {
		return examCatalogID;
	}

	/**
	 * Creates the catalog child when it is absent and writes the same ID into it and into the
	 * command field, so the getter and the entity agree.
	 */
	public void setExamCatalogID(String examCatalogID) { 
		ExamArrangeCatalog examArrangeCatalog = this.examArrange.getArrangeCatalog();
		if(examArrangeCatalog==null)
		{
			examArrangeCatalog = new ExamArrangeCatalog();
			this.examArrange.setArrangeCatalog(examArrangeCatalog);
		}
		examArrangeCatalog.setExamCatalogID(examCatalogID);
		this.examCatalogID = examCatalogID;
	}
	
	public Integer getIsCachePaper() {
		return examArrange.getIsCachePaper();
	}

	public void setIsCachePaper(Integer isCachePaper) {
		this.examArrange.setIsCachePaper(isCachePaper);
	}
	
	public Integer getAllowAfreshNum() {
		return examArrange.getAllowAfreshNum();
	}

	public void setAllowAfreshNum(Integer allowAfreshNum) {
		this.examArrange.setAllowAfreshNum(allowAfreshNum);
	}

	/**
	 * Returns and stores only the command's own field. Unlike getResourceID and setResourceID, it
	 * never reads or writes the paper's resource ID.
	 */
	public String getPaperResourceID() {
		return paperResourceID;
	}

	public void setPaperResourceID(String paperResourceID) {
		this.paperResourceID = paperResourceID;
	}

	/**
	 * The ID array is stored by reference and not copied. It is not forwarded to the entity, so it
	 * reaches only code that reads it from this command.
	 */
	public String[] getArrangeIds() {
		return arrangeIds;
	}

	public void setArrangeIds(String[] arrangeIds) {
		this.arrangeIds = arrangeIds;
	}

	/**
	 * Holds a batch-update selector. The string constants above match the entity property names
	 * activeState and issueState, and updateIsOrNO holds the matching 1 or 2 value.
	 */
	public String getUpdateType() {
		return updateType;
	}

	public void setUpdateType(String updateType) {
		this.updateType = updateType;
	}

	public Integer getUpdateIsOrNO() {
		return updateIsOrNO;
	}

	public void setUpdateIsOrNO(Integer updateIsOrNO) {
		this.updateIsOrNO = updateIsOrNO;
	}

	/**
	 * The command field wins when it is set; otherwise the ID comes from the paper child. Example:
	 * a command built around an entity whose paper has ID "P9" returns "P9" with no setter call.
	 * After setExamArrangePaperID("P1") it returns "P1", even if the paper is later replaced.
	 */
	public String getExamArrangePaperID() {
		if(examArrangePaperID == null){
			ExamArrangePaper examArrangePaper=examArrange.getExamArrangePaper();
			if(examArrangePaper!=null){
				return examArrangePaper.getExamArrangePaperID();
			}
		}
		return examArrangePaperID;
	}

	/**
	 * Writes the ID into both the lazily created paper and the command field, so either path in
	 * the getter returns the same value.
	 */
	public void setExamArrangePaperID(String examArrangePaperID) {
		ExamArrangePaper examArrangePaper=examArrange.getExamArrangePaper();
		if(examArrangePaper==null){
			examArrangePaper = new ExamArrangePaper();
			this.examArrange.setExamArrangePaper(examArrangePaper);
		}
		examArrangePaper.setExamArrangePaperID(examArrangePaperID);
		this.examArrangePaperID = examArrangePaperID;
	}

	public Double getAnswerTime() {
		return examArrange.getAnswerTime();
	}

	public Date getArrangeBeginTime() {
		return examArrange.getArrangeBeginTime();
	}

	public Date getCreateDate() {
		return examArrange.getCreateDate();
	}

	public Date getIssueDate() {
		return examArrange.getIssueDate();
	}

	public void setAnswerTime(Double answerTime) {
		this.examArrange.setAnswerTime(answerTime);
	}

	public void setArrangeBeginTime(Date arrangeBeginTime) {
		this.examArrange.setArrangeBeginTime(arrangeBeginTime);
	}

	public void setCreateDate(Date createDate) {
		this.examArrange.setCreateDate(createDate);
	}

	public void setIssueDate(Date issueDate) {
		this.examArrange.setIssueDate(issueDate);
	}

	/**
	 * Derives the name from the entity's creator on every call and returns null when no creator is
	 * set. The createUserName field does not take part in the result.
	 */
	public String getCreateUserName() {
		if(this.examArrange.getCreator()==null){
			return null;
		}
		return this.examArrange.getCreator().getUserName();
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	/**
	 * Falls back to the paper's paperResourceID when the command field is null, and returns null
	 * when there is also no paper. A non-null command field is returned even if the paper now
	 * holds something else.
	 */
	public String getResourceID() {
		if(this.resourceID == null){
			ExamArrangePaper examArrangePaper = this.examArrange.getExamArrangePaper();
			if(examArrangePaper!=null){
				return examArrangePaper.getPaperResourceID();
			}
		}
		return resourceID;
	}

	/**
	 * Creates the paper child if needed and stores the ID on it as paperResourceID, which is what
	 * getResourceID reads when its own field is empty.
	 */
	public void setResourceID(String resourceID) {
		ExamArrangePaper examArrangePaper = this.examArrange.getExamArrangePaper();
		if(examArrangePaper==null){
			examArrangePaper = new ExamArrangePaper();
			this.examArrange.setExamArrangePaper(examArrangePaper);
		}
		examArrangePaper.setPaperResourceID(resourceID);
		this.resourceID = resourceID;
	}
	
	/**
	 * Returns an empty string, not null, when there is no paper. When a paper exists, its title is
	 * returned as is, which may be null.
	 */
	public String getExamPagerName() {
		ExamArrangePaper examArrangePaper = this.examArrange.getExamArrangePaper();
		if(examArrangePaper!=null){
			return examArrangePaper.getPaperResourceTitle();
		}
		return "";
	}

	/**
	 * Creates the paper child if needed so the title has somewhere to go; unlike the ID setters,
	 * no copy is kept on the command.
	 */
	public void setExamPagerName(String paperResourceTitle) {
		ExamArrangePaper examArrangePaper = this.examArrange.getExamArrangePaper();
		if(examArrangePaper==null){
			examArrangePaper = new ExamArrangePaper();
			this.examArrange.setExamArrangePaper(examArrangePaper);
		}
		examArrangePaper.setPaperResourceTitle(paperResourceTitle);
	}
	
	/**
	 * Returns 0.00 when there is no paper. When a paper exists but has no score, the paper's null
	 * score is returned unchanged.
	 */
	public Double getScore() {
		ExamArrangePaper examArrangePaper = this.examArrange.getExamArrangePaper();
		if(examArrangePaper!=null){
			return examArrangePaper.getPaperScore();
		}
		return 0.00d;
	}

	/**
	 * Creates the paper child if needed and stores the score only there, so getScore reads it back
	 * through the same paper.
	 */
	public void setScore(Double score) {
		ExamArrangePaper examArrangePaper = this.examArrange.getExamArrangePaper();
		if(examArrangePaper==null){
			examArrangePaper = new ExamArrangePaper();
			this.examArrange.setExamArrangePaper(examArrangePaper);
		}
		examArrangePaper.setPaperScore(score);
	}

	/**
	 * The search fields from here down to getSearchThematicclassID are plain holders that are
	 * never forwarded to the entity; toEntity carries none of them.
	 */
	public String getSearchOrganizersUnit() {
		return searchOrganizersUnit;
	}

	public void setSearchOrganizersUnit(String searchOrganizersUnit) {
		this.searchOrganizersUnit = searchOrganizersUnit;
	}

	public String getSearchOrganizersUnitName() {
		return searchOrganizersUnitName;
	}

	public void setSearchOrganizersUnitName(String searchOrganizersUnitName) {
		this.searchOrganizersUnitName = searchOrganizersUnitName;
	}

	/**
	 * Both search arrays are stored and returned by reference, so a caller that changes the array
	 * after setting it also changes what this command holds.
	 */
	public Integer[] getSearchOrganizersUnits() {
		return searchOrganizersUnits;
	}

	public void setSearchOrganizersUnits(Integer[] searchOrganizersUnits) {
		this.searchOrganizersUnits = searchOrganizersUnits;
	}

	public String[] getSearchArrangeIds() {
		return searchArrangeIds;
	}

	public void setSearchArrangeIds(String[] searchArrangeIds) {
		this.searchArrangeIds = searchArrangeIds;
	}

	/**
	 * These forwarding accessors write straight into whichever entity is wrapped at the time of
	 * the call. Values set before setExamArrange stay on the previous entity.
	 */
	public Integer getApplyID() {
		return this.examArrange.getApplyID();
	}

	public void setApplyID(Integer applyID) {
		this.examArrange.setApplyID(applyID);
	}

	public String getLinkMan() {
		return this.examArrange.getLinkMan();
	}

	public void setLinkMan(String linkMan) {
		this.examArrange.setLinkMan(linkMan);
	}

	public String getLinkMode() {
		return this.examArrange.getLinkMode();
	}

	public void setLinkMode(String linkMode) {
		this.examArrange.setLinkMode(linkMode);
	}

	public Integer getIsShowStudentInfo() {
		return this.examArrange.getIsShowStudentInfo();
	}

	public void setIsShowStudentInfo(Integer isShowStudentInfo) {
		this.examArrange.setIsShowStudentInfo(isShowStudentInfo);
	}

	public Integer getIsTemporary() {
		return this.examArrange.getIsTemporary();
	}

	public void setIsTemporary(Integer isTemporary) {
		this.examArrange.setIsTemporary(isTemporary);
	}

	public Integer getIsCountDown() {
		return this.examArrange.getIsCountDown();
	}

	public void setIsCountDown(Integer isCountDown) {
		this.examArrange.setIsCountDown(isCountDown);
	}

	public String getArrangeDescription() {
		return this.examArrange.getArrangeDescription();
	}

	public void setArrangeDescription(String arrangeDescription) {
		this.examArrange.setArrangeDescription(arrangeDescription);
	}
	
	public Integer getIsRecommend() {
		return this.examArrange.getIsRecommend();
	}

	public void setIsRecommend(Integer isRecommend) {
		this.examArrange.setIsRecommend(isRecommend);
	}

	/**
	 * The begin and end strings are kept separately from the Date properties on the entity, and
	 * nothing here converts one form into the other.
	 */
	public String getArrangeBeginTimeStr() {
		return arrangeBeginTimeStr;
	}

	public void setArrangeBeginTimeStr(String arrangeBeginTimeStr) {
		this.arrangeBeginTimeStr = arrangeBeginTimeStr;
	}

	public String getArrangeEndTimeStr() {
		return arrangeEndTimeStr;
	}

	public void setArrangeEndTimeStr(String arrangeEndTimeStr) {
		this.arrangeEndTimeStr = arrangeEndTimeStr;
	}

	public Integer getIsBegin() {
		return this.examArrange.getIsBegin();
	}

	public void setIsBegin(Integer isBegin) {
		this.examArrange.setIsBegin(isBegin);
	}

	public String getSearchImgFileId() {
		return searchImgFileId;
	}

	public void setSearchImgFileId(String searchImgFileId) {
		this.searchImgFileId = searchImgFileId;
	}

	/**
	 * Returns the live wrapped instance. Changes made through the returned object are visible
	 * through every forwarding getter here.
	 */
	public ExamArrange getExamArrange() {
		return examArrange;
	}

	/**
	 * Swaps the wrapped entity without copying anything from the old one. Children created by
	 * earlier setters and values written through forwarding setters stay behind, while
	 * command-only fields carry over.
	 */
	public void setExamArrange(ExamArrange examArrange) {
		this.examArrange = examArrange;
	}

	public String getSearchArrangeId() {
		return searchArrangeId;
	}

	public void setSearchArrangeId(String searchArrangeId) {
		this.searchArrangeId = searchArrangeId;
	}

	public Integer getSearchArrageType() {
		return searchArrageType;
	}

	public void setSearchArrageType(Integer searchArrageType) {
		this.searchArrageType = searchArrageType;
	}

	public String getSearchPaperCode() {
		return searchPaperCode;
	}

	public void setSearchPaperCode(String searchPaperCode) {
		this.searchPaperCode = searchPaperCode;
	}

	public String getSearchExamArrangeID() {
		return searchExamArrangeID;
	}

	public void setSearchExamArrangeID(String searchExamArrangeID) {
		this.searchExamArrangeID = searchExamArrangeID;
	}

	public Integer getSearchIsPublish() {
		return searchIsPublish;
	}

	public void setSearchIsPublish(Integer searchIsPublish) {
		this.searchIsPublish = searchIsPublish;
	}

	public String getSearchThematicclassID() {
		return searchThematicclassID;
	}

	public void setSearchThematicclassID(String searchThematicclassID) {
		this.searchThematicclassID = searchThematicclassID;
	}

	/**
	 * The ten prize scores, from firstScore to tenthScore, are held only on this command and are
	 * never forwarded to the entity or its paper.
	 */
	public Double getFirstScore() {
		return firstScore;
	}

	public void setFirstScore(Double firstScore) {
		this.firstScore = firstScore;
	}

	public Double getSecondScore() {
		return secondScore;
	}

	public void setSecondScore(Double secondScore) {
		this.secondScore = secondScore;
	}

	public Double getThirdScore() {
		return thirdScore;
	}

	public void setThirdScore(Double thirdScore) {
		this.thirdScore = thirdScore;
	}

	public Double getFourthScore() {
		return fourthScore;
	}

	public void setFourthScore(Double fourthScore) {
		this.fourthScore = fourthScore;
	}

	public Double getFifthScore() {
		return fifthScore;
	}

	public void setFifthScore(Double fifthScore) {
		this.fifthScore = fifthScore;
	}

	public Double getSixthScore() {
		return sixthScore;
	}

	public void setSixthScore(Double sixthScore) {
		this.sixthScore = sixthScore;
	}

	public Double getSeventhScore() {
		return seventhScore;
	}

	public void setSeventhScore(Double seventhScore) {
		this.seventhScore = seventhScore;
	}

	public Double getEighthScore() {
		return eighthScore;
	}

	public void setEighthScore(Double eighthScore) {
		this.eighthScore = eighthScore;
	}

	public Double getNinthScore() {
		return ninthScore;
	}

	public void setNinthScore(Double ninthScore) {
		this.ninthScore = ninthScore;
	}

	public Double getTenthScore() {
		return tenthScore;
	}

	public void setTenthScore(Double tenthScore) {
		this.tenthScore = tenthScore;
	}
	
	/**
	 * Kept on the command only; the entity has no order value set from here.
	 */
	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	/**
	 * Forwards to the entity, so an attachment set here is part of what toEntity returns.
	 */
	public Attachment getAttachment() {
		return examArrange.getAttachment();
	}

	public void setAttachment(Attachment attachment) {
		this.examArrange.setAttachment(attachment);
	}

	public Integer getCompetitionMode() {
		return examArrange.getCompetitionMode();
	}

	public void setCompetitionMode(Integer competitionMode) {
		this.examArrange.setCompetitionMode(competitionMode);
	}

	public String getExamIncentivesForm() {
		return examArrange.getExamIncentivesForm();
	}

	public void setExamIncentivesForm(String examIncentivesForm) {
		this.examArrange.setExamIncentivesForm(examIncentivesForm);
	}
	
	/**
	 * Forwarded like the other entity properties; nothing here checks it against the ten prize
	 * score fields.
	 */
	public Integer getIncentivesNums() {
		return examArrange.getIncentivesNums();
	}

	public void setIncentivesNums(Integer incentivesNums) {
		this.examArrange.setIncentivesNums(incentivesNums);
	}

	public Integer getIsPubResult() {
		return examArrange.getIsPubResult();
	}

	public void setIsPubResult(Integer isPubResult) {
		this.examArrange.setIsPubResult(isPubResult);
	}
	
}
