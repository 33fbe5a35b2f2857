/*
 * Wraps a CommentEntityForOnlineClass as a bindable, validatable command. Most getters and setters
 * delegate straight to the wrapped entity, so form binding fills that entity in place and toEntity
 * hands the same instance back. Submitter and approver are separate User objects whose ID and name
 * accessors are null-guarded. subComment lets one command carry a nested reply command.
 */
package com.jalrinix.module.commentforonlineclass.ui.commond;

import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.springext.mvc.propertyeditor.CustomDateSerializer;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.commentforonlineclass.ui.domain.CommentEntityForOnlineClass;
import com.jalrinix.module.user.domain.User;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.validation.constraints.NotNull;

import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.hibernate.validator.constraints.NotBlank;

public class CommentValidCommondForOnlineClass implements ICommond{

	/** 评论实体 */
	private CommentEntityForOnlineClass comment ;
	
	/** 提交人实体 */
	private User submitUser ;
	
	/** 审核人实体 */
	private User approvalUser ;
	
	/** 下一级评论实体 */
	private CommentValidCommondForOnlineClass subComment;
	
	/** 参数：创建日期 */
	private String createDateString;
	
	/** 参数：用户ID */
	private String userId;
	
	/**
	 * Creates an empty entity and both users up front, so binding can call any setter at once
	 * without a null check failing.
	 */
	public CommentValidCommondForOnlineClass(){
		this.comment = new CommentEntityForOnlineClass();
		this.submitUser = new User();
		this.approvalUser = new User();
	}
	
	/**
	 * Leaves submitUser and approvalUser null, so their setters do nothing and their getters
	 * return null; passing a null comment makes every delegated accessor throw
	 * NullPointerException.
	 */
	public CommentValidCommondForOnlineClass(CommentEntityForOnlineClass comment){
		this.comment = comment;
	}

	public IBaseEntity toEntity() {
		// Returns the wrapped instance itself, so later setter calls on this command still change
		// the returned entity.
		return comment;
	}
	
	/** 表主键:ID  */
	@NotBlank(message="ID不能为空")
	@AuditProperty(value="ID")
	public String getEntityID(){
		// The validation and audit annotations sit on this getter, so @NotBlank checks the ID held
		// in the entity: null, empty or whitespace-only values fail.
		return comment.getEntityID() ;
	}
	public void setEntityID(String entityID){
		this.comment.setEntityID(entityID);
	}
	
	/** 表主键:ID  */
	@AuditProperty(value="ID")
	public String getReplyID(){
		return comment.getReplyID() ;
	}
	public void setReplyID(String replyID){
		this.comment.setReplyID(replyID);
	}
	
	/** 表主键:内容  */
	@NotNull( message="内容不能为空") 
	@AuditProperty(value="内容")
	public String getContent(){
		// @NotNull rejects only null, so an empty content string passes validation.
		return comment.getContent() ;
	}
	public void setContent(String content){
		this.comment.setContent(content);
	}
	
	/** 表主键:状态  */
	@AuditProperty(value="状态")
	public Integer getPublishState(){
		return comment.getPublishState() ;
	}
	public void setPublishState(Integer publishState){
		this.comment.setPublishState(publishState);
	}
	
	/** 表主键:日期  */
	@AuditProperty(value="日期")
	@JsonSerialize(using = CustomDateSerializer.class)
	public Date getApproveDate(){
		return comment.getApproveDate() ;
	}
	public void setApproveDate(Date approveDate){
		this.comment.setApproveDate(approveDate);
	}
	
	/** 表主键:类型编码  */
	@AuditProperty(value="类型编码")
	public String getTypeCode(){
		return comment.getTypeCode() ;
	}
	public void setTypeCode(String typeCode){
		this.comment.setTypeCode(typeCode);
	}
	
	/** 表主键:日期  */
	@JsonSerialize(using = CustomDateSerializer.class)
	public Date getCreateDate(){
		return comment.getCreateDate() ;
	}
	
	public String getCreateDateString() {
		// Built on each call from the entity's create date in yyyy-MM-dd form, in the JVM default
		// time zone and without the time of day; a null date yields an empty string.
		String createDateString = "";
		if(comment.getCreateDate() != null){
			// A new formatter on each call avoids sharing SimpleDateFormat, which is not
			// thread-safe.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			createDateString = dateFormat.format(comment.getCreateDate());
		}
		return createDateString;
	}

	public void setCreateDate(Date createDate){
		this.comment.setCreateDate(createDate);
	}
	
	/** 表主键:提交人ID  */
	public String getSubmitUserId(){
		// Null when built through the one-argument constructor, in which case the ID reads as
		// null.
		if(submitUser != null){
			return submitUser.getUserId() ;
		}
		return null ;
	}
	public void setSubmitUserId(String userId){
		// Silently drops the value when there is no submitter object.
		if(submitUser != null){
			this.submitUser.setUserId(userId);
		}
	}
	
	/** 表主键:提交人name */
	public String getSubmitUserName(){
		if(submitUser != null){
			return submitUser.getUserName();
		}
		return null;
	}
	
	public void setSubmitUserName(String userName){
		if(submitUser != null){
			this.submitUser.setUserName(userName);
		}
	}
	
	/** 表主键:审核人ID  */
	public String getApprovalUserId(){
		if(approvalUser != null){
			return approvalUser.getUserId() ;
		}
		return null;
	}
	public void setApprovalUserId(String userId){
		// Same guard as for the submitter: without an approver object the value is lost.
		if(approvalUser != null){
			this.approvalUser.setUserId(userId);
		}
	}
	
	/** 表主键:审核人name */
	public String getApprovalUserName(){
		if(approvalUser != null){
			return approvalUser.getUserName();
		}
		return null;
	}
	
	public void setApprovalUserName(String userName){
		if(approvalUser != null){
			this.approvalUser.setUserName(userName);
		}
	}
	
	/** 排序编号  */
	public Integer getTopOrderNum(){
		return comment.getTopOrderNum() ;
	}
	public void setTopOrderNum(Integer topOrderNum){
		this.comment.setTopOrderNum(topOrderNum);
	}
	
	public String getCommentID() {
		return comment.getCommentID();
	}

	public void setCommentID(String commentID) {
		this.comment.setCommentID(commentID);
	}

	public String getEntityText() {
		return comment.getEntityText();
	}

	public void setEntityText(String entityText) {
		this.comment.setEntityText(entityText);
	}

	public CommentValidCommondForOnlineClass getSubComment() {
		// One nested level per command; a chain continues through each subComment and ends at
		// null.
		return subComment;
	}

	public void setSubComment(CommentValidCommondForOnlineClass subComment) {
		this.subComment = subComment;
	}

	public void setCreateDateString(String createDateString) {
		this.createDateString = createDateString;
	}

	public String getUserId() {
		// Held apart from submitUser, so setSubmitUserId does not change this value.
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
