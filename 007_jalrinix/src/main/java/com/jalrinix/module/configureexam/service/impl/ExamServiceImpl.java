/*
 * Serves the question import by packing the uploaded bytes, the target resource ID and the user ID
 * into one ImportQuestionConditionWrap and handing it to the exam web service client. The client's
 * list of messages is returned unchanged to the caller. The base-service hooks for DAO access and
 * entity conversion return null.
 */
package com.jalrinix.module.configureexam.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.configureexam.service.IExamService;
import com.jalrinix.webservice.examwebservice.client.ExamWebserviceClient;
import com.jalrinix.webservice.examwebservice.server.impl.ImportQuestionConditionWrap;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("com.jalrinix.ol.module.configureexam.service.impl.ExamServiceImpl")
public class ExamServiceImpl extends AbstractBaseService implements IExamService {

	/**
	 * Remote client the import is delegated to; the Excel bytes are not parsed in this class.
	 */
	@Resource(name = "com.jalrinix.webservice.examwebservice.client.ExamWebserviceClient")
	private ExamWebserviceClient examclient;

	@Override
	public IDaoSupport getDaoSupport() {
		return null;
	}

	@Override
	public <C extends ICommond> C toCommond(IBaseEntity entity) {
		return null;
	}

	@Override
	public List<String> importQuestion(byte[] bytes, String courseResourceID,
			String userID) throws Exception {
		ImportQuestionConditionWrap wrap = new ImportQuestionConditionWrap();
		wrap.setBytes(bytes);
		wrap.setCourseResourceID(courseResourceID);
		wrap.setUserID(userID);
		return examclient.importQuestion(wrap);
	}
}
