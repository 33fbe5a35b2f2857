package com.jalrinix.module.courseexam.paper.domain;

import java.util.HashMap;
import java.util.Map;

/**
 * 常量字典
 */
public class StaticResourceType {
	
	/** 全文图文 */
	public static final String TEXT = "GT001"; 
	/** 图片资源 */
	public static final String IMAGE = "GT002";
	/** 音频资源 */
	public static final String AUDIO = "GT003";
	/** 影视资源 */
	public static final String VIDEO = "GT004";
	/** 动画资源 */
	public static final String ANIMATION = "GT005";
	/** 课件 */
	public static final String COURSEWARE = "GT006";
	/** 电子文献 */
	public static final String DOCUMENT = "GT007";
	/** 试题 */
	public static final String QUESTION = "GT008";
	/** 试卷 */
	public static final String PAPER = "GT009";
	/** 专题分类 */
	public static final String ZXF_CATEGORYID = "10264";
	public static final String ZXF_CATEGORYCODE = "zwxwxx";
	public static final String CELAC_CATEGORYCODE = "CELAC" ;
	/** 国家课程 */
	public static final String GJKC_CATEGORYID = "10841";
	/** 课程目录常量标识 */
	public static final String COURSE_CATEGORY_FLAG = "COURSE_CATEGORY"; 
	public static final String GJKC_CATEGORYCODE = "GJC"; 
	public static final String SJ_KINDCODE="KJSJ";//知识点
	/**
	 * 题库类型
	 */
	public static final String ST_KINDCODE="KJST";
	/**
	 * 定义没有分类
	 */
	public static final String NOT_DITRIBUTION_CODE = "ditribution";
	/**
	 * Same boxing rule as the paper mode constants: this is a new Integer instance, so compare
	 * with equals() rather than ==.
	 */
	public static final Integer NOT_DITRIBUTION_ID = new Integer(999);
	/**
	 * 试卷试题类型
	 */
	public static final String PAPER_ITEM_TYPE="QETT";
	/**
	 * 信度的编码前缀
	 */
	public static final String XINDU_XIAODU="XDXD";
	/**
	 * 区分度的编码前缀
	 */
	public static final String QU_FEN_DU="PXXD";
	/**
	 * 匹配试题类型标识 用于与题目个数匹配的
	 */
	public static final String QUESTION_TYPE_MATCH="QETT03";

	//---------------------------课程关联对象类型------------------------------
	/** 电子文献--书籍 */
	public static final String DOCUMENT_BOOKS = "GT007_LS011";
	/** 电子文献--期刊 */
	public static final String DOCUMENT_JOURNAL = "GT007_LS012";
	/** 电子文献--杂志 */
	public static final String DOCUMENT_PERIODICAL = "GT007_LS013";
	/** 电子文献--参考书目 */
	public static final String DOCUMENT_REFERENCE_BOOK = "GT007_LS014";
	/** 电子文献--年鉴 */
	public static final String DOCUMENT_YEAR_BOOK = "GT007_LS015";
	//---------------------------电子文献------------------------------
	/** 图书 */
	public static final String BOOKS = "LS011";
	/** 期刊 */
	public static final String JOURNAL = "LS012";
	/** 报刊 */
	public static final String PERIODICAL = "LS013";
	/** 参考书 */
	public static final String REFERENCE_BOOK = "LS014";
	/** 年鉴 */
	public static final String YEAR_BOOK = "LS015";
	/** 文学 */
	public static final String LITERATURE = "LS020";
	/** 政务文档 */
	public static final String GOVERNMENT_DOCUMENT = "LS021";
	/** 其他 */
	public static final String DOCUMENT_OTHER = "LS099";
	
	//---------------------------视频类型------------------------------
	/** 名师讲坛 */
	public static final String ONLINE_LECTURE = "VT001";
	/** 教法exchange */
	public static final String GOOD_MORNING = "VT002";
	/** 视频新闻 */
	public static final String FINANCIAL_NEWS = "VT003";
	/** 交科百科 */
	public static final String FINANCIAL_GLOSSARY = "VT004";
	/** 研课说课 */
	public static final String GRAND_VIEW = "VT005";
	/** 其他 */
	public static final String FINANCIAL_LECTRE = "VT006";
	/** 课件录像 */
	public static final String COURSEWARE_VDEO = "VT090";
	
	//---------------------------期刊类型------------------------------
	/** 国内外经典科学论文 */
	public static final String JOURNAL_TYPE = "NS";
	
	//---------------------------杂志类型------------------------------
	/** 青年研究 */
	public static final String PERIODICAL_TYPE = "QT";
	
	//---------------------------参考书目类型------------------------------
	/** 热销百万 */
	public static final String REFERENCE_BOOK_TYPE = "TT";
	
	//---------------------------文件类型------------------------------
	/** WORD */
	public static final String APPLICATION_MSWORD = "GF009";
	/** PDF */
	public static final String APPLICATION_PDF = "GF014";
	/** GIF */
	public static final String IMAGE_GIF = "GF048";
	/** JPEG */
	public static final String IMAGE_JPEG = "GF050";
	/** PNG */
	public static final String IMAGE_PNG = "GF051";
	/** HTML */
	public static final String TEXT_HTML = "GF071";
	/** TXT */
	public static final String TEXT_PLAIN = "GF073";
	/** AVI */
	public static final String VIDEO_X_MSVIDEO = "GF079";
	/** SWF */
	public static final String APPLICATION_X_SHOCKWAVE_FLASH = "GF081";
	/** ASF */
	public static final String VIDEO_X_MS_ASF = "GF082";
	/** WMA */
	public static final String AUDIO_X_MS_WMA = "GF083";
	/** CEBX */
	public static final String APPLICATION_CEBX = "GF099";
	
	//---------------------------贡献者类型------------------------------
	/** 贡献者 */
	public static final String CONTRIBUTOR = "CR";
	/** 作者 */
	public static final String AUTHOR = "CR230";
	/** 主讲人 */
	public static final String SPEAKER = "CR810";
	/** 主持人 */
	public static final String HOST = "CR110";
	/** 学校 */
	public static final String SCHOOL = "CR860";
	/** 主编 */
	public static final String ZHUBIAN = "CR210";
	/** 副主编 */
	public static final String FUZHUBIAN = "CR220";
	/** 第一作者 */
	public static final String FIR_AUTHOR = "CR231";
	/** 其他作者 */
	public static final String OTHER_AUTHOR = "CR239";
	/** 编者 */
	public static final String WRITER = "CR240";
	/** 主办单位 */
	public static final String DEPT_COMMOND = "CR310";
	/** 发布部门 */
	public static final String DEPT_INNER = "CR320";
	/** 出版商 */
	public static final String PUBLISHER = "CR820";
	/** 制作法人 */
	public static final String FAXINGSHANG = "CR830";
	/** 制作部门 */
	public static final String FAWEN_DEPT = "CR840";
	/** 宣传部门 */
	public static final String NEWS_DEPT = "CR850";

	/** 资源类型 */
	public static final String RESOURCE_TYPE = "GT";
	/** 文件类型 */
	public static final String FILE_TYPE = "GF";
	/** 语言类型 */
	public static final String LANGUAGE = "GL";
	/** 文献类型 */
	public static final String DOCUMENT_TYPE = "LS";
	/** 课件标准 */
	public static final String COURSEWARE_STANDARD = "WS";
	/** 课件类型 */
	public static final String COURSEWARE_TYPE= "WT";
	/** 年份 */
	public static final String YEARS= "years";

	//----------类型编码开头--------------
	/** 视频编码开头*/
	public static final String VIDEO_TYPE = "VT";
	/** 抽样编码开头*/
	public static final String SAMPLING_TYPE = "VA";
	/** 考试系统类型 */
	public static final String EXAM_TYPE = "ET";
	/** 条形码类型 */
	public static final String CTFS_TYPE = "GTT";
	
	//----------试题试卷属性--------------
	/** 试题区分度编码开头*/
	public static final String XD_QFD = "PXXD";
	/** 试题保密度编码开头*/
	public static final String BAO_MI_DU = "BMD";
	/** 试题类型编码开头*/
	public static final String QUESTION_TYPE = "QEST";
	/** 试题类型编码开头 试题进行编号所用*/
	public static final String QUESTION_STYLE = "QETT";
	/** 试题标准 */
	public static final String QUESTION_LEVEL = "STND";
	
	//----------外部资源标识--------------
	/** 方正网站*/
	public static final String PROVIDER_FOUNDER = "WX_FOUNDER";
	/** 博看网站*/
	public static final String PROVIDER_BOKAN = "WX_BOKAN";
	/** 万方网站*/
	public static final String PROVIDER_WANFANG = "WX_WANGFANG";
	/** 人民网站*/
	public static final String PROVIDER_PEOPLENET = "WX_PEOPLENET";
	/** 链接地址*/
	public static final String PEOPLENET_LOCATION = "#";
	/** 人民网站-图片地址*/
	public static final String PEOPLENET_IMGPATH= "imgPath";
	/** 人民网站-视频地址*/
	public static final String PEOPLENET_VIDEOPATH= "videoPath";
	/** 人民网站-音频地址*/
	public static final String PEOPLENET_AUDIOPATH= "audioPath";
	/** 人民网站-附件地址*/
	public static final String PEOPLENET_SOFTWAREPATH= "softwarePath";
	/**
	 * key:PT001 ml:中共历次全会文献信息 <br>
	 * key:PT002 ml:重要文献 <br>
	 * key:PT003 ml:历史人物、事件 <br>
	 * key:PT004 ml:领袖人物 <br>
	 * key:GI001 ml:国家政策信息 <br>
	 * key:GI002 ml:各地政策信息<br>
	 * key:DD001 ml:省级领导言论 <br>
	 * key:DD002 ml:部级领导言论 <br>
	 * key:DD003 ml:外交部发言人谈话 <br>
	 * key:DD004 ml:外交部记者招待会 <br>
	 * key:RT001 ml:国家机构工作报告 <br>
	 * key:RT002 ml:各地工作报告 <br>
	 * key:LS031 ml:党政文献 <br>
	 * key:LS032 ml:言论 <br>
	 * key:LS033 ml:政策信息 <br>
	 * key:LS034 ml:工作报告 <br>
	 */
	public static Map<String, String> getResourceSubTypeMap() {
		// Builds a fresh HashMap on every call, so a caller may change the result without
		// affecting other callers, at the cost of 16 insertions per call. A code with no entry
		// yields null from get(), not an empty name.
		Map<String, String> map = new HashMap<String, String>();
		map.put("PT001", "中共历次全会文献信息");
		map.put("PT002", "重要文献");
		map.put("PT003", "历史人物、事件");
		map.put("PT004", "领袖人物");
		map.put("GI001", "国家政策信息");
		map.put("GI002", "各地政策信息");
		map.put("DD001", "省级领导言论");
		map.put("DD002", "部级领导言论");
		map.put("DD003", "外交部发言人谈话");
		map.put("DD004", "外交部记者招待会");
		map.put("RT001", "国家机构工作报告");
		map.put("RT002", "各地工作报告");
		map.put("LS031", "党政文献");
		map.put("LS032", "言论");
		map.put("LS033", "政策信息");
		map.put("LS034", "工作报告");
		return map;
	}
	/**
	 * 
	 * 方法描述：资源类型编码与资源类型名称的对应关系
	 */
	public static Map<String, String> getResourceTypeMap() {
		// Also rebuilt on every call. Keys are the values of TEXT through PAPER and of the
		// DOCUMENT_* constants, and the values are names, not codes. Several keys share
		// "document", so the map cannot be inverted to recover a single code.
		Map<String, String> map = new HashMap<String, String>();
		map.put("GT001", "text");// 资源类型 - GT001 - 全文图文
		map.put("GT002", "image");
		map.put("GT003", "audio"); 
		map.put("GT004", "video"); 
		map.put("GT005", "animation"); 
		map.put("GT006", "courseware"); 
		map.put("GT007", "document");	// 资源类型 - GT007 - 电子文献-文献
		map.put("GT008", "questions"); 
		map.put("GT009", "paper");
		// Compound keys join a resource type and a document type with an underscore. For example,
		// DOCUMENT + "_" + BOOKS gives "GT007_LS011".
		map.put("GT007_LS011", "documentBooks");// 核心资源 - 电子文献 - GT007 - 书籍
		map.put("GT007_LS012", "documentJournal"); 
		map.put("GT007_LS013", "documentPeriodical"); 
		map.put("GT007_LS014", "documentReferenceBook"); 
		map.put("GT007_LS015", "documentYearBook");
		// 公信信息 -电子文献
		map.put("GT007_LS020", "document");// 公信信息 -电子文献 - LS020 - 文学
		map.put("GT007_LS021", "document");// 公信信息 -电子文献 - LS021 - 政务文档
		map.put("GT007_LS099", "document");// 公信信息 -电子文献 - LS099 - 其他
		
		return map;
	};

	

}
