/*
 * Result of a call to the training system's service, bound by JAXB from its fields in the order
 * errorMsg, resultStr, success. success is text, so a caller tests it as a string or with
 * Boolean.valueOf, which yields false for null or for anything but "true" (case ignored).
 */
package com.jalrinix.webservice.training.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * WEB服务返回对象：success为"true"/"false"，成功时resultStr为结果，失败时errorMsg为错误信息
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultInfo", propOrder = { "errorMsg", "resultStr", "success" })
public class ResultInfo {

	protected String errorMsg;
	protected String resultStr;
	protected String success;

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String value) {
		this.errorMsg = value;
	}

	public String getResultStr() {
		return resultStr;
	}

	public void setResultStr(String value) {
		this.resultStr = value;
	}

	public String getSuccess() {
		return success;
	}

	public void setSuccess(String value) {
		this.success = value;
	}
}
