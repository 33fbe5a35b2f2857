/*
 * Holds shared constants: integer yes/no flags, file suffixes, the file encoding, and string
 * identifiers. The SysPara_ identifiers have the same form as the names that
 * ExamWebServiceImplService passes to getSystemParameter, so they name configured values rather
 * than holding addresses.
 */
package com.jalrinix.webservice.examwebservice;

/**
 * ol常量类
 */
public class Constants {
	
	/**
	 * Flags use 1 and 2, so 0 or null matches neither; compare them with equals, not ==.
	 */
	public static final Integer YES = 1;
	public static final Integer NO = 2;
	
	/**
	 * Each suffix includes its leading dot and can be appended straight to a base name: "name" +
	 * AU gives "name.au".
	 */
	public static final String AU = ".au";
	public static final String CRS = ".crs";
	public static final String CST = ".cst";
	public static final String DES = ".des";
	public static final String ORT = ".ort";
	
	/**
	 * UTF_8 and FILE_CODING are not final. FILE_CODING copies UTF_8 when the class initialises, so
	 * reassigning UTF_8 later leaves FILE_CODING unchanged.
	 */
	public static String UTF_8 = "UTF-8";
	/**
	 * 指定文件编码
	 */
	public static String FILE_CODING = UTF_8;
	
	/**
	 * 系统标识名称
	 */
	public static final String SYS_NAME = "ol";
	
	/**
	 * UUM接口地址
	 */
	public static final String UUM_APPLICATION_URL ="SysPara_UumApplicationUrl";
	
	/**
	 * 操作课件的接口地址
	 */
	public static final String OPERATE_COURSEWARE_URL ="SysPara_OperateCourseWareURL";
	/**
	 * 预览课件的接口地址
	 */
	public static final String PREVIEW_COURSEWARE_URL ="SysPara_PreViewCourseWareURL";
	/**
	 * 文件MIME类型
	 */
	public static final String FILE_MIME_TYPE = "FILEMIMETYPE";
	/**
	 * 其他媒体类型
	 */
	public static final String OTHER_FILE_TYPE_CODE = "GF200";
    /**
     * 媒体地址配置
     */
    public static final String MEDIA_URL ="SysPara_MediaURL";
    /**
     * 课程URL
     */
    public static final String COURSE_URL = "SysPara_CourseURL";
    
	/** 课程转播URL */
	public static final String COURSE_RELAY_URL ="SysPara_CourseRelayURL";
	/**
	 * 考试系统的接口地址
	 */
	public static final String EXAM_APPLICATION_URL ="SysPara_Exam_Webservice_URL";
	/**
	 * OL系统的接口地址
	 */
	public static final String OL_URL ="SysPara_OL_Webservice_URL";
	/**
	 * 资源系统的接口地址
	 */
	public static final String RESOURCE_URL ="SysPara_Resource_Webservice_URL";
	/**
	 * 流媒体ftp服务器配置
	 */
	public static final String MEDIA_FTP_SERVER_CONFIG = "SysPara_MediaFtpServerConfig";
	/**
	 * 课件ftp服务器信息
	 */
	public static final String COURSE_FTP_SERVER_CONFIG = "SysPara_CourseFtpServerConfig";
	/**
	 * ftp服务器配置项
	 */
	public static final String FTP_SERVER_HOST = "Host";
	/**
	 * Together with FTP_SERVER_HOST, these name the four items of one FTP server configuration.
	 */
	public static final String FTP_SERVER_PORT = "Port";
	public static final String FTP_SERVER_USERNAME = "Username";
	public static final String FTP_SERVER_PASSWORD = "Password";
}
