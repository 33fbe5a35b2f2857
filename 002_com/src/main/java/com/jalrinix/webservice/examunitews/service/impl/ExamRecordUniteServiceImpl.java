/*
 * Handles only the addExamRecord method: it parses the parameter string as JSON into an ExamRecord
 * and passes that record to the exam record service.
 */
package com.jalrinix.webservice.examunitews.service.impl;

import com.jalrinix.module.examrecord.domain.ExamRecord;
import com.jalrinix.module.examrecord.service.IExamRecordService;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.webservice.examunitews.constant.UniteConstants;
import com.jalrinix.webservice.examunitews.service.IUniteService;

import javax.annotation.Resource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.webservice.examunitews.service.impl.ExamRecordUniteServiceImpl")
public class ExamRecordUniteServiceImpl implements IUniteService{
	
	Log log = LogFactory.getLog(ExamRecordUniteServiceImpl.class);
	
	@Resource(name="com.jalrinix.module.examrecord.service.impl.ExamRecordServiceImpl")
	private IExamRecordService examRecordService;

	@Override
	public String execute(String methodName, String paramStr) throws Exception {
		// Calls equals on methodName, so a null name throws; any other name returns an empty
		// string without doing any work.
		if(methodName.equals(UniteConstants.ADD_EXAM_RECORD)){
			return this.addExamRecord(paramStr);
		}else{
			return "";
		}
	}
	
	/**
	 * Returns an empty string on success; a parse or save failure is logged and then rethrown, so
	 * the web layer reports it as a failed call.
	 */
	public String addExamRecord(String paramStr) throws Exception{
		String result="";
		try{
			ExamRecord examRecord =JSONUtils.jsonToObj(paramStr, ExamRecord.class);
			examRecordService.addExamRecord(examRecord);
		}catch(Exception e){
			log.error("查询异常", e);
			throw e;
		}
		return result;
	}
}
