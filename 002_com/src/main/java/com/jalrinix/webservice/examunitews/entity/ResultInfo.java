/*
 * JAXB-mapped result of the unified excute call, bound field by field in the order errorMsg,
 * resultStr, success. The success flag is a String rather than a boolean, so callers compare it
 * against the text "true" or "false". It stays null if the element is absent.
 */
package com.jalrinix.webservice.examunitews.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 统一接口excute的返回结果：success为"true"时resultStr为调用结果，为"false"时errorMsg为错误信息
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultInfo", propOrder = {
    "errorMsg",
    "resultStr",
    "success"
})
public class ResultInfo {

	/** 错误信息 */
	protected String errorMsg;

	/** 调用结果 */
	protected String resultStr;

	/** 是否成功 "true"/"false" */
	protected String success;

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getResultStr() {
		return resultStr;
	}

	public void setResultStr(String resultStr) {
		this.resultStr = resultStr;
	}

	public String getSuccess() {
		return success;
	}

	public void setSuccess(String success) {
		this.success = success;
	}
}
