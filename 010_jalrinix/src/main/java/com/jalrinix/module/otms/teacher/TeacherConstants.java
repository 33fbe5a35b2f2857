/*
 * Holds fixed string values for the teacher module: eight step markers running from "first"
 * through the information steps to "end", and three parameter key strings for a web service user,
 * its password and an application URL.
 */
package com.jalrinix.module.otms.teacher;

/**
 * 说明：条件：教师资讯步骤后返回值 <br>
 */
public class TeacherConstants {
  public static final String STEP_ONE = "first";

  public static final String STEP_TWO = "QualityInfo";

  public static final String STEP_THREE = "exprienceInfo";

  public static final String STEP_FOUR = "workInfo";

  public static final String STEP_FIVE = "trainingInfo";

  public static final String STEP_SIX = "teachInfo";
  
  public static final String STEP_SEVEN = "skillInfo";

  public static final String STEP_OVER = "end";

  public static final String WEBSERBICE_USERNAME= "SysPara_WebServiceUser";
  
  public static final String WEBSERBICE_USERPASSWORD= "SysPara_WebServicePassword";

  public static final String OL_APPLICATION_URL = "SysPara_OTMS_OL_WebServiceURL";
}
