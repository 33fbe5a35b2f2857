/*
 * Delegates each of the three reset operations to IExamRecordDao unchanged, one DAO call per
 * method with the same record id. No order or transaction is enforced here; callers decide which
 * steps to run and in what sequence.
 */
package com.jalrinix.module.examrecord.service.impl;

import com.jalrinix.module.examrecord.dao.IExamRecordDao;
import com.jalrinix.module.examrecord.service.IDeleteExamRecordService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 删除考试记录 服务实现（考试记录提交失败时回滚用）
 */
@Service("com.jalrinix.module.examrecord.service.impl.DeleteExamRecordServiceImpl")
public class DeleteExamRecordServiceImpl implements IDeleteExamRecordService {

	@Autowired
	@Qualifier("com.jalrinix.module.examrecord.dao.impl.ExamRecordDaoImpl")
	private IExamRecordDao examRecordDao;

	/**
	 * Goes to deleteExamPassedRecordById, whose name differs from this method's.
	 */
	public void deleteExamRecordById(String recordID) throws Exception {
		examRecordDao.deleteExamPassedRecordById(recordID);
	}

	public void updateExamRecordMinorById(String recordID) throws Exception {
		examRecordDao.updateExamRecordMinorById(recordID);
	}

	public void updateExamRecordById(String recordID) throws Exception {
		examRecordDao.updateExamRecordById(recordID);
	}
}
