/*
 * Holds the grand-total row of the registration situation report, read next to the per-department
 * SituationStatisticsLevelBean rows. Every value is a String: getCompetitionSituationStatistics
 * sums counts as Integers and converts them with toString before storing them here. Beyond the
 * accessors it has no logic.
 */
package com.jalrinix.module.competition.statistics.domain;

/**
 * 分组统计-全部汇总
 * {
 * 	totalBureauPrincipal:1,//局级主职
 *  totalBureauDeputy:2,//局级副职
 *  totalCountyPrincipal:3,//县级正职
 *  totalCountyDeputy:4,//县级副职
 *  totalTownPrincipal:5,//乡职（正）
 *  totalTownDeputy:6,//乡职（副）
 *  totalSeniorStaff:7,//高级人员
 *  
 *  totalWorkMember:null,//工作人员
 *  totalNationalPrincipal:null,//正国家级
 *  totalNationalDeputy:null,//副国家级
 *  totalProvincialPrincipal:null,//正省部级
 *  totalProvincialDeputy:null,//副省部级
 *  
 *  totalCount:12,//人数
 *  totalAvgScore:"72.8"//平均成绩  
 *  
 * }
 *
 */
public class AllCountBean {

	/**
	 * Receives a fixed text label from the statistics service, not a number.
	 */
	private String total;
	
	/**
	 * The seven totals from here down to totalSeniorStaff are sums, over all listed departments,
	 * of the matching per-level counts. A department with no row for a level adds nothing, so a
	 * total reads "0" rather than null.
	 */
	private String totalBureauPrincipal;

	private String totalBureauDeputy;

	private String totalCountyPrincipal;

	private String totalCountyDeputy;

	private String totalTownPrincipal;

	private String totalTownDeputy;

	private String totalSeniorStaff;

	/**
	 * The service in this module does not set this field, the four national and provincial fields
	 * or totalUndecidedRecruits, so they stay null, as the example above shows.
	 */
	private String totalWorkMember;

	private String totalNationalPrincipal;

	private String totalNationalDeputy;

	private String totalProvincialPrincipal;

	private String totalProvincialDeputy;
	//未定级新录用人员
	private String totalUndecidedRecruits;	
	
	/**
	 * Headcount of all listed departments. It includes rows whose duty level is outside the seven
	 * counted above, so it can exceed the sum of those seven fields.
	 */
	private String totalCount;
	
	/**
	 * Overall average weighted by headcount, e.g. 744 points over 12 people plus 820 over 10 gives
	 * 1564 / 22, about 71.09. When nobody was counted, the service stores the raw accumulated
	 * score sum instead, which is "0.0" if nothing was added.
	 */
	private String totalAvgScore;

	public String getTotal() {
		return total;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	public String getTotalBureauPrincipal() {
		return totalBureauPrincipal;
	}

	public void setTotalBureauPrincipal(String totalBureauPrincipal) {
		this.totalBureauPrincipal = totalBureauPrincipal;
	}

	public String getTotalBureauDeputy() {
		return totalBureauDeputy;
	}

	public void setTotalBureauDeputy(String totalBureauDeputy) {
		this.totalBureauDeputy = totalBureauDeputy;
	}

	public String getTotalCountyPrincipal() {
		return totalCountyPrincipal;
	}

	public void setTotalCountyPrincipal(String totalCountyPrincipal) {
		this.totalCountyPrincipal = totalCountyPrincipal;
	}

	public String getTotalCountyDeputy() {
		return totalCountyDeputy;
	}

	public void setTotalCountyDeputy(String totalCountyDeputy) {
		this.totalCountyDeputy = totalCountyDeputy;
	}

	public String getTotalTownPrincipal() {
		return totalTownPrincipal;
	}

	public void setTotalTownPrincipal(String totalTownPrincipal) {
		this.totalTownPrincipal = totalTownPrincipal;
	}

	public String getTotalTownDeputy() {
		return totalTownDeputy;
	}

	public void setTotalTownDeputy(String totalTownDeputy) {
		this.totalTownDeputy = totalTownDeputy;
	}

	public String getTotalSeniorStaff() {
		return totalSeniorStaff;
	}

	public void setTotalSeniorStaff(String totalSeniorStaff) {
		this.totalSeniorStaff = totalSeniorStaff;
	}

	public String getTotalWorkMember() {
		return totalWorkMember;
	}

	public void setTotalWorkMember(String totalWorkMember) {
		this.totalWorkMember = totalWorkMember;
	}

	public String getTotalNationalPrincipal() {
		return totalNationalPrincipal;
	}

	public void setTotalNationalPrincipal(String totalNationalPrincipal) {
		this.totalNationalPrincipal = totalNationalPrincipal;
	}

	public String getTotalNationalDeputy() {
		return totalNationalDeputy;
	}

	public void setTotalNationalDeputy(String totalNationalDeputy) {
		this.totalNationalDeputy = totalNationalDeputy;
	}

	public String getTotalProvincialPrincipal() {
		return totalProvincialPrincipal;
	}

	public void setTotalProvincialPrincipal(String totalProvincialPrincipal) {
		this.totalProvincialPrincipal = totalProvincialPrincipal;
	}

	public String getTotalProvincialDeputy() {
		return totalProvincialDeputy;
	}

	public void setTotalProvincialDeputy(String totalProvincialDeputy) {
		this.totalProvincialDeputy = totalProvincialDeputy;
	}

	
	
	public String getTotalUndecidedRecruits() {
		return totalUndecidedRecruits;
	}

	public void setTotalUndecidedRecruits(String totalUndecidedRecruits) {
		this.totalUndecidedRecruits = totalUndecidedRecruits;
	}

	public String getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(String totalCount) {
		this.totalCount = totalCount;
	}

	public String getTotalAvgScore() {
		return totalAvgScore;
	}

	public void setTotalAvgScore(String totalAvgScore) {
		this.totalAvgScore = totalAvgScore;
	}

	
	
}
