/*
 * Maps one uploaded file's details to a BASE_ATTACHMENT row. The content itself is stored
 * elsewhere under fileName. Hibernate uses property access here, because the mapping sits on the
 * getters, so it reads and writes through these getters and setters.
 */
package com.jalrinix.components.attachment.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 附件：上传文件的信息，文件内容由存储管理器（IStorage）按fileName保存
 */
@Entity
@Table(name = "BASE_ATTACHMENT")
public class Attachment implements IBaseEntity {

	/**
	 * Fixed serial form version for the Serializable contract that IBaseEntity carries.
	 */
	private static final long serialVersionUID = 1L;

	/** 附件ID */
	private String attachmentID;
	/** 存储文件名称 */
	private String fileName;
	/** 文件大小 */
	private Long fileSize;
	/** 扩展名称 */
	private String fileType;
	/** 媒体类型 */
	private String mimeType;
	/** 附件分组编码 */
	private String groupCode;
	/** 原始文件名称 */
	private String primevalFileName;
	/** 上传人ID */
	private String uploadUser;
	/** 可修改范围：1不可修改 2上传人 3指定用户 4所有人 */
	private Integer modifiabilityScope;
	/** 上传日期 */
	private Date uploadDate;
	/** 下载次数 */
	private Integer downloadNumber;
	/** 关联ID */
	private String relationID;

	/**
	 * The key comes from Hibernate's "uuid" generator when the entity is saved, as a 32-character
	 * hex string, so new attachments should leave it null.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "ATTACHMENT_ID")
	public String getAttachmentID() {
		return attachmentID;
	}

	public void setAttachmentID(String attachmentID) {
		this.attachmentID = attachmentID;
	}

	/**
	 * The name the file is stored under, which differs from primevalFileName, the name the
	 * uploader gave.
	 */
	@Column(name = "FILE_NAME")
	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Boxed, so a missing size is stored as NULL rather than 0.
	 */
	@Column(name = "FILE_SIZE")
	public Long getFileSize() {
		return fileSize;
	}

	public void setFileSize(Long fileSize) {
		this.fileSize = fileSize;
	}

	@Column(name = "FILE_TYPE")
	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	@Column(name = "MIME_TYPE")
	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	@Column(name = "GROUP_CODE")
	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	@Column(name = "PRIMEVAL_FILE_NAME")
	public String getPrimevalFileName() {
		return primevalFileName;
	}

	public void setPrimevalFileName(String primevalFileName) {
		this.primevalFileName = primevalFileName;
	}

	@Column(name = "UPLOAD_USER")
	public String getUploadUser() {
		return uploadUser;
	}

	public void setUploadUser(String uploadUser) {
		this.uploadUser = uploadUser;
	}

	/**
	 * Only the numbers 1 to 4 listed on the field have a meaning; nothing here rejects other
	 * values.
	 */
	@Column(name = "MODIFIABILITY_SCOPE")
	public Integer getModifiabilityScope() {
		return modifiabilityScope;
	}

	public void setModifiabilityScope(Integer modifiabilityScope) {
		this.modifiabilityScope = modifiabilityScope;
	}

	/**
	 * TIMESTAMP keeps the time of day as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "UPLOAD_DATE")
	public Date getUploadDate() {
		return uploadDate;
	}

	public void setUploadDate(Date uploadDate) {
		this.uploadDate = uploadDate;
	}

	/**
	 * Null until a count is stored, so code that increments it must treat null as zero.
	 */
	@Column(name = "DOWNLOAD_NUMBER")
	public Integer getDownloadNumber() {
		return downloadNumber;
	}

	public void setDownloadNumber(Integer downloadNumber) {
		this.downloadNumber = downloadNumber;
	}

	/**
	 * Empty until the attachment is linked to the record it belongs to.
	 */
	@Column(name = "RELATION_ID")
	public String getRelationID() {
		return relationID;
	}

	public void setRelationID(String relationID) {
		this.relationID = relationID;
	}

}
