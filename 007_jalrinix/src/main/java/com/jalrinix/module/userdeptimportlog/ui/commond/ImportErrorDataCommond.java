package com.jalrinix.module.userdeptimportlog.ui.commond;

/**
 * One error row of an import log as the error export reads it (filled by alias).
 */
public class ImportErrorDataCommond {

	/** 错误数据ID */
	private String errorDataId;

	/** 出错行内容，各列以分号分隔 */
	private String content;

	/** 出错原因 */
	private String reason;

	public String getErrorDataId() {
		return errorDataId;
	}

	public void setErrorDataId(String errorDataId) {
		this.errorDataId = errorDataId;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

}
