package com.jalrinix.module.enterprise.bean;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>Title:企业用户管理转换bean </p>
 */
@XmlRootElement(name = "xml")
public class EnterpriseUserBean {
	/**
	 * 添加企业用户
	 */
	public static final String OPERATETYPE_ADD = "add";
	/**
	 * 删除企业用户
	 */
	public static final String OPERATETYPE_DEL = "delete";
	/**
	 * 操作类型
	 */
	private String operateType;
	/**
	 * 企业用户数组
	 */
	private List<String> userIds;
	/**
	 * 企业id
	 */
	private String enterpriseId;

	/**
	 * @return the userIds
	 */
	public List<String> getUserIds() {
		// Returns the stored list itself, or null if none was set.
		return userIds;
	}

	/**
	 * @param userIds
	 *            the userIds to set
	 */
	public void setUserIds(List<String> userIds) {
		// Keeps the caller's list reference, so later changes to that list show through
		// getUserIds.
		this.userIds = userIds;
	}

	/**
	 * @return the enterpriseId
	 */
	public String getEnterpriseId() {
		return enterpriseId;
	}

	/**
	 * @param enterpriseId
	 *            the enterpriseId to set
	 */
	public void setEnterpriseId(String enterpriseId) {
		this.enterpriseId = enterpriseId;
	}

	/**
	 * @return the operateType
	 */
	public String getOperateType() {
		return operateType;
	}

	/**
	 * @param operateType
	 *            the operateType to set
	 */
	public void setOperateType(String operateType) {
		// Any string is accepted here; it is not checked against OPERATETYPE_ADD or
		// OPERATETYPE_DEL.
		this.operateType = operateType;
	}

}
