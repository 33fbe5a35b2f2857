/*
 * Carries one department sync result between the service and web-service layers: remote
 * departments already present locally, those not yet present, the list of sync target systems and
 * a system name, all plain fields that stay null until set.
 */
package com.jalrinix.module.syndept.condition;

import com.jalrinix.module.syndept.domain.SynDepartment;
import com.jalrinix.webservice.wssyndept.server.impl.WebServiceSynDept;

import java.util.List;

public class SynDeptCondition {

/**
 * Filled by findDeptByDeptIDs with departments whose IDs match local rows; batchOpUser sends it to
 * the update batch.
 */
private List<SynDepartment> hasDeptList;//有的部门列表
	
	/**
	 * Departments with no local match; batchOpUser sends these to the insert batch, and a null
	 * list there inserts nothing.
	 */
	private List<SynDepartment> noHasDepList;//没有的部门列表
	
	private List<WebServiceSynDept> wsSynDept;//部门同步系统列表
	
	private String systemName; 
	

	public List<SynDepartment> getHasDeptList() {
		return hasDeptList;
	}

	public void setHasDeptList(List<SynDepartment> hasDeptList) {
		this.hasDeptList = hasDeptList;
	}

	public List<SynDepartment> getNoHasDepList() {
		return noHasDepList;
	}

	public void setNoHasDepList(List<SynDepartment> noHasDepList) {
		this.noHasDepList = noHasDepList;
	}

	public List<WebServiceSynDept> getWsSynDept() {
		return wsSynDept;
	}

	public void setWsSynDept(List<WebServiceSynDept> wsSynDept) {
		this.wsSynDept = wsSynDept;
	}

	public String getSystemName() {
		return systemName;
	}

	public void setSystemName(String systemName) {
		this.systemName = systemName;
	}
	
	
}
