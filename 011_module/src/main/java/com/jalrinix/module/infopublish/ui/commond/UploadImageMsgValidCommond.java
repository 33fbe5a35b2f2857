/*
 * Returns the result of an image upload: the attachment ID, the local file name and the URL.
 */
package com.jalrinix.module.infopublish.ui.commond;

/**
 * 上传图片结果：附件ID、本地文件名与访问地址
 */
public class UploadImageMsgValidCommond {

	/** 附件ID */
	private String id;
	/** 上传时的本地文件名 */
	private String localName;
	/** 图片访问地址 */
	private String url;

	/**
	 * The attachment ID of the stored image.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLocalName() {
		return localName;
	}

	public void setLocalName(String localName) {
		this.localName = localName;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
