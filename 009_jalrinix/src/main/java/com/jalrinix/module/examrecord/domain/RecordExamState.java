/*
 * Carries one Integer return state for the front end, which stays null until set.
 */
package com.jalrinix.module.examrecord.domain;

//oom前端返回状态
public class RecordExamState {
	
	private Integer returnState;

	public Integer getReturnState() {
		return returnState;
	}

	public void setReturnState(Integer returnState) {
		this.returnState = returnState;
	}
	

}
