/*
 * One department row of the registration situation report, built by
 * getCompetitionSituationStatistics from the per-level SituationStatisticsVerticalBean rows and
 * listed under SituationStatisticsBean.statisticsInfoBeans. Values are Strings. The per-level
 * fields take a row's count text unchanged, while count and avgScore are computed totals.
 */
package com.jalrinix.module.competition.statistics.domain;

public class SituationStatisticsLevelBean {

	private String depName;
	
	private String depID;
	
	/**
	 * The seven fields from here to seniorStaff are filled only when the department has a row for
	 * that duty level, so an absent level stays null rather than "0".
	 */
	private String bureauPrincipal;

	private String bureauDeputy;

	private String countyPrincipal;

	private String countyDeputy;

	private String townPrincipal;

	private String townDeputy;

	private String seniorStaff;

	/**
	 * The service in this module does not fill workMember, the national and provincial fields or
	 * undecidedRecruits, so they stay null.
	 */
	private String workMember;

	private String nationalPrincipal;

	private String nationalDeputy;

	private String provincialPrincipal;

	private String provincialDeputy;
	
	private String undecidedRecruits;
	
	/**
	 * Department score sum divided by headcount: rows of count 4 with score 300 and count 6 with
	 * score 480 give 780 / 10, stored as "78.0". It stays "0.0" when the service does not compute
	 * the average.
	 */
	private String avgScore;
	
	/**
	 * Total headcount of every matching row, including rows whose level fills none of the seven
	 * fields, so it may exceed their sum. It is "0" for a department with no rows.
	 */
	private String count;

	public String getDepName() {
		return depName;
	}

	public void setDepName(String depName) {
		this.depName = depName;
	}
	
	public String getDepID() {
		return depID;
	}

	public void setDepID(String depID) {
		this.depID = depID;
	}

	public String getBureauPrincipal() {
		return bureauPrincipal;
	}

	public void setBureauPrincipal(String bureauPrincipal) {
		this.bureauPrincipal = bureauPrincipal;
	}

	public String getBureauDeputy() {
		return bureauDeputy;
	}

	public void setBureauDeputy(String bureauDeputy) {
		this.bureauDeputy = bureauDeputy;
	}

	public String getCountyPrincipal() {
		return countyPrincipal;
	}

	public void setCountyPrincipal(String countyPrincipal) {
		this.countyPrincipal = countyPrincipal;
	}

	public String getCountyDeputy() {
		return countyDeputy;
	}

	public void setCountyDeputy(String countyDeputy) {
		this.countyDeputy = countyDeputy;
	}

	public String getTownPrincipal() {
		return townPrincipal;
	}

	public void setTownPrincipal(String townPrincipal) {
		this.townPrincipal = townPrincipal;
	}

	public String getTownDeputy() {
		return townDeputy;
	}

	public void setTownDeputy(String townDeputy) {
		this.townDeputy = townDeputy;
	}

	public String getSeniorStaff() {
		return seniorStaff;
	}

	public void setSeniorStaff(String seniorStaff) {
		this.seniorStaff = seniorStaff;
	}

	public String getWorkMember() {
		return workMember;
	}

	public void setWorkMember(String workMember) {
		this.workMember = workMember;
	}

	public String getNationalPrincipal() {
		return nationalPrincipal;
	}

	public void setNationalPrincipal(String nationalPrincipal) {
		this.nationalPrincipal = nationalPrincipal;
	}

	public String getNationalDeputy() {
		return nationalDeputy;
	}

	public void setNationalDeputy(String nationalDeputy) {
		this.nationalDeputy = nationalDeputy;
	}

	public String getProvincialPrincipal() {
		return provincialPrincipal;
	}

	public void setProvincialPrincipal(String provincialPrincipal) {
		this.provincialPrincipal = provincialPrincipal;
	}

	public String getProvincialDeputy() {
		return provincialDeputy;
	}

	public void setProvincialDeputy(String provincialDeputy) {
		this.provincialDeputy = provincialDeputy;
	}

	public String getUndecidedRecruits() {
		return undecidedRecruits;
	}

	public void setUndecidedRecruits(String undecidedRecruits) {
		this.undecidedRecruits = undecidedRecruits;
	}

	public String getAvgScore() {
		return avgScore;
	}

	public void setAvgScore(String avgScore) {
		this.avgScore = avgScore;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	
	
	
}
