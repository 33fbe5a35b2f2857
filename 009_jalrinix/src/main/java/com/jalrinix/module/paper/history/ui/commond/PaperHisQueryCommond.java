/*
 * Paged query command carrying two optional search values that PaperHisDaoImpl turns into equality
 * filters.
 */
package com.jalrinix.module.paper.history.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * A null or empty field adds no filter.
 */
public class PaperHisQueryCommond extends BasePageQueryCommond implements
		IQueryCommond {
	/** 试卷历史ID*/
	private String searchPaperHisID;
	
	/** 试卷Code*/
	private String searchPaperCode;

	public String getSearchPaperHisID() {
		return searchPaperHisID;
	}

	public void setSearchPaperHisID(String searchPaperHisID) {
		this.searchPaperHisID = searchPaperHisID;
	}

	public String getSearchPaperCode() {
		return searchPaperCode;
	}

	public void setSearchPaperCode(String searchPaperCode) {
		this.searchPaperCode = searchPaperCode;
	}
	
	
}
