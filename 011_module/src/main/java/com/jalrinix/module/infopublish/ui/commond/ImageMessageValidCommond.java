/*
 * Holds the address, local file path and id of an uploaded image, plus two key strings that name
 * related settings.
 */
package com.jalrinix.module.infopublish.ui.commond;

/**
 * 
 * <p>Description: [上传图片信息实体]</p>
 *
 */
public class ImageMessageValidCommond {
	/**
	 * URL深度的配置KEY
	 */
	public static final String URL_DEEP_CODE="imgSaveUrlDeep";
	
	/**
	 * Only the key string is held here, not the setting's value.
	 */
	public static final String EDITOR_URL_BASE_CODE="editorUrlBase";
	
    private String url;
	
    private String localfile;
	
	private String id;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getLocalfile() {
		return localfile;
	}

	public void setLocalfile(String localfile) {
		this.localfile = localfile;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	
}
