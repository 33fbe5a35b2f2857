/*
 * Wraps a UserPaper so request binding, validation and audit work straight on the entity. Every
 * accessor forwards to the wrapped object, and toEntity returns that same instance. Bound values
 * are therefore already in place when the entity is handed on.
 */
package com.jalrinix.module.userextend.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.userextend.domain.UserPaper;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotBlank;

public class UserPaperValidCommond implements ICommond{
	
	private UserPaper userPaper;

	/**
	 * An empty entity is created up front; without it, the forwarding setters would fail on the
	 * first bound field.
	 */
	public UserPaperValidCommond() {
		userPaper =  new UserPaper();
	}
	
	public UserPaperValidCommond(UserPaper userPaper) {
		this.userPaper = userPaper;
	}
	
	@AuditIgnore
	public Serializable getEntityID(){
		return userPaper.getUserPaperId();
	}
	
	public IBaseEntity toEntity(){
		return userPaper;
	}
	
		

	@AuditProperty(value="用户ID")
	public String getUserPaperId(){
		return userPaper.getUserPaperId();
	}
	public void setUserPaperId(String userPaperId){
		userPaper.setUserPaperId(userPaperId);
	}
			

	@AuditProperty(value="类型")
	public String getPaperType(){
		return userPaper.getPaperType();
	}
	public void setPaperType(String paperType){
		userPaper.setPaperType(paperType);
	}
			

	@AuditProperty(value="编码")
	public String getPaperCode(){
		return userPaper.getPaperCode();
	}
	public void setPaperCode(String paperCode){
		userPaper.setPaperCode(paperCode);
	}
			

	@AuditProperty(value="证件资料")
	public String getPaperAttr(){
		return userPaper.getPaperAttr();
	}
	public void setPaperAttr(String paperAttr){
		userPaper.setPaperAttr(paperAttr);
	}
			
	
	/**
	 * Only the user id carries a validation constraint: null, empty or whitespace-only values are
	 * rejected. Type, code and paper data may be blank.
	 */
	@NotBlank(message = "用户ID不能为空")
	@AuditProperty(value="用户ID")
	public String getUserId(){
		return userPaper.getUserId();
	}
	public void setUserId(String userId){
		userPaper.setUserId(userId);
	}
	
	
}
