/*
 * Wraps the outcome of a service call. success is a primitive boolean that starts false, so a
 * result whose setter is never called reads as a failure. data is an untyped Object that the
 * reader must cast.
 */
package com.jalrinix.module.webservice.paperresource.server.bo;

/**
 * 服务调用结果：success表示是否成功，msg为提示信息，data为返回的数据
 */
public class ResultObject {

	/** 是否成功 */
	private boolean success;

	/** 提示信息 */
	private String msg;

	/** 返回的数据 */
	private Object data;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}
}
