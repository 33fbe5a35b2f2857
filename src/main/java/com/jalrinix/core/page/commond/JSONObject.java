package com.jalrinix.core.page.commond;

import java.io.Serializable;

/**
 * Reply body of the Ajax calls: success flag, message, data and, for lists, the total row count.
 */
public class JSONObject implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean success;

	private String msg;

	private Object data;

	private long totalCount;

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

	public long getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(long totalCount) {
		this.totalCount = totalCount;
	}

}
