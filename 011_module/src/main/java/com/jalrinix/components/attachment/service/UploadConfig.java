/*
 * Holds one upload rule set: which extensions are accepted, the byte limit, and whether downloads
 * are counted and their Referer checked. It is plain data; the checks run elsewhere.
 */
package com.jalrinix.components.attachment.service;

/**
 * 上传配置：允许的扩展名、大小上限、下载统计与来源检查
 */
public class UploadConfig {

	/** 配置编码 */
	private String configCode;

	/** 允许上传的扩展名称，"*"表示所有 */
	private String[] fileExtension;

	/** 文件大小上限（字节） */
	private long sizeMax;

	/** 是否统计下载次数 */
	private boolean needStatistics;

	/** 下载时是否检查请求来源（Referer） */
	private boolean checkReferer;

	public String getConfigCode() {
		return configCode;
	}

	public void setConfigCode(String configCode) {
		this.configCode = configCode;
	}

	/**
	 * Returns the array itself, so changes made to it through this getter alter this config.
	 */
	public String[] getFileExtension() {
		return fileExtension;
	}

	public void setFileExtension(String[] fileExtension) {
		this.fileExtension = fileExtension;
	}

	/**
	 * Primitive, so an unset limit reads as 0 rather than null.
	 */
	public long getSizeMax() {
		return sizeMax;
	}

	public void setSizeMax(long sizeMax) {
		this.sizeMax = sizeMax;
	}

	/**
	 * Named get rather than is, so a bean tool that expects isNeedStatistics will not find it.
	 */
	public boolean getNeedStatistics() {
		return needStatistics;
	}

	public void setNeedStatistics(boolean needStatistics) {
		this.needStatistics = needStatistics;
	}

	public boolean isCheckReferer() {
		return checkReferer;
	}

	public void setCheckReferer(boolean checkReferer) {
		this.checkReferer = checkReferer;
	}

}
