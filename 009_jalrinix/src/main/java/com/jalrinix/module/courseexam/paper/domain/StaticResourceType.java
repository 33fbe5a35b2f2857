/*
 * Collects the string constants used to classify resources: resource kinds, document subtypes,
 * file types, author and publisher roles, category codes, service providers and path keys. Two
 * static methods build lookup maps keyed by these constants, and each call returns a new HashMap.
 * Because a HashMap keeps one entry per key, a later put replaces an earlier one whenever two
 * constants hold the same value, so a map can hold fewer entries than there are puts. Callers
 * should compare against these constants rather than literals, so that a changed value takes
 * effect everywhere.
 */
package com.jalrinix.module.courseexam.paper.domain;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 描        述：资源的静态类，存储所有需要的值 。
 * </p>
 */
public class StaticResourceType {

	// 文本
	public static final String TEXT = "";
	// 图片
	public static final String IMAGE = "";
	// 音频
	public static final String AUDIO = "";
	// 视频
	public static final String VIDEO = "";
	// 动画
	public static final String ANIMATION = "";
	// 课件
	public static final String COURSEWARE = "";
	// 文档
	public static final String DOCUMENT = "";
	// 试题
	public static final String QUESTION = "";
	// 试卷
	public static final String PAPER = "";

	// 咨询方
	public static final String ZXF_CATEGORYID = "10264";
	/**
	 * Paired with ZXF_CATEGORYID, which gives the category id "10264" next to this code.
	 */
	public static final String ZXF_CATEGORYCODE = "";
	/**
	 * A fixed category code string, "CELAC".
	 */
	public static final String CELAC_CATEGORYCODE = "CELAC";
	// 关键词
	public static final String GJKC_CATEGORYID = "10841";
	// 关键词,咨询方存储平台表示是什么
	public static final String COURSE_CATEGORY_FLAG = "COURSE_CATEGORY";
	/**
	 * Pairs with GJKC_CATEGORYID ("10841") in the same way as the ZXF id and code.
	 */
	public static final String GJKC_CATEGORYCODE = "";

	// 试卷的在level代码
	public static final String SJ_KINDCODE = "";
	// 试题的在level代码
	public static final String ST_KINDCODE = "";

	/**
	 * Paired with NOT_DITRIBUTION_ID below: one is the string code and the other the numeric id.
	 */
	public static final String NOT_DITRIBUTION_CODE = "ditribution";

	/**
	 * A boxed Integer, so comparisons should use equals, not ==.
	 */
	public static final Integer NOT_DITRIBUTION_ID = new Integer(999);
	
	// 试题类型
	public static final String PAPER_ITEM_TYPE = "";
	
	// 信度效度值
	public static final String XINDU_XIAODU = "" ;
	
	//区分度值
	public static final String QU_FEN_DU = "" ;
	
	//试题类型为连线题
	public static final String QUESTION_TYPE_MATCH = "";
	/******************* 文档书籍******************************/
	// 文档 - 图书
	
  public static final String  DOCUMENT_BOOKS= "";
	// 文档 - 期刊
 
  
  public static final String  DOCUMENT_JOURNAL= "";
	// 文档 - 期刊
 
  
  public static final String  DOCUMENT_PERIODICAL = "";
	// 文档 - 参考读物
  public static final String  DOCUMENT_REFERENCE_BOOK= "";
	// 文档 - 年鉴
 
  public static final String  DOCUMENT_YEAR_BOOK = "";
  
	// 图书
  public static final String  BOOKS= "";
  
	// 期刊
  public static final String  JOURNAL = "";
  
	// 期刊
  public static final String  PERIODICAL = "";
	// 参考读物
  public static final String  REFERENCE_BOOK= "";
	// 年鉴
  public static final String  YEAR_BOOK = "";
  // 文学
  public static final String  LITERATURE = "";
  // 政府文件
  public static final String  GOVERNMENT_DOCUMENT = "";
  // 文档
  public static final String  DOCUMENT_OTHER = "";
  

  
	/******************* 文档书籍******************************/
  

  // 在线讲座
  public static final String  ONLINE_LECTURE = "";
  // 金融时讯
  public static final String  GOOD_MORNING = "";
  // 金融时讯
  public static final String  FINANCIAL_NEWS = "";
  
  /**
   * Like the neighbouring entries in this block, a string constant used as a type key.
   */
  public static final String  FINANCIAL_GLOSSARY = "";
  
  public static final String  GRAND_VIEW = "";
  
  public static final String  FINANCIAL_LECTRE = "";
  
  public static final String  COURSEWARE_VDEO = "";
  
  public static final String  JOURNAL_TYPE = "";
  
  public static final String  PERIODICAL_TYPE = "";
  
  /**
   * One of the few non-empty values in this block: "TT".
   */
  public static final String  REFERENCE_BOOK_TYPE = "TT";
  
  
//------------------------文件类型相关的常量----------------
  public static final String  APPLICATION_MSWORD = "";
  

  /**
   * File-type constants; each names the file format its identifier suggests.
   */
  public static final String  APPLICATION_PDF = "";
  
  public static final String  IMAGE_GIF = "";
  
  public static final String  IMAGE_JPEG = "";
  
  public static final String  IMAGE_PNG = "";
  
  public static final String  TEXT_HTML = "";
  
  public static final String  TEXT_PLAIN = "";
  
  public static final String  VIDEO_X_MSVIDEO = "";
  
  public static final String  APPLICATION_X_SHOCKWAVE_FLASH = "";
  
  public static final String  VIDEO_X_MS_ASF = "";
  
  public static final String  AUDIO_X_MS_WMA = "";
  
  public static final String  APPLICATION_CEBX = "";
  
  
//------------------------文件类型相关的常量----------------
  
  
//------------------------作者相关的常量----------------
  
  
  public static final String CONTRIBUTOR = ""; //作者
 
  /**
   * Author-role constants; each role has its own constant so that callers can tell them apart by
   * value.
   */
  public static final String AUTHOR = "";//作者 
  
  public static final String SPEAKER =""; //演讲者
  
  public static final String HOST = "";//主持人  

  public static final String SCHOOL = "";//学校 
  
  public static final String ZHUBIAN = "";//撰（著）者
  
  public static final String FUZHUBIAN = "";//副主编

  public static final String  FIR_AUTHOR = "";//主持人
  
  public static final String OTHER_AUTHOR = "";//其他主持人

  
  /**
   * Editor role, listed after the host roles.
   */
  public static final String WRITER = ""; //编者  
  
  /**
   * Issuing-unit roles come in two variants, copied to others and issued internally.
   */
  public static final String DEPT_COMMOND = ""; //发文单位-抄送
  
  public static final String DEPT_INNER = ""; //发文单位-内发
  
  
//------------------------作者相关的常量----------------  
  
  
//------------------------出版社相关的常量----------------  
  
  public static final String PUBLISHER = "" ;//出版社
  
  /**
   * Publisher-side roles; the trailing comments give the role each one stands for.
   */
  public static final String FAXINGSHANG = "" ;//发行商
  
  public static final String FAWEN_DEPT = "";//发文单位
  
  public static final String NEWS_DEPT = "";//消息发布单位
  
  
  //------------------------出版社相关的常量----------------  
  
  
  /**
   * 试卷获取资源的CategoryCode
   */
  
  //资源类型
  public static final String RESOURCE_TYPE = "";
  
  //文件类型
  public static final String FILE_TYPE = "";
  
  //语言
  public static final String LANGUAGE = "";
  
  //文档类型(图书类型)
  public static final String DOCUMENT_TYPE = "";
  //课程类型
	public static final String COURSEWARE_TYPE = "";
  //年份
  public static final String YEARS = "years";
  
  //课件类型(以流派形式展现)
  public static final String COURSEWARE_STANDARD = "";
  
  //视频类型(以课程系列形式展现)
  public static final String VIDEO_TYPE = "";
  
  //图片类型(以标签形式展现)
  public static final String SAMPLING_TYPE = "";
	  
  //试卷类型  
  public static final String EXAM_TYPE = "";
  
  /**
   * Category codes used when a paper looks up its resources, following the block introduced above.
   */
  public static final String CTFS_TYPE="";
  
  public static final String XD_QFD="";
  
  public static final String BAO_MI_DU="";
  
  /**
   * The question type code is the non-empty value "QEST".
   */
  public static final String QUESTION_TYPE = "QEST";
      
  /**
   * Question style and level codes follow the question type code.
   */
  public static final String QUESTION_STYLE = "";
  
  public static final String QUESTION_LEVEL = "";
  
  
  
  /*4、业务服务提供商*/
	
	public static final String  PROVIDER_FOUNDER = "WX_FOUNDER";
	
	/**
	 * Provider codes share the "WX_" prefix; each constant holds its full string.
	 */
	public static final String  PROVIDER_BOKAN = "WX_BOKAN";
	
	/**
	 * The value is the literal string shown, which is what callers compare against.
	 */
	public static final String  PROVIDER_WANFANG = "WX_WANGFANG";

	/**
	 * Provider code for the same service whose path keys are defined below.
	 */
	public static final String  PROVIDER_PEOPLENET = "WX_PEOPLENET";
	
	/* 其他通用常量*/
	public static final String  PEOPLENET_LOCATION = "#";  //人民网access_url的类型标志符
	
	/**
	 * Path keys for that provider's content: image, video, audio and software package, each stored
	 * under a fixed key string.
	 */
	public static final String  PEOPLENET_IMGPATH = "imgPath"; //人民网图片地址
	
	public static final String  PEOPLENET_VIDEOPATH = "videoPath"; //人民网视频地址
	
	public static final String  PEOPLENET_AUDIOPATH= "audioPath"; //人民网音频地址
	
	public static final String  PEOPLENET_SOFTWAREPATH= "softwarePath"; //人民网文件软件包地址
	
	
	/**
	 * Builds a fresh map on every call, so a caller may change its copy without affecting others;
	 * it makes 16 puts keyed by the type constants, and the map has at most 16 entries because
	 * duplicate keys keep only the last value put.
	 */
	public static Map<String, String> getResourceSubTypeMap() {
		Map<String, String> resourceMap = new HashMap<String, String>();
		resourceMap.put(TEXT, "");
		resourceMap.put(IMAGE, "");
		resourceMap.put(AUDIO, "");
		resourceMap.put(VIDEO, "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
		resourceMap.put(ANIMATION, "");
		resourceMap.put(COURSEWARE, "");
		resourceMap.put(DOCUMENT, "");
		resourceMap.put(QUESTION, "");
		resourceMap.put(PAPER, "");
		resourceMap.put(BOOKS, "");
		resourceMap.put(JOURNAL, "");
		resourceMap.put(PERIODICAL, "");
		resourceMap.put(REFERENCE_BOOK, "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
		resourceMap.put(YEAR_BOOK, "\ufffd\ufffd\ufffd\ufffd");
		resourceMap.put(LITERATURE, "");
		resourceMap.put(GOVERNMENT_DOCUMENT, "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
		return resourceMap;
	}
	
	/**
	 * Builds a fresh map from resource type constants to short type names; of its 17 puts,
	 * LITERATURE, GOVERNMENT_DOCUMENT and DOCUMENT_OTHER all map to "document", the same name as
	 * DOCUMENT.
	 */
	public static Map<String, String> getResourceTypeMap() {
		Map<String, String> resourceMap = new HashMap<String, String>();
		resourceMap.put(TEXT, "text");
		resourceMap.put(IMAGE, "image");
		resourceMap.put(AUDIO, "audio");
		resourceMap.put(VIDEO, "video");
		resourceMap.put(ANIMATION, "animation");
		resourceMap.put(COURSEWARE, "courseware");
		resourceMap.put(DOCUMENT, "document");
		resourceMap.put(QUESTION, "questions");
		resourceMap.put(PAPER, "paper");
  
	    //图书
		resourceMap.put(DOCUMENT_BOOKS, "documentBooks");
	    //期刊
		resourceMap.put(DOCUMENT_JOURNAL, "documentJournal");
	    //期刊
		resourceMap.put(DOCUMENT_PERIODICAL, "documentPeriodical");
	    //参考读物
		resourceMap.put(DOCUMENT_REFERENCE_BOOK, "documentReferenceBook");
	    //年鉴
		resourceMap.put(DOCUMENT_YEAR_BOOK, "documentYearBook");
	    // 文学
		resourceMap.put(LITERATURE, "document");
	    // 政府文件
		resourceMap.put(GOVERNMENT_DOCUMENT, "document");
	    // 文档
		resourceMap.put(DOCUMENT_OTHER, "document");
		// The map is a plain mutable HashMap, so iteration order is not defined and callers must
		// look entries up by key.
		return resourceMap;
	}
}
