/*
 * Plain holder for the result of an exam arrangement call, with no logic.
 */
package com.jalrinix.module.webservice.examarrange.server.bo;

/**
 * Outcome of initExamArrange: success flag, message, the new arrangement id and
 * data ("arrangeID,paperID1,paperID2...").
 */
public class ResultObjectWrap {

	/**
	 * A boolean defaults to false, so a result whose flag is never set reads as failure.
	 */
	private boolean success;
	private String msg;
	/**
	 * Set on its own, so nothing here keeps it equal to the first item of data.
	 */
	private String examArrangeID;
	private String data;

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

	public String getExamArrangeID() {
		return examArrangeID;
	}

	public void setExamArrangeID(String examArrangeID) {
		this.examArrangeID = examArrangeID;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
}
