/*
 * Carries one page of library resources from the web-service client plus the total count across
 * all pages, which the controller copies into the paging query command.
 */
package com.jalrinix.module.mobilelibrary.ui.commond;

import java.util.List;

public class MLibraryListBean {
	
	
	//所有资源列表信息
	private List<MobileLibraryValidCommond> mobileLibraryList;

	//总条数
	private Integer totalCount;

	public List<MobileLibraryValidCommond> getMobileLibraryList() {
		return mobileLibraryList;
	}

	public void setMobileLibraryList(
			List<MobileLibraryValidCommond> mobileLibraryList) {
		this.mobileLibraryList = mobileLibraryList;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

}
