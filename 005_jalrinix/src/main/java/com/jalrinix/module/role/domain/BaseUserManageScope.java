/*
 * Maps one row of BASE_USER_MANAGE_SCOPE, linking a user id to a department id with an activity
 * status, an authorisation flag and a management-scope category. JPA reads the column mappings
 * from the annotated getters, so each field is persisted through its getter and setter pair. The
 * static constants give the allowed codes for the category and the flag. A static map turns a
 * category code into its Chinese display label.
 */
package com.jalrinix.module.role.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * The mapping annotations sit on the getters rather than the fields, so Hibernate uses property
 * access. A new mapped property needs its column annotation on its getter.
 */
@Entity
@Table(name="BASE_USER_MANAGE_SCOPE")
public class BaseUserManageScope implements IBaseEntity {
	//序列化对象
	private static final long serialVersionUID=1L;	
	
	/**
	 * 管理范围类别 无
	 */
	public static final Integer ENTERPRISE_MANAGE_TYPE_NONE = new Integer(3);
	
	/**
	 * 管理范围类别 指定范围
	 */
	public static final Integer ENTERPRISE_MANAGE_TYPE_FIX = new Integer(2);
	
	/**
	 * 管理范围类别 全部管理
	 */
	public static final Integer ENTERPRISE_MANAGE_TYPE_ALL = new Integer(1);
	
	/**
	 * 管理范围类别的显示名称
	 */
	public static final Map<Integer, String> ENTERPRISE_MANAGE_TYPE_MAP = new HashMap<Integer, String>();
	static {
		// The map is keyed by the category codes 1, 2 and 3, and any other code gives null from
		// get. The constants are built with new Integer, so compare codes with equals rather than
		// ==.
		ENTERPRISE_MANAGE_TYPE_MAP.put(ENTERPRISE_MANAGE_TYPE_ALL, "全部管理");
		ENTERPRISE_MANAGE_TYPE_MAP.put(ENTERPRISE_MANAGE_TYPE_FIX, "指定范围");
		ENTERPRISE_MANAGE_TYPE_MAP.put(ENTERPRISE_MANAGE_TYPE_NONE, "无");
	}
	
	
	/**
	 * 当前设置的范围之外的是否拥有授权管理权限 是
	 */
	public static final Integer ISPREMISSION_YES = new Integer(1); //是
	
	/**
	 * 当前设置的范围之外的是否拥有授权管理权限  否
	 */
	public static final Integer ISPREMISSION_NO= new Integer(2); //否
		
	/**
	 * 管理范围表主键
	 */
	private String  scopeId;
	
	/**
	 * 管理范围编号
	 */
	private String  depid;
	
	/**
	 *用户编号
	 */
	private String  userid;
	
	
	/**
	 * 活动状态
	 */
	private Integer status;

	/**
	*是否授权 是 否
	 */
	private Integer isPremission;
	
	/**
	 * 管理类别
	 */
	private Integer enterpriseMangeType;
	
	/**
	 * 管理范围表主键
	 * @return
	 */
	@Id
	@GeneratedValue(generator="system-uuid")  
    @GenericGenerator(name="system-uuid" , strategy = "uuid") 
	@Column(name="SCOPE_ID")
	public String getScopeId() {
		// The value is null on a new instance, and the uuid generator fills it when Hibernate
		// saves the entity.
		return scopeId;
	}

	public void setScopeId(String scopeId) {
		this.scopeId = scopeId;
	}

	/**
	 * 管理范围编号
	 * @return
	 */
	@Column(name="DEPID")
	public String getDepid() {
		return depid;
	}

	public void setDepid(String depid) {
		this.depid = depid;
	}
	
	/**
	*用户编号
	 */
	@Column(name="USERID")
	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
	
	/**
	 * 活动状态
	 * @return
	 */
	@Column(name="ACTIVE_STATE")
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
	
	/**
	 * Prints only the id, department id, user id and status. The authorisation flag and the
	 * category are left out.
	 */
	public String toString() {
		return "ID======>" + getScopeId() + "\n管理范围编号======>" + getDepid()
				+ "\n用户编号======>" + getUserid()
				+ "\n活动状态======>" + getStatus();
	}

	/**
	*是否授权
	 */
	@Column(name="IS_PREMISSION")
	public Integer getIsPremission() {
		return isPremission;
	}

	public void setIsPremission(Integer isPremission) {
		this.isPremission = isPremission;
	}

	/**
	 * 管理类别
	 */
	@Column(name="ENT_MANAGE_TYPE")
	public Integer getEnterpriseMangeType() {
		return enterpriseMangeType;
	}

	public void setEnterpriseMangeType(Integer enterpriseMangeType) {
		this.enterpriseMangeType = enterpriseMangeType;
	}
	
	
}
