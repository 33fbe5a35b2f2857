/*
 * Holds one row of the course import spreadsheet as typed fields. The service passes this class to
 * ExcelUtil.excelParsing, puts the resulting row list into an ImportBean, and Jackson turns that
 * into JSON for the remote course import call. Each field's ExcelFieldMeta gives the cell it is
 * read from. The getter names fix the JSON property names that the remote side receives.
 */
package com.jalrinix.module.courseware.domain;

import com.jalrinix.module.util.excel.ExcelBean;
import com.jalrinix.module.util.excel.ExcelFieldMeta;

/**
 * The type argument is this class itself, so the ExcelBean base is typed to rows of exactly this
 * bean.
 */
public class CourseImportExcelBean extends ExcelBean<CourseImportExcelBean>{

	//SCORM课程类型
	public static final String SCORM_COURSE = "scorm";
	//AICC课程
	public static final String AICC_COURSE = "aicc";
	//视频类型
	public static final String VIDEO_COURSE = "video";

	/**
	 * Cells 1 to 5 (file location, course type, publish range, category and default study hours)
	 * are the only ones marked nullAble=false. Changing a cell number changes which spreadsheet
	 * column fills the field.
	 */
	@ExcelFieldMeta(cell=1,nullAble=false)
	private String fileLocation;//文件位置
	
	@ExcelFieldMeta(cell=2,nullAble=false)
	private String courseType;//课程类型
	
	/**
	 * Typed Integer rather than String, so the JSON sent onward carries a number here; studyScore
	 * below is the only Double field.
	 */
	@ExcelFieldMeta(cell=3,nullAble=false)
	private Integer publishRange;//发布范围
	
	@ExcelFieldMeta(cell=4,nullAble=false)
	private String courseCate;//课程类别
	
	@ExcelFieldMeta(cell=5,nullAble=false)
	private Double studyScore;//默认学时
	
	/**
	 * From cell 6 onward, nullAble is left at the annotation's default.
	 */
	@ExcelFieldMeta(cell=6)
	private String courseName;//课程名称
	
	@ExcelFieldMeta(cell=7)
	private String keywords;//课程关键字
	
	@ExcelFieldMeta(cell=8)
	private String description;//课程描述
	
	@ExcelFieldMeta(cell=9)
	private Integer courseTime;//课程时长
	
	@ExcelFieldMeta(cell=10)
	private String coverImageLocation;//课程封面图片
	
	@ExcelFieldMeta(cell=11)
	private String courseGroup;//课程分组
	
	/**
	 * isAddGroup and isAddContributor are Integer rather than boolean, so a field can stay null
	 * and the JSON carries a number. Jackson names them from their getters as isAddGroup and
	 * isAddContributor, so renaming a getter changes the key the remote service gets.
	 */
	@ExcelFieldMeta(cell=12)
	private Integer isAddGroup;//是否新增分组
	
	@ExcelFieldMeta(cell=13)
	private Integer groupType;//分组类型
	
	@ExcelFieldMeta(cell=14)
	private String contributorName;//贡献者名称
	
	@ExcelFieldMeta(cell=15)
	private Integer isAddContributor;//是否新增贡献者
	
	@ExcelFieldMeta(cell=16)
	private String contributorDescription;//贡献者描述
	
	@ExcelFieldMeta(cell=17)
	private String contributorImageLocation;//贡献者封面图片

	/**
	 * Cell 18 is the last column mapped, and the cells run from 1 to 18 without gaps, one per
	 * field.
	 */
	@ExcelFieldMeta(cell=18)
	private String contributorType; //贡献者类型


	
	@Override
	public String errorMessageSplit(){
		return "\n\n";
	}
	
	public String getCourseName() {
		return courseName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCourseType() {
		return courseType;
	}

	public void setCourseType(String courseType) {
		this.courseType = courseType;
	}

	public Integer getPublishRange() {
		return publishRange;
	}

	public void setPublishRange(Integer publishRange) {
		this.publishRange = publishRange;
	}

	public String getCourseCate() {
		return courseCate;
	}

	public void setCourseCate(String courseCate) {
		this.courseCate = courseCate;
	}

	public Double getStudyScore() {
		return studyScore;
	}

	public void setStudyScore(Double studyScore) {
		this.studyScore = studyScore;
	}

	public Integer getCourseTime() {
		return courseTime;
	}

	public void setCourseTime(Integer courseTime) {
		this.courseTime = courseTime;
	}

	public String getCoverImageLocation() {
		return coverImageLocation;
	}

	public void setCoverImageLocation(String coverImageLocation) {
		this.coverImageLocation = coverImageLocation;
	}

	public String getCourseGroup() {
		return courseGroup;
	}

	public void setCourseGroup(String courseGroup) {
		this.courseGroup = courseGroup;
	}

	public String getContributorName() {
		return contributorName;
	}

	public void setContributorName(String contributorName) {
		this.contributorName = contributorName;
	}

	public String getContributorDescription() {
		return contributorDescription;
	}

	public void setContributorDescription(String contributorDescription) {
		this.contributorDescription = contributorDescription;
	}

	public String getContributorType() {
		return contributorType;
	}

	public void setContributorType(String contributorType) {
		this.contributorType = contributorType;
	}

	public String getFileLocation() {
		return fileLocation;
	}

	public void setFileLocation(String fileLocation) {
		this.fileLocation = fileLocation;
	}

	public String getContributorImageLocation() {
		return contributorImageLocation;
	}

	public void setContributorImageLocation(String contributorImageLocation) {
		this.contributorImageLocation = contributorImageLocation;
	}

	public Integer getIsAddGroup() {
		return isAddGroup;
	}

	public void setIsAddGroup(Integer isAddGroup) {
		this.isAddGroup = isAddGroup;
	}

	public Integer getIsAddContributor() {
		return isAddContributor;
	}

	public void setIsAddContributor(Integer isAddContributor) {
		this.isAddContributor = isAddContributor;
	}

	public Integer getGroupType() {
		return groupType;
	}

	public void setGroupType(Integer groupType) {
		this.groupType = groupType;
	}

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}
	
}
