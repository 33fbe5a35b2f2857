/*
 * Maps one row of BASE_RESOURCE through annotations on the getters, so Hibernate reads and writes
 * values through these getters and setters. Each resource points to its parent by parentID and
 * carries a slash-separated treepath, which ResourceTreeDaoImpl searches. ResourceDaoImpl filters
 * on the code, name, parentID and activeState columns. The Integer constants give the stored
 * values of isMenu and activeState.
 */
package com.jalrinix.module.modules.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.basedata.domain.BaseData;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.hibernate.annotations.GenericGenerator;

/**
 * 资源 (menu item or function of a platform), one row of BASE_RESOURCE; resources form a tree by parentID.
 */
@Entity
@Table(name = "BASE_RESOURCE")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer" })
public class Resource implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 是菜单 */
	public static final Integer IS_MENU_Y = Integer.valueOf(1);

	/** 不是菜单 */
	public static final Integer IS_MENU_N = Integer.valueOf(2);

	/** 活动状态:有效 */
	public static final Integer IS_ACTIVE_Y = Integer.valueOf(1);

	/** 活动状态:无效 */
	public static final Integer IS_ACTIVE_N = Integer.valueOf(2);

	/** 资源ID */
	private String resourceID;

	/** 资源编号 */
	private String resourceCode;

	/** 资源名称 */
	private String resourceName;

	/** 资源别名 */
	private String resourceAlias;

	/** 资源地址 */
	private String url;

	/** 图标样式 */
	private String iconCls;

	/** 是否菜单 1:是 2:否 */
	private Integer isMenu;

	/** 描述 */
	private String description;

	/** 活动状态 1:有效 2:无效 */
	private Integer activeState;

	/** 上级资源ID */
	private String parentID;

	/** 树路径 */
	private String treepath;

	/** 排序号 */
	private Integer orderNum;

	/** 所属平台（基础数据） */
	private BaseData belongPlatform;

	// Hibernate's uuid generator assigns the id on save, and ResourceDaoImpl.addResource returns
	// it afterwards.
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "RESOURCE_ID")
	public String getResourceID() {
		return resourceID;
	}

	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}

	@Column(name = "RESOURCE_CODE")
	public String getResourceCode() {
		return resourceCode;
	}

	public void setResourceCode(String resourceCode) {
		this.resourceCode = resourceCode;
	}

	@Column(name = "RESOURCE_NAME")
	public String getResourceName() {
		return resourceName;
	}

	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}

	@Column(name = "RESOURCE_ALIAS")
	public String getResourceAlias() {
		return resourceAlias;
	}

	public void setResourceAlias(String resourceAlias) {
		this.resourceAlias = resourceAlias;
	}

	@Column(name = "URL")
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Column(name = "ICON_CLS")
	public String getIconCls() {
		return iconCls;
	}

	public void setIconCls(String iconCls) {
		this.iconCls = iconCls;
	}

	@Column(name = "IS_MENU")
	public Integer getIsMenu() {
		return isMenu;
	}

	public void setIsMenu(Integer isMenu) {
		this.isMenu = isMenu;
	}

	@Column(name = "DESCRIPTION")
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	// Stored as 1 (IS_ACTIVE_Y) or 2 (IS_ACTIVE_N). discardOrReuseResource switches it in bulk,
	// and query conditions compare it to parsed numbers.
	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	// Holds the parent's resourceID; listNextNodeList and isLeapNode look up children by this
	// column.
	@Column(name = "PARENT_ID")
	public String getParentID() {
		return parentID;
	}

	public void setParentID(String parentID) {
		this.parentID = parentID;
	}

	// ResourceTreeDaoImpl finds descendants by matching "/<id>/" inside this value. A resource
	// appears under an ancestor only if this path holds that ancestor's id wrapped in slashes.
	@Column(name = "TREEPATH")
	public String getTreepath() {
		return treepath;
	}

	public void setTreepath(String treepath) {
		this.treepath = treepath;
	}

	// The sort key within lists and among siblings. listResource and listNextNodeList break ties
	// by resourceID, and updateResourceOrderNum changes this column alone.
	@Column(name = "ORDER_NUM")
	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	// Loaded lazily, so the field may hold a Hibernate proxy. The class-level JsonIgnoreProperties
	// drops that proxy's hibernateLazyInitializer property, which Jackson cannot serialize.
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "BELONG_PLATFORM")
	public BaseData getBelongPlatform() {
		return belongPlatform;
	}

	public void setBelongPlatform(BaseData belongPlatform) {
		this.belongPlatform = belongPlatform;
	}

}
