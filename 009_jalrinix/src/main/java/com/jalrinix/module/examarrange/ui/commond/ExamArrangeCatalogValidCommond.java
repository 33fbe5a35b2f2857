/*
 * Wraps one ExamArrangeCatalog entity and exposes its properties as bean getters and setters, each
 * of which reads or writes straight through to that entity, so binding values into this command
 * fills the entity itself. Bean Validation constraints sit on the getters, so a validator checks
 * parentID, treePath and catalogCode as non-blank and activeState as non-null against the values
 * held by the entity. getEntityID and toEntity hand the wrapped entity's id and the same instance
 * to ICommond callers.
 */
package com.jalrinix.module.examarrange.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.examarrange.domain.ExamArrangeCatalog;
import com.jalrinix.module.user.domain.User;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

public class ExamArrangeCatalogValidCommond implements ICommond{
	/**
	 * Backing entity used by every accessor; if it is null, each getter and setter throws
	 * NullPointerException.
	 */
	private ExamArrangeCatalog examArrangeCatalog;
	
	public ExamArrangeCatalogValidCommond(){
		examArrangeCatalog = new ExamArrangeCatalog();
	}
     /**
      * Takes the given entity as is, with no copy and no null check, so edits through this command
      * change the caller's object.
      */
     public ExamArrangeCatalogValidCommond(ExamArrangeCatalog examArrangeCatalog){
        this.examArrangeCatalog = examArrangeCatalog;
    }
     
	/**
	 * Read live from the entity, so it reflects the latest setExamCatalogID call.
	 */
	public Serializable getEntityID() {
		return examArrangeCatalog.getExamCatalogID();
	}
	/**
	 * Returns the wrapped instance rather than a copy, so setter calls made afterwards still
	 * change the returned entity.
	 */
	@Override
	public IBaseEntity toEntity() {
		return examArrangeCatalog;
	}
	public ExamArrangeCatalog getExamArrangeCatalog() {
		return examArrangeCatalog;
	}
	public void setExamArrangeCatalog(ExamArrangeCatalog examArrangeCatalog) {
		this.examArrangeCatalog = examArrangeCatalog;
	}
    public String getExamCatalogID() {
		return examArrangeCatalog.getExamCatalogID();
	}
	public void setExamCatalogID(String examCatalogID) {
		examArrangeCatalog.setExamCatalogID(examCatalogID);
	}
	/**
	 * Because the constraint is on the getter, validation checks the value stored in the entity;
	 * NotBlank rejects null, empty and whitespace-only strings.
	 */
	@NotBlank(message = "parentID must not be null")
	public String getParentID() {
		return examArrangeCatalog.getParentID();
	}
	public void setParentID(String parentID) {
		examArrangeCatalog.setParentID(parentID);
	}
	@NotBlank(message = "treePath must not be null")
	public String getTreepath() {
		return examArrangeCatalog.getTreepath();
	}
	public void setTreepath(String treepath) {
		examArrangeCatalog.setTreepath(treepath);
	}
	public Integer getIsLeap() {
		return examArrangeCatalog.getIsLeap();
	}
	public void setIsLeap(Integer isLeap) {
		examArrangeCatalog.setIsLeap(isLeap);
	}
	public String getCatalogName() {
		return examArrangeCatalog.getCatalogName();
	}
	public void setCatalogName(String catalogName) {
		examArrangeCatalog.setCatalogName(catalogName);
	}
	@NotBlank(message = "catalogCode must not be null")
	public String getCatalogCode() {
		return examArrangeCatalog.getCatalogCode();
	}
	public void setCatalogCode(String catalogCode) {
		examArrangeCatalog.setCatalogCode(catalogCode);
	}
	/**
	 * NotNull accepts any Integer, 0 included; only a missing activeState fails.
	 */
	@NotNull(message = "activeState must not be null")
	public Integer getActiveState() {
		return examArrangeCatalog.getActiveState();
	}
	public void setActiveState(Integer activeState) {
		examArrangeCatalog.setActiveState(activeState);
	}
	public String getExamDescription() {
		return examArrangeCatalog.getExamDescription();
	}
	public void setExamDescription(String examDescription) {
		examArrangeCatalog.setExamDescription(examDescription);
	}
	public User getCreator() {
		return examArrangeCatalog.getCreator();
	}
	public void setCreator(User creator) {
		examArrangeCatalog.setCreator(creator);
	}
	public Date getCreateDate() {
		return examArrangeCatalog.getCreateDate();
	}
	public void setCreateDate(Date createDate) {
		examArrangeCatalog.setCreateDate(createDate);
	}
	public Integer getOrderNum() {
		return examArrangeCatalog.getOrderNum();
	}
	public void setOrderNum(Integer orderNum) {
		examArrangeCatalog.setOrderNum(orderNum);
	}
	
}
