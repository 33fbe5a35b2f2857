/*
 * Holds the filter values for a paged search over published information and its columns. Paging
 * state comes from BasePageQueryCommond, and this class adds only search criteria. Each field is
 * read and written through a plain getter and setter with no checks, conversion or defaults, so a
 * field left unset stays null and whatever reads the object decides how the filters combine.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class DataInterfaceQueryCommond extends BasePageQueryCommond implements IQueryCommond{

	private String searchInfoBasicId ;
	
	private String searchTreeCodePath;
	
	/**
	 * The elements are boxed Integers, so the array itself and each element can be null; null and
	 * empty arrays are both kept as given.
	 */
	private Integer[] searchInfoTypes;
	
	private String searchDataMode;
	
	private String[] searchColumnCodes;
	
	/**
	 * Boxed so that an unset value stays null and is not read as 0.
	 */
	private Integer searchInfoNum;
	
	private Integer[] searchNum;

	private String searchInfoDescription;
	
	private String searchParentColumn;
	
	private String searchColumnTreePath;
	
	private String searchColumnCode;
	
	private String searchKeyWords;
	
	private String searchInfoReferenceUrl;
	
	private String searchInfoCode;
	
	/**
	 * Array form alongside the single searchInfoCode; both can be set at once, and this class
	 * neither checks nor merges them.
	 */
	private String[] searchInfoCodes;
	
	/**
	 * 模糊查询的字段
	 */
	private String[] searchLikeInfoCodes;
	/**
	 * 排序字段
	 */
	private String[] searchSortName;
	/**
	 * 排序类型 (DESC 或 ASC)
	 */
	private String[] searchSortOrderBy;
	
	
	public String[] getSearchLikeInfoCodes() {
		return searchLikeInfoCodes;
	}

	/**
	 * Stores the caller's array itself, not a copy, so later writes to that array show up in this
	 * query; every array setter in this class works the same way.
	 */
	public void setSearchLikeInfoCodes(String[] searchLikeInfoCodes) {
		this.searchLikeInfoCodes = searchLikeInfoCodes;
	}
	
	public String[] getSearchSortName() {
		return searchSortName;
	}

	/**
	 * There is no length check against searchSortOrderBy; the two arrays are set separately and
	 * nothing here ties one to the other.
	 */
	public void setSearchSortName(String[] searchSortName) {
		this.searchSortName = searchSortName;
	}
	
	public String[] getSearchSortOrderBy() {
		return searchSortOrderBy;
	}

	public void setSearchSortOrderBy(String[] searchSortOrderBy) {
		this.searchSortOrderBy = searchSortOrderBy;
	}
	
	public String getSearchInfoCode() {
		return searchInfoCode;
	}


	public void setSearchInfoCode(String searchInfoCode) {
		this.searchInfoCode = searchInfoCode;
	}


	public String[] getSearchInfoCodes() {
		return searchInfoCodes;
	}


	public void setSearchInfoCodes(String[] searchInfoCodes) {
		this.searchInfoCodes = searchInfoCodes;
	}


	public String getSearchInfoReferenceUrl() {
		return searchInfoReferenceUrl;
	}


	public void setSearchInfoReferenceUrl(String searchInfoReferenceUrl) {
		this.searchInfoReferenceUrl = searchInfoReferenceUrl;
	}


	public String getSearchKeyWords() {
		return searchKeyWords;
	}


	public void setSearchKeyWords(String searchKeyWords) {
		this.searchKeyWords = searchKeyWords;
	}




	public String getSearchInfoDescription() {
		return searchInfoDescription;
	}


	public void setSearchInfoDescription(String searchInfoDescription) {
		this.searchInfoDescription = searchInfoDescription;
	}


	public Integer getSearchInfoNum() {
		return searchInfoNum;
	}


	public void setSearchInfoNum(Integer searchInfoNum) {
		this.searchInfoNum = searchInfoNum;
	}


	public String[] getSearchColumnCodes() {
		return searchColumnCodes;
	}


	public void setSearchColumnCodes(String[] searchColumnCodes) {
		this.searchColumnCodes = searchColumnCodes;
	}


	/**
	 * Returns the stored array, so a caller that writes into it changes this query's filter too.
	 */
	public Integer[] getSearchNum() {
		return searchNum;
	}


	public void setSearchNum(Integer[] searchNum) {
		this.searchNum = searchNum;
	}


	public String getSearchColumnCode() {
		return searchColumnCode;
	}


	public void setSearchColumnCode(String searchColumnCode) {
		this.searchColumnCode = searchColumnCode;
	}


	public String getSearchParentColumn() {
		return searchParentColumn;
	}


	public void setSearchParentColumn(String searchParentColumn) {
		this.searchParentColumn = searchParentColumn;
	}


	public String getSearchColumnTreePath() {
		return searchColumnTreePath;
	}


	public void setSearchColumnTreePath(String searchColumnTreePath) {
		this.searchColumnTreePath = searchColumnTreePath;
	}


	public String getSearchInfoBasicId() {
		return searchInfoBasicId;
	}


	public void setSearchInfoBasicId(String searchInfoBasicId) {
		this.searchInfoBasicId = searchInfoBasicId;
	}


	public String getSearchTreeCodePath() {
		return searchTreeCodePath;
	}


	public void setSearchTreeCodePath(String searchTreeCodePath) {
		this.searchTreeCodePath = searchTreeCodePath;
	}


	public Integer[] getSearchInfoTypes() {
		return searchInfoTypes;
	}


	public void setSearchInfoTypes(Integer[] searchInfoTypes) {
		this.searchInfoTypes = searchInfoTypes;
	}


	public String getSearchDataMode() {
		return searchDataMode;
	}


	/**
	 * Any string, including empty or null, is kept; there is no check against a set of allowed
	 * modes.
	 */
	public void setSearchDataMode(String searchDataMode) {
		this.searchDataMode = searchDataMode;
	}
	
	

}
