/*
 * One result row of the per-duty-level query: department, duty level, headcount and score, all as
 * Strings. The service parses count with Integer.valueOf and getScore with Double.valueOf, then
 * divides summed getScore by summed count, so getScore acts as a score total for the row.
 */
package com.jalrinix.module.competition.statistics.domain;

/**
 * 考试分组统计 存放里面数据
 *
 */
public class SituationStatisticsVerticalBean {
  private String depName;
  
  private String depID;
  
  private String dutyLevelID;
  
  private String dutyLevelName;
  
  private String count;
  
  private String getScore;
   
  
  /**
   * Lists all six fields; null values print as "null".
   */
  public String toString(){
	  return "depName:"+depName
	         +" depID:"+depID
	         +" dutyLevelID:"+dutyLevelID
	         +" dutyLevelName:"+dutyLevelName
	         +" count:"+count+" getScore:"+getScore;
  }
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
public String getDutyLevelName() {
	return dutyLevelName;
}
public void setDutyLevelName(String dutyLevelName) {
	this.dutyLevelName = dutyLevelName;
}
public String getCount() {
	return count;
}
public void setCount(String count) {
	this.count = count;
}
public String getGetScore() {
	return getScore;
}
public void setGetScore(String getScore) {
	this.getScore = getScore;
}
public String getDutyLevelID() {
	return dutyLevelID;
}
public void setDutyLevelID(String dutyLevelID) {
	this.dutyLevelID = dutyLevelID;
}
}
