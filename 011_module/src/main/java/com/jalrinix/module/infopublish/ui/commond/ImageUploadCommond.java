/*
 * Carries an image upload through the info-publish layer. The caller fills the file bytes, name,
 * type, size, group and user, and the upload fills attachmentID and uploadUrl. Its fields match
 * ImageUploadWrap one for one, so values can be copied field by field between them.
 */
package com.jalrinix.module.infopublish.ui.commond;

/**
 * 图片上传：上传的文件内容与信息，上传后带回附件ID与访问地址
 */
public class ImageUploadCommond {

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

	/**
	 * Returns the array itself, with no copy, so changes made through it reach this command.
	 */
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

	/**
	 * Size travels as text; code that needs a number must parse it and handle null or non-numeric
	 * input.
	 */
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
