package com.jalrinix.module.examarrange.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 考试目录查询参数. id is the parent node whose children are listed ("-2" is the tree root),
 * serchCode the catalog code checked for uniqueness.
 */
public class ExamArrangeCatalogQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	private String id;
	private Integer activeState;
	private String serchCode;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	public String getSerchCode() {
		return serchCode;
	}

	public void setSerchCode(String serchCode) {
		this.serchCode = serchCode;
	}
}
