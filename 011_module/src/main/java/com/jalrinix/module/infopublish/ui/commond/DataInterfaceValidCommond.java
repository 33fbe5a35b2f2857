/*
 * Carries one item of published information for exchange with an outside system: its title,
 * description, content, picture and attachment references, publish date and the column it belongs
 * to. All state sits in private fields behind plain getters and setters that store values as
 * given. It implements ICommond, but both its entity id and its entity conversion return null, so
 * it never maps itself to an entity.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 
 * <p>Description:和外部系统对接的信息数据传输对象</p>
 *
 */
public class DataInterfaceValidCommond implements ICommond{
	private String infoBasicId;
	
	private String infoTitle;
	
	private String infoDescription;
	
	private String pictureBlobId;
	
	private String infoReferenceUrl;
	
	private String referenceUrlOpenMode;
	
	/**
	 * Boxed so an unset type stays null instead of 0.
	 */
	private Integer infoType;
	
	/**
	 * Holds an id for the content, while contentClob holds the text itself; the two are set
	 * independently and nothing here keeps them consistent.
	 */
	private String contentClobId;
	
	private String contentClob;
	
	/**
	 * java.util.Date is mutable and the setter keeps the caller's instance, so changing that Date
	 * later changes this value too.
	 */
	private Date infoPublishDate;
	
	/**
	 * The setter keeps the list passed in, so adding to or removing from it afterwards changes
	 * this object's attachments; null is accepted.
	 */
	private List<DataInterfaceBaseBlobCommond> attchementList;
	/**
	 * 栏目名
	 */
	private String columnTitle;
	/**
	 * 栏目编码
	 */
	private String columnCode;
	/**
	 * 栏目编码树
	 */
	private String columnTreePath;
	/**
	 * 信息编码
	 */
	private String infoCode;
	/**
	 * 关键字
	 */
	private String keyWords;
	
	
	public String getInfoCode() {
		return infoCode;
	}
	public void setInfoCode(String infoCode) {
		this.infoCode = infoCode;
	}
	public String getKeyWords() {
		return keyWords;
	}
	public void setKeyWords(String keyWords) {
		this.keyWords = keyWords;
	}
	public String getContentClob() {
		return contentClob;
	}
	public void setContentClob(String contentClob) {
		this.contentClob = contentClob;
	}
	/**
	 * Returns null in every case, so code that reads an id from an ICommond gets none for this
	 * type.
	 */
	public Serializable getEntityID() {
		return null;
	}
	/**
	 * Returns null instead of building an entity, so callers that persist through toEntity get
	 * nothing to save.
	 */
	public IBaseEntity toEntity() {
		return null;
	}
	public String getInfoBasicId() {
		return infoBasicId;
	}
	public void setInfoBasicId(String infoBasicId) {
		this.infoBasicId = infoBasicId;
	}
	public String getInfoTitle() {
		return infoTitle;
	}
	public void setInfoTitle(String infoTitle) {
		this.infoTitle = infoTitle;
	}
	public String getInfoDescription() {
		return infoDescription;
	}
	public void setInfoDescription(String infoDescription) {
		this.infoDescription = infoDescription;
	}
	public String getPictureBlobId() {
		return pictureBlobId;
	}
	public void setPictureBlobId(String pictureBlobId) {
		this.pictureBlobId = pictureBlobId;
	}
	
	
	public String getInfoReferenceUrl()
	{
		return infoReferenceUrl;
	}
	public void setInfoReferenceUrl(String infoReferenceUrl)
	{
		this.infoReferenceUrl = infoReferenceUrl;
	}
	public String getReferenceUrlOpenMode()
	{
		return referenceUrlOpenMode;
	}
	public void setReferenceUrlOpenMode(String referenceUrlOpenMode)
	{
		this.referenceUrlOpenMode = referenceUrlOpenMode;
	}
	public Integer getInfoType() {
		return infoType;
	}
	public void setInfoType(Integer infoType) {
		this.infoType = infoType;
	}
	public String getContentClobId() {
		return contentClobId;
	}
	public void setContentClobId(String contentClobId) {
		this.contentClobId = contentClobId;
	}
	public Date getInfoPublishDate() {
		return infoPublishDate;
	}
	public void setInfoPublishDate(Date infoPublishDate) {
		this.infoPublishDate = infoPublishDate;
	}
	public List<DataInterfaceBaseBlobCommond> getAttchementList() {
		return attchementList;
	}
	public void setAttchementList(List<DataInterfaceBaseBlobCommond> attchementList) {
		this.attchementList = attchementList;
	}
	public String getColumnTitle() {
		return columnTitle;
	}
	public void setColumnTitle(String columnTitle) {
		this.columnTitle = columnTitle;
	}
	public String getColumnCode() {
		return columnCode;
	}
	public void setColumnCode(String columnCode) {
		this.columnCode = columnCode;
	}
	public String getColumnTreePath() {
		return columnTreePath;
	}
	public void setColumnTreePath(String columnTreePath) {
		this.columnTreePath = columnTreePath;
	} 
	

	

}
