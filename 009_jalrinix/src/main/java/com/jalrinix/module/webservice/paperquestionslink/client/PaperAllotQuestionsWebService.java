/*
 * Client-side facade that forwards paper-and-question link operations to a remote SOAP service.
 * Each public method builds a fresh port through getPaperResourceServiceImpl, delegates one call
 * to it and returns the remote result unchanged. Exceptions from URL building, WSDL loading or the
 * remote call propagate to the caller. The endpoint address is derived from a stored system
 * parameter together with the current HTTP request obtained from RequestContextUtil.
 */
package com.jalrinix.module.webservice.paperquestionslink.client;

import com.jalrinix.module.systemparameter.SystemParameterConstant;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.paperquestionslink.server.PaperAllotQuestionsService;
import com.jalrinix.module.webservice.paperquestionslink.server.PaperAllotQuestionsServiceImpl;
import com.jalrinix.module.webservice.paperquestionslink.server.PaperQTLinkWrap;
import com.jalrinix.module.webservice.paperquestionslink.server.PaperQuestionsConditionWrap;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.jalrinix.utils.utils.RequestContextUtil;

import java.net.URL;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.module.webservice.paperquestionslink.client.PaperAllotQuestionsWebService")
public class PaperAllotQuestionsWebService {

	@Autowired
	private ISystemParameterService systemParameterService;
	// 系统代码
	private String SYS_CODE = "01001";

	/**
	 * 
	*<p>Title:getPaperResourceServiceImpl</p>
	* @return
	* @throws Exception
	 */
	private PaperAllotQuestionsServiceImpl getPaperResourceServiceImpl() throws Exception {
		HttpServletRequest request = RequestContextUtil.getRequest();
		// The WSBSERVICE_URL parameter and the current request both go to DynamicGetUrl, and the
		// fixed service path is appended to its result. For example, a result of base yields
		// base/webservice/paperAllotQuestionsService?wsdl.
		java.net.URL url = new URL(DynamicGetUrl.getUrl(systemParameterService.getSystemParameter(SystemParameterConstant.WSBSERVICE_URL),request)+ "/webservice/paperAllotQuestionsService?wsdl");
		// Constructing the JAX-WS service reads the WSDL at that URL. No port is cached, so this
		// repeats on every public call.
		PaperAllotQuestionsService allotQuestionsService = new PaperAllotQuestionsService(url);
		PaperAllotQuestionsServiceImpl service = allotQuestionsService.getPaperAllotQuestionsServiceImplPort();
		return service;
	}


	/**
	 * 获取试卷的分配数据结构
	 * @param paperResourceID
	 * @param allotMode
	 * @return
	 * @throws Exception
	 */
	public String getPaperAllotQuestions(Integer paperResourceID, Integer allotMode) throws Exception{
		return getPaperResourceServiceImpl().getPaperAllotQuestions(paperResourceID, allotMode);
	}

	/**
	 * 新增题型题目
	 * @param paperResourceID
	 * @param allotData
	 * @return
	 * @throws Exception
	 */
	public String allotPaperQuestions(Integer paperResourceID, String allotData) throws Exception{
		return getPaperResourceServiceImpl().allotPaperQuestions(paperResourceID, allotData);
	}

	/**
	 * 统计试卷题型的分配数据
	 * @param paperResourceID
	 * @param property
	 * @param direction
	 * @return
	 * @throws Exception
	 */
	public List<PaperQTLinkWrap> censusPaperItemType(Integer paperResourceID, String property, String direction) throws Exception{
		// property and direction pass through unchanged, and the remote service returns the
		// item-type statistics as PaperQTLinkWrap entries.
		return getPaperResourceServiceImpl().censusPaperItemType(paperResourceID, property, direction);
	}

	/**
	 * 删除试卷和题目的关联关系
	 * @param paperResourceID
	 * @param flag
	 * @param searchQuestionIDs
	 * @return
	 * @throws Exception
	 */
	public String delQuestionsForPaper(Integer paperResourceID, Boolean flag, List<Integer> searchQuestionIDs) throws Exception{
		// flag and the id list are forwarded as given, so their meaning is decided entirely by the
		// remote operation.
		return getPaperResourceServiceImpl().delQuestionsForPaper(paperResourceID, flag, searchQuestionIDs);
	}


	/**
	 * 根据题型维护分和包分数
	 * @param flag
	 * @param condition
	 * @return
	 * @throws Exception
	 */
	public String addPaperQTQLink(Boolean flag, PaperQuestionsConditionWrap condition) throws Exception{
		// The caller's condition object is changed in place: its system code is overwritten with
		// the fixed SYS_CODE before sending, so any value the caller set is lost.
		condition.setSysCode(SYS_CODE);
		return getPaperResourceServiceImpl().addPaperQTQLink(flag, condition);
	}
	
	

	/***
	 * 修改试卷与试题的组题方式
	 * @param searchQuestionResourceID
	 * @param searchPaperResourceID
	 * @param queryQuestionResourceID
	 * @return
	 * @throws Exception
	 */
	public String updatePaperQuestions(Integer searchQuestionResourceID,Integer searchPaperResourceID,Integer queryQuestionResourceID) throws Exception{
		// The three ids are forwarded in the same order, and the remote operation's string result
		// is returned as is.
		return getPaperResourceServiceImpl().updatePaperQuestions(searchQuestionResourceID, searchPaperResourceID, queryQuestionResourceID);
	}
	
	

	
	/**
	 * （只到不离岗试卷）删除试卷和题目的关联关系
	 * @param paperResourceID
	 * @param flag
	 * @param searchAllQuestionIDs(List<Integer>)
	 * @param searchDelQuestionIDs(List<Integer>)
	 * @return
	 * @throws Exception
	 */
	public String delQuestionsWithoutCourse(Integer paperResourceID, Boolean flag, List<Integer> searchAllQuestionIDs,List<Integer> searchDelQuestionIDs) throws Exception{
		// Maps to the remote delQuestionsForWithoutCourse operation, sending both the full
		// question id list and the ids to remove.
		return getPaperResourceServiceImpl().delQuestionsForWithoutCourse(paperResourceID, flag, searchAllQuestionIDs,searchDelQuestionIDs);
	}
}
