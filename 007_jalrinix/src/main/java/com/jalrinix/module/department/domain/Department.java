/*
 * Maps BASE_DEPARTMENT through annotated getters, so Hibernate uses property access. The key is a
 * generated string. parentID places a department under its parent, and the tree path places it
 * under all its ancestors. The DAO lists children by parentID and descendants by tree-path prefix
 * or segment. activeState takes the IS_ACTIVE_Y or IS_ACTIVE_N value, and the tree service lists
 * IS_ACTIVE_Y departments by default. Two transient properties carry per-login values that are
 * never stored. Jackson skips the hibernateLazyInitializer property, so serialising a lazy proxy
 * does not fail on it.
 */
package com.jalrinix.module.department.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.hibernate.annotations.GenericGenerator;

/**
 * 部门 (organization unit), one row of BASE_DEPARTMENT. The tree path holds the IDs from the root down,
 * each followed by a slash.
 */
@Entity
@Table(name = "BASE_DEPARTMENT")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer" })
public class Department implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 活动状态:有效 */
	public final static Integer IS_ACTIVE_Y = Integer.valueOf(1);

	/** 活动状态:无效 */
	public final static Integer IS_ACTIVE_N = Integer.valueOf(2);

	/** 部门ID */
	private String deptID;

	/** 部门名称 */
	private String deptName;

	/** 部门编码 */
	private String deptCode;

	/** 部门分类编码 */
	private String deptKindCode;

	/** 部门地址 */
	private String deptAddress;

	/** 邮编 */
	private String deptPostNum;

	/** 电话 */
	private String deptPhone;

	/** 联系人 */
	private String linkMan;

	/** 备注 */
	private String remark;

	/** 树路径，如 /1/3/7/ */
	private String treepath;

	/** 上级部门ID */
	private String parentID;

	/** 汇报部门ID */
	private String reportDeptID;

	/** 活动状态 1:有效 2:无效 */
	private Integer activeState;

	/** 同级排序号 */
	private Integer orderNum;

	/** 操作时间 */
	private Date operateTime;

	/** 所属区域（基础数据编码） */
	private String belongToRegion;

	/** 单位级别 */
	private String companyLevel;

	/** 创建人 */
	private String creator;

	/** 创建时间 */
	private Date createTime;

	/** 当前范围之外是否有授权管理权限（登录时填入，不入库） */
	private Integer isPremission;

	/** 管理范围类别（登录时填入，不入库） */
	private Integer entManageType;

	// Because the annotations sit on the getter, Hibernate reads and writes every column through
	// these accessors, not through the fields. The uuid generator assigns the ID when a department
	// is saved.
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "DEPID")
	public String getDeptID() {
		return deptID;
	}

	public void setDeptID(String deptID) {
		this.deptID = deptID;
	}

	@Column(name = "DEPNAME")
	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	@Column(name = "DEPT_CODE")
	public String getDeptCode() {
		return deptCode;
	}

	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	@Column(name = "DEPT_KIND_CODE")
	public String getDeptKindCode() {
		return deptKindCode;
	}

	public void setDeptKindCode(String deptKindCode) {
		this.deptKindCode = deptKindCode;
	}

	@Column(name = "DEPT_ADDRESS")
	public String getDeptAddress() {
		return deptAddress;
	}

	public void setDeptAddress(String deptAddress) {
		this.deptAddress = deptAddress;
	}

	@Column(name = "DEPT_POST_NUM")
	public String getDeptPostNum() {
		return deptPostNum;
	}

	public void setDeptPostNum(String deptPostNum) {
		this.deptPostNum = deptPostNum;
	}

	@Column(name = "DEPT_PHONE")
	public String getDeptPhone() {
		return deptPhone;
	}

	public void setDeptPhone(String deptPhone) {
		this.deptPhone = deptPhone;
	}

	@Column(name = "LINK_MAN")
	public String getLinkMan() {
		return linkMan;
	}

	public void setLinkMan(String linkMan) {
		this.linkMan = linkMan;
	}

	@Column(name = "REMARK")
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	// The DAO matches this value by prefix ("/1/3/%") and by segment ("%/3/%"), and sorts by it.
	// Every ID in it must therefore be followed by a slash, with the root first.
	@Column(name = "TREEPATH")
	public String getTreepath() {
		return treepath;
	}

	public void setTreepath(String treepath) {
		this.treepath = treepath;
	}

	// The tree service finds a node's children by this column alone, so it must agree with the
	// last-but-one segment of the tree path.
	@Column(name = "PARENT_ID")
	public String getParentID() {
		return parentID;
	}

	public void setParentID(String parentID) {
		this.parentID = parentID;
	}

	@Column(name = "REPORT_DEPID")
	public String getReportDeptID() {
		return reportDeptID;
	}

	public void setReportDeptID(String reportDeptID) {
		this.reportDeptID = reportDeptID;
	}

	// Besides normal updates, discardOrReuseDepartment changes this column in bulk for many
	// departments at once.
	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	// Used as the first sort key in the DAO's list queries, with deptID breaking ties.
	@Column(name = "ORDER_NUM")
	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	// Set to the current time by the DAO's bulk state change and by updateOrderNum.
	@Column(name = "OPERATE_TIME")
	public Date getOperateTime() {
		return operateTime;
	}

	public void setOperateTime(Date operateTime) {
		this.operateTime = operateTime;
	}

	@Column(name = "BELONG_TO_REGION")
	public String getBelongToRegion() {
		return belongToRegion;
	}

	public void setBelongToRegion(String belongToRegion) {
		this.belongToRegion = belongToRegion;
	}

	@Column(name = "COMPANY_LEVEL")
	public String getCompanyLevel() {
		return companyLevel;
	}

	public void setCompanyLevel(String companyLevel) {
		this.companyLevel = companyLevel;
	}

	@Column(name = "CREATOR")
	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	@Column(name = "CREATE_TIME")
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	// @Transient keeps this property out of the mapping, so a department reloaded from the
	// database has it null.
	@Transient
	public Integer getIsPremission() {
		return isPremission;
	}

	public void setIsPremission(Integer isPremission) {
		this.isPremission = isPremission;
	}

	// Also unmapped. It holds only what was set on this object in memory.
	@Transient
	public Integer getEntManageType() {
		return entManageType;
	}

	public void setEntManageType(Integer entManageType) {
		this.entManageType = entManageType;
	}

}
