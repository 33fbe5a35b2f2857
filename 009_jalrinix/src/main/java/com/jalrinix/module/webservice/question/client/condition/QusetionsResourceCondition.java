/*
 * Extends QusetionsResource with search filters, paging and sorting settings, a file byte array
 * and a result list, so one object carries both a record's fields and the criteria for finding
 * such records. It also defines the codes 1 and 2 for the yes and no values of the active and
 * publish states. Apart from these constants, every member is a stored value behind a getter and
 * setter, with no checks or derived values. getSysCode/setSysCode and getOrderNum/setOrderNum
 * override the inherited accessors so that they use fields declared in this class.
 */
package com.jalrinix.module.webservice.question.client.condition;

import com.jalrinix.module.webservice.question.client.bean.QusetionsResource;

import java.util.List;

/**
 * <p>标题:问题资源 QusetionsResourceCondition.java </p>
 * <p>描述:问题资源的查询条件对像 </p>
 */
public class QusetionsResourceCondition extends QusetionsResource {
	
	/**
	 * 问题有效索引 
	 */
	public final static Integer IS_ACTIVE_Y = new Integer(1);
	/**
	 * Each constant is created with new Integer, so it is a distinct object from an autoboxed 1 or
	 * 2; compare a state against IS_ACTIVE_Y or IS_ACTIVE_N with equals, because == checks
	 * identity and returns false for an equal value created elsewhere.
	 */
	public final static Integer IS_ACTIVE_N = new Integer(2);
	
	/**
	 * 问题是否允许发布
	 */
	public final static Integer IS_PUBLISH_Y = new Integer(1);
	/**
	 * The publish codes reuse the values 1 and 2, so IS_PUBLISH_Y equals IS_ACTIVE_Y by value, and
	 * a number alone does not show which of the two states it belongs to.
	 */
	public final static Integer IS_PUBLISH_N = new Integer(2);
	
	private Integer  searchFormResourceID; //查询条件：用于页面查询
	
	private String searchResourceId; //查询条件：专用于问题的资源编号查询
	
	private String searchResourceType;//查询条件：问题的资源类型
	
	private Integer searchActiveState;//查询条件：有效索引（是，否）
	
	private Integer searchIsPublish;//查询条件：是否允许发布（是，否）
	
	private String searchTitle;//查询条件：标题
	
	private String searchDescription;//查询条件：描述
	
	private String sysCode; //查询条件：系统编号
	
	private String searchResourceCategoryCode;//查询条件： 课程资源所属分类
	
	private String searchItemType;//查询条件： 问题资源项目类型
	
	private Integer searchAnswerNum;//查询条件： 问题的答案类别，0.选择类型 1.非选择类型的问题
	
	private String searchDifficulty;//查询条件： 问题难度

	private String  courseResourceID; //资源建设科目ID
	
	private Integer coursePaperId;   //考试科目试卷ID
	
	private String  userID; //当前登录用户ID
	
	private String questionsCateCodes; //问题资源基础信息分类，当输入时，有这些分类范围内查询，当不传时，表示不作此处限制
	
	
	/**
	 * The paging counters are int, so they read 0 when not set, unlike the Integer filters above,
	 * which read null.
	 */
	private int pageCount;//总共页数
	private int totalCount;//总共记录数 
	private int currentPage;//当前页
	private int rowCnt;//每页显示的数据行数
	
	private String property;//查询属性  e.g:title
	/**
	 * Bean-style mapping sees this property as directory, while
	 * QuestionsResourceQueryBeanCondition names its field direction, so copying between the two by
	 * property name will not carry this value across.
	 */
	private String directory; //排序方向（升序asc，降序desc）
	
	private Integer resourceAdminID;// 根据资源Id获取相关问题
	
	private Integer[] searchQuestionsIDs;//问题资源ID数组
	
	private String  queryIsOrNotDetail; //问题详细信息 是否启用详细信息功能 : Y启用  N禁用
	
	private String[] QueryResourceCategoryTypeIDs; //根据资源类型编号查询
	
	/**
	 * Holds result records of the parent type; it stays null until setQusetionsResourceLsit is
	 * called.
	 */
	private List<QusetionsResource> qusetionsResourceLsit;
	
	private Integer searchIsConPaper;// 是否根据当前试卷进行查问题   1:根据   2：不根据
	
	/**
	 * A String here, while QuestionsResourceQueryBeanCondition keeps searchQuestionKind as an
	 * Integer.
	 */
	private String searchQuestionKind;
	
	private String searchNewResourceId;//查询条件：问题资源的新编号
	
	//文件流
	byte []bytes;
	private Integer orderNum;
	
	

	public Integer getSearchFormResourceID() {
		return searchFormResourceID;
	}

	public void setSearchFormResourceID(Integer searchFormResourceID) {
		this.searchFormResourceID = searchFormResourceID;
	}

	public String getSearchResourceId() {
		return searchResourceId;
	}

	public void setSearchResourceId(String searchResourceId) {
		this.searchResourceId = searchResourceId;
	}

	public String getSearchResourceType() {
		return searchResourceType;
	}

	public void setSearchResourceType(String searchResourceType) {
		this.searchResourceType = searchResourceType;
	}

	public Integer getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

	public Integer getSearchIsPublish() {
		return searchIsPublish;
	}

	public void setSearchIsPublish(Integer searchIsPublish) {
		this.searchIsPublish = searchIsPublish;
	}

	public String getSearchTitle() {
		return searchTitle;
	}

	public void setSearchTitle(String searchTitle) {
		this.searchTitle = searchTitle;
	}

	public String getSearchDescription() {
		return searchDescription;
	}

	public void setSearchDescription(String searchDescription) {
		this.searchDescription = searchDescription;
	}

	/**
	 * Overrides the inherited getter to return this class's own sysCode field; through dynamic
	 * dispatch, a call to getSysCode on this object, even through a QusetionsResource reference,
	 * returns this value.
	 */
	@Override
	public String getSysCode() {
		return sysCode;
	}

	@Override
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getSearchResourceCategoryCode() {
		return searchResourceCategoryCode;
	}

	public void setSearchResourceCategoryCode(String searchResourceCategoryCode) {
		this.searchResourceCategoryCode = searchResourceCategoryCode;
	}

	public String getSearchItemType() {
		return searchItemType;
	}

	public void setSearchItemType(String searchItemType) {
		this.searchItemType = searchItemType;
	}

	public Integer getSearchAnswerNum() {
		return searchAnswerNum;
	}

	public void setSearchAnswerNum(Integer searchAnswerNum) {
		this.searchAnswerNum = searchAnswerNum;
	}

	public String getCourseResourceID() {
		return courseResourceID;
	}

	public void setCourseResourceID(String courseResourceID) {
		this.courseResourceID = courseResourceID;
	}

	public Integer getCoursePaperId() {
		return coursePaperId;
	}

	public void setCoursePaperId(Integer coursePaperId) {
		this.coursePaperId = coursePaperId;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getQuestionsCateCodes() {
		return questionsCateCodes;
	}

	public void setQuestionsCateCodes(String questionsCateCodes) {
		this.questionsCateCodes = questionsCateCodes;
	}

	public int getPageCount() {
		return pageCount;
	}

	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public int getRowCnt() {
		return rowCnt;
	}

	public void setRowCnt(int rowCnt) {
		this.rowCnt = rowCnt;
	}
	public Integer getResourceAdminID() {
		return resourceAdminID;
	}

	public void setResourceAdminID(Integer resourceAdminID) {
		this.resourceAdminID = resourceAdminID;
	}

	public String getQueryIsOrNotDetail() {
		return queryIsOrNotDetail;
	}

	/**
	 * Any string is stored; nothing here restricts the value to Y or N, and null is kept as null.
	 */
	public void setQueryIsOrNotDetail(String queryIsOrNotDetail) {
		this.queryIsOrNotDetail = queryIsOrNotDetail;
	}

	public String[] getQueryResourceCategoryTypeIDs() {
		return QueryResourceCategoryTypeIDs;
	}

	public void setQueryResourceCategoryTypeIDs(String[] queryResourceCategoryTypeIDs) {
		// The field name starts with an uppercase Q, so the lowercase parameter does not shadow it
		// and the assignment needs no this prefix.
		QueryResourceCategoryTypeIDs = queryResourceCategoryTypeIDs;
	}

	public List<QusetionsResource> getQusetionsResourceLsit() {
		return qusetionsResourceLsit;
	}

	public void setQusetionsResourceLsit(
			List<QusetionsResource> qusetionsResourceLsit) {
		this.qusetionsResourceLsit = qusetionsResourceLsit;
	}


	/**
	 * bytes has no access modifier, so classes in the same package can read or replace it directly
	 * without these accessors; the getter returns the same array, not a copy.
	 */
	public byte[] getBytes() {
		return bytes;
	}

	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}

	public String getSearchDifficulty() {
		return searchDifficulty;
	}

	public void setSearchDifficulty(String searchDifficulty) {
		this.searchDifficulty = searchDifficulty;
	}

	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public String getDirectory() {
		return directory;
	}

	public void setDirectory(String directory) {
		this.directory = directory;
	}

	public Integer[] getSearchQuestionsIDs() {
		return searchQuestionsIDs;
	}

	public void setSearchQuestionsIDs(Integer[] searchQuestionsIDs) {
		this.searchQuestionsIDs = searchQuestionsIDs;
	}

	public Integer getSearchIsConPaper() {
		return searchIsConPaper;
	}

	/**
	 * Accepts any Integer; the 1 and 2 codes in the field comment are not enforced.
	 */
	public void setSearchIsConPaper(Integer searchIsConPaper) {
		this.searchIsConPaper = searchIsConPaper;
	}

	public String getSearchQuestionKind() {
		return searchQuestionKind;
	}

	public void setSearchQuestionKind(String searchQuestionKind) {
		this.searchQuestionKind = searchQuestionKind;
	}

	/**
	 * Follows the same override pattern as getSysCode: calls through either type read this class's
	 * orderNum, which starts as null.
	 */
	@Override
	public Integer getOrderNum() {
		return orderNum;
	}

	@Override
	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	public String getSearchNewResourceId() {
		return searchNewResourceId;
	}

	public void setSearchNewResourceId(String searchNewResourceId) {
		this.searchNewResourceId = searchNewResourceId;
	}

	
	
}
