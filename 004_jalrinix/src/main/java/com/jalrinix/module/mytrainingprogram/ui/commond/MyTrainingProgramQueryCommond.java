/*
 * Carries the search values for a trainee's training-program queries. The service reads the class
 * id, resource id and user id from it, copies some of them into a user-course query, and passes
 * the whole object to its DAO lookups for exam, certificate and area data. The remaining fields
 * are plain bean properties that callers set and read.
 */
package com.jalrinix.module.mytrainingprogram.ui.commond;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.mytrainingprogram.domain.TrainingProgramBean;

import java.util.List;

/**
 * 功能： 我的学训项目管理的命令对象<br>
 */
public class MyTrainingProgramQueryCommond implements IQueryCommond {
	
	@Override
	public List<?> getResultList() {
		return null;
	}

	@Override
	public List<SortInfoBean> getSortInfo() {
		return null;
	}

	@Override
	public void setResultList(List<?> paramList) {
	}

	@Override
	public void setSortInfo(List<SortInfoBean> paramList) {
	}

	/**
	 * Selects the class for the class-course and class-detail web-service calls, and is copied
	 * into the user-course query and into the result's class id.
	 */
	private String searchClassID;
	
	private String[] searchClassIds;
	
	/**
	 * Keys the purchased-resource lookup that supplies the begin and end dates.
	 */
	private String searchResourceID;
	
	/**
	 * Copied into the user-course query as its user id.
	 */
	private String searchUserID;

	private TrainingProgramBean trainingProgramInfo;
	
	private String olUrl;
	private String examUrl;
	
	
	public String getSearchClassID() {
		return searchClassID;
	}

	public void setSearchClassID(String searchClassID) {
		this.searchClassID = searchClassID;
	}

	public String getSearchUserID() {
		return searchUserID;
	}

	public void setSearchUserID(String searchUserID) {
		this.searchUserID = searchUserID;
	}

	public String getSearchResourceID() {
		return searchResourceID;
	}

	public void setSearchResourceID(String searchResourceID) {
		this.searchResourceID = searchResourceID;
	}

	public TrainingProgramBean getTrainingProgramInfo() {
		return trainingProgramInfo;
	}

	public void setTrainingProgramInfo(TrainingProgramBean trainingProgramInfo) {
		this.trainingProgramInfo = trainingProgramInfo;
	}

	public String getOlUrl() {
		return olUrl;
	}

	public void setOlUrl(String olUrl) {
		this.olUrl = olUrl;
	}

	public String getExamUrl() {
		return examUrl;
	}

	public void setExamUrl(String examUrl) {
		this.examUrl = examUrl;
	}

	public String[] getSearchClassIds() {
		return searchClassIds;
	}

	public void setSearchClassIds(String[] searchClassIds) {
		this.searchClassIds = searchClassIds;
	}


}
