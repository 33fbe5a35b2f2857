/*
 * Binds input for one ExamArrangePaper, delegating the id and paper-resource accessors to the
 * wrapped entity while keeping a separate ExamArrange holder that receives only an arrange id.
 * toEntity links that holder into the paper before returning it, so an id given to setArrangeID
 * reaches the entity only through that call.
 */
package com.jalrinix.module.examarrange.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangePaper;

import java.io.Serializable;

public class ExamArrangePaperValidCommond implements ICommond{
	private ExamArrangePaper examArrangePaper;
	/**
	 * Created with the command; setArrangeID writes into it and toEntity attaches it to the paper.
	 */
	private ExamArrange ea = new ExamArrange();
	
	public ExamArrangePaperValidCommond(){
		examArrangePaper = new ExamArrangePaper();
	}
	public ExamArrangePaperValidCommond(ExamArrangePaper examArrangePaper){
		this.examArrangePaper = examArrangePaper;
	}
	public Serializable getEntityID() {
		return examArrangePaper.getExamArrangePaperID();
	}
	@Override
	public IBaseEntity toEntity() {
		// Runs on every call and replaces whatever setExamArrange stored, so after toEntity,
		// getExamArrange returns this holder.
		examArrangePaper.setExamArrange(ea);
		return examArrangePaper;
	}
	public String getExamArrangePaperID() {
		return examArrangePaper.getExamArrangePaperID();
	}
	public void setExamArrangePaperID(String examArrangePaperID) {
		examArrangePaper.setExamArrangePaperID(examArrangePaperID);
	}
	public Integer getPaperResourceID() {
		return examArrangePaper.getPaperResourceID();
	}
	public void setPaperResourceID(Integer paperResourceID) {
		examArrangePaper.setPaperResourceID(paperResourceID);
	}
	public ExamArrange getExamArrange() {
		return examArrangePaper.getExamArrange();
	}
	public void setExamArrange(ExamArrange examArrange) {
		examArrangePaper.setExamArrange(examArrange);
	}

	/**
	 * Changes only the holder, not the paper, until toEntity attaches it.
	 */
	public void setArrangeID(String arrangeID) {
		this.ea.setArrangeID(arrangeID);
	}
	
}
