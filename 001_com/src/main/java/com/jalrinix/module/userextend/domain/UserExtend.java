/*
 * Maps the platform's extra data for a user onto OTMS_USER_EXTEND, with one row per user. Flags
 * such as isInfoFinish, isTeacher and isAdmin are Integers coded 1 for yes and 2 for no, and
 * userType is 1 or 2. The class declares constants for some of these codes but never checks the
 * fields against them. Mapping uses JPA property access through the annotated getters.
 */
package com.jalrinix.module.userextend.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Extension of a user (BASE_USER) with the training platform's own data. Rows are stored in
 * OTMS_USER_EXTEND and share the user's id.
 */
@Entity
@Table(name = "OTMS_USER_EXTEND")
public class UserExtend implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Values of userType: a personal user or the account of an enterprise.
	 */
	public static final Integer USER_TYPE_PERSONAL = Integer.valueOf(1);

	/**
	 * Value 2. USERTYPE_ENTERPRISE below is the same Integer object, so comparing with equals
	 * against either name gives the same result.
	 */
	public static final Integer User_TYPE_ENTERPRISE = Integer.valueOf(2);

	/**
	 * Same value as User_TYPE_ENTERPRISE.
	 */
	public static final Integer USERTYPE_ENTERPRISE = User_TYPE_ENTERPRISE;

	/**
	 * isAdmin of a user who administers the platform; such users are left out of customer lists.
	 */
	public static final Integer IS_ADMIN = Integer.valueOf(1);

	private String userID;

	/**
	 * 邮编
	 */
	private String deptPostNum;

	/**
	 * 通讯地址
	 */
	private String mailingAddress;

	/**
	 * 了解渠道
	 */
	private String knowType;

	/**
	 * 推荐人或推荐单位ID
	 */
	private String recommondUserordepid;

	/**
	 * 工作单位
	 */
	private String workUnit;

	/**
	 * 传真
	 */
	private String fax;

	/**
	 * 所属群组编码
	 */
	private String attGroupCode;

	/**
	 * 用户类型：1个人，2企业
	 */
	private Integer userType;

	/**
	 * 身份类型
	 */
	private String identityType;

	/**
	 * 微信号
	 */
	private String microNum;

	/**
	 * 单位地址
	 */
	private String unitAddr;

	/**
	 * 所属行业
	 */
	private String trade;

	/**
	 * 信息是否完善：1是，2否
	 */
	private Integer isInfoFinish;

	/**
	 * 是否教师：1是，2否
	 */
	private Integer isTeacher;

	/**
	 * 是否管理员：1是，2否
	 */
	private Integer isAdmin;

	/**
	 * 职务
	 */
	private String post;

	/**
	 * 所属地区
	 */
	private String belongArea;

	@Id
	@Column(name = "USERID")
	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	@Column(name = "DEPT_POST_NUM")
	public String getDeptPostNum() {
		return deptPostNum;
	}

	public void setDeptPostNum(String deptPostNum) {
		this.deptPostNum = deptPostNum;
	}

	@Column(name = "MAILING_ADDRESS")
	public String getMailingAddress() {
		return mailingAddress;
	}

	public void setMailingAddress(String mailingAddress) {
		this.mailingAddress = mailingAddress;
	}

	@Column(name = "KNOW_TYPE")
	public String getKnowType() {
		return knowType;
	}

	public void setKnowType(String knowType) {
		this.knowType = knowType;
	}

	/**
	 * One column holds either a user id or an organisation id, and nothing in this class records
	 * which of the two it is.
	 */
	@Column(name = "RECOMMOND_USERORDEPID")
	public String getRecommondUserordepid() {
		return recommondUserordepid;
	}

	public void setRecommondUserordepid(String recommondUserordepid) {
		this.recommondUserordepid = recommondUserordepid;
	}

	@Column(name = "WORK_UNIT")
	public String getWorkUnit() {
		return workUnit;
	}

	public void setWorkUnit(String workUnit) {
		this.workUnit = workUnit;
	}

	@Column(name = "FAX")
	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	@Column(name = "ATT_GROUP_CODE")
	public String getAttGroupCode() {
		return attGroupCode;
	}

	public void setAttGroupCode(String attGroupCode) {
		this.attGroupCode = attGroupCode;
	}

	/**
	 * Null when never set, and then equal to neither USER_TYPE_PERSONAL nor User_TYPE_ENTERPRISE.
	 */
	@Column(name = "USER_TYPE")
	public Integer getUserType() {
		return userType;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	@Column(name = "IDENTITY_TYPE")
	public String getIdentityType() {
		return identityType;
	}

	public void setIdentityType(String identityType) {
		this.identityType = identityType;
	}

	@Column(name = "MICRO_NUM")
	public String getMicroNum() {
		return microNum;
	}

	public void setMicroNum(String microNum) {
		this.microNum = microNum;
	}

	@Column(name = "UNIT_ADDR")
	public String getUnitAddr() {
		return unitAddr;
	}

	public void setUnitAddr(String unitAddr) {
		this.unitAddr = unitAddr;
	}

	@Column(name = "TRADE")
	public String getTrade() {
		return trade;
	}

	public void setTrade(String trade) {
		this.trade = trade;
	}

	@Column(name = "IS_INFO_FINISH")
	public Integer getIsInfoFinish() {
		return isInfoFinish;
	}

	public void setIsInfoFinish(Integer isInfoFinish) {
		this.isInfoFinish = isInfoFinish;
	}

	@Column(name = "IS_TEACHER")
	public Integer getIsTeacher() {
		return isTeacher;
	}

	public void setIsTeacher(Integer isTeacher) {
		this.isTeacher = isTeacher;
	}

	/**
	 * Compare with IS_ADMIN using equals. A null value matches neither 1 nor 2, so such a user is
	 * not treated as an administrator.
	 */
	@Column(name = "IS_ADMIN")
	public Integer getIsAdmin() {
		return isAdmin;
	}

	public void setIsAdmin(Integer isAdmin) {
		this.isAdmin = isAdmin;
	}

	@Column(name = "POST")
	public String getPost() {
		return post;
	}

	public void setPost(String post) {
		this.post = post;
	}

	@Column(name = "BELONG_AREA")
	public String getBelongArea() {
		return belongArea;
	}

	public void setBelongArea(String belongArea) {
		this.belongArea = belongArea;
	}

}
