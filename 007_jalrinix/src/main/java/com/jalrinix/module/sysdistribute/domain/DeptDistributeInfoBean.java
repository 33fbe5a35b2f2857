/*
 * Carries one department's data for distribution as a JAXB document whose root element is named
 * xml: the base record, the extension record, one department-user link and a list of
 * post/work-type entries. JAXB reads and writes it through the getter/setter pairs, so the element
 * names come from the annotations on the getters.
 */
package com.jalrinix.module.sysdistribute.domain;

import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.deptextend.domain.DeptExtend;
import com.jalrinix.module.deptextend.domain.PaperWork;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="xml")
public class DeptDistributeInfoBean {
	
	/** 部门基础信息 **/
	private Department dept;
	/** 部门扩展信息 **/
	private DeptExtend deptExtend;
	/** 部门人员关系信息 **/
	private DepartmentUser deptUser;
	/** 部门岗位工种信息 **/
	private List<PaperWork> paperWorkList;
	
	/**
	 * Marshalled as baseDept, not dept, so XML produced or read elsewhere must use that element
	 * name.
	 */
	@XmlElement(name="baseDept")
	public Department getDept() {
		return dept;
	}
	
	public void setDept(Department dept) {
		this.dept = dept;
	}
	
	@XmlElement(name="extDept")
	public DeptExtend getDeptExtend() {
		return deptExtend;
	}
	
	public void setDeptExtend(DeptExtend deptExtend) {
		this.deptExtend = deptExtend;
	}
	
	public DepartmentUser getDeptUser() {
		return deptUser;
	}
	
	public void setDeptUser(DepartmentUser deptUser) {
		this.deptUser = deptUser;
	}
	
	public List<PaperWork> getPaperWorkList() {
		return paperWorkList;
	}
	
	public void setPaperWorkList(List<PaperWork> paperWorkList) {
		this.paperWorkList = paperWorkList;
	}

}
