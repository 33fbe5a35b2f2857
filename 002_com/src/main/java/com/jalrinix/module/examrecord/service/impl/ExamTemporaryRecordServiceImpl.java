/*
 * Adapts ExamTemporaryRecordDaoImpl to the service layer. getDaoSupport and toCommond let the
 * inherited AbstractBaseService run its generic operations against this DAO and return
 * ExamTemporaryRecordValidCommond objects. The two query and delete methods pass the command
 * straight through.
 */
package com.jalrinix.module.examrecord.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.examrecord.dao.IExamTemporaryRecordDao;
import com.jalrinix.module.examrecord.domain.ExamTemporaryDetails;
import com.jalrinix.module.examrecord.domain.ExamTemporaryRecord;
import com.jalrinix.module.examrecord.service.IExamTemporaryRecordService;
import com.jalrinix.module.examrecord.ui.commond.ExamTemporaryRecordQueryCommond;
import com.jalrinix.module.examrecord.ui.commond.ExamTemporaryRecordValidCommond;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 考试答案暂存记录 服务实现
 */
@Service("com.jalrinix.module.examrecord.service.impl.ExamTemporaryRecordServiceImpl")
public class ExamTemporaryRecordServiceImpl extends AbstractBaseService implements IExamTemporaryRecordService {

	@Autowired
	@Qualifier("com.jalrinix.module.examrecord.dao.impl.ExamTemporaryRecordDaoImpl")
	private IExamTemporaryRecordDao examTemporaryRecordDao;

	/**
	 * The inherited generic operations reach the database only through the DAO returned here.
	 */
	public IDaoSupport getDaoSupport() {
		return examTemporaryRecordDao;
	}

	/**
	 * Any entity that is not an ExamTemporaryRecord throws ClassCastException.
	 */
	public ExamTemporaryRecordValidCommond toCommond(IBaseEntity entity) {
		return new ExamTemporaryRecordValidCommond((ExamTemporaryRecord) entity);
	}

	public List<ExamTemporaryDetails> findExamTemporaryDetailsListByExamTemporaryRecordID(ExamTemporaryRecordQueryCommond queryCommond) throws Exception {
		return examTemporaryRecordDao.findExamTemporaryDetailsListByExamTemporaryRecordID(queryCommond);
	}

	/**
	 * The empty-filter guard lives in the DAO: unless a temp record, arrange or student id is
	 * given, nothing is deleted.
	 */
	public void deleteExamTemporaryRecord(ExamTemporaryRecordQueryCommond queryCommond) throws Exception {
		examTemporaryRecordDao.deleteExamTemporaryRecord(queryCommond);
	}
}
