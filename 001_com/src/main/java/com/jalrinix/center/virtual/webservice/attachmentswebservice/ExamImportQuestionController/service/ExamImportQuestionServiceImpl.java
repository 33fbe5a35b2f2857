/*
 * Imports question files through one of two remote routes. The five-argument importQuestion packs
 * its inputs into an ImportQuestionConditionWrap and hands it to the resource web-service client.
 * The three-argument form turns the wrap into JSON and sends it through the generic exam web
 * service's excute entry point. That form then reads a string success flag and parses the result
 * text into the message list. No DAO or command conversion is used: both base-class hooks return
 * null.
 */
package com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service;

import com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.client.ImportQuestionResourceWebService;
import com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.impl.ImportQuestionConditionWrap;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.webservice.examunitews.client.ExamWebservice;
import com.jalrinix.webservice.examunitews.server.ResultInfo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.ExamImportQuestionServiceImpl")
public class ExamImportQuestionServiceImpl  extends AbstractBaseService implements IExamImportQuestionService  {

	
	
	/**
	 * Returns null, since every import here goes through a remote client rather than a DAO.
	 */
	public IDaoSupport getDaoSupport() {
		return null;
	}

	/**
	 * Returns null, so no entity is ever turned into a command by this service.
	 */
	@Override
	public <C extends ICommond> C toCommond(IBaseEntity entity) {
		return null;
	}
	
	/**
	 * The generic exam web-service client, used only by the three-argument importQuestion.
	 */
	@Autowired
	@Qualifier("com.jalrinix.webservice.examunitews.client.ExamWebservice")
	private ExamWebservice examWebservice;
	
	/**
	 * The paper resource ID goes into the wrap's search field. The list from the resource client
	 * is returned unchanged, and the controller reports its entries as messages.
	 */
	@Override
	public List<String> importQuestion(byte[] bs, String paperResourceID, String userID, String categoryCodes,
			String sysCode) throws Exception {
        //list<String>只能是String类型的
		ImportQuestionConditionWrap wrap = new ImportQuestionConditionWrap();
		wrap.setBytes(bs);
		wrap.setCategoryCodes(categoryCodes);
		wrap.setSearchPaperResourceID(paperResourceID);
		wrap.setUserID(userID);
		wrap.setSysCode(sysCode);
		return importQuestionWebService.importQuestion(wrap);
	}

	@Override
	public List<String> importQuestion(byte[] bs, String userID, String categoryCodes) throws Exception {
		ImportQuestionConditionWrap wrap = new ImportQuestionConditionWrap();
		wrap.setBytes(bs);
		wrap.setCategoryCodes(categoryCodes);
		wrap.setUserID(userID);
		// excute takes its parameter as a string, so the wrap is sent as JSON. The first two
		// arguments name the remote operation and the server-side class that handles it.
		String param = JSONUtils.objToJson(wrap);
		ResultInfo resultInfo = examWebservice.getService().excute("importQuestion", "com.jalrinix.webservice.examunitews.service.impl.ImportWebService", param);
		List<String> list = new ArrayList<String>();
		// Success is signalled by the string "true", not by a boolean. On any other value an
		// exception carrying the error message is thrown.
		if(resultInfo.getSuccess().equals("true")){
			// The result string is parsed as a JSON array into an ArrayList, whose elements become
			// the returned messages.
			list = (List) JSONUtils.jsonToObj(resultInfo.getResultStr(), ArrayList.class);
		}else{
			throw new Exception(resultInfo.getErrorMsg());
		}
		return list;
	}
	
	
	/**
	 * Client for the paper-resource import, used by the five-argument importQuestion.
	 */
	@Resource(name="com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.client.ImportQuestionResourceWebService")
	private ImportQuestionResourceWebService importQuestionWebService;
}
