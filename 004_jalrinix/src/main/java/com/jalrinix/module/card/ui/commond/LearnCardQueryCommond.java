/*
 * Carries search criteria for learn-card queries as plain properties over BasePageQueryCommond.
 * The criteria are an ID array, one card ID, a card number, a serial number, an integer status
 * code, a nominal value and two start/end date pairs, one for creation and one for export. Nothing
 * is validated or converted: each setter stores its argument, null included, and each getter
 * returns it unchanged.
 */
package com.jalrinix.module.card.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class LearnCardQueryCommond  extends BasePageQueryCommond implements IQueryCommond {
	
	/**
	 * The ID array is kept by reference, so edits to the caller's array after setting show through
	 * the getter.
	 */
	private String[] searchLearnCardIDs;
		private String searchLearnCardID;
		private String searchCardNumber;
		private Integer searchCardStatus;
		private Double searchNominalValue;
		/**
		 * Each date range is two independent fields; either bound may be null, and nothing
		 * enforces the start coming before the end.
		 */
		private java.util.Date searchCreateDateStart;
		private java.util.Date searchCreateDateEnd;
		/**
		 * Export bounds are separate from creation bounds, so a query can set one range, both or
		 * neither.
		 */
		private java.util.Date searchExportDateStart;
		private java.util.Date searchExportDateEnd;
		private String searchCardSerialNumber;
		public String[] getSearchLearnCardIDs() {
		return searchLearnCardIDs;
	}

	public void setSearchLearnCardIDs(String[] searchLearnCardIDs) {
		this.searchLearnCardIDs = searchLearnCardIDs;
	}
	
	public String getSearchLearnCardID() {
		return searchLearnCardID;
	}

	public void setSearchLearnCardID(String searchLearnCardID) {
		this.searchLearnCardID = searchLearnCardID;
	}
	
	public String getSearchCardNumber() {
		return searchCardNumber;
	}

	public void setSearchCardNumber(String searchCardNumber) {
		this.searchCardNumber = searchCardNumber;
	}
	
	public Integer getSearchCardStatus() {
		return searchCardStatus;
	}

	public void setSearchCardStatus(Integer searchCardStatus) {
		this.searchCardStatus = searchCardStatus;
	}
	
	public String getSearchCardSerialNumber() {
		return searchCardSerialNumber;
	}

	public void setSearchCardSerialNumber(String searchCardSerialNumber) {
		this.searchCardSerialNumber = searchCardSerialNumber;
	}
	
	public Double getSearchNominalValue() {
		return searchNominalValue;
	}

	public void setSearchNominalValue(Double searchNominalValue) {
		this.searchNominalValue = searchNominalValue;
	}
	
	public java.util.Date getSearchCreateDateStart() {
		return searchCreateDateStart;
	}

	public void setSearchCreateDateStart(java.util.Date searchCreateDateStart) {
		this.searchCreateDateStart = searchCreateDateStart;
	}
	public java.util.Date getSearchCreateDateEnd() {
		return searchCreateDateEnd;
	}

	public void setSearchCreateDateEnd(java.util.Date searchCreateDateEnd) {
		this.searchCreateDateEnd = searchCreateDateEnd;
	}
	
	public java.util.Date getSearchExportDateStart() {
		return searchExportDateStart;
	}

	public void setSearchExportDateStart(java.util.Date searchExportDateStart) {
		this.searchExportDateStart = searchExportDateStart;
	}
	public java.util.Date getSearchExportDateEnd() {
		return searchExportDateEnd;
	}

	public void setSearchExportDateEnd(java.util.Date searchExportDateEnd) {
		this.searchExportDateEnd = searchExportDateEnd;
	}
	
}
