/*
 * Summarizes one question type on a paper: its display name, how many questions it has and their
 * total score, all stored as given, with no check that sumScore agrees with sumNum.
 */
package com.jalrinix.module.examarrange.domain.json;

public class ItemType {
    private String itemTypeName;
    private Integer sumNum;
    private Double sumScore;
	public String getItemTypeName() {
		return itemTypeName;
	}
	public void setItemTypeName(String itemTypeName) {
		this.itemTypeName = itemTypeName;
	}
	public Double getSumScore() {
		return sumScore;
	}
	public void setSumScore(Double sumScore) {
		this.sumScore = sumScore;
	}
	public Integer getSumNum() {
		return sumNum;
	}
	public void setSumNum(Integer sumNum) {
		this.sumNum = sumNum;
	}
    
    
}
