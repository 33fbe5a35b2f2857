/*
 * Carries the search and paging parameters for queries on shared materials, taking its paging
 * fields from the base page-query command. The service reads searchThematicClassId to list a
 * class's materials and searchSharedDataId to fetch one item's file. The other fields are plain
 * carried values with no logic of their own. SharedValidCommondForOnlineClass extends this class,
 * so every field here is also on the form command.
 */
package com.jalrinix.module.sharedforonlineclass.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/** 
 * 分页查询Command
 * 
 */
public class SharedQueryCommondForOnlineClass extends BasePageQueryCommond implements IQueryCommond{
	
	//序号
	private String sn;
	
	//角色Code
	private String roleCode;
	
	/**培训班学员角色id**/
	private String classRoleId;
	
	/**
	 * Key of one shared item; downLoad returns null when it is empty.
	 */
	private String searchSharedDataId;
	
	/**
	 * Stored and handed back as the same array reference, so a caller changing the array changes
	 * this command too.
	 */
	private String[] searchSharedDataIds;
	
	/**
	 * Needed by findSharedList; when it is empty the list call returns null without querying.
	 */
	private String searchThematicClassId;
	
	/**
	 * Plain search value; this class applies no check to it.
	 */
	private String searchThematicClassStudentId;
	
	//共享资料的名字
	private String searchSharedName;
	
	//考试主键
	private String arrangeID;
		
	//考试url
	private String searchExamURl;

	public String[] getSearchSharedDataIds() {
		return searchSharedDataIds;
	}
	public void setSearchSharedDataIds(String[] searchSharedDataIds) {
		this.searchSharedDataIds = searchSharedDataIds;
	}
	public String getSearchSharedDataId() {
		return searchSharedDataId;
	}
	public void setSearchSharedDataId(String searchSharedDataId) {
		this.searchSharedDataId = searchSharedDataId;
	}
	public String getSearchThematicClassId() {
		return searchThematicClassId;
	}
	public void setSearchThematicClassId(String searchThematicClassId) {
		this.searchThematicClassId = searchThematicClassId;
	}
	public String getRoleCode() {
		return roleCode;
	}
	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}
	public String getClassRoleId() {
		return classRoleId;
	}
	public void setClassRoleId(String classRoleId) {
		this.classRoleId = classRoleId;
	}
	public String getSearchThematicClassStudentId() {
		return searchThematicClassStudentId;
	}
	public void setSearchThematicClassStudentId(String searchThematicClassStudentId) {
		this.searchThematicClassStudentId = searchThematicClassStudentId;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public String getSearchSharedName() {
		return searchSharedName;
	}
	public void setSearchSharedName(String searchSharedName) {
		this.searchSharedName = searchSharedName;
	}
	public String getArrangeID() {
		return arrangeID;
	}
	public void setArrangeID(String arrangeID) {
		this.arrangeID = arrangeID;
	}
	public String getSearchExamURl() {
		return searchExamURl;
	}
	public void setSearchExamURl(String searchExamURl) {
		this.searchExamURl = searchExamURl;
	}
}
