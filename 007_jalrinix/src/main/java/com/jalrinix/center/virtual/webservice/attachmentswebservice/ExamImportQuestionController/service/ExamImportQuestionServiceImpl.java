/*
 * Passes a question import from the local service layer to the remote exam web service.
 * importQuestion packs the uploaded file bytes, paper resource ID, user ID, category codes and
 * system code into one ImportQuestionConditionWrap. It hands the wrap to the injected
 * ImportQuestionResourceWebService client and returns the remote list of strings as received.
 * Failures from building the endpoint or from the remote call propagate to the caller as
 * Exception.
 */
package com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service;

import com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.client.ImportQuestionResourceWebService;
import com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.impl.ImportQuestionConditionWrap;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.ExamImportQuestionServiceImpl")
public class ExamImportQuestionServiceImpl extends AbstractBaseService implements IExamImportQuestionService{
	/**
	 * Spring injects the client bean by its full component name, so this string must match the
	 * name on that component.
	 */
	@Resource(name="com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.client.ImportQuestionResourceWebService")
	private ImportQuestionResourceWebService importQuestionWebService;
	@Override
	public IDaoSupport getDaoSupport() {
		return null;
	}

	@Override
	public <C extends ICommond> C toCommond(IBaseEntity entity) {
		return null;
	}

	public List<String> importQuestion(byte[] bs,String paperResourceID, String userID, String categoryCodes, String sysCode)
			throws Exception {
		ImportQuestionConditionWrap	wrap=new ImportQuestionConditionWrap();
		wrap.setBytes(bs);
		wrap.setCategoryCodes(categoryCodes);
		// The caller's paperResourceID is sent under the wrap's searchPaperResourceID field; null
		// arguments are stored as null.
		wrap.setSearchPaperResourceID(paperResourceID);
		wrap.setUserID(userID);
		wrap.setSysCode(sysCode);
		List<String> list=importQuestionWebService.importQuestion(wrap);
		return list;
	}
	
}
