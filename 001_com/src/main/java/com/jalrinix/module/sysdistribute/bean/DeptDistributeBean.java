/*
 * Bundles one department and its department-user links into a push payload under an "xml" JAXB
 * root element, with the "dept" type fixed by the constructor.
 */
package com.jalrinix.module.sysdistribute.bean;

import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 部门推送类
 */
@XmlRootElement(name = "xml")
public class DeptDistributeBean extends BaseDistributeBean{
	private Department department;	//部门封装对象
	private List<DepartmentUser> departmentUserList;	//部门用户封装对象

	public DeptDistributeBean() {
		// Runs on every construction, including beans JAXB creates through this no-argument
		// constructor, so the type is set before any setter runs.
		setDistributeType(BaseDistributeBean.DISTRIBUTETYPE_DEPT);
	}

	public Department getDepartment() {
		return department;
	}

	public void setDepartment(Department department) {
		this.department = department;
	}

	public List<DepartmentUser> getDepartmentUserList() {
		return departmentUserList;
	}

	public void setDepartmentUserList(List<DepartmentUser> departmentUserList) {
		this.departmentUserList = departmentUserList;
	}
}
