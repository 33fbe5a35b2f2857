/*
 * Carries one info record as a command object by wrapping a BaseInfoBasic entity: most getters and
 * setters read or write straight through to it, so the command and the entity returned by toEntity
 * share the same state. A few values live in the command's own fields instead, such as the id
 * list, manage URL, column path, content text and group code. Creator, publisher and column are
 * set by id, with the related object created on demand, and the audit annotations mark which
 * getters are recorded.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.springext.mvc.propertyeditor.CustomDateSerializer;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.infopublish.domain.BaseInfoBasic;
import com.jalrinix.module.infopublish.domain.BaseInfoColumn;
import com.jalrinix.module.user.domain.User;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import org.codehaus.jackson.map.annotate.JsonSerialize;

public class BaseInfoBasicValidCommond implements ICommond{
	/**
	 * Must not be null: nearly every accessor dereferences it, so the no-argument constructor
	 * supplies a fresh entity and the other constructor needs a non-null one.
	 */
	private BaseInfoBasic baseInfoBasic=null;
	private String[] blobIds;

	/**String[] infoBasicIds批量审核、批量审阅、批量显示、批量隐藏、批量排序*/
	private String[] infoBasicIds;
	/**信息列表管理地址*/
	private String infoManageUrl;
	/**栏目树中文 路径*/
	private String columnTreePathCN; 

	/**
	 * Content text held on the command itself, separate from contentClobId, which lives on the
	 * entity.
	 */
	private String contentClob ;
	
	/**角色编码*/
	private String groupCode ;
	
	private String columnId;  //栏目的id
	
	public String getKeyWords() {
		return baseInfoBasic.getKeyWords();
	}

	public void setKeyWords(String keyWords) {
		baseInfoBasic.setKeyWords(keyWords);
	}

	public String getInfoCode() {
		return baseInfoBasic.getInfoCode();
	}

	public void setInfoCode(String code) {
		baseInfoBasic.setInfoCode(code);
	}

	public Integer getActiveState() {
		return baseInfoBasic.getActiveState();
	}

	public void setActiveState(Integer activeState) {
		baseInfoBasic.setActiveState(activeState);
	}

	public String getGroupCode() {
		// With no group code set, falls back to the record id, and failing that to a fresh random
		// UUID with its dashes removed (32 hex characters). The random value is not stored, so two
		// calls on a command with neither value set return different codes; set the group code
		// explicitly if the same value is needed twice. Example: groupCode "" and infoBasicId
		// "abc" returns "abc".
		if(groupCode==null|| "".equals(groupCode)){
			if(getInfoBasicId()!=null && !"".equals(getInfoBasicId())){
				return getInfoBasicId();
			}else{
				 return UUID.randomUUID().toString().trim().replaceAll("-","");
			}
		}
		
		return groupCode;
	}
	
	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public String getContentClob() {
		return contentClob;
	}

	public void setContentClob(String contentClob) {
		this.contentClob = contentClob;
	}

	/**
	 * Read from the column attached to the entity, so the result is null when no column is
	 * attached.
	 */
	public String getColumnId() {
		if(baseInfoBasic.getBaseInfoColumn()!=null){
			return baseInfoBasic.getBaseInfoColumn().getColumnId();
		}
		return null;
	}

	public void setColumnId(String columnId) {
		// Reuses the column object already attached and only changes its id, so any other holder
		// of that object sees the new id; a new BaseInfoColumn is made only when none is attached.
		BaseInfoColumn  baseInfoColumnEntity= baseInfoBasic.getBaseInfoColumn();
		if(baseInfoColumnEntity==null) baseInfoColumnEntity = new BaseInfoColumn();
		baseInfoColumnEntity.setColumnId(columnId);
		baseInfoBasic.setBaseInfoColumn(baseInfoColumnEntity);
	}
	
	public String getColumnTreePathCN() {
		return columnTreePathCN;
	}

	public void setColumnTreePathCN(String columnTreePathCN) {
		this.columnTreePathCN = columnTreePathCN;
	}

	
	public String getInfoManageUrl() {
		return infoManageUrl;
	}

	public void setInfoManageUrl(String infoManageUrl) {
		this.infoManageUrl = infoManageUrl;
	}

	public String[] getInfoBasicIds() {
		return infoBasicIds;
	}

	public void setInfoBasicIds(String[] infoBasicIds) {
		this.infoBasicIds = infoBasicIds;
	}
	
	public String[] getBlobIds() {
		return blobIds;
	}

	public void setBlobIds(String[] blobIds) {
		this.blobIds = blobIds;
	}

	/**
	 * Starts with an empty entity so the delegating accessors can be called before any data is
	 * set.
	 */
	public BaseInfoBasicValidCommond(){
	  baseInfoBasic=new BaseInfoBasic();
	}

	/**
	 * Keeps the given entity by reference, so writes through this command change it directly.
	 */
	public BaseInfoBasicValidCommond(BaseInfoBasic baseInfoBasic){
	  this.baseInfoBasic=baseInfoBasic;
	}

	//实现ICommond的方法getEntityID
	@AuditIgnore
	public Serializable getEntityID() {
		// Left out of audit output; returns the same id as getInfoBasicId.
		return baseInfoBasic.getInfoBasicId();
	}
	//实现ICommond的方法toEntity
	public IBaseEntity toEntity() {
		// Returns the wrapped instance itself, so later changes made through this command still
		// show in the returned entity.
		return baseInfoBasic;
	}

	@AuditProperty("信息基础表主键")
	public String getInfoBasicId() {
		return baseInfoBasic.getInfoBasicId();
	}

	
	public void setInfoBasicId(String infoBasicId) {
		baseInfoBasic.setInfoBasicId(infoBasicId);
	}

	@AuditProperty("信息标题")
	public String getInfoTitle() {
		return baseInfoBasic.getInfoTitle();
	}

	public void setInfoTitle(String infoTitle) {
		baseInfoBasic.setInfoTitle(infoTitle);
	}
	@AuditProperty("信息简述")
	public String getInfoDescription() {
		return baseInfoBasic.getInfoDescription();
	}

	public void setInfoDescription(String infoDescription) {
		baseInfoBasic.setInfoDescription(infoDescription);
	}
	@AuditProperty("信息图片ID")
	public String getPictureBlobId() {
		return baseInfoBasic.getPictureBlobId();
	}

	public void setPictureBlobId(String pictureBlobId) {
		baseInfoBasic.setPictureBlobId(pictureBlobId);
	}
	@AuditProperty("信息引用连接地址")
	public String getInfoReferenceUrl() {
		return baseInfoBasic.getInfoReferenceUrl();
	}

	public void setInfoReferenceUrl(String infoReferenceUrl) {
		baseInfoBasic.setInfoReferenceUrl(infoReferenceUrl);
	}
	
	@AuditProperty("链接地址打开方式")
	public String getReferenceUrlOpenMode() {
		return baseInfoBasic.getReferenceUrlOpenMode();
	}

	public void setReferenceUrlOpenMode(String referenceUrlOpenMode) {
		baseInfoBasic.setReferenceUrlOpenMode(referenceUrlOpenMode);
	}

	@AuditProperty("信息类型")
	public Integer getInfoType() {
		return baseInfoBasic.getInfoType();
	}

	public void setInfoType(Integer infoType) {
		baseInfoBasic.setInfoType(infoType);
	}
	@AuditProperty("信息内容")
	public String getContentClobId() {
		return baseInfoBasic.getContentClobId();
	}

	public void setContentClobId(String contentClobId) {
		baseInfoBasic.setContentClobId(contentClobId);
	}
	@AuditProperty("排序号")
	public Integer getSerialno() {
		return baseInfoBasic.getSerialno();
	}

	public void setSerialno(Integer serialno) {
		baseInfoBasic.setSerialno(serialno);
	}
	@AuditProperty("信息创建人")
	public User getInfoCreator() {
		return baseInfoBasic.getInfoCreator();
	}
	
	/**
	 * Returns null when no creator is attached rather than failing.
	 */
	public String getInfoCrestorId(){
		if(baseInfoBasic.getInfoCreator()!=null){
			return baseInfoBasic.getInfoCreator().getUserId();
		}
		return null;
	}
	
	public String getInfoCrestorName(){
		if(baseInfoBasic.getInfoCreator()!=null){
			return baseInfoBasic.getInfoCreator().getUserName();
		}
		return null;
	}

	/**
	 * Takes only an id: an attached creator has its id overwritten in place, otherwise a new User
	 * holding just that id is attached.
	 */
	public void setInfoCreator(String infoCreatorId) {
		User infoCreator = baseInfoBasic.getInfoCreator();
		if(infoCreator==null)  infoCreator =new User();
		infoCreator.setUserId(infoCreatorId);
		baseInfoBasic.setInfoCreator(infoCreator);
	}
	@AuditProperty("信息创建时间")
	@JsonSerialize(using=CustomDateSerializer.class)
	public Date getInfoCreateDate() {
		return baseInfoBasic.getInfoCreateDate();
	}

	public void setInfoCreateDate(Date infoCreateDate) {
		baseInfoBasic.setInfoCreateDate(infoCreateDate);
	}
	@AuditProperty("信息状态")
	public Integer getInfoStatus() {
		return baseInfoBasic.getInfoStatus();
	}

	public void setInfoStatus(Integer infoStatus) {
		baseInfoBasic.setInfoStatus(infoStatus);
	}
	
	public String getInfoPublisherId(){
		if(baseInfoBasic.getInfoPublisher()!=null){
			return baseInfoBasic.getInfoPublisher().getUserId();
		}
		return null;
	}

	
	public String getInfoPublisherName(){
		if(baseInfoBasic.getInfoPublisher()!=null){
			return baseInfoBasic.getInfoPublisher().getUserName();
		}
		return null;
	}
	
	/**
	 * Same in-place pattern as setInfoCreator, applied to the publisher.
	 */
	public void setInfoPublisher(String infoPublisherId) {
		User infoPublisher = baseInfoBasic.getInfoPublisher();
		if(infoPublisher==null) infoPublisher =new User();
		infoPublisher.setUserId(infoPublisherId);
		baseInfoBasic.setInfoPublisher(infoPublisher);
	}

	@AuditProperty("信息发布时间")
	@JsonSerialize(using=CustomDateSerializer.class)
	public Date getInfoPublishDate() {
		return baseInfoBasic.getInfoPublishDate();
	}

	public void setInfoPublishDate(Date infoPublishDate) {
		baseInfoBasic.setInfoPublishDate(infoPublishDate);
	}
	/*****************信息栏目************************/
	public String getBaseInfoColumnId() {
		if(baseInfoBasic.getBaseInfoColumn()!=null){
			return baseInfoBasic.getBaseInfoColumn().getColumnId();
		}
		return null;
	}
	
	/**
	 * This overload attaches the given column object as is, while the String overload sets an id
	 * on the current or a new column.
	 */
	public void setBaseInfoColumn(BaseInfoColumn baseInfoColumnEntity) {
		baseInfoBasic.setBaseInfoColumn(baseInfoColumnEntity);
		
	}
	
	/**
	 * Same logic as setColumnId, reached through the baseInfoColumn property name.
	 */
	public void setBaseInfoColumn(String columnId) {
		BaseInfoColumn  baseInfoColumnEntity= baseInfoBasic.getBaseInfoColumn();
		if(baseInfoColumnEntity==null) baseInfoColumnEntity = new BaseInfoColumn();
		baseInfoColumnEntity.setColumnId(columnId);
		baseInfoBasic.setBaseInfoColumn(baseInfoColumnEntity);
	}
}
