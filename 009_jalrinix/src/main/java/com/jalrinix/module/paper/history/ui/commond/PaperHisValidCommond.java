/*
 * Command object that exposes a PaperHis through delegating getters and setters, so binding values
 * edits the wrapped entity directly and toEntity returns that same instance.
 */
package com.jalrinix.module.paper.history.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.clob.domain.BaseClob;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.paper.history.domain.PaperHis;

import java.io.Serializable;
import java.util.Date;

public class PaperHisValidCommond implements ICommond {
	
	/**
	 * The no-argument form starts from a fresh, empty PaperHis, so every setter has a target.
	 */
	public PaperHisValidCommond(){
		paperHis = new PaperHis() ;
	}
	
	/**
	 * Keeps the passed entity itself; a null argument makes each accessor below throw
	 * NullPointerException.
	 */
	public PaperHisValidCommond(PaperHis paperHis){
		this.paperHis = paperHis ;
	}
	
	private PaperHis paperHis ;
	
	/**
	 * The command's identity is the entity's id, which stays null until the entity is saved or the
	 * id is set.
	 */
	public Serializable getEntityID() {
		return paperHis.getPaperHisID();
	}

	/**
	 * Returns the wrapped instance, not a copy.
	 */
	@Override
	public IBaseEntity toEntity() {
		return paperHis;
	}
	public Date getCreateDate() {
		return paperHis.getCreateDate();
	}
	
	public ExamArrange getExamArrange() {
		return paperHis.getExamArrange();
	}
	
	public String getPaperCode() {
		return paperHis.getPaperCode();
	}
	
	public BaseClob getPaperContent() {
		return paperHis.getPaperContent();
	}
	
	public String getPaperHisID() {
		return paperHis.getPaperHisID();
	}
	
	public void setCreateDate(Date createDate){
		paperHis.setCreateDate(createDate);
	}
	
	public void setExamArrange(ExamArrange examArrange){
		paperHis.setExamArrange(examArrange);
	}
	
	public void setPaperCode(String paperCode){
		paperHis.setPaperCode(paperCode);
	}
	
	public void setPaperContent(BaseClob paperContent){
		paperHis.setPaperContent(paperContent);
	}
	
	public void setPaperHisID(String paperHisID){
		paperHis.setPaperHisID(paperHisID);
	}
	

}
