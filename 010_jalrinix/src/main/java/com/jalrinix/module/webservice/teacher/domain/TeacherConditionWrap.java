package com.jalrinix.module.webservice.teacher.domain;

/**
 * 
 * @description 名师webservice条件包装类
 */
public class TeacherConditionWrap {
	
	
	/**
	 * 名师id组
	 */
	private String[] searchTeacherIds;
	
	/**
	 * 名师姓名组
	 */
	private String[] searchTeacherNames;
	
	/**
	 * 状态
	 */
	private Integer findState;
	
	/**
	 * 名师id
	 */
	private String searchTeacherId;
	
	/**
	 * 名师审核情况
	 */
	private Integer searchTeacherAuditing;
	
	/**
	 * 名师审核情况
	 */
	private Integer teacherAuditing;
	
	/**
	 * 名师是否发布
	 */
	private Integer searchTeacherPublich;
	
	/**
	 * 名师姓名
	 */
	private String searchTeacherName;
	
	/**
	 * 名师单位
	 */
	private String searchTeacherDepart;
	
	/**
	 * 名师教学经验
	 */
	private String searchTeacherExp;
	
	/**
	 * 审核角色
	 */
	private Integer searchAuditRole;
	
	/**
	 * 推荐人
	 */
	private String searchRecommondUserName;
	
	
	/**
	 * 当前页数
	 */
	private Integer page;
	
	/**
	 * 每页记录数
	 */
	private Integer limit;

	
	/**
	 * @return the findState
	 */
	public Integer getFindState() {
		return findState;
	}

	/**
	 * @param findState the findState to set
	 */
	public void setFindState(Integer findState) {
		this.findState = findState;
	}

	/**
	 * @return the searchAuditRole
	 */
	public Integer getSearchAuditRole() {
		return searchAuditRole;
	}

	/**
	 * @param searchAuditRole the searchAuditRole to set
	 */
	public void setSearchAuditRole(Integer searchAuditRole) {
		this.searchAuditRole = searchAuditRole;
	}

	/**
	 * @return the searchTeacherNames
	 */
	public String[] getSearchTeacherNames() {
		return searchTeacherNames;
	}

	/**
	 * @param searchTeacherNames the searchTeacherNames to set
	 */
	public void setSearchTeacherNames(String[] searchTeacherNames) {
		this.searchTeacherNames = searchTeacherNames;
	}

	/**
	 * @return the searchRecommondUserName
	 */
	public String getSearchRecommondUserName() {
		return searchRecommondUserName;
	}

	/**
	 * @param searchRecommondUserName the searchRecommondUserName to set
	 */
	public void setSearchRecommondUserName(String searchRecommondUserName) {
		this.searchRecommondUserName = searchRecommondUserName;
	}

	/**
	 * @return the searchTeacherName
	 */
	public String getSearchTeacherName() {
		return searchTeacherName;
	}

	/**
	 * @param searchTeacherName the searchTeacherName to set
	 */
	public void setSearchTeacherName(String searchTeacherName) {
		this.searchTeacherName = searchTeacherName;
	}

	/**
	 * @return the searchTeacherDepart
	 */
	public String getSearchTeacherDepart() {
		return searchTeacherDepart;
	}

	/**
	 * @param searchTeacherDepart the searchTeacherDepart to set
	 */
	public void setSearchTeacherDepart(String searchTeacherDepart) {
		this.searchTeacherDepart = searchTeacherDepart;
	}

	/**
	 * @return the searchTeacherExp
	 */
	public String getSearchTeacherExp() {
		return searchTeacherExp;
	}

	/**
	 * @param searchTeacherExp the searchTeacherExp to set
	 */
	public void setSearchTeacherExp(String searchTeacherExp) {
		this.searchTeacherExp = searchTeacherExp;
	}

	/**
	 * @return the searchTeacherPublich
	 */
	public Integer getSearchTeacherPublich() {
		return searchTeacherPublich;
	}

	/**
	 * @param searchTeacherPublich the searchTeacherPublich to set
	 */
	public void setSearchTeacherPublich(Integer searchTeacherPublich) {
		this.searchTeacherPublich = searchTeacherPublich;
	}

	/**
	 * @return the teacherAuditing
	 */
	public Integer getTeacherAuditing() {
		return teacherAuditing;
	}

	/**
	 * @param teacherAuditing the teacherAuditing to set
	 */
	public void setTeacherAuditing(Integer teacherAuditing) {
		this.teacherAuditing = teacherAuditing;
	}

	/**
	 * @return the searchTeacherAuditing
	 */
	public Integer getSearchTeacherAuditing() {
		return searchTeacherAuditing;
	}

	/**
	 * @param searchTeacherAuditing the searchTeacherAuditing to set
	 */
	public void setSearchTeacherAuditing(Integer searchTeacherAuditing) {
		this.searchTeacherAuditing = searchTeacherAuditing;
	}

	/**
	 * @return the searchTeacherIds
	 */
	public String[] getSearchTeacherIds() {
		return searchTeacherIds;
	}

	/**
	 * @param searchTeacherIds the searchTeacherIds to set
	 */
	public void setSearchTeacherIds(String[] searchTeacherIds) {
		this.searchTeacherIds = searchTeacherIds;
	}

	/**
	 * @return the searchTeacherId
	 */
	public String getSearchTeacherId() {
		return searchTeacherId;
	}

	/**
	 * @param searchTeacherId the searchTeacherId to set
	 */
	public void setSearchTeacherId(String searchTeacherId) {
		this.searchTeacherId = searchTeacherId;
	}

	
	
	/**
	 * @return the page
	 */
	public Integer getPage() {
		return page;
	}

	/**
	 * @param page the page to set
	 */
	public void setPage(Integer page) {
		this.page = page;
	}

	/**
	 * @return the limit
	 */
	public Integer getLimit() {
		return limit;
	}

	/**
	 * @param limit the limit to set
	 */
	public void setLimit(Integer limit) {
		this.limit = limit;
	}
	
	
	
	
	
	
}
