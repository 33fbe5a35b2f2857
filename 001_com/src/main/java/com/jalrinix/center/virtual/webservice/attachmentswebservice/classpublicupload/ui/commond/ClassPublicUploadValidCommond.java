/*
 * Mutable carrier for one answer record: string ids for the answer and the class, integer codes
 * for content type, answer source and publish state, the answer text, create and publish dates,
 * the answering student, and three blob references for the full image, compressed image and
 * attachment. Each field is reached only through its plain getter and setter. It implements
 * ICommond, but its id and entity conversions both return null.
 */
package com.jalrinix.center.virtual.webservice.attachmentswebservice.classpublicupload.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.blob.domain.BaseBlob;
import com.jalrinix.module.user.domain.User;

import java.io.Serializable;
import java.util.Date;

/**
 * Fields start as null and are never defaulted or checked, so any reader of a getter must allow
 * for null.
 */
public class ClassPublicUploadValidCommond implements ICommond {

	
	/**
	 * Kept as a bare string id, not a loaded entity.
	 */
	private String publicAnswerId;// 答案表id
	
	/**
	 * The class is referenced by string id, while the student below is a full User object.
	 */
	private String thematicClass;// 班级id
	
	
	/**
	 * An Integer rather than an int, so "not set" stays null; the meaning of each code is not
	 * defined in this class.
	 */
	private Integer contentType;// 答案类型
	
	private String answerContent;// 文字回答内容
	
	
	private Integer answerSource;//回答来源
	
	/**
	 * An Integer code rather than a Boolean, so it can hold values other than two states.
	 */
	private Integer isPublish;// 是否发布
	
	private Date createDate; //创建时间
	
	private Date publishDate;//发布时间
	
	private User thematicClassStudent;  //学生 		
	
	/**
	 * This field, smallPicture and accessory are independent BaseBlob references with no check
	 * tying them to one another.
	 */
	private BaseBlob  bigPicture;  //原图
	
	private BaseBlob smallPicture; // 压缩图
	
	private BaseBlob accessory; // 附件
	

	public String getPublicAnswerId() {
		return publicAnswerId;
	}

	public void setPublicAnswerId(String publicAnswerId) {
		this.publicAnswerId = publicAnswerId;
	}


	public String getThematicClass() {
		return thematicClass;
	}

	public void setThematicClass(String thematicClass) {
		this.thematicClass = thematicClass;
	}

	public Integer getContentType() {
		return contentType;
	}

	public void setContentType(Integer contentType) {
		this.contentType = contentType;
	}

	public String getAnswerContent() {
		return answerContent;
	}

	public void setAnswerContent(String answerContent) {
		this.answerContent = answerContent;
	}

	public Integer getAnswerSource() {
		return answerSource;
	}

	public void setAnswerSource(Integer answerSource) {
		this.answerSource = answerSource;
	}

	public Integer getIsPublish() {
		return isPublish;
	}

	public void setIsPublish(Integer isPublish) {
		this.isPublish = isPublish;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getPublishDate() {
		return publishDate;
	}

	public void setPublishDate(Date publishDate) {
		this.publishDate = publishDate;
	}

	public User getThematicClassStudent() {
		return thematicClassStudent;
	}

	public void setThematicClassStudent(User thematicClassStudent) {
		this.thematicClassStudent = thematicClassStudent;
	}

	public BaseBlob getBigPicture() {
		return bigPicture;
	}

	public void setBigPicture(BaseBlob bigPicture) {
		this.bigPicture = bigPicture;
	}

	public BaseBlob getSmallPicture() {
		return smallPicture;
	}

	public void setSmallPicture(BaseBlob smallPicture) {
		this.smallPicture = smallPicture;
	}

	public BaseBlob getAccessory() {
		return accessory;
	}

	public void setAccessory(BaseBlob accessory) {
		this.accessory = accessory;
	}

	/**
	 * Returns null for every instance, whatever the publicAnswerId holds.
	 */
	public Serializable getEntityID() {
		return null;
	}

	/**
	 * Returns null, so a caller that converts this command to an entity through the interface gets
	 * null and must check for it.
	 */
	@Override
	public IBaseEntity toEntity() {
		return null;
	}
	
	

}
