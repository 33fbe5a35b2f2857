/*
 * Adapts a BaseInfoCommentAuditor entity, which links a column to a comment auditor user, for form
 * binding. Getters and setters read and write the wrapped entity in place, and toEntity returns
 * that same instance. Bare IDs from a form reach the entity through the String overloads
 * setCommentAuditor and setBaseInfoColumnColumn, which attach them to a User or BaseInfoColumn
 * stub. commondAuditorid and columnId stay only on this object.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.infopublish.domain.BaseInfoColumn;
import com.jalrinix.module.infopublish.domain.BaseInfoCommentAuditor;
import com.jalrinix.module.user.domain.User;

import java.io.Serializable;

/**
 * 信息评论审核人关联表                             
 */ 
public class BaseInfoCommentAuditorValidCommond implements ICommond{

	/**
	 * This is null only if the second constructor is given null, in which case every delegating
	 * accessor throws NullPointerException.
	 */
	private BaseInfoCommentAuditor baseInfoCommentAuditor;
	/**
	 *  信息评论审核人 IDs
	 */
	private String commondAuditorid;
	/**
	 * This is distinct from getCommentAuditorId, which reads the entity's key; this value is never
	 * copied into the entity.
	 */
	public String getCommondAuditorid() {
		return commondAuditorid;
	}

	public void setCommondAuditorid(String commondAuditorid) {
		this.commondAuditorid = commondAuditorid;
	}
	
	private String columnId;
	
	public String getColumnId() {
		return columnId;
	}

	public void setColumnId(String columnId) {
		this.columnId = columnId;
	}
	
	public BaseInfoCommentAuditorValidCommond(){
		baseInfoCommentAuditor = new BaseInfoCommentAuditor();
	}
	
	/**
	 * Shares the caller's entity rather than copying it, so later setters change the caller's
	 * object too.
	 */
	public BaseInfoCommentAuditorValidCommond(BaseInfoCommentAuditor baseInfoCommentAuditor){
		this.baseInfoCommentAuditor = baseInfoCommentAuditor;
	}
	
	@AuditIgnore
	public Serializable getEntityID() {
		return baseInfoCommentAuditor.getCommentAuditorId();
	}

	public IBaseEntity toEntity() {
		return baseInfoCommentAuditor;
	}
	
	/**
	 * 主键
	 */
	@AuditProperty(value = "信息评论审核人关联表主键")
	public String getCommentAuditorId() {
		return baseInfoCommentAuditor.getCommentAuditorId();
	}

	public void setCommentAuditorId(String commentAuditorId) {
		this.baseInfoCommentAuditor.setCommentAuditorId(commentAuditorId);
	}

	/**
	 * 信息评论审核人
	 */
	@AuditProperty(value = "信息评论审核人")
	public User getCommentAuditor() {
		return baseInfoCommentAuditor.getCommentAuditor();
	}
	
	/**
	 * 信息评论审核人id
	 */
	public String getCommentAuditorID() {
		// getCommentAuditorID returns the auditor's user ID, and getCommentAuditorId returns the
		// association key; they differ only in the case of the last letter. This one returns null
		// when no user is set.
		if(baseInfoCommentAuditor.getCommentAuditor()!=null){
			return baseInfoCommentAuditor.getCommentAuditor().getUserId();
		}else{
			return null;
		}
	}
	
	/**
	 * 信息评论审核人姓名
	 */
	public String getCommentAuditorName() {
		if(baseInfoCommentAuditor.getCommentAuditor()!=null){
			return baseInfoCommentAuditor.getCommentAuditor().getUserName();
		}else{
			return null;
		}
	}

	public void setCommentAuditor(User commentAuditor) {
		this.baseInfoCommentAuditor.setCommentAuditor(commentAuditor);
	}
	
	public void setCommentAuditor(String commentAuditorID){
		// Reuses the current User so its other fields are kept, and changes its ID in place, which
		// anything else holding that User also sees. With no user set, a fresh User carries only
		// the ID passed in.
		User u = baseInfoCommentAuditor.getCommentAuditor();
		if(u == null){
			u = new User();
		}
		u.setUserId(commentAuditorID);
		baseInfoCommentAuditor.setCommentAuditor(u);
	}
	

	/**
	 * 序号
	 */
	@AuditProperty(value = "序号")
	public Integer getSerialno() {
		return baseInfoCommentAuditor.getSerialno();
	}

	public void setSerialno(Integer serialno) {
		this.baseInfoCommentAuditor.setSerialno(serialno);
	}
	
	/**
	 * 栏目
	 */
	public BaseInfoColumn getBaseInfoColumn() {
		return baseInfoCommentAuditor.getBaseInfoColumn();
	}

	public String getBaseInfoColumnColumnId() {
		if(baseInfoCommentAuditor.getBaseInfoColumn()!=null){
			return baseInfoCommentAuditor.getBaseInfoColumn().getColumnId();
		}else{
			return null;
		}
	}

	public void setBaseInfoColumn(BaseInfoColumn baseInfoColumnEntity) {
		this.baseInfoCommentAuditor.setBaseInfoColumn(baseInfoColumnEntity);
	}
	public void setBaseInfoColumnColumn(String columnId){
		// Uses the same reuse-or-create pattern for the column. Passing null keeps the column
		// object but sets its ID to null.
		BaseInfoColumn column = baseInfoCommentAuditor.getBaseInfoColumn();
		if(column == null){
			column = new BaseInfoColumn();
		}
		column.setColumnId(columnId);
		baseInfoCommentAuditor.setBaseInfoColumn(column);

	}

}
