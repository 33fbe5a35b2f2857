/*
 * Carries an image upload over the web service, in both directions. JAXB binds the fields directly
 * in propOrder order, so a new field must also be added to that list. The fields match
 * ImageUploadCommond, which lets the two be copied field by field.
 */
package com.jalrinix.module.webservice.imageupload.bo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 图片上传服务的传输对象，请求与应答共用：请求带文件内容与信息，应答带附件ID与访问地址
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "imageUploadWrap", propOrder = { "attachmentID", "contentType", "fileBytes", "fileName", "fileSize", "groupCode", "uploadUrl", "userId" })
public class ImageUploadWrap {

	/** 附件ID */
	private String attachmentID;
	/** 媒体类型 */
	private String contentType;
	/** 文件内容 */
	private byte[] fileBytes;
	/** 文件名称 */
	private String fileName;
	/** 文件大小（字节数的文本） */
	private String fileSize;
	/** 附件分组编码 */
	private String groupCode;
	/** 图片访问地址 */
	private String uploadUrl;
	/** 上传人ID */
	private String userId;

	public String getAttachmentID() {
		return attachmentID;
	}

	public void setAttachmentID(String attachmentID) {
		this.attachmentID = attachmentID;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	// JAXB writes a byte array as base64Binary. It returns the array itself, so changes made
	// through it reach this object.
	public byte[] getFileBytes() {
		return fileBytes;
	}

	public void setFileBytes(byte[] fileBytes) {
		this.fileBytes = fileBytes;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	// Text, not a number, so the receiver must parse it.
	public String getFileSize() {
		return fileSize;
	}

	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}

	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	// Left empty in a request and filled when the response is built.
	public String getUploadUrl() {
		return uploadUrl;
	}

	public void setUploadUrl(String uploadUrl) {
		this.uploadUrl = uploadUrl;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
