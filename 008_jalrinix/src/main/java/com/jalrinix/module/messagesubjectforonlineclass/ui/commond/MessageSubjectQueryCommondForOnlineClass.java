/*
 * Search criteria for paging discussion subjects; the paging state comes from
 * BasePageQueryCommond, and MessageSubjectRequireForOnlineClass reads only searchThematicClassId
 * to add the class filter.
 */
package com.jalrinix.module.messagesubjectforonlineclass.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class MessageSubjectQueryCommondForOnlineClass extends BasePageQueryCommond implements IQueryCommond {
	
		private String[] searchSubjectIds;      
	    /**
	     * When empty, buildMessageSubjectQuery adds no class filter and only orders the rows; the
	     * controller also refuses to list subjects while this is empty.
	     */
	    private String searchThematicClassId;//专题班ID
	    private String searchSubjectId;
	    
		public String[] getSearchSubjectIds() {
			return searchSubjectIds;
		}
		public void setSearchSubjectIds(String[] searchSubjectIds) {
			this.searchSubjectIds = searchSubjectIds;
		}
		public String getSearchThematicClassId() {
			return searchThematicClassId;
		}
		public void setSearchThematicClassId(String searchThematicClassId) {
			this.searchThematicClassId = searchThematicClassId;
		}
		public String getSearchSubjectId() {
			return searchSubjectId;
		}
		public void setSearchSubjectId(String searchSubjectId) {
			this.searchSubjectId = searchSubjectId;
		}
	    
	    
	
}
