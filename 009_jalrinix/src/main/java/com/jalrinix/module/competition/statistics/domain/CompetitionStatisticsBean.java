/*
 * One row of the competition organisation statistics list: an arrangement's ID, name, code, start
 * and end time, participant figure and average score, all kept as Strings exactly as received.
 */
package com.jalrinix.module.competition.statistics.domain;

public class CompetitionStatisticsBean {

   private String arrangeID;
   
   private String arrangeName;
   
   private String arrangeCode;
   
   private String arrangeBeginTime;
   
   private String arrangeEndTime;
   
   /**
    * joinStudent and avgScore are text, so any numeric formatting or sorting happens where these
    * values are produced or shown, not in this class.
    */
   private String joinStudent;
   
   private String avgScore;

public String getArrangeID() {
	return arrangeID;
}

public void setArrangeID(String arrangeID) {
	this.arrangeID = arrangeID;
}

public String getArrangeName() {
	return arrangeName;
}

public void setArrangeName(String arrangeName) {
	this.arrangeName = arrangeName;
}

public String getArrangeCode() {
	return arrangeCode;
}

public void setArrangeCode(String arrangeCode) {
	this.arrangeCode = arrangeCode;
}

public String getArrangeBeginTime() {
	return arrangeBeginTime;
}

public void setArrangeBeginTime(String arrangeBeginTime) {
	this.arrangeBeginTime = arrangeBeginTime;
}

public String getArrangeEndTime() {
	return arrangeEndTime;
}

public void setArrangeEndTime(String arrangeEndTime) {
	this.arrangeEndTime = arrangeEndTime;
}

public String getJoinStudent() {
	return joinStudent;
}

public void setJoinStudent(String joinStudent) {
	this.joinStudent = joinStudent;
}

public String getAvgScore() {
	return avgScore;
}

public void setAvgScore(String avgScore) {
	this.avgScore = avgScore;
}


   
}
