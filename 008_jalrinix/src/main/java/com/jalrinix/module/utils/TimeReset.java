/*
 * Splits a number of seconds into four string fields and renders the first nonzero one, plus
 * minutes where it applies, as a short label. secondResetDay, or the setters, has to run before
 * toString can give anything but "0", because all fields start null. Each call overwrites all four
 * fields, so one instance can be reused, as main does.
 */
package com.jalrinix.module.utils;

public class TimeReset {

	
	/**
	 * 天数
	 */
	private String day;
	
	
	/**
	 * 小时
	 */
	private String hour;
	
	/**
	 * 分钟数
	 */
	private String minute;
	
	/**
	 * 秒数
	 */
	private String seconds;
	

	/**
	 * 功能描述：用于将 秒数 转换 天 小时  分钟
	 */
	public  void secondResetDay(int s) {
		 int MINUTE = 60;
		 int HOUR = 60 * MINUTE;
		 // DAY is set to one HOUR, so the day field receives the whole hours and hour then comes
		 // out 0: 9999999 gives day 2777, hour 0, minute 46, second 39, and 3600 gives day 1.
		 int DAY = 1 * HOUR;

		 int day = (s / (DAY));
		 int hour = (s - day * (DAY)) / HOUR;
		 int minute = (s - day * (DAY) - hour * HOUR) / MINUTE;
		 int second = (s - day * (DAY) - hour * HOUR - minute * MINUTE);


		 // Fields are stored as unpadded decimal strings; toString treats only the exact string
		 // "0" as zero.
		 this.day = (day < 10 ? ("" + day) : ("" + day));
		 this.hour = (hour < 10 ? ("" + hour) : ("" + hour));
		 this.minute = (minute < 10 ? ("" + minute) : ("" + minute));
		 this.seconds = (second < 10 ? ("" + second) : ("" + second));
		}
	
	public String getDay() {
		return day;
	}
	public void setDay(String day) {
		this.day = day;
	}
	public String getHour() {
		return hour;
	}
	public void setHour(String hour) {
		this.hour = hour;
	}
	public String getMinute() {
		return minute;
	}
	public void setMinute(String minute) {
		this.minute = minute;
	}
	public String getSeconds() {
		return seconds;
	}
	public void setSeconds(String seconds) {
		this.seconds = seconds;
	}
	
	@Override
	public String toString(){
		String timeStr="";
		// Checks fields from largest to smallest and prints only the first one that is set and not
		// "0"; the day branch uses the 小时 label, so 9999999 prints "2777小时46分".
		if(day!=null && !"0".equals(day)){
			timeStr = timeStr+day+"小时"+minute+"分";
		}else if(hour!=null && !"0".equals(hour)){
			timeStr = timeStr+hour+"小时"+minute+"分";
		}else if(minute!=null && !"0".equals(minute)){
			timeStr = timeStr+minute+"分";
		}else if(seconds!=null && !"0".equals(seconds)){
			timeStr = timeStr+seconds+"秒";
		}else{
			timeStr = "0";
		}
		return timeStr;
	}
	
	
	public static void main(String[] args) {
		TimeReset t  = new TimeReset();
		
		t.secondResetDay(9999999);
		System.out.println(t);
		
		t.secondResetDay(3600);
		System.out.println(t);
	}
}
