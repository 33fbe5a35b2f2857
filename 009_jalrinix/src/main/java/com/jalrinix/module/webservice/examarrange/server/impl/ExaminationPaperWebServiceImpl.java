/*
 * Publishes an exam paper query as a SOAP operation. The request condition is copied onto the
 * domain condition by matching property names, the service is queried, and each paper is mapped
 * field by field into a wrap.
 */
package com.jalrinix.module.webservice.examarrange.server.impl;

import com.jalrinix.module.examarrange.domain.ExaminationPaper;
import com.jalrinix.module.examarrange.domain.ExaminationPaperCondition;
import com.jalrinix.module.examarrange.service.IExaminationPaperService;
import com.jalrinix.module.webservice.examarrange.server.bo.ExaminationPaperConditionWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.ExaminationPaperWrap;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.springframework.beans.BeanUtils;

@WebService(serviceName="examinationPaperWebService")
public class ExaminationPaperWebServiceImpl {

	@Resource(name = "com.jalrinix.module.examarrange.service.impl.ExaminationPaperServiceImpl")
	private IExaminationPaperService examinationPaperService;

	@WebMethod
	public List<ExaminationPaperWrap> getExaminationPaper(@WebParam(name = "conditionWrap") ExaminationPaperConditionWrap conditionWrap) throws Exception {
		ExaminationPaperCondition condition = new ExaminationPaperCondition();
		// Properties without a same-named counterpart in the domain condition are ignored by the
		// copy.
		BeanUtils.copyProperties(conditionWrap, condition);
		List<ExaminationPaper> papers = examinationPaperService.getExaminationPaper(condition);
		List<ExaminationPaperWrap> paperWraps = new ArrayList<ExaminationPaperWrap>();
		if (papers != null && papers.size() > 0) {
			for (ExaminationPaper examinationPaper : papers) {
				ExaminationPaperWrap paperWrap = new ExaminationPaperWrap();
				paperWrap.setActiveState(examinationPaper.getActiveState());
				paperWrap.setArrangeCode(examinationPaper.getArrangeCode());
				paperWrap.setArrangeName(examinationPaper.getArrangeName());
				paperWrap.setArrangeType(examinationPaper.getArrangeType());
				paperWrap.setIsAfreshExam(examinationPaper.getIsAfreshExam());
				paperWrap.setCatalogCode(examinationPaper.getCatalogCode());
				paperWrap.setCatalogName(examinationPaper.getCatalogName());
				paperWrap.setCreatorName(examinationPaper.getCreatorName());
				paperWraps.add(paperWrap);
			}
		}
		return paperWraps;
	}
}
