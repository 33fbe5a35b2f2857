/*
 * Turns a count of seconds into display strings: days, hours, minutes and seconds with Chinese
 * unit labels; hours:minutes:seconds; or hours and minutes. Each method treats null as zero and
 * uses only integer division and remainders.
 */
package com.jalrinix.module.utils;

public class DateSpacialFormat {


	/**
	 * 功能描述：该方法时间格式设置
	* @param time : 秒
	 */
	public static String buidTime(Integer time){
		if(time==null){
			time = 0;
		}
		int hh = 60*60;
		int mm = 60;
		int dd = 60*60*1*24;
		String result = "";
		// Worked example for 90001: one whole day (86400) leaves 3601, which is 1 hour, 0 minutes
		// and 1 second, giving "1天01时00分01秒"; the day count is not zero-padded.
		int myd = time/dd;
		int myh = (time%dd)/hh;
		int mym = (time%hh)/mm;
		int mys = (time%mm);
		String myhStr = myh+"";
		String mymStr = mym+"";
		String mysStr = mys+"";
		if(myh<10){
			myhStr = "0"+myh;
		}
		if(mym<10){
			mymStr = "0"+mym;
		}
		if(mys<10){
			mysStr = "0"+mys;
		}
		
		result = myd+"天"+myhStr+"时"+mymStr+"分"+mysStr+"秒";
		return result;
	}
 
	
	
	
	/**
	 * 功能描述：该方法时间格式设置
	* @param time : 秒
	 */
	public static String buidHour(Integer time){
		if(time==null){
			time = 0;
		}
		int hh = 60*60;
		int mm = 60;
		String result = "";
		// Hours are not reduced modulo a day, so 90001 gives "25:00:01".
		int myh = time/hh;
		int mym = (time%hh)/mm;
		int mys = (time%mm);
		String myhStr = myh+"";
		String mymStr = mym+"";
		String mysStr = mys+"";
		if(myh<10){
			myhStr = "0"+myh;
		}
		if(mym<10){
			mymStr = "0"+mym;
		}
		if(mys<10){
			mysStr = "0"+mys;
		}
		result = myhStr+":"+mymStr+":"+mysStr;
		return result;
	}
	
	
	
	/**
	 * 功能描述：该方法时间格式设置
	* @param time : 秒
	 */
	public static String buidTimeByHMD(Integer time){
		if(time==null){
			time = 0;
		}
		int hh = 60*60;
		int mm = 60;
		int dd = 60*60*1*24;
		String result = "";
		// Hours within the day and minutes are left unpadded and seconds are dropped, so 90001
		// gives "1时0分".
		int myh = (time%dd)/hh;
		int mym = (time%hh)/mm;
		String myhStr = myh+"";
		String mymStr = mym+"";
	
		result = myhStr+"时"+mymStr+"分";
		return result;
	}



	public static void main(String[] args) {
		System.out.println(DateSpacialFormat.buidHour(90001));
		System.out.println(DateSpacialFormat.buidTime(90001));
	}
}
