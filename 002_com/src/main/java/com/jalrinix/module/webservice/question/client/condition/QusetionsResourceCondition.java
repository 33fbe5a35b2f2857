/*
 * Extends the question-resource bean with search filters, paging counters, sort settings, a list
 * of resources and a byte array, so one object can carry a resource's data and the criteria for
 * finding resources. It also defines Integer codes 1 and 2 for active/inactive and
 * published/unpublished states. Two accessor pairs, sysCode and orderNum, are overridden to read
 * and write fields declared here, so calls made through a QusetionsResource reference reach these
 * fields. Every other accessor is a plain pass-through with no checks or copies.
 */
package com.jalrinix.module.webservice.question.client.condition;

import com.jalrinix.module.webservice.question.client.bean.QusetionsResource;

import java.util.List;

public class QusetionsResourceCondition extends QusetionsResource {
	
	/**
	 * Built with new Integer, so each constant is a separate object from an autoboxed 1 or 2;
	 * compare with equals, not ==. For example, IS_ACTIVE_Y.equals(Integer.valueOf(1)) is true,
	 * while IS_ACTIVE_Y == Integer.valueOf(1) is false.
	 */
	public static final Integer IS_ACTIVE_Y = new Integer(1);    //激活
	public static final Integer IS_ACTIVE_N = new Integer(2);    //未激活
	
	/**
	 * Same values as the active-state pair, so a bare 1 or 2 only has meaning together with the
	 * field it is compared against.
	 */
	public static final Integer IS_PUBLISH_Y = new Integer(1);    //已发布
	public static final Integer IS_PUBLISH_N = new Integer(2);    //未发布
	
	//所属资源包ID
	private String searchFormResourceID;
	
	//资源ID
	private String searchResourceId;
	
	//资源类型
	private String searchResourceType;
	
	//激活状态
	private Integer searchActiveState;
	
	//是否发布
	private Integer searchIsPublish;
	
	//资源标题
	private String searchTitle;
	
	//描述
	private String searchDescription;
	/**
	 * Paired with the overridden accessors below, so a sysCode set on this object is stored in
	 * this field and not passed to the parent's setter.
	 */
	private String sysCode;
	
	private String searchResourceCategoryCode;
	
	private String searchItemType;
	
	private Integer searchAnswerNum;
	
	private String searchDifficulty;
	//试题类型
	private String searchQuestionKind;
	
	//资源ID
	private String courseResourceID;
	
	//试卷ID
	private String coursePaperId;
	
	private String userID;
	
	private String questionsCateCodes;
	
	/**
	 * Paging counters start at 0, and nothing here keeps currentPage within pageCount or derives
	 * pageCount from totalCount and rowCnt.
	 */
	private int pageCount;
	
	private int totalCount;
	
	private int currentPage;
	
	private int rowCnt;

	private String property;
	
	private String directory;
	
	//添加人ID
	private Integer resourceAdminID;
	
	//查询待明细：Y
	private String queryIsOrNotDetail;
	
	//需要过滤的资源类型ID
	private String[] QueryResourceCategoryTypeIDs;
	
	// 存放显示教室考试安排中可选的试题
	private List<QusetionsResource> qusetionsResourceLsit;
	//ids用于搜索，当前方法只适用于单个搜索和编辑时保存文件用
	private String[] searchQuestionsIDs;
	//是否上传word文档
	private Integer searchIsConPaper;
	private String searchNewResourceId;
	/**
	 * Has no access modifier, so other classes in this package can read or replace the array
	 * directly without going through getBytes or setBytes; the array is shared by reference and
	 * never copied.
	 */
	byte[] bytes;
	//题目排序编号
	private Integer orderNum;


	
	public String getSearchFormResourceID() {
		return searchFormResourceID;
	}

	public void setSearchFormResourceID(String searchFormResourceID) {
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
	 * Overrides the parent accessor without calling super, so a call through a QusetionsResource
	 * reference reads this class's own field.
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

	public String getCoursePaperId() {
		return coursePaperId;
	}

	public void setCoursePaperId(String coursePaperId) {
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

	public void setQueryIsOrNotDetail(String queryIsOrNotDetail) {
		this.queryIsOrNotDetail = queryIsOrNotDetail;
	}

	public String[] getQueryResourceCategoryTypeIDs() {
		return QueryResourceCategoryTypeIDs;
	}

	public void setQueryResourceCategoryTypeIDs(
			String[] queryResourceCategoryTypeIDs) {
		QueryResourceCategoryTypeIDs = queryResourceCategoryTypeIDs;
	}

	public List<QusetionsResource> getQusetionsResourceLsit() {
		return qusetionsResourceLsit;
	}

	public void setQusetionsResourceLsit(
			List<QusetionsResource> qusetionsResourceLsit) {
		this.qusetionsResourceLsit = qusetionsResourceLsit;
	}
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
	/**
	 * The array passed in is stored as is and the same reference is handed back, so later changes
	 * to it show up here.
	 */
	public String[] getSearchQuestionsIDs() {
		return searchQuestionsIDs;
	}

	public void setSearchQuestionsIDs(String[] searchQuestionsIDs) {
		this.searchQuestionsIDs = searchQuestionsIDs;
	}

	public Integer getSearchIsConPaper() {
		return searchIsConPaper;
	}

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
	 * Returns null until setOrderNum is called on this object, because it reads the field declared
	 * here rather than calling the parent's getter.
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
