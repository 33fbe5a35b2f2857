/*
 * Plain data carrier for information pushed out through a data interface. It holds a title,
 * description, content text, picture and content keys, a publish date in both Date and string
 * form, and a list of attachment commands. Unlike the other commands it wraps no entity, so
 * getEntityID and toEntity both return null. The fields are independent, so setting the publish
 * Date does not fill in the string. The Date overload of setInfoPublishDateStr is the one step
 * that derives one from the other.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/***
 * 数据推送接口信息命令类
 */
public class DataInterfaceInfoValidCommond  implements ICommond{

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
	
	/** 接口中的信息发布日期 **/
	private String infoPublishDateStr;
	
	private String infoBasicId;		//信息主键ID
	private String infoTitle;		//信息标题
	private String infoDescription;		//信息描述
	private String pictureBlobId;		//封面小图
	private String infoReferenceUrl;		//引用URL
	private String referenceUrlOpenMode;		//引用URL打开方式
	private Integer infoType;		//信息分类
	private String contentClobId;		//信息文本内容主键
	private String contentClob;		//信息内容
	private Date infoPublishDate;		//信息发布日期
	private String infoCode;    //信息Code
	private String keyWords;    //信息关键字
	
	public String getInfoPublishDateStr() {
		return infoPublishDateStr;
	}
	/**
	 * Stores the caller's text unchanged, with no format check and no effect on infoPublishDate.
	 */
	public void setInfoPublishDateStr(String infoPublishDatestr) {
		this.infoPublishDateStr = infoPublishDatestr;
	}
	/**
	 * Stores the date in yyyy-MM-dd form, using the default time zone. A null date sets the
	 * string to null, and infoPublishDate itself is
	 * not changed.
	 */
	public void setInfoPublishDateStr(Date infoPublishDate) {
		String infoPublishDateStr = null;
		if(infoPublishDate != null ) {
			// A new SimpleDateFormat is built on each call because instances keep internal state
			// and must not be shared across threads.
			infoPublishDateStr = new SimpleDateFormat("yyyy-MM-dd").format(infoPublishDate);
		}
		this.infoPublishDateStr = infoPublishDateStr;
	}

	/**
	 * 附件内容集合
	 */
	private List<DataInterfaceBaseBlobCommond> attchementList;
	
	public String getContentClob() {
		return contentClob;
	}
	public void setContentClob(String contentClob) {
		this.contentClob = contentClob;
	}
	/**
	 * No backing entity exists, so both identity and entity conversion return null. Code that
	 * calls toEntity on this command gets nothing to save.
	 */
	@Override
	public Serializable getEntityID() {
		return null;
	}

	@Override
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
	public String getInfoReferenceUrl() {
		return infoReferenceUrl;
	}
	public void setInfoReferenceUrl(String infoReferenceUrl) {
		this.infoReferenceUrl = infoReferenceUrl;
	}
	public String getReferenceUrlOpenMode() {
		return referenceUrlOpenMode;
	}
	public void setReferenceUrlOpenMode(String referenceUrlOpenMode) {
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
	/**
	 * Does not refresh infoPublishDateStr. Call the Date overload of setInfoPublishDateStr as well
	 * if both forms must match.
	 */
	public void setInfoPublishDate(Date infoPublishDate) {
		this.infoPublishDate = infoPublishDate;
	}
	/**
	 * The list is null until set, since no empty list is created by default. The setter keeps the
	 * caller's list reference.
	 */
	public List<DataInterfaceBaseBlobCommond> getAttchementList() {
		return attchementList;
	}
	public void setAttchementList(
			List<DataInterfaceBaseBlobCommond> attchementList) {
		this.attchementList = attchementList;
	}
	
	
	
}
