package com.jalrinix.module.configureexam.service;

import com.jalrinix.core.service.IBaseService;

import java.util.List;

/**
 * Contract for importing exam questions into a paper from an uploaded Excel file.
 */
public interface IExamService extends IBaseService{
	/**
	 * 导入试题Excel文件
	 * @param bytes Excel文件字节流
	 * @param courseResourceID 试卷ID
	 * @param userID 操作人ID
	 * @return 导入错误信息列表
	 */
	public List<String> importQuestion(byte[] bytes, String courseResourceID ,String userID) throws Exception;
}
