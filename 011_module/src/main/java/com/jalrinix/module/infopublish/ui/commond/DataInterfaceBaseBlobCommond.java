/*
 * Describes one attachment of a pushed item: blob ID, original name, extension and serial number.
 */
package com.jalrinix.module.infopublish.ui.commond;

/**
 * 数据推送接口：信息的附件
 */
public class DataInterfaceBaseBlobCommond {

	/** 附件ID */
	private String blobID;
	/** 附件原始名称 */
	private String attName;
	/** 附件扩展名 */
	private String attExt;
	/** 序号 */
	private Integer serialno;

	public String getBlobID() {
		return blobID;
	}

	public void setBlobID(String blobID) {
		this.blobID = blobID;
	}

	public String getAttName() {
		return attName;
	}

	public void setAttName(String attName) {
		this.attName = attName;
	}

	public String getAttExt() {
		return attExt;
	}

	public void setAttExt(String attExt) {
		this.attExt = attExt;
	}

	/**
	 * Boxed, so it can be null, and sorting by it must handle that.
	 */
	public Integer getSerialno() {
		return serialno;
	}

	public void setSerialno(Integer serialno) {
		this.serialno = serialno;
	}
}
