/*
 * Request envelope that a caller fills for distribution, bound to a root element named xml.
 * distributeType says whether the user fields or the department fields apply. The two groups of
 * fields match UserDistributeInfoBean and DeptDistributeInfoBean. With no @XmlElement annotations,
 * each property appears under its default JAXB name, for example dept rather than baseDept.
 */
package com.jalrinix.module.sysdistribute.domain;

import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.deptextend.domain.DeptExtend;
import com.jalrinix.module.deptextend.domain.PaperWork;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.userextend.domain.UserExtend;
import com.jalrinix.module.userextend.domain.UserProfession;
import com.jalrinix.module.userextend.domain.UserTrade;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/** 
 * 调用者封装传入的bean，用于规范传入参数
 * */
@XmlRootElement(name="xml")
public class SysDistributeBean {

	/**
	 * 用于区分用户分发还是部门分发，”user“，”dept“
	 * */
	private String distributeType;
	
	/** 用户基础信息 **/
	private User user;
	
	/** 用户扩展信息 **/
	private UserExtend userExtend;
	
	/** 用户行业信息 **/
	private List<UserTrade> userTradeList;
	
	/** 用户专业信息 **/
	private List<UserProfession> userProfessionList;
	
	/** 部门基础信息 **/
	private Department dept;
	
	/** 部门扩展信息 **/
	private DeptExtend deptExtend;
	
	/** 部门人员关系信息 **/
	private DepartmentUser deptUser;
	
	/** 部门岗位工种信息 **/
	private List<PaperWork> paperWorkList;
	
	/**用户*/
	public static final String DISTRIBUTETYPE_USER = "user";
	/**部门*/
	public static final String DISTRIBUTETYPE_DEPT = "dept";

	/**
	 * Expected to be DISTRIBUTETYPE_USER ("user") or DISTRIBUTETYPE_DEPT ("dept"), but the setter
	 * accepts any string, including null.
	 */
	public String getDistributeType() {
		return distributeType;
	}

	public void setDistributeType(String distributeType) {
		this.distributeType = distributeType;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public UserExtend getUserExtend() {
		return userExtend;
	}

	public void setUserExtend(UserExtend userExtend) {
		this.userExtend = userExtend;
	}

	public List<UserTrade> getUserTradeList() {
		return userTradeList;
	}

	public void setUserTradeList(List<UserTrade> userTradeList) {
		this.userTradeList = userTradeList;
	}

	public List<UserProfession> getUserProfessionList() {
		return userProfessionList;
	}

	public void setUserProfessionList(List<UserProfession> userProfessionList) {
		this.userProfessionList = userProfessionList;
	}

	public Department getDept() {
		return dept;
	}

	public void setDept(Department dept) {
		this.dept = dept;
	}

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
	
	/**
	 * Appends to the post/work-type list and creates an ArrayList first if none is set. For
	 * example, two calls on a fresh bean leave a two-element list. If a list was passed to
	 * setPaperWorkList, that same object receives the element, so an unmodifiable list throws
	 * UnsupportedOperationException here.
	 */
	public void addPaperWork(PaperWork paperWork){
		if(paperWorkList==null){
			paperWorkList = new ArrayList<PaperWork>();
			this.setPaperWorkList(paperWorkList);
		}
		paperWorkList.add(paperWork);
	}
	
	
	
}
