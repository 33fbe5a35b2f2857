/*
 * add looks up the existing paper link by arrangement id, then either updates it or creates a new
 * one, and writes the link id back into the caller's wrap. The same lookup is also exposed as the
 * public read method. The parent AbstractBaseService gets the DAO and commands from the two
 * overrides.
 */
package com.jalrinix.module.examarrange.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.examarrange.dao.IExamArrangePaperDao;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangePaper;
import com.jalrinix.module.examarrange.service.IExamArrangePaperService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangePaperValidCommond;
import com.jalrinix.module.webservice.examarrange.server.bo.ExamArrangePaperWrap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 考试安排与试卷关联 服务实现
 */
@Service("com.jalrinix.module.examarrange.service.impl.ExamArrangePaperServiceImpl")
public class ExamArrangePaperServiceImpl extends AbstractBaseService implements IExamArrangePaperService {

	@Autowired
	@Qualifier("com.jalrinix.module.examarrange.dao.impl.ExamArrangePaperDaoImpl")
	private IExamArrangePaperDao examArrangePaperDao;

	public IDaoSupport getDaoSupport() {
		return examArrangePaperDao;
	}

	public ExamArrangePaperValidCommond toCommond(IBaseEntity entity) {
		return new ExamArrangePaperValidCommond((ExamArrangePaper) entity);
	}

	/**
	 * 为考试安排关联试卷，已有关联时改为新的试卷
	 */
	public void add(ExamArrangePaperWrap examArrangePaperWrap) throws Exception {
		ExamArrangePaper examArrangePaper = examArrangePaperDao.findExamArrangePaperByExamArrangeId(examArrangePaperWrap.getExamArrangeID());
		// isNew is computed once because two steps need it: building the link before the fields
		// are copied, and choosing save or update afterwards.
		boolean isNew = examArrangePaper == null;
		if (isNew) {
			examArrangePaper = new ExamArrangePaper();
			// The new ExamArrange only carries the arrangement id for the link; its other fields
			// stay empty.
			ExamArrange examArrange = new ExamArrange();
			examArrange.setArrangeID(examArrangePaperWrap.getExamArrangeID());
			examArrangePaper.setExamArrange(examArrange);
		}
		// The three paper fields are copied in both cases, so an existing link is overwritten. For
		// example, a link to paper P1 found for arrangement A becomes P2, with the new title and
		// score.
		examArrangePaper.setPaperResourceID(examArrangePaperWrap.getPaperResourceID());
		examArrangePaper.setPaperResourceTitle(examArrangePaperWrap.getPaperResourceTitle());
		examArrangePaper.setPaperScore(examArrangePaperWrap.getPaperScore());
		if (isNew) {
			examArrangePaperDao.save(examArrangePaper);
		} else {
			examArrangePaperDao.update(examArrangePaper);
		}
		// Writes the link id back into the caller's wrap. For a new link, the value depends on
		// save having assigned the id.
		examArrangePaperWrap.setExamArrangePaperID(examArrangePaper.getExamArrangePaperID());
	}

	public ExamArrangePaper getPaperIdByExamArrangeId(String examArrangeId) throws Exception {
		// Returns null when the arrangement has no linked paper, which is the case add uses to
		// create a new link.
		return examArrangePaperDao.findExamArrangePaperByExamArrangeId(examArrangeId);
	}
}
