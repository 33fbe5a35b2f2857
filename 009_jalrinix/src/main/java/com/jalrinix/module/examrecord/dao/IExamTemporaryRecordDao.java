/*
 * Declares access to temporarily saved exam records: reading the detail rows of one record and
 * deleting a record. Both operations select through an ExamTemporaryRecordQueryCommond.
 */
package com.jalrinix.module.examrecord.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.examrecord.domain.ExamTemporaryDetails;
import com.jalrinix.module.examrecord.ui.commond.ExamTemporaryRecordQueryCommond;

import java.util.List;

/**
 * Adds just these two operations to IDaoSupport, and both declare Exception.
 */
public interface IExamTemporaryRecordDao extends IDaoSupport {
	/**
	 * 根据考试暂存记录ID查询考试暂存记录详细
	 * @param examTemporaryRecordQueryCommond
	 */
	public List<ExamTemporaryDetails> findExamTemporaryDetailsListByExamTemporaryRecordID(ExamTemporaryRecordQueryCommond examTemporaryRecordQueryCommond) throws Exception;
	/**
	 * 删除考试暂存记录
	 * @param examTemporaryRecordQueryCommond
	 */
	public void deleteExamTemporaryRecord(ExamTemporaryRecordQueryCommond examTemporaryRecordQueryCommond) throws Exception;
}
