/*
 * Carries the filters for competition statistics queries as bean properties that request binding
 * fills by setter name, with paging inherited from BasePageQueryCommond.
 * StatisticsCompetitionController checks searchArrangeID to decide whether a query may run, and
 * overwrites searchArrangeType before listing. The service then receives the whole object. Times
 * and score bounds are held as text, so parsing and range checks happen wherever they are
 * consumed.
 */
package com.jalrinix.module.competition.statistics.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class StatisticsCompetitionQueryCommond extends BasePageQueryCommond implements IQueryCommond{

	/**
	 * These codes are Strings, not numbers, so any comparison against them must use String
	 * equality rather than numeric comparison.
	 */
	public static final String BASE_BASEDATA_TYPE_ZJ = "1228"; 
	public static final String BASE_BASEDATA_ZJ_TJJZZ = "1380"; 
	public static final String BASE_BASEDATA_ZJ_TJJFZ = "1381"; 
	public static final String BASE_BASEDATA_ZJ_XCJZZ = "1382"; 
	public static final String BASE_BASEDATA_ZJ_XCJFZ = "1383"; 
	public static final String BASE_BASEDATA_ZJ_XKJZZ = "1384"; 
	public static final String BASE_BASEDATA_ZJ_XKJFZ = "1385"; 
	public static final String BASE_BASEDATA_ZJ_KY = "1386"; 
	public static final String BASE_BASEDATA_ZJ_BSY = "1387"; 
	public static final String BASE_BASEDATA_ZJ_TX = "1388"; 
		
	public static final String BASE_BASEDATA_ZJ_GJJZZ = "1420"; 
	public static final String BASE_BASEDATA_ZJ_GJJFZ = "1421"; 
	public static final String BASE_BASEDATA_ZJ_SBJZZ = "1422"; 
	public static final String BASE_BASEDATA_ZJ_SBJFZ = "1423"; 
	public static final String BASE_BASEDATA_ZJ_WDZGWY = "1424"; 
	
	private String searchArrangeName;
	private String searchBeginTime;
	private String searchEndTime;
	/**
	 * Two handlers require this value: competitionSituationStatistics and
	 * competitionScoreStatistics. When PropertyUtil.objectNotEmpty rejects it, both report a
	 * failure and do not query the service.
	 */
	private String searchArrangeID;
	private String searchDutyLevelCode;
	/**
	 * This is an Integer so that null can mean unset. competitionStatisticsList replaces any bound
	 * value with ExamArrange.ARRANGE_TYPE_WSJS before querying.
	 */
	private Integer searchArrangeType;
	private String searchUserName;
	private String searchDeptName;
	/**
	 * Both score bounds are Strings, so binding accepts an empty or non-numeric value without
	 * error, and that case reaches whatever reads them.
	 */
	private String searchScoreBegin;
	private String searchScoreEnd;

	public String getSearchUserName() {
		return searchUserName;
	}

	public void setSearchUserName(String searchUserName) {
		this.searchUserName = searchUserName;
	}

	public String getSearchDeptName() {
		return searchDeptName;
	}

	public void setSearchDeptName(String searchDeptName) {
		this.searchDeptName = searchDeptName;
	}

	public String getSearchScoreBegin() {
		return searchScoreBegin;
	}

	public void setSearchScoreBegin(String searchScoreBegin) {
		this.searchScoreBegin = searchScoreBegin;
	}

	public String getSearchScoreEnd() {
		return searchScoreEnd;
	}

	public void setSearchScoreEnd(String searchScoreEnd) {
		this.searchScoreEnd = searchScoreEnd;
	}

	public String getSearchDutyLevelCode() {
		return searchDutyLevelCode;
	}

	public void setSearchDutyLevelCode(String searchDutyLevelCode) {
		this.searchDutyLevelCode = searchDutyLevelCode;
	}

	public String getSearchArrangeID() {
		return searchArrangeID;
	}

	public void setSearchArrangeID(String searchArrangeID) {
		this.searchArrangeID = searchArrangeID;
	}

	public String getSearchArrangeName() {
		return searchArrangeName;
	}

	public void setSearchArrangeName(String searchArrangeName) {
		this.searchArrangeName = searchArrangeName;
	}

	public String getSearchBeginTime() {
		return searchBeginTime;
	}

	public void setSearchBeginTime(String searchBeginTime) {
		this.searchBeginTime = searchBeginTime;
	}

	public String getSearchEndTime() {
		return searchEndTime;
	}

	public void setSearchEndTime(String searchEndTime) {
		this.searchEndTime = searchEndTime;
	}

	public Integer getSearchArrangeType() {
		return searchArrangeType;
	}

	public void setSearchArrangeType(Integer searchArrangeType) 
	{
		this.searchArrangeType = searchArrangeType;
	}

	
	
}
