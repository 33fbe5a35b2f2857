/*
 * Gathers the code strings the resource module uses for resource types, document and video
 * subtypes, file formats, contributor roles, category keys and providers. It also has two factory
 * methods that build lookup maps from codes to names. Several codes are composed from others: a
 * document subtype key joins the GT007 document type with an LS subtype by an underscore. Each map
 * method builds and returns a new HashMap on every call, so callers may change the result without
 * touching any shared state.
 */
package com.jalrinix.module.resourcemanagement.baseresource.service.bo;

import java.util.HashMap;
import java.util.Map;

public class StaticResourceType {

	/** 文本 */
	public static final String TEXT = "GT001";
	/** 图片 */
	public static final String IMAGE = "GT002";
	/** 音频 */
	public static final String AUDIO = "GT003";
	/** 视频 */
	public static final String VIDEO = "GT004";
	/** 动画 */
	public static final String ANIMATION = "GT005";
	/** 课件 */
	public static final String COURSEWARE = "GT006";
	/** 文档 */
	public static final String DOCUMENT = "GT007";
	/** 试题 */
	public static final String QUESTION = "GT008";
	/** 试卷 */
	public static final String PAPER = "GT009";

	/** 中新财资源分类code */
	public static final String ZXF_CATEGORYID = "10264";

	/** 中务网消息分类code */
	public static final String ZXF_CATEGORYCODE = "zwxwxx";

	public static final String CELAC_CATEGORYCODE = "CELAC";

	public static final String GJKC_CATEGORYID = "10841";

	/** 国家开放大学分类TYPEflag */
	public static final String COURSE_CATEGORY_FLAG = "COURSE_CATEGORY";

	/** 国家开放大学分类code */
	public static final String GJKC_CATEGORYCODE = "GJC";
	
	/** 题目编号code */
	public static final String SJ_KINDCODE = "KJSJ";
	/**选项编号code*/
	public static final String ST_KINDCODE = "KJST";
	
	public static final String NOT_DITRIBUTION_CODE ="ditribution" ;
	
	/**
	 * Boxed with new Integer, so it is a distinct object; compare it by equals, not ==.
	 */
	public static final Integer NOT_DITRIBUTION_ID = new Integer(999) ;

	/** 试题类别 */
	public static final String PAPER_ITEM_TYPE = "QETT";
	/** 试题难度 */
	public static final String QUESTION_DIFF = "STND";
	/** 新度/效度 */
	public static final String XINDU_XIAODU = "XDXD";
	/** 区分度 */
	public static final String QU_FEN_DU = "PXXD";
	
	/** 连线题正确答案 分类代码 */
	public static final String QUESTION_TYPE_MATCH = "QETT03";
	
	/** 文档类型 图书 */
	public static final String DOCUMENT_BOOKS = "GT007_LS011";

	/** 文档类型期刊 */
	public static final String DOCUMENT_JOURNAL = "GT007_LS012";

	/** 文档类型周刊 */
	public static final String DOCUMENT_PERIODICAL = "GT007_LS013";

	/** 文档类型参考书 */
	public static final String DOCUMENT_REFERENCE_BOOK = "GT007_LS014";

	/** 文档类型年鉴 */
	public static final String DOCUMENT_YEAR_BOOK = "GT007_LS015";
	
	/** LS011 正常图书-general book*/
	public static final String BOOKS = "LS011";
	/** LS012 期刊*/
	public static final String JOURNAL = "LS012";
	/** LS013 周刊-Weekly*/
	public static final String PERIODICAL = "LS013";
	/** LS014 参考书*/
	public static final String REFERENCE_BOOK = "LS014";
	/** LS015 年鉴*/
	public static final String YEAR_BOOK = "LS015";
	/** LS020 文献*/
	public static final String LITERATURE = "LS020";
	/** LS021 政府文件*/
	public static final String GOVERNMENT_DOCUMENT = "LS021";
	/** LS099 其他-other*/
	public static final String DOCUMENT_OTHER = "LS099";
	/** LS022 万方图书*/
	public static final String WANFANG_BOOK = "LS022";

	/** VT001 网络讲堂*/
	public static final String ONLINE_LECTURE = "VT001";
	/** VT002 名嘴早安*/
	public static final String GOOD_MORNING = "VT002";
	/** VT003 财经资讯*/
	public static final String FINANCIAL_NEWS = "VT003";
	/** VT004 财经术语*/
	public static final String FINANCIAL_GLOSSARY = "VT004";
	/** VT005 全景解读*/
	public static final String GRAND_VIEW = "VT005";
	/** VT006 财经讲座*/
	public static final String FINANCIAL_LECTRE = "VT006";
	/** VT090 课程视频*/
	public static final String COURSEWARE_VDEO = "VT090";

	/** 文档类型-报纸 */
	public static final String JOURNAL_TYPE = "NS";
	/** 文档类型-期刊 */
	public static final String PERIODICAL_TYPE = "QT";
	/** 文档类型-参考书 */
	public static final String REFERENCE_BOOK_TYPE = "TT";

	/** 格式-DOC */
	public static final String APPLICATION_MSWORD = "GF009";
	/** 格式-PDF */
	public static final String APPLICATION_PDF = "GF014";
	/** 格式-GIF */
	public static final String IMAGE_GIF = "GF048";
	/** 格式-JPEG */
	public static final String IMAGE_JPEG = "GF050";
	/** 格式-PNG */
	public static final String IMAGE_PNG = "GF051";
	/** 格式-HTML */
	public static final String TEXT_HTML = "GF071";
	/** 格式-TXT */
	public static final String TEXT_PLAIN = "GF073";
	/** 格式-AVI */
	public static final String VIDEO_X_MSVIDEO = "GF079";
	/** 格式-SWF */
	public static final String APPLICATION_X_SHOCKWAVE_FLASH = "GF081";
	/** 格式-WMV */
	public static final String VIDEO_X_MS_ASF = "GF082";
	/** 格式-WMA */
	public static final String AUDIO_X_MS_WMA = "GF083";
	/** 格式-CEBX */
	public static final String APPLICATION_CEBX = "GF099";
	/** 资源贡献者 */
	public static final String CONTRIBUTOR = "CR";
	/** 作者 */
	public static final String AUTHOR = "CR230";
	/** 嘉宾 */
	public static final String SPEAKER = "CR810";
	/** 主持人 */
	public static final String HOST = "CR110";
	/** 来源 */
	public static final String SCHOOL = "CR860";
	/** 嘉宾 */
	public static final String JIABIN = "CR1110";
	/** 主编 */
	public static final String ZHUBIAN = "CR210";
	/** 副主编 */
	public static final String FUZHUBIAN = "CR220";
	/** 第一作者 */
	public static final String FIR_AUTHOR = "CR231";
	/** 其他作者 */
	public static final String OTHER_AUTHOR = "CR239";
	/** 撰稿 */
	public static final String WRITER = "CR240";
	/** 部门：即-省市县公用部门 */
	public static final String DEPT_COMMOND = "CR310";
	/** 部门：省市县内设部门 */
	public static final String DEPT_INNER = "CR320";
	/** 出版商 */
	public static final String PUBLISHER = "CR820";
	/** 发行商 */
	public static final String FAXINGSHANG = "CR830";
	/** 发文部门 */
	public static final String FAWEN_DEPT = "CR840";
	/** 最新部门 */
	public static final String NEWS_DEPT = "CR850";

	/**
	 * Each key below is the prefix shared by a code family declared above: GT begins TEXT through
	 * PAPER (GT001 to GT009), and GF begins every format code from GF009 to GF099.
	 */
	public static final String RESOURCE_TYPE = "GT";// 类型关键字
	public static final String FILE_TYPE = "GF";// 格式关键字
	public static final String LANGUAGE = "GL";// 语言关键字
	/**
	 * LS begins the document subtype codes. A compound document key joins the document type with
	 * one of them: DOCUMENT "GT007" plus "_" plus BOOKS "LS011" gives DOCUMENT_BOOKS
	 * "GT007_LS011".
	 */
	public static final String DOCUMENT_TYPE = "LS";// 文档类型关键字
	public static final String COURSEWARE_STANDARD = "WS";// 课程标准
	public static final String COURSEWARE_TYPE = "WT";// 课件类型
	public static final String YEARS = "years";
	/**
	 * VT begins the video subtype codes ONLINE_LECTURE through COURSEWARE_VDEO.
	 */
	public static final String VIDEO_TYPE = "VT";
	public static final String SAMPLING_TYPE = "VA";// 视频样式
	public static final String COURSEWARE_SIGN = "CourseSign";
	public static final String EXAM_TYPE = "ET";// 考试类型（考试、考证）
	public static final String CTFS_TYPE = "GTT";// 中图法七大类 关键字
	/**
	 * Same string as QU_FEN_DU above, so the two constants are interchangeable in equals checks;
	 * QUESTION_STYLE likewise equals PAPER_ITEM_TYPE, and QUESTION_LEVEL equals QUESTION_DIFF, and
	 * changing one of a pair without the other makes them diverge.
	 */
	public static final String XD_QFD = "PXXD";// 区分度 关键字
	public static final String BAO_MI_DU = "BMD";// 保密度 关键字
	/**
	 * QUESTION_TYPE_MATCH (QETT03) starts with the QUESTION_STYLE key QETT, not with this QEST
	 * key.
	 */
	public static final String QUESTION_TYPE = "QEST";// 题型 关键字
	public static final String QUESTION_STYLE = "QETT";// 题型样式 关键字
	public static final String QUESTION_LEVEL = "STND";// 题目难度 关键字

	public static final String PROVIDER_FOUNDER = "WX_FOUNDER";
	public static final String PROVIDER_BOKAN = "WX_BOKAN";
	public static final String PROVIDER_WANFANG = "WX_WANGFANG";
	public static final String PROVIDER_PEOPLENET = "WX_PEOPLENET";
	public static final String PEOPLENET_LOCATION = "#";
	public static final String PEOPLENET_IMGPATH = "imgPath";
	public static final String PEOPLENET_VIDEOPATH = "videoPath";
	public static final String PEOPLENET_AUDIOPATH = "audioPath";
	public static final String PEOPLENET_SOFTWAREPATH = "softwarePath";
	public static final String CATGORY_NEW_MAPPING = "FLPPMB";
	/**
	 * Equals the WS prefix of COURSEWARE_STANDARD followed by 03.
	 */
	public static final String COURSE_STAND_WS03 = "WS03";

	/**
	 * Builds a new 16-entry HashMap from subtype codes to display names on each call. The keys
	 * fall under five prefixes (PT, GI, DD, RT and LS) and are literals, not constants of this
	 * class. A lookup of any other code returns null, since HashMap.get has no fallback, and no
	 * order of entries can be relied on.
	 */
	public static Map<String, String> getResourceSubTypeMap() {
		Map<String, String> resourceMap = new HashMap<String, String>();
		resourceMap.put("PT001", "中共历次全会文献信息");
		resourceMap.put("PT002", "重要文献");
		resourceMap.put("PT003", "历史人物、事件");
		resourceMap.put("PT004", "领袖人物");
		resourceMap.put("GI001", "国家政策信息");
		resourceMap.put("GI002", "各地政策信息");
		resourceMap.put("DD001", "省级领导言论");
		resourceMap.put("DD002", "部级领导言论");
		resourceMap.put("DD003", "外交部发言人谈话");
		resourceMap.put("DD004", "外交部记者招待会");
		resourceMap.put("RT001", "国家机构工作报告");
		resourceMap.put("RT002", "各地工作报告");
		// These LS codes sit in the same LS family as DOCUMENT_TYPE but have no named constant
		// here, unlike LS011 to LS022.
		resourceMap.put("LS031", "党政文献");
		resourceMap.put("LS032", "言论");
		resourceMap.put("LS033", "政策信息");
		resourceMap.put("LS034", "工作报告");
		return resourceMap;
	}

	/**
	 * Builds a new 17-entry HashMap from type codes to English names: nine plain GT keys, then
	 * GT007 compound keys for document subtypes. For example, get(DOCUMENT_BOOKS) returns
	 * documentBooks, while get("GT007") returns document.
	 */
	public static Map<String, String> getResourceTypeMap() {
		Map<String, String> resourceMap = new HashMap<String, String>();
		// These nine keys repeat the values of TEXT through PAPER as literals rather than naming
		// those constants, so changing a constant does not update the map.
		resourceMap.put("GT001", "text");
		resourceMap.put("GT002", "image");
		resourceMap.put("GT003", "audio");
		resourceMap.put("GT004", "video");
		resourceMap.put("GT005", "animation");
		resourceMap.put("GT006", "courseware");
		resourceMap.put("GT007", "document");
		resourceMap.put("GT008", "questions");
		resourceMap.put("GT009", "paper");
		/** 图书 */
		resourceMap.put(DOCUMENT_BOOKS, "documentBooks");
		/** 期刊 */
		resourceMap.put(DOCUMENT_JOURNAL, "documentJournal");
		/** 周刊 */
		resourceMap.put(DOCUMENT_PERIODICAL, "documentPeriodical");
		/** 参考书 */
		resourceMap.put(DOCUMENT_REFERENCE_BOOK, "documentReferenceBook");
		/** 年鉴 */
		resourceMap.put(DOCUMENT_YEAR_BOOK, "documentYearBook");
		/** 文献 */
		resourceMap.put("GT007_LS020", "document");
		/** 政府文件 */
		resourceMap.put("GT007_LS021", "document");
		/** 其他 */
		resourceMap.put("GT007_LS099", "document");

		// Only eight GT007 compound keys exist: five with their own names, and LS020, LS021 and
		// LS099 mapping back to plain document. Any other pairing, such as GT007 with WANFANG_BOOK
		// (GT007_LS022), is not a key, so get returns null instead of document. A caller wanting a
		// fallback must try the plain GT007 key itself.
		return resourceMap;
	}
}
