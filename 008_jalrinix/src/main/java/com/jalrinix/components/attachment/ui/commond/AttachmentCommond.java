/*
 * Wraps an Attachment entity so the web and service layers read and write its fields through one
 * object. Every getter and setter delegates to the wrapped entity except the upload user name and
 * upload date text. Those two display values live only in this wrapper and never reach the entity.
 * toEntity hands back the same wrapped instance, so changes made through this object are changes
 * to the entity.
 */
package com.jalrinix.components.attachment.ui.commond;

import com.jalrinix.components.attachment.domain.Attachment;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;

import java.io.Serializable;
import java.util.Date;

/**
 *
 * 附件Commond类 
 */
public class AttachmentCommond implements ICommond
{

	/**
	 * Set to a new empty Attachment by the no-argument constructor; the other constructor stores
	 * whatever instance it receives.
	 */
	private Attachment attachment;

	private String uploadUserName;
	
	private String uploadDateTime;

	public String getUploadDateTime()
	{
		return uploadDateTime;
	}
	
	

	public void setUploadDateTime(String uploadDateTime)
	{
		this.uploadDateTime = uploadDateTime;
	}

	public String getUploadUserName()
	{
		return uploadUserName;
	}

	public void setUploadUserName(String uploadUserName)
	{
		this.uploadUserName = uploadUserName;
	}

	public AttachmentCommond()
	{
		attachment = new Attachment();
	}

	public AttachmentCommond(Attachment attachment)
	{
		this.attachment = attachment;
	}

	public Long getFileSize()
	{
		return attachment.getFileSize();
	}

	public void setFileSize(Long fileSize)
	{
		attachment.setFileSize(fileSize);
	}

	public String getAttachmentID()
	{
		return attachment.getAttachmentID();
	}

	public void setAttachmentID(String AttachmentID)
	{
		attachment.setAttachmentID(AttachmentID);
	}

	public String getFileName()
	{
		return attachment.getFileName();
	}

	public void setFileName(String FileName)
	{
		attachment.setFileName(FileName);
	}

	public String getFileType()
	{
		return attachment.getFileType();
	}

	public void setFileType(String fileType)
	{
		attachment.setFileType(fileType);
	}

	public String getMimeType()
	{
		return attachment.getMimeType();
	}

	public void setMimeType(String mimeType)
	{
		attachment.setMimeType(mimeType);
	}

	public String getGroupCode()
	{
		return attachment.getGroupCode();
	}

	public void setGroupCode(String groupCode)
	{
		attachment.setGroupCode(groupCode);
	}

	public String getPrimevalFileName()
	{
		return attachment.getPrimevalFileName();
	}

	public void setPrimevalFileName(String primevalFileName)
	{
		attachment.setPrimevalFileName(primevalFileName);
	}

	public String getUploadUser()
	{
		return attachment.getUploadUser();
	}

	public void setUploadUser(String uploadUser)
	{
		attachment.setUploadUser(uploadUser);
	}

	public Integer getModifiabilityScope()
	{
		return attachment.getModifiabilityScope();
	}

	public void setModifiabilityScope(Integer modifiabilityScope)
	{
		attachment.setModifiabilityScope(modifiabilityScope);
	}

	public Date getUploadDate()
	{
		return attachment.getUploadDate();
	}

	public void setUploadDate(Date uploadDate)
	{
		attachment.setUploadDate(uploadDate);
	}

	public Integer getDownloadNumber()
	{
		return attachment.getDownloadNumber();
	}

	public void setDownloadNumber(Integer downloadNumber)
	{
		attachment.setDownloadNumber(downloadNumber);
	}

	/**
	 * Generic code that asks for the entity ID gets the attachment ID.
	 */
	public Serializable getEntityID()
	{
		return this.getAttachmentID();
	}

	/**
	 * Returns the wrapped object itself, not a copy, so saving it persists every setter change
	 * made on this wrapper.
	 */
	public IBaseEntity toEntity()
	{
		return this.attachment;
	}

	public String getRelationID()
	{
		return this.attachment.getRelationID();
	}

	public void setRelationID(String relationID)
	{
		this.attachment.setRelationID(relationID);
	}

}
