/*
 * Holds the fields every pushed bean shares: an operation type, a distribute type that each
 * subclass constructor sets from one of the three constants, a sync flag and a list of delete SQL
 * strings.
 */
package com.jalrinix.module.sysdistribute.bean;

import java.util.List;

/**
 * 推送数据基类
 */
public class BaseDistributeBean {
	public final static String DISTRIBUTETYPE_DEPT = "dept";// 部门推送类型
	public final static String DISTRIBUTETYPE_USER = "user";// 用户推送类型
	public final static String DISTRIBUTETYPE_ENTERPRISE = "enterprise"; // 企业推送类型

	private String operateType;
	private String distributeType;
	private Boolean isSync;
	

	// 删除（数据是否删除，通过该属性判断使用）
	private List<String> deleteSqlList;
	

	public String getDistributeType() {
		return distributeType;
	}

	public void setDistributeType(String distributeType) {
		this.distributeType = distributeType;
	}

	public List<String> getDeleteSqlList() {
		return deleteSqlList;
	}

	public void setDeleteSqlList(List<String> deleteSqlList) {
		this.deleteSqlList = deleteSqlList;
	}

	public String getOperateType() {
		return operateType;
	}

	public void setOperateType(String operateType) {
		this.operateType = operateType;
	}

	public Boolean getIsSync() {
		// A null flag is replaced with false and stored, so callers never get null and the first
		// read changes the field's state.
		if (isSync == null) {
			isSync = false;
		}
		return isSync;
	}

	public void setIsSync(Boolean isSync) {
		this.isSync = isSync;
	}
	
}
