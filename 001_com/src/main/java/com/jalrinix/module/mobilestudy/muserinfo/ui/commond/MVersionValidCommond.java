/*
 * Carries a mobile version query: the client's terminal type comes in, and the matching version
 * number and download URL go out. Its static codes name the base-data type of version entries and
 * the substrings that mark phone and pad entries, plus terminal types 1 and 2.
 */
package com.jalrinix.module.mobilestudy.muserinfo.ui.commond;

public class MVersionValidCommond {
	
	//移动端版本类型
	public static String MOBILE_TYPE_CODE = "MOBILEVERSION"; 
	
	//移动端手机版本编码（包含）
	public static String PHONE_CODE = "MOBILEPHONE"; 
	
	//移动端平板版本编码（包含）
	public static String PAD_CODE = "MOBILEPAD";
	
	//终端类型 手机
	public static Integer TERMINAL_TYPE_PHONE = 1;
	
	//终端类型 平板
	public static Integer TERMINAL_TYPE_PAD = 2;
	//终端类型 1--手机，2--平板
	private Integer terminalType;
	
	//版本号
	private String versionNum;
	
	//下载地址
	private String versionDowloadUrl;
	
	/**
	 * Compared by the controller against TERMINAL_TYPE_PHONE; any other value is served as a pad.
	 */
	public Integer getTerminalType() {
		return terminalType;
	}
	public void setTerminalType(Integer terminalType) {
		this.terminalType = terminalType;
	}
	public String getVersionNum() {
		return versionNum;
	}
	public void setVersionNum(String versionNum) {
		this.versionNum = versionNum;
	}
	public String getVersionDowloadUrl() {
		return versionDowloadUrl;
	}
	public void setVersionDowloadUrl(String versionDowloadUrl) {
		this.versionDowloadUrl = versionDowloadUrl;
	}
	
	
}
