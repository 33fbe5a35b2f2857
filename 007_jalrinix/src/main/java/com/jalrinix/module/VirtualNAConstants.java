/*
 * Collects constants used as keys and fixed values, most naming web-service, player or upload
 * addresses, alongside class and role identifiers. It also holds a text delimiter and an Integer
 * upload limit computed as 1024*1024*2, which is 2,097,152.
 */
package com.jalrinix.module;

/**
 * Every String field here has a literal initializer, so it is a compile-time constant inlined into
 * referencing classes, and changing a value means recompiling those callers. The boxed size limit
 * is not inlined this way.
 */
public class VirtualNAConstants {

    /**
     * Pairs with WSBSERVICE_SECURITY_OPEN below, whose value is the literal OPEN.
     */
    public static final String WSBSERVICE_SECURITY = "SysPara_WebServiceSecurity";
    public static final String WSBSERVICE_SECURITY_OPEN = "OPEN";

    /**
     * Constant names and their values can differ, as with COURSE_IMPORT_WEBSERVICE_URL further
     * down, so search for the value string as well when tracing uses of a key.
     */
    public static final String RESOURCE_WEBSERVICE_URL = "SysPara_Resource_Webservice_URL";

    /**
     * Keys for the ELMS, NTSCHOOL and COMMUNITY service addresses plus a community image location,
     * all with the SysPara_ prefix.
     */
    public static final String ELMS_WEBSERVICE_URL = "SysPara_Elms_Webservice_URL";
    public static final String NTSCHOOL_WEBSERVICE_URL = "SysPara_Ntschool_Webservice_URL";
    public static final String COMMUNITY_WEBSERVICE_URL = "SysPara_Community_Webservice_URL";
    public static final String COMMUNITY_IMG_URL = "SysPara_Community_IMG_URL";
    /**
     * Despite its NUM suffix this is a string key, not a number.
     */
    public static final String VISITLOG_NUM = "SysPara_VisitLog_Num";

    /**
     * Kept as a String, so the leading zero is preserved, which a numeric type would drop.
     */
    public static final String SYSCODE = "01001";

    /**课程播放器地址**/
    public static final String COURSE_PLAYER_URL = "SysPara_Elms_Course_Player";

    /**
     * Sibling of COURSE_PLAYER_URL, with a Resource prefix in its value instead of Elms.
     */
    public static final String COURSE_RESOURCE_PLAYER_URL = "SysPara_Resource_Course_Player";

    /**资源顶级目录类型**/
    public static final String RESOURCE_CATEGORY_ROOT = "GJC";

    /**专题班学员id**/
    public static final String THEMATIC_CLASS_STUDENT_ID = "thematicClassStudentId";

    /**专题班id**/
    public static final String THEMATIC_CLASS_ID = "thematicClassId";

    /**专题班类型**/
    public static final String THEMATIC_CLASS_TYEP = "thematicClassType";

    /**角色**/
    public static final String ROLE = "role";

    /**班级角色**/
    public static final String CLASS_ROLE = "classRole";
    /**班级id**/
    public static final String CLASS_ID = "classID";

    /**评价系统地址**/
    public static final String JXPJ_URL = "jxpj_URL";

    /**评价系统前台地址**/
    public static final String JXPJ_FRONT_URL = "jxpj_front_URL";

    /**评价系统后台地址**/
    public static final String JXPJ_BACK_URL = "jxpj_back_URL";

    /**最大附件上传限制**/
    public static final Integer MAX_FUJIAN_SIZE = new Integer(1024*1024*2);

    /**教师答疑图片上传地址**/
    public static final String TEACHER_ANSWER_PICTURE_URL = "TEACHER_ANSWER_PICTURE_URL";

    /**教师答疑附件上传地址**/
    public static final String TEACHER_ANSWER_ACCESSORY_URL = "TEACHER_ANSWER_ACCESSORY_URL";

    /**教师答疑批阅上传地址**/
    public static final String TEACHER_ANSWER_ANNEX_URL = "TEACHER_ANSWER_ANNEX_URL";

    /**字符防止混乱的分割符**/
    public static final String SPLIT_SIGN = "@split@";

    /**考试webservice地址**/
    public static final String EXAM_WEBSERVICE_URL = "SysPara_Exam_Webservice_URL";

    /**TSS webservice地址**/
    public static final String TSS_WEBSERVICE_URL = "SysPara_TSS_Webservice_URL";

    /**正在直播地址**/
    public static final String LIVE_TELECAST_NOW_URL = "SysPara_Live_Telecast_Now_URL";

    /**直播回顾地址**/
    public static final String LIVE_TELECAST_BEFORE_URL = "SysPara_Live_Telecast_Before_URL";

    /**直播默认展示图地址 **/
    public static final String LIVE_TELECAST_IMAGE_URL = "SysPara_Live_Telecast_Image_URL";

    /**消息表情图片地址 **/
    public static final String MESSAGE_FACE_IMAGE = "SysPara_Message_Face_Image_URL";

    /**角色code **/
    public static final String ROLE_CODE = "ROLE_CODE";

    /**角色code对应的资源id **/
    public static final String ROLE_RESOURCE = "ROLE_RESOURCE";

    /**elms IP webservice地址 **/
    public static final String SysPara_ElmsIP_Webservice_URL = "SysPara_ElmsIP_Webservice_URL";

    /**otms课程导入地址**/
    public static final String COURSE_IMPORT_WEBSERVICE_URL = "SysPara_OTMS_Webservice_Url";
}
