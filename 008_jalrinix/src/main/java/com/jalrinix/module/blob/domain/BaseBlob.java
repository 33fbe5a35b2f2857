/*
 * JPA entity over BASE_BLOB. Annotations sit on the getters, so Hibernate reads and writes state
 * through the accessors.
 */
package com.jalrinix.module.blob.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.sql.Blob;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * A file kept in the database: its name, its extension (with the dot) and its bytes.
 */
@Entity
@Table(name = "BASE_BLOB")
public class BaseBlob implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 附件ID */
	private String blobID;

	/** 附件名称 */
	private String attName;

	/** 附件扩展名 */
	private String attExt;

	/** 附件内容 */
	private Blob attBlob;

	/**
	 * Hibernate's uuid generator fills blobID with a 32-character hex string on save, so new
	 * objects leave it null.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "BLOB_ID")
	public String getBlobID() {
		return blobID;
	}

	public void setBlobID(String blobID) {
		this.blobID = blobID;
	}

	@Column(name = "ATT_NAME")
	public String getAttName() {
		return attName;
	}

	public void setAttName(String attName) {
		this.attName = attName;
	}

	@Column(name = "ATT_EXT")
	public String getAttExt() {
		return attExt;
	}

	public void setAttExt(String attExt) {
		this.attExt = attExt;
	}

	@Lob
	@Column(name = "ATT_BLOB")
	public Blob getAttBlob() {
		return attBlob;
	}

	public void setAttBlob(Blob attBlob) {
		this.attBlob = attBlob;
	}

}
