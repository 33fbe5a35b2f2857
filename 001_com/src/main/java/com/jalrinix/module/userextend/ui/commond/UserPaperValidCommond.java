/*
 * Wraps a UserPaper entity as a command, passing each getter and setter through to one instance
 * that toEntity returns without copying. getEntityID and getUserPaperId both read the paper
 * record's ID. getUserId reads a separate user ID field and is the only getter with a validation
 * constraint.
 */
package com.jalrinix.module.userextend.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.userextend.domain.UserPaper;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotBlank;

public class UserPaperValidCommond implements ICommond {
	
	private UserPaper userPaper;

	/**
	 * A fresh entity lets setters run before anything else is set; the other constructor wraps its
	 * argument as is, null included.
	 */
	public UserPaperValidCommond() {
		userPaper = new UserPaper();
	}

	public UserPaperValidCommond(UserPaper userPaper) {
		this.userPaper = userPaper;
	}
	@AuditIgnore
	public Serializable getEntityID() {
		return this.userPaper.getUserPaperId();
	}

	@Override
	public IBaseEntity toEntity() {
		return this.userPaper;
	}

	@AuditProperty("用户ID")
	public String getUserPaperId() {
		return userPaper.getUserPaperId();
	}

	public void setUserPaperId(String userPaperId) {
		this.userPaper.setUserPaperId(userPaperId);
	}
	
	@AuditProperty("类型")
	public String getPaperType() {
		return userPaper.getPaperType();
	}

	public void setPaperType(String paperType) {
		this.userPaper.setPaperType(paperType);
	}

	@AuditProperty("编码")
	public String getPaperCode() {
		return userPaper.getPaperCode();
	}

	public void setPaperCode(String paperCode) {
		this.userPaper.setPaperCode(paperCode);
	}
	
	@AuditProperty("证件资料")
	public String getPaperAttr() {
		return userPaper.getPaperAttr();
	}

	public void setPaperAttr(String paperAttr) {
		this.userPaper.setPaperAttr(paperAttr);
	}
	
	/**
	 * NotBlank fails for null, empty or whitespace-only values, so a paper cannot pass validation
	 * without a user ID; type, code and attribute may stay empty.
	 */
	@NotBlank(message="用户ID不能为空")
	@AuditProperty("用户ID")
	public String getUserId() {
		return userPaper.getUserId();
	}

	public void setUserId(String userId) {
		this.userPaper.setUserId(userId);
	}
}
