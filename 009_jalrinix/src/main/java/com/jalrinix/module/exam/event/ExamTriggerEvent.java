/*
 * Runnable that carries a user ID, an arrange type code and an operated resource ID, all set once
 * in its constructor.
 */
package com.jalrinix.module.exam.event;

/**
 * 考试触发器事件
 */
public class ExamTriggerEvent implements Runnable{
	
	/** 整理类型 */
	private Integer 	arrangeTypeCode;
	
	/* 操作的资源ＩＤ */
	private String operationedResId;
	
	/*资源属主ID*/
	private Integer userId;

	@Override
	public void run() {
	}
	/**
	 * The argument order differs from the field order, so callers pass userId first.
	 */
	public ExamTriggerEvent(Integer userId,Integer arrangeTypeCode, String operationedResId){
		this.userId = userId;
		this.operationedResId = operationedResId;
		this.arrangeTypeCode = arrangeTypeCode;
	}
}
