/*
 * Carries the search criteria for role queries, along with the paging inherited from the base page
 * query command. searchType selects the query shape in the role DAO: one constant picks the
 * student-role join, the other the class-role lookup, and any other value, including null, uses
 * the role id filters. Each shape reads only its own fields, so fields for other shapes are
 * ignored.
 */
package com.jalrinix.module.rolenaforonlineclass.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 角色QueryCommond查询查询条件实体类
 */
public class RoleQueryCommondForOnlineClass extends BasePageQueryCommond implements IQueryCommond{
	/**
	 * Search type value for the student-role query, which reads searchStudentID and
	 * searchThematicClassID.
	 */
	public static final String FIND_STUDENT_ROLE = "find_student_role";
	/**
	 * Search type value for the class-role lookup, which reads only searchClassRoleID.
	 */
	public static final String FIND_ROLE_BY_CLASSROLE_ID = "find_role_by_classRole_ID";
	public RoleQueryCommondForOnlineClass(){}

	/**
	 * Used only by the default search type, together with searchRoleId.
	 */
	private String[] searchRoleIds;
	private String searchRoleId;
	private String searchStudentID;
	private String searchThematicClassID;
	private String searchClassRoleID;
	/**
	 * Compared against the two constants above to choose the query shape.
	 */
	private String searchType;
	
	public String[] getSearchRoleIds() {
		return searchRoleIds;
	}
	
	public void setSearchRoleIds(String[] searchRoleIds) {
		this.searchRoleIds = searchRoleIds;
	}
	
	public String getSearchRoleId() {
		return searchRoleId;
	}
	
	public void setSearchRoleId(String searchRoleId) {
		this.searchRoleId = searchRoleId;
	}

	public String getSearchType() {
		return searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

	public String getSearchStudentID() {
		return searchStudentID;
	}

	public void setSearchStudentID(String searchStudentID) {
		this.searchStudentID = searchStudentID;
	}

	public String getSearchThematicClassID() {
		return searchThematicClassID;
	}

	public void setSearchThematicClassID(String searchThematicClassID) {
		this.searchThematicClassID = searchThematicClassID;
	}

	public String getSearchClassRoleID() {
		return searchClassRoleID;
	}

	public void setSearchClassRoleID(String searchClassRoleID) {
		this.searchClassRoleID = searchClassRoleID;
	}
	
}
