/*
 * Adapts a temporary exam record to the command interface. It wraps one ExamTemporaryRecord and
 * each accessor forwards to it, so setting values here changes that entity in place, and toEntity
 * returns the same instance. getEntityID reports the wrapped record's ID, and the entity can also
 * hold a link to an ExamRecord, a PaperHis and a list of temporary details.
 */
package com.jalrinix.module.examrecord.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examrecord.domain.ExamRecord;
import com.jalrinix.module.examrecord.domain.ExamTemporaryDetails;
import com.jalrinix.module.examrecord.domain.ExamTemporaryRecord;
import com.jalrinix.module.paper.history.domain.PaperHis;
import com.jalrinix.module.user.domain.User;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * <pre>
 * 系统项目名称 	com.jalrinix.module.examrecord.ui.commond
 * 类名称 			ExamTemporaryRecordValidCommond
 * 类描述 		未参加考试的考试暂存Commond
 * </pre>
 */
public class ExamTemporaryRecordValidCommond implements ICommond {
	
	/**
	 * Starts with a new, empty ExamTemporaryRecord, so the forwarding setters work at once.
	 */
	public ExamTemporaryRecordValidCommond() {
		super();
		this.examTemporaryRecord = new ExamTemporaryRecord();
	}

	/**
	 * Stores the given record by reference with no null check; a null here makes every forwarding
	 * accessor throw NullPointerException.
	 */
	public ExamTemporaryRecordValidCommond(ExamTemporaryRecord examTemporaryRecord) {
		super();
		this.examTemporaryRecord = examTemporaryRecord;
	}
	
	private ExamTemporaryRecord examTemporaryRecord;

	/**
	 * Widens the wrapped record's String ID to Serializable; it is the same value getRecordID
	 * returns.
	 */
	public Serializable getEntityID() {
		return this.examTemporaryRecord.getRecordID();
	}

	/**
	 * Returns the wrapped object itself, not a copy, so later setter calls still reach the
	 * returned entity.
	 */
	@Override
	public IBaseEntity toEntity() {
		return this.examTemporaryRecord;
	}
	
	public ExamArrange getExamArrange() {
		return this.examTemporaryRecord.getExamArrange();
	}

	public Date getExamEndTime() {
		return this.examTemporaryRecord.getExamEndTime();
	}

	public Date getExamStartTime() {
		return this.examTemporaryRecord.getExamStartTime();
	}

	public Date getExamTemporaryTime() {
		return this.examTemporaryRecord.getExamTemporaryTime();
	}

	public Integer getExamTime() {
		return this.examTemporaryRecord.getExamTime();
	}

	public Integer getExamType() {
		return this.examTemporaryRecord.getExamType();
	}

	public String getRecordID() {
		return this.examTemporaryRecord.getRecordID();
	}

	public User getStudent() {
		return this.examTemporaryRecord.getStudent();
	}

	public void setExamArrange(ExamArrange examArrange) {
		this.examTemporaryRecord.setExamArrange(examArrange);
	}

	public void setExamEndTime(Date examEndTime) {
		this.examTemporaryRecord.setExamEndTime(examEndTime);
	}

	public void setExamStartTime(Date examStartTime) {
		this.examTemporaryRecord.setExamStartTime(examStartTime);
	}

	public void setExamTemporaryTime(Date examTemporaryTime) {
		this.examTemporaryRecord.setExamTemporaryTime(examTemporaryTime);
	}

	public void setExamTime(Integer examTime) {
		this.examTemporaryRecord.setExamTime(examTime);
	}

	public void setExamType(Integer examType) {
		this.examTemporaryRecord.setExamType(examType);
	}

	public void setRecordID(String recordID) {
		this.examTemporaryRecord.setRecordID(recordID);
	}

	public void setStudent(User student) {
		this.examTemporaryRecord.setStudent(student);
	}

	public PaperHis getPaperHis() {
		return this.examTemporaryRecord.getPaperHis();
	}

	public void setPaperHis(PaperHis paperHis) {
		this.examTemporaryRecord.setPaperHis(paperHis);
	}
	
	/**
	 * The linked ExamRecord is stored on the temporary record and passed through unchanged in both
	 * directions.
	 */
	public ExamRecord getExamRecord() {
		return this.examTemporaryRecord.getExamRecord();
	}

	public void setExamRecord(ExamRecord examRecord) {
		this.examTemporaryRecord.setExamRecord(examRecord);
	}
	
	/**
	 * The details list is write-only through this class, since no getter for it is declared here;
	 * reading it back needs toEntity.
	 */
	public void setExamTemporaryDetailsList(List<ExamTemporaryDetails> examTemporaryDetailsList) {
		this.examTemporaryRecord.setExamTemporaryDetailsList(examTemporaryDetailsList);
	}
}
