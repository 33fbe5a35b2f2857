/*
 * Adapts a BaseInfoColumnHeader entity for form binding. The delegating getters and setters read
 * and write the wrapped entity in place, and toEntity returns that same instance, so it already
 * holds every setter called before it. The String overloads setColumnHeader and
 * setBaseInfoColumnColumn accept bare IDs and attach them to a User or BaseInfoColumn stub.
 * columnId and columnHeaderid exist only on this object and never reach the entity.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.infopublish.domain.BaseInfoColumn;
import com.jalrinix.module.infopublish.domain.BaseInfoColumnHeader;
import com.jalrinix.module.user.domain.User;

import java.io.Serializable;

/**
 * 栏目负责人关联表
 */ 
public class BaseInfoColumnHeaderValidCommond implements ICommond{

	/**
	 * Every delegating accessor reads this field. The second constructor stores whatever it is
	 * given, so if that is null, those accessors throw NullPointerException.
	 */
	private BaseInfoColumnHeader baseInfoColumnHeader;
	
	/**
	 * This is separate from the entity's column reference, so setting it leaves
	 * getBaseInfoColumnColumnId unchanged.
	 */
	private String columnId;
	/**
	 * 更新时传来的 栏目负责人关联ID 编码
	 */
	private String columnHeaderid;
	
	public String getColumnId() {
		return columnId;
	}

	public void setColumnId(String columnId) {
		this.columnId = columnId;
	}
	
	public void setColumnHeaderid(String columnHeaderid) {
		this.columnHeaderid = columnHeaderid;
	}

	public String getColumnHeaderid() {
		return columnHeaderid;
	}

	public BaseInfoColumnHeaderValidCommond(){
		baseInfoColumnHeader = new BaseInfoColumnHeader();
	}
	
	/**
	 * The caller's reference is kept rather than copied, so setters here also change the object
	 * the caller holds.
	 */
	public BaseInfoColumnHeaderValidCommond(BaseInfoColumnHeader baseInfoColumnHeader){
		this.baseInfoColumnHeader = baseInfoColumnHeader;
	}
	
	@AuditIgnore
	public Serializable getEntityID() {
		return baseInfoColumnHeader.getColumnHeaderId();
	}

	public IBaseEntity toEntity() {
		return baseInfoColumnHeader;
	}
	
	
	/**
	 * 主键
	 */
	@AuditProperty(value = "栏目负责人关联表主键")
	public String getColumnHeaderId() {
		return baseInfoColumnHeader.getColumnHeaderId();
	}

	public void setColumnHeaderId(String columnHeaderId) {
		this.baseInfoColumnHeader.setColumnHeaderId(columnHeaderId);
	}

	/**
	 * 栏目负责人
	 */
	@AuditProperty(value = "栏目负责人")
	public User getColumnHeader() {
		return baseInfoColumnHeader.getColumnHeader();
	}

	/**
	 * 栏目负责人ID
	 */
	public String getColumnHeaderID() {
		// This method and getColumnHeaderId differ only in letter case. getColumnHeaderId returns
		// the association key, while this one returns the head user's ID, or null when no user is
		// set.
		if(baseInfoColumnHeader.getColumnHeader()!=null){
			return baseInfoColumnHeader.getColumnHeader().getUserId();
		}else{
			return null;
		}
	}
	
	/**
	 * 栏目负责人 姓名
	 */
	public String getColumnHeaderName(){
		if(baseInfoColumnHeader.getColumnHeader()!=null){
			return baseInfoColumnHeader.getColumnHeader().getUserName();
		}else{
			return null;
		}
	}
	

	public void setColumnHeader(User columnHeader) {
		this.baseInfoColumnHeader.setColumnHeader(columnHeader);
	}
	
	public void setColumnHeader(String columnHeaderID){
		// An existing User is updated in place, so its other fields survive and anything else
		// holding that User sees the new ID. With no user set, setColumnHeader("u1") creates a new
		// User whose only set field is userId "u1".
		User u = baseInfoColumnHeader.getColumnHeader();
		if(u == null){
			u = new User();
		}
		u.setUserId(columnHeaderID);
		baseInfoColumnHeader.setColumnHeader(u);
	}
	

	/**
	 * 序号
	 */
	@AuditProperty(value = "序号")
	public Integer getSerialno() {
		return baseInfoColumnHeader.getSerialno();
	}

	public void setSerialno(Integer serialno) {
		this.baseInfoColumnHeader.setSerialno(serialno);
	}
	
	/**
	 * 栏目
	 */
	public BaseInfoColumn getBaseInfoColumn() {
		return baseInfoColumnHeader.getBaseInfoColumn();
	}

	public String getBaseInfoColumnColumnId() {
		if(baseInfoColumnHeader.getBaseInfoColumn()!=null){
			return baseInfoColumnHeader.getBaseInfoColumn().getColumnId();
		}else{
			return null;
		}
	}

	public void setBaseInfoColumn(BaseInfoColumn baseInfoColumnEntity) {
		this.baseInfoColumnHeader.setBaseInfoColumn(baseInfoColumnEntity);
	}
	public void setBaseInfoColumnColumn(String columnId){
		// This follows the same pattern as setColumnHeader(String): it reuses the current
		// BaseInfoColumn, or else builds one that carries only the given ID.
		BaseInfoColumn column = baseInfoColumnHeader.getBaseInfoColumn();
		if(column == null){
			column = new BaseInfoColumn();
		}
		column.setColumnId(columnId);
		baseInfoColumnHeader.setBaseInfoColumn(column);

	}

}
