/*
 * Extends the base resource criteria with fields for papers and questions: course title, kind
 * name, a category code filter, and graded attributes such as difficulty, secrecy, score and item
 * type. The three list fields, for category codes and the two name lists, are created lazily.
 * Their getters therefore never return null, and a list obtained from a getter is the same list
 * the bean keeps. Every other accessor passes its value through unchanged, with no checks.
 */
package com.jalrinix.module.resourcemanagement.baseresource.ui.commond;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging and resource fields are inherited through BasePageCommond and BaseResourceCommond, and
 * PaperResourceValidCommond builds on this class in turn.
 */
public class PaperResourceCommond extends BaseResourceCommond {

	// 课程名称
	private String courseTitle;
	// 试卷类别名称
	private String resourceKindName;
	// 搜索分类编码
	private String searchCategotyCode;
	/**
	 * 类别
	 * ResourceCategoryConst.SJ_01:试题类别固定初级
	 * SJ_02中级
	 * SJ_03高级
	 */
	private String testCategory;
	/**
	 * 试卷区分
	 * ResourceCategoryConst.SJ_QFSJ_01自动组卷
	 * SJ_QFSJ_02手动组卷
	 */
	private String differentiate;
	/**难度
	 * ResourceCategoryConst.SJ_NDKZSSD_01_LS 理论题、
	 * ResourceCategoryConst.SJ_NDKZSSD_02_LS 理论试卷
	 * ResourceCategoryConst.SJ_NDKZSSD_01_JS 技能题、
	 * ResourceCategoryConst.SJ_NDKZSSD_02_JS 技能试卷
	 * 
	 * ResourceCategoryConst.SJ_NDKZSSD_I			I
	 * ResourceCategoryConst.SJ_NDKZSSD_II 			II
	 * ResourceCategoryConst.SJ_NDKZSSD_III 		III
	 * ResourceCategoryConst.SJ_NDKZSSD_IV 			IV
	 * 
	 */
	private String difficulty;
	/**
	 * 试题要求:
	 * ResourceCategoryConst.SJ_SJYQ_01_LS 理论题
	 * ResourceCategoryConst.SJ_SJYQ_02_LS 理论试卷
	 * ResourceCategoryConst.SJ_SJYQ_03_LS	 单元测试
	 * ResourceCategoryConst.SJ_SJYQ_04_LS	 期末考试
	 * ResourceCategoryConst.SJ_SJYQ_05_LS	 模拟考试
	 * ResourceCategoryConst.SJ_SJYQ_06_LS	 认证考试
	 * 
	 * ResourceCategoryConst.SJ_SJYQ_01_JS   技能题
	 * ResourceCategoryConst.SJ_SJYQ_02_JS   技能试卷
	 * ResourceCategoryConst.SJ_SJYQ_03_JS   模拟考试
	 *  ResourceCategoryConst.SJ_SJYQ_04_JS   认证考试
	 */
	private String testRequirement;
	/**试题分数*/
	private Double score;
	/**
	 * 密级
	 * ResourceCategoryConst.SJ_MJ_01 非密
	 * ResourceCategoryConst.SJ_MJ_02 文秘
	 * ResourceCategoryConst.SJ_MJ_03 秘密
     */
	private String secrecy;	
	
	/**
	 * 可信度
	 * ResourceCategoryConst.SJ_KXG_1
	 * SJ_KXG_2
	 * SJ_KXG_3
	 * SJ_KXG_4
	 * SJ_KXG_5
	 */
	private String reliability;
	/**
	 * 可施性
	 * ResourceCategoryConst.SJ_KSX_1
	 * SJ_KSX_2
	 * SJ_KSX_3
	 */
	private String validity;
	/**
	 * 试题类型
	 * ResourceCategoryConst.SJ_01:为单选题类型
	 * 	SJ_02:为多选题类型
	 * 	SJ_03:为判断题类型
	 */
	private String itemType;
	/**
	 * 算分方式
	 * ResourceCategoryConst.SJ_SFFS_01 平分
	 * SJ_SFFS_02 累加
	 */
	private Integer calQuestionMode;
	
	/**原考题查询*/
	private String oldCateCodes;	
	/**试卷管理中查询*/
	private String paperCateCodes;
	/** 组卷模式 */
	private Integer divideQuestionMode;
	/**执高分*/
	private String zxfName;
	/**高奖次*/
	private String gjcName;
	
	
	public String getOldCateCodes() {
		return oldCateCodes;
	}
	public void setOldCateCodes(String oldCateCodes) {
		this.oldCateCodes = oldCateCodes;
	}
	/**
	 * Integer mode value that stays null until set; no range is enforced here.
	 */
	public Integer getDivideQuestionMode() {
		return divideQuestionMode;
	}
	public void setDivideQuestionMode(Integer divideQuestionMode) {
		this.divideQuestionMode = divideQuestionMode;
	}	
	/**
	 * This single String is separate from the zxfNames list; setting one does not fill or clear
	 * the other, and the same is true of gjcName and gjcNames.
	 */
	public String getZxfName() {
		return zxfName;
	}
	public void setZxfName(String zxfName) {
		this.zxfName = zxfName;
	}
	public String getGjcName() {
		return gjcName;
	}
	public void setGjcName(String gjcName) {
		this.gjcName = gjcName;
	}
	//课程名称
	public String getCourseTitle() {
		return courseTitle;
	}
	public void setCourseTitle(String courseTitle) {
		this.courseTitle = courseTitle;
	}
	
	public String getPaperCateCodes() {
		return paperCateCodes;
	}
	public void setPaperCateCodes(String paperCateCodes) {
		this.paperCateCodes = paperCateCodes;
	}
	//分类编码
	private List<String> cateCodes;
	//执高分Id
	private List<String> zxfNames;
	//高奖次Id
	private List<String> gjcNames;

	/**
	 * On the first call with no list set, an empty ArrayList is created and kept, so a later add
	 * on the returned list stays in this bean. For example, getCateCodes().add("x") followed by
	 * getCateCodes() returns a list of size 1.
	 */
	public List<String> getCateCodes() {
		if(cateCodes == null){
			cateCodes = new ArrayList<String>();
		}
		return cateCodes;
	}
	/**
	 * Passing null here does not leave the field null for readers, because the next getCateCodes
	 * call replaces it with a new empty list.
	 */
	public void setCateCodes(List<String> cateCodes) {
		this.cateCodes = cateCodes;
	}
	/**
	 * Created lazily in the same way as cateCodes, so it never comes back null, and items added to
	 * the returned list are kept.
	 */
	public List<String> getZxfNames() {
		if(zxfNames == null){
			zxfNames = new ArrayList<String>();
		}
		return zxfNames;
	}
	public void setZxfNames(List<String> zxfNames) {
		this.zxfNames = zxfNames;
	}
	/**
	 * Follows the same lazy creation as cateCodes: the first read stores an empty ArrayList and
	 * returns it.
	 */
	public List<String> getGjcNames() {
		if(gjcNames == null){
			gjcNames = new ArrayList<String>();
		}
		return gjcNames;
	}
	public void setGjcNames(List<String> gjcNames) {
		this.gjcNames = gjcNames;
	}
	public String getResourceKindName() {
		return resourceKindName;
	}
	public void setResourceKindName(String resourceKindName) {
		this.resourceKindName = resourceKindName;
	}
	public String getTestCategory() {
		return testCategory;
	}
	public void setTestCategory(String testCategory) {
		this.testCategory = testCategory;
	}
	public String getDifferentiate() {
		return differentiate;
	}
	public void setDifferentiate(String differentiate) {
		this.differentiate = differentiate;
	}
	public String getDifficulty() {
		return difficulty;
	}
	public void setDifficulty(String difficulty) {
		this.difficulty = difficulty;
	}
	public String getTestRequirement() {
		return testRequirement;
	}
	public void setTestRequirement(String testRequirement) {
		this.testRequirement = testRequirement;
	}
	/**
	 * Held as a Double, so fractional scores such as 2.5 are kept, and an unset score reads as
	 * null rather than 0.0.
	 */
	public Double getScore() {
		return score;
	}
	public void setScore(Double score) {
		this.score = score;
	}
	public String getSecrecy() {
		return secrecy;
	}
	public void setSecrecy(String secrecy) {
		this.secrecy = secrecy;
	}
	public String getReliability() {
		return reliability;
	}
	public void setReliability(String reliability) {
		this.reliability = reliability;
	}
	public String getValidity() {
		return validity;
	}
	public void setValidity(String validity) {
		this.validity = validity;
	}
	public String getItemType() {
		return itemType;
	}
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}
	public Integer getCalQuestionMode() {
		return calQuestionMode;
	}
	public void setCalQuestionMode(Integer calQuestionMode) {
		this.calQuestionMode = calQuestionMode;
	}
	/**
	 * A single code String, kept apart from the cateCodes list; neither one is built from the
	 * other.
	 */
	public String getSearchCategotyCode() {
		return searchCategotyCode;
	}
	public void setSearchCategotyCode(String searchCategotyCode) {
		this.searchCategotyCode = searchCategotyCode;
	}

	
	
}
