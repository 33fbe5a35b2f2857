/*
 * Holds an upload outcome as a success flag plus a list of error messages; the flag is false and
 * the list null until they are set.
 */
package com.jalrinix.module.webservice.question.server.bo;

import java.util.List;

public class QuestionUploadResultWrap {
	/**
	 * 上传错误信息
	 */
	private List<String> falseMsg;
	
	/**
	 * 上传结果是否成功，false：失败 true：成功
	 */
	private boolean resultState;
	
	
	public List<String> getFalseMsg() {
		return falseMsg;
	}

	public void setFalseMsg(List<String> falseMsg) {
		this.falseMsg = falseMsg;
	}

	public boolean getResultState() {
		return this.resultState;
	}

	public void setResultState(boolean resultState) {
		this.resultState = resultState;
	}

}
