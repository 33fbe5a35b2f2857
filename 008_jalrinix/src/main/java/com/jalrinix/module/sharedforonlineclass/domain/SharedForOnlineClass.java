/*
 * JPA entity for one shared file of a thematic class, mapped to VNA_SHARED_DATA. It holds a
 * generated id, optional links to the class, the uploading class student and the stored blob, an
 * upload date and a display name. The mapping annotations sit on the getters, so Hibernate reads
 * and writes state through them. That makes the getUpdateDate fallback part of what gets stored.
 */
package com.jalrinix.module.sharedforonlineclass.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.blob.domain.BaseBlob;
import com.jalrinix.module.thematicclassforonlineclass.domain.ThematicClassForOnlineClass;
import com.jalrinix.module.thematicclassstudentforonlineclass.domain.ThematicClassStudentForOnlineClass;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "VNA_SHARED_DATA")
public class SharedForOnlineClass implements IBaseEntity {
	private static final long serialVersionUID = 1L;
	
	//共享资料id
	private String sharedDataId;
	
	//专题班
	private ThematicClassForOnlineClass thematicClass;
	
	//专题班学员
	private ThematicClassStudentForOnlineClass thematicClassStudent;
	
	//附件二进制
	private BaseBlob blob;
	
	//上传日期
	private Date updateDate;
	
	//附件名称
	private String sharedName;
	
	/**
	 * 共享资料id
	 * @return
	 */
	@Id
    @GeneratedValue(generator="system-uuid")
    @GenericGenerator(name="system-uuid", strategy = "uuid")
	@Column(name = "SHARED_DATA_ID")
	public String getSharedDataId() {
		// The id comes from Hibernate's uuid generator as a 32-character hex string, so unless set
		// by hand it stays null until the entity is saved.
		return sharedDataId;
	}

	public void setSharedDataId(String sharedDataId) {
		this.sharedDataId = sharedDataId;
	}

	/**
	 * 专题班
	 * @return
	 */
	@ManyToOne(cascade = {CascadeType.MERGE,CascadeType.REFRESH},fetch=FetchType.LAZY,optional=true)
   	@JoinColumn(name="THEMATIC_CLASS_ID")
	public ThematicClassForOnlineClass getThematicClass() {
		// Only MERGE and REFRESH cascade, so saving or deleting this record never saves or deletes
		// the class; the class loads lazily on first access.
		return this.thematicClass;
	}

	public void setThematicClass(ThematicClassForOnlineClass thematicClass) {
		this.thematicClass = thematicClass;
	}
	
	/**
	 * 专题班学员
	 * @return
	 */
	@ManyToOne(cascade = {CascadeType.MERGE,CascadeType.REFRESH},fetch=FetchType.LAZY,optional=true)
   	@JoinColumn(name="THEMATIC_CLASS_STUDENT_ID")
	public ThematicClassStudentForOnlineClass getThematicClassStudent() {
		// This link has the same lazy, MERGE-and-REFRESH-only mapping as the class link, on
		// THEMATIC_CLASS_STUDENT_ID.
		return this.thematicClassStudent;
	}

	public void setThematicClassStudent(ThematicClassStudentForOnlineClass thematicClassStudent) {
		this.thematicClassStudent = thematicClassStudent;
	}
	
	/**
	 * 附件二进制
	 * @return
	 */
	@ManyToOne(cascade = {CascadeType.MERGE,CascadeType.REFRESH},optional=true)
   	@JoinColumn(name="BLOB_ID")
	public BaseBlob getBlob() {
		// With no fetch setting, this many-to-one loads eagerly with the record; deleting the
		// record leaves the blob row, since REMOVE does not cascade.
		return this.blob;
	}

	public void setBlob(BaseBlob blob) {
		this.blob = blob;
	}
	
	/**
	 * 上传日期
	 * @return
	 */
	@Column(name = "UPDATE_DATE")
	public Date getUpdateDate() {
		// A null date reads as the current time, and each call makes a new Date, so two reads of
		// an unsaved value differ. Because Hibernate reads through this getter, a record saved
		// without a date is stored with the time the value was read at the write.
		if(updateDate == null){
			return new Date();
		}
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
	
	/**
	 * 附件名称
	 * @return
	 */
	@Column(name = "SHARED_NAME")
	public String getSharedName() {
		return sharedName;
	}

	public void setSharedName(String sharedName) {
		this.sharedName = sharedName;
	}

	@Override
	public String toString(){
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("共享资料ID======>").append(this.getSharedDataId());
		// Reading the lazy class and student links here may trigger a load, which fails outside an
		// open session.
		stringBuffer.append("\n专题班ID，同报名组件主键======>").append(this.getThematicClass() == null ? null : this.getThematicClass().getThematicClassId());
		stringBuffer.append("\n班级学员ID======>").append(this.getThematicClassStudent() == null ? null : this.getThematicClassStudent().getThematicClassStudentId());
		// This appends the blob object's own toString rather than its id.
		stringBuffer.append("\n附件ID======>").append(this.getBlob());
		stringBuffer.append("\n上传日期======>").append(this.getUpdateDate());
		stringBuffer.append("\n附件名称======>").append(this.getSharedName());
		return stringBuffer.toString();
	}

}
