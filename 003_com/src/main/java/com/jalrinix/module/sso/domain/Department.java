/*
 * JPA entity for an organisation unit in BASE_DEPARTMENT, linked to its parent through parentID
 * and to its ancestors through treepath. Mapping annotations sit on the getters, so JPA uses
 * property access: columns come from the getter annotations, and getters marked @Transient hold
 * values that exist only in memory. RoleService.getRoleScopeByUserId fills isPremission and
 * entManageType per role scope. RoleService.getCurrentDepartment fills countiesCoding and
 * countiesName from a lookup on treepath. Equality depends only on deptID, which lets lists of
 * departments drop duplicates by ID.
 */
package com.jalrinix.module.sso.domain;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;

@Entity(name = "SsoDepartment")
@Table(name="BASE_DEPARTMENT")
public class Department {
	/**
	 * Values for activeState: 1 enabled, 0 disabled.
	 */
	public final static int ACTIVE_ENABLED  = 1;

	public final static int ACTIVE_DISABLED = 0;

	/**
	 * Operation codes 0 to 5; no code in this class reads or sets them.
	 */
	public final static int UNMODIFIED = 0;

	public final static int MODIFIED = 2;

	public final static int CREATED = 1;

	public final static int DISCARD = 3;

	public final static int RESET = 4;

	public final static int DELETED = 5;

	/**
	 * String flag value exposed for callers; this class does not compare against it.
	 */
	public final static String REF_STATE = "yes";
	//用户公共查询机构ID
    public final static int PUBLIC_AREA =-2;
	//禁用                                                                             																			
	public final static int DISABLED_AREA =-3;
	/**
	 * Protected fields are visible to subclasses and to classes in this package, which can bypass
	 * the setters.
	 */
	protected String deptID;

	protected String parentID;

	protected String depname;

	protected String depshortname;

	protected String treepath;

	/**
	 * 是否有效
	 */
	protected Integer activeState;
	/**
	 * 同级别的机构排序
	 */
	protected Integer orderNum;
	/**
	 * 机构代码
	 */
	private String depcode;
	//登记时间
	private Date lastOperateTime;
	//操作类型
	private Integer lastOperateType;
	//机构分类 1：表彰单位类型 2：惩戒单位类型
	private Integer depKindId;
	//报表类型上级机构
	private Integer reportDepId;
	//机构个性化处理
	private String isIndividuation;
	//行政划分区域
	private String countiesCoding;		
	//行政区域名称
	private String countiesName;
	//是否有权限 权限为1，没权限为0
	private Integer isPremission;
	//机构类型 1,区域管理 2，企业管理
	private Integer entManageType;
	
	//权限领域(主要用于标准体系的控制部分)
	private String statusCodeStrControl;
	//视图辅警(主要用于标准体系的视图部分)
	private String statusCodeStrView;

	/**
	 * Not mapped to a column, so this value is lost on reload and must be set again after each
	 * fetch.
	 */
	@Transient
	public String getStatusCodeStrControl() {
		return statusCodeStrControl;
	}

	public void setStatusCodeStrControl(String statusCodeStrControl) {
		this.statusCodeStrControl = statusCodeStrControl;
	}

	@Transient
	public String getStatusCodeStrView() {
		return statusCodeStrView;
	}

	public void setStatusCodeStrView(String statusCodeStrView) {
		this.statusCodeStrView = statusCodeStrView;
	}

	@Column(name="DEPT_CODE")
	public String getDepcode() {
		return depcode;
	}

	public void setDepcode(String depcode) {
		this.depcode = depcode;
	}

	
	/**
	 * Mapped timestamp; the setter does not fill it automatically, so callers supply the time.
	 */
	@Column(name="OPERATE_TIME")
	public Date getLastOperateTime() {
		return lastOperateTime;
	}

	public void setLastOperateTime(Date lastOperateTime) {
		this.lastOperateTime = lastOperateTime;
	}

	/**
	 * Transient, unlike lastOperateTime, so the operation type is never stored even though the
	 * time is.
	 */
	@Transient
	public Integer getLastOperateType() {
		return lastOperateType;
	}

	public void setLastOperateType(Integer lastOperateType) {
		this.lastOperateType = lastOperateType;
	}

	/***
	 * 重写equals方法
	 */
	@Override
	public boolean equals(Object obj){
		// Two departments are equal only when both have a non-null deptID and the IDs match, e.g.
		// two instances with deptID "abc" are equal. An object with a null ID is unequal to
		// everything, itself included, so unsaved departments never match in contains().
		if(null==obj){
            return false;
        }
        if (!(obj instanceof Department)){
            return false;
        }else {
        	Department dep = (Department) obj;
            if(null==this.getDeptID() || null==dep.getDeptID()){
                return false;
            }else{
            	//此处根据业务的需求自已定义比较主键的条件
                return (this.getDeptID()).equals(dep.getDeptID());
            }
        }
	}
	
	/**
	 * Hibernate's "uuid" strategy assigns a string ID when the entity is saved, so deptID stays
	 * null until then.
	 */
	@Id
	@Column(name="DEPID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getDeptID() {
		return deptID;
	}

	public void setDeptID(String deptID) {
		this.deptID = deptID;
	}
	
	@Column(name="PARENT_ID")
	public String getParentID() {
		return parentID;
	}

	public void setParentID(String parentID) {
		this.parentID = parentID;
	}
	
	@Column(name="DEPNAME")
	public String getDepname() {
			return depname;
	}

	public void setDepname(String depname) {
		this.depname = depname;
	}
	
	/**
	 * Short name is in-memory only and is not loaded from the table.
	 */
	@Transient
	public String getDepshortname() {
		return depshortname;
	}

	public void setDepshortname(String depshortname) {
		this.depshortname = depshortname;
	}
	
	@Column(name="TREEPATH")
	public String getTreepath() {
		return treepath;
	}


	/**
	 * RoleService.getCurrentDepartment splits this value on '/' and drops the trailing two
	 * characters, so it expects slash-separated ancestor IDs ending in '/'.
	 */
	public void setTreepath(String treepath) {
		this.treepath = treepath;
	}
	
	@Column(name="ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}


	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	@Column(name="ORDER_NUM")
	public Integer getOrderNum() {
		return orderNum;
	}


	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	//机构分类 1：表彰单位类型 2：惩戒单位类型
	@Column(name="DEPKIND_CODE")
	public Integer getDepKindId() {
		return depKindId;
	}

	public void setDepKindId(Integer depKindId) {
		this.depKindId = depKindId;
	}
	//报表类型上级机构
	@Column(name="REPORT_DEPID")
	public Integer getReportDepId() {
		return reportDepId;
	}

	public void setReportDepId(Integer reportDepId) {
		this.reportDepId = reportDepId;
	}

	
	@Column(name="ISINDIVIDUATION")
	public String getIsIndividuation() {
		return isIndividuation;
	}

	public void setIsIndividuation(String isIndividuation) {
		this.isIndividuation = isIndividuation;
	}

	@Column(name="COUNTIESCODING")
	public String getCountiesCoding() {
		return countiesCoding;
	}

	public void setCountiesCoding(String countiesCoding) {
		this.countiesCoding = countiesCoding;
	}
	
	@Column(name="COUNTIESNAME")
	public String getCountiesName() {
		return countiesName;
	}

	public void setCountiesName(String countiesName) {
		this.countiesName = countiesName;
	}

	// 是否有权限 权限为1，没权限为0
	@Transient
	public Integer getIsPremission() {
		return isPremission;
	}

	public void setIsPremission(Integer isPremission) {
		this.isPremission = isPremission;
	}

	// 机构类型 1：区域管理
	@Transient
	public Integer getEntManageType() {
		return entManageType;
	}

	public void setEntManageType(Integer entManageType) {
		this.entManageType = entManageType;
	}

}
