/*
 * Carries one exam arrangement's settings as a flat bean: its identity and name, the time window,
 * scoring and display modes, publication state, retake rules, contact details and ranking scores.
 * Members are private fields reached through plain accessors, with no validation, defaulting or
 * cross-field logic, so any value, including null, is stored exactly as given. Code that reads
 * this object must therefore null-check each boxed field itself. Nothing here keeps the Date
 * fields and their String twins, or the state codes and their dates, consistent with one another.
 */
package com.jalrinix.module.examarrange.domain.json;

import com.jalrinix.module.user.domain.User;

import java.util.Date;

/**
 * APP行业考试信息
 */
public class ExamArrangeAndCreditRuleInfo {
	/**
	 * Kept as a String, unlike applyID, which is an Integer, so code must not assume the two
	 * identifiers share a type.
	 */
	private  String arrangeID;// 编号
	private  String arrangeName;// 考试名称
	private  String arrangeCode;// 考试编码
	/**
	 * The Date pair and the String pair below hold the same window in two forms, but setting one
	 * never updates the other, so whoever fills this object must set both if both are read.
	 */
	private  Date arrangeBeginTime;// 考试开始时间
	private  Date arrangeEndTime;// 考试结束时间
	/**
	 * No format is fixed here; the text is stored and returned unchanged, so any parsing or
	 * formatting happens in the caller.
	 */
	private  String arrangeBeginTimeStr;// 考试开始时间
	private  String arrangeEndTimeStr;// 考试结束时间
	/**
	 * Boxed Integer codes such as this one stay null until set, so unboxing them without a null
	 * check throws NullPointerException, and comparing two of them with == compares references.
	 */
	private  Integer arrangeType;// 安排类型
	/**
	 * A Double, so fractional values are accepted; this class sets no unit.
	 */
	private  Double answerTime;// 答题时间
	/**
	 * This class never compares this threshold with any score; it only stores it.
	 */
	private  Double paperPassingScore;// 及格分数
	private  Integer paperShowMode;// 试卷显示方式 
	private  Integer answerMode;// 答题模式
	private  Integer paperChangeMode;// 答卷显示方式 
	private  Integer paperQuestionShowMode;// 试题显示方式 
	private  Date createDate;// 创建时间
	/**
	 * Holds a whole User object rather than an id, and the setter keeps the reference it is given,
	 * so later changes to that User show through here.
	 */
	private  User creator;// 创建人
	/**
	 * The three state codes and issueDate are independent fields; nothing here ties issueDate to a
	 * particular issueState value.
	 */
	private  Integer activeState;// 激活状态
	private  Integer vaildState;// 有效状态
	private  Integer issueState;// 发布状态
	private  Date issueDate;// 发布时间
	/**
	 * No bound is enforced, so zero, negative values and null are all accepted.
	 */
	private  Integer cachedPaperNum;// 组卷数量
	/**
	 * The is-prefixed flags are Integer codes, not booleans, so their accepted values are fixed by
	 * the code that reads them, not here.
	 */
	private  Integer isShowStudentResult;// 学员能否查阅考卷结果
	private  Integer isShowStandardResult;// 是否显示标准答案和考试解析模式
	private  Integer isContainSubjectiveQuestion;// 是否允许主观题
	private  Integer isCachePaper;// 是否允许暂存试卷
	/**
	 * isAfreshExam and allowAfreshNum are stored separately, so a count is kept even when the flag
	 * is off.
	 */
	private  Integer isAfreshExam;// 是否允许重新考试
	private  Integer allowAfreshNum;// 允许考试次数
	private  Integer isShowStudentInfo;// 是否显示学员信息
	/**
	 * Carries the same remark as isCachePaper, but the two are separate fields with separate
	 * accessors and can hold different values.
	 */
	private  Integer isTemporary;// 是否允许暂存试卷
	private  Integer isCountDown;// 是否允许倒计时
	private  String  arrangeDescription;// 考试说明 
	/**
	 * Contact fields are plain strings stored without format checks.
	 */
	private  String  linkMan;
	private  String  linkMode;
	private  Integer  applyID;
	/**
	 * An Integer code whose values are not defined in this class.
	 */
	private  Integer  competitionMode;
	private  String  examIncentivesForm;
	private  Integer  incentivesNums;
	/**
	 * isRecommend and orderNum are independent Integers; nothing here sorts by orderNum.
	 */
	private  Integer  isRecommend;
	private  Integer  orderNum;
	/**
	 * An identifier kept as text; this class neither loads nor checks what it names.
	 */
	private  String  searchImgFileId;
	/**
	 * Ten separate Double fields, first through tenth, rather than an array, so code that loops
	 * over positions must call each accessor by name, and any of them may be null.
	 */
	private Double firstScore;
	private Double secondScore;
	private Double thirdScore;
	private Double fourthScore;
	private Double fifthScore;
	private Double sixthScore;
	private Double seventhScore;
	private Double eighthScore;
	private Double ninthScore;
	private Double tenthScore;
	/**
	 * searchOrganizersUnitName and searchOrganizersUnit are independent strings; setting one
	 * leaves the other unchanged.
	 */
	private  String searchOrganizersUnitName;
	private  String searchOrganizersUnit;
	
	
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
	 * This class exposes only a setter for creator, so the User stored here cannot be read back
	 * through this type.
	 */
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
	public Integer getAllowAfreshNum() {
		return allowAfreshNum;
	}
	public void setAllowAfreshNum(Integer allowAfreshNum) {
		this.allowAfreshNum = allowAfreshNum;
	}
	public Integer getIsShowStudentInfo() {
		return isShowStudentInfo;
	}
	public void setIsShowStudentInfo(Integer isShowStudentInfo) {
		this.isShowStudentInfo = isShowStudentInfo;
	}
	public Integer getIsTemporary() {
		return isTemporary;
	}
	public void setIsTemporary(Integer isTemporary) {
		this.isTemporary = isTemporary;
	}
	public Integer getIsCountDown() {
		return isCountDown;
	}
	public void setIsCountDown(Integer isCountDown) {
		this.isCountDown = isCountDown;
	}
	public String getArrangeDescription() {
		return arrangeDescription;
	}
	public void setArrangeDescription(String arrangeDescription) {
		this.arrangeDescription = arrangeDescription;
	}
	public String getLinkMan() {
		return linkMan;
	}
	public void setLinkMan(String linkMan) {
		this.linkMan = linkMan;
	}
	public String getLinkMode() {
		return linkMode;
	}
	public void setLinkMode(String linkMode) {
		this.linkMode = linkMode;
	}
	public Integer getApplyID() {
		return applyID;
	}
	public void setApplyID(Integer applyID) {
		this.applyID = applyID;
	}
	public Integer getCompetitionMode() {
		return competitionMode;
	}
	public void setCompetitionMode(Integer competitionMode) {
		this.competitionMode = competitionMode;
	}
	public String getExamIncentivesForm() {
		return examIncentivesForm;
	}
	public void setExamIncentivesForm(String examIncentivesForm) {
		this.examIncentivesForm = examIncentivesForm;
	}
	public Integer getIncentivesNums() {
		return incentivesNums;
	}
	public void setIncentivesNums(Integer incentivesNums) {
		this.incentivesNums = incentivesNums;
	}
	public Integer getIsRecommend() {
		return isRecommend;
	}
	public void setIsRecommend(Integer isRecommend) {
		this.isRecommend = isRecommend;
	}
	public Integer getOrderNum() {
		return orderNum;
	}
	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	/**
	 * Each score accessor reads or writes only its own position; no method returns all ten
	 * together.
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
	public String getSearchImgFileId() {
		return searchImgFileId;
	}
	public void setSearchImgFileId(String searchImgFileId) {
		this.searchImgFileId = searchImgFileId;
	}
	public String getSearchOrganizersUnitName() {
		return searchOrganizersUnitName;
	}
	public void setSearchOrganizersUnitName(String searchOrganizersUnitName) {
		this.searchOrganizersUnitName = searchOrganizersUnitName;
	}
	public String getSearchOrganizersUnit() {
		return searchOrganizersUnit;
	}
	public void setSearchOrganizersUnit(String searchOrganizersUnit) {
		this.searchOrganizersUnit = searchOrganizersUnit;
	}

	/**
	 * These String accessors are independent of getArrangeBeginTime and getArrangeEndTime; neither
	 * converts to or from the Date fields.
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
}
