/*
 * View command carrying a student's exam page, with a paper code and an arrangement ID as search
 * keys. The paper, exam and student info and the token are all held in one StudentPageInfo created
 * with the command.
 */
package com.jalrinix.module.paper.cache.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.examarrange.domain.json.ExamInfo;
import com.jalrinix.module.examarrange.domain.json.PaperInfo;
import com.jalrinix.module.examarrange.domain.json.StudentInfo;
import com.jalrinix.module.examarrange.domain.json.StudentPageInfo;

import java.io.Serializable;

public class ViewExamCacheValidateCommond  implements ICommond {
	private StudentPageInfo studentPageInfo = new StudentPageInfo();
	private String searchPaperCode;
	private String searchExamArrangeID;
	/**
	 * No entity stands behind this command, so the entity ID and toEntity are both null.
	 */
	public Serializable getEntityID() {
		return null;
	}

	@Override
	public IBaseEntity toEntity() {
		return null;
	}
	public String getSearchPaperCode() {
		return searchPaperCode;
	}
	public void setSearchPaperCode(String searchPaperCode) {
		this.searchPaperCode = searchPaperCode;
	}
	public String getSearchExamArrangeID() {
		return searchExamArrangeID;
	}
	public void setSearchExamArrangeID(String searchExamArrangeID) {
		this.searchExamArrangeID = searchExamArrangeID;
	}
	/**
	 * These accessors delegate to studentPageInfo. That field is set at construction and has no
	 * setter, so it is never null.
	 */
	public PaperInfo getPageInfo() {
		return studentPageInfo.getPageInfo();
	}
	public void setPageInfo(PaperInfo pageInfo) {
		studentPageInfo.setPageInfo(pageInfo);
	}
	public ExamInfo getExamInfo() {
		return studentPageInfo.getExamInfo();
	}
	public void setExamInfo(ExamInfo examInfo) {
		studentPageInfo.setExamInfo(examInfo);
	}
	public StudentInfo getStudentInfo() {
		return studentPageInfo.getStudentInfo();
	}
	public void setStudentInfo(StudentInfo studentInfo) {
		studentPageInfo.setStudentInfo(studentInfo);
	}
	public String getToken() {
		return studentPageInfo.getToken();
	}
	public void setToken(String token) {
		studentPageInfo.setToken(token);
	}
	
}
