/*
 * Adapts an ExamArrangePaper to ICommond so that bound form values reach the entity. Most getters
 * and setters pass straight through to the wrapped entity. setArrangeID is the exception: it
 * writes to a separate ExamArrange held in ea. toEntity attaches ea to the entity, so it should be
 * called after binding, and it replaces any arrangement set through setExamArrange.
 */
package com.jalrinix.module.examarrange.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangePaper;

import java.io.Serializable;

/**
 * @description  考试安排试卷关联spring mvc 验证类
 */
public class ExamArrangePaperValidCommond implements ICommond {

	private ExamArrangePaper examArrangePaper;
	
	/**
	 * Created for every instance, including ones built around an existing entity, so toEntity
	 * always attaches an arrangement whose ID is set only through setArrangeID.
	 */
	private ExamArrange ea = new ExamArrange();
	
	public ExamArrangePaperValidCommond() {
		examArrangePaper = new ExamArrangePaper();
	}
	
	public ExamArrangePaperValidCommond(ExamArrangePaper examArrangePaper) {
		// The given entity is used directly, so the setters change that same object.
		this.examArrangePaper=examArrangePaper;
	}

	@Override
	public Serializable getEntityID() {
		return this.examArrangePaper.getExamArrangePaperID();
	}

	@Override
	public IBaseEntity toEntity() {
		// Replaces the entity's arrangement with ea on every call.
		examArrangePaper.setExamArrange(ea);
		return this.examArrangePaper;
	}
	
	//试卷安排ID
	public String getExamArrangePaperID() {
		return examArrangePaper.getExamArrangePaperID();
	}
	public void setExamArrangePaperID(String examArrangePaperID) {
		examArrangePaper.setExamArrangePaperID(examArrangePaperID);
	}
	//排版ID
	public String getPaperResourceID() {
		return examArrangePaper.getPaperResourceID();
	}
	public void setPaperResourceID(String paperResourceID) {
		examArrangePaper.setPaperResourceID(paperResourceID);
	}
	//考试安排
	public ExamArrange getExamArrange() {
		return examArrangePaper.getExamArrange();
	}
	public void setExamArrange(ExamArrange examArrange) {
		examArrangePaper.setExamArrange(examArrange);
	}
	
	public void setArrangeID(String arrangeID) {
		ea.setArrangeID(arrangeID);
	}
	
}
