/*
 * Holds everything shown for one of a student's training programs: class details, the central exam
 * result, the certificate and its binding, and the required and elective course lists. Its exam
 * fields have the same names and types as ClassExamBean, and its certificate fields match
 * ClassCertBean, so values from those DAO lookups map across field by field. It has no logic of
 * its own; every accessor reads or writes its field directly.
 */
package com.jalrinix.module.mytrainingprogram.domain;

import java.util.Date;
import java.util.List;

/**
 * @description 我的培训项目对象
 */
public class TrainingProgramBean {
	
	private String classID;//培训班id
	private String className;//培训班名称
	private String commodityAreaName;//培训班商品所在领域名称
	private String classFieldOfApplication;//培训班应用领域
	private String classType;//培训班类型
	private String classImgID;//培训班图标id
	private String classImgUrl;//培训班图标路径
	/**
	 * Date fields are stored and returned as the same object, so changing a Date after setting it
	 * also changes this bean.
	 */
	private Date beginDate;//培训班开始时间
	private Date endDate;//培训班结束时间
	/**
	 * Boxed so that a missing exam result stays null instead of defaulting to zero.
	 */
	private Integer isPassExam;//是否通过中心考试
	private Double examGetScore;//中心考试得分
	/**
	 * Names the exam arrangement, the same value ClassExamBean carries as examArrangeID.
	 */
	private String examArrangeID;//中心考试id
	private String certificateID;//证书id
	private String certificateName;//证书名称
	/**
	 * Left null when the student holds no copy of the class certificate, as the DAO's left join
	 * returns it.
	 */
	private String userCertificateID;//证书绑定id
	private String certificateCode;//证书编号
	
	/**
	 * Each list is kept by reference: the setter stores the caller's list and the getter hands
	 * back that same list, so edits on either side show in the bean.
	 */
	private List<TrainingProgramCourseBean> mustCourseList;//必修课程
	private List<TrainingProgramCourseBean> selectCourseList;//选修课程
	
	public String getClassID() {
		return classID;
	}
	public void setClassID(String classID) {
		this.classID = classID;
	}
	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	public String getCommodityAreaName() {
		return commodityAreaName;
	}
	public void setCommodityAreaName(String commodityAreaName) {
		this.commodityAreaName = commodityAreaName;
	}
	public Date getBeginDate() {
		return beginDate;
	}
	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}
	public Date getEndDate() {
		return endDate;
	}
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	public List<TrainingProgramCourseBean> getMustCourseList() {
		return mustCourseList;
	}
	public void setMustCourseList(List<TrainingProgramCourseBean> mustCourseList) {
		this.mustCourseList = mustCourseList;
	}
	public List<TrainingProgramCourseBean> getSelectCourseList() {
		return selectCourseList;
	}
	public void setSelectCourseList(List<TrainingProgramCourseBean> selectCourseList) {
		this.selectCourseList = selectCourseList;
	}
	public Integer getIsPassExam() {
		return isPassExam;
	}
	public void setIsPassExam(Integer isPassExam) {
		this.isPassExam = isPassExam;
	}
	public Double getExamGetScore() {
		return examGetScore;
	}
	public void setExamGetScore(Double examGetScore) {
		this.examGetScore = examGetScore;
	}
	public String getExamArrangeID() {
		return examArrangeID;
	}
	public void setExamArrangeID(String examArrangeID) {
		this.examArrangeID = examArrangeID;
	}
	public String getClassFieldOfApplication() {
		return classFieldOfApplication;
	}
	public void setClassFieldOfApplication(String classFieldOfApplication) {
		this.classFieldOfApplication = classFieldOfApplication;
	}
	public String getClassType() {
		return classType;
	}
	public void setClassType(String classType) {
		this.classType = classType;
	}
	public String getClassImgID() {
		return classImgID;
	}
	public void setClassImgID(String classImgID) {
		this.classImgID = classImgID;
	}
	public String getClassImgUrl() {
		return classImgUrl;
	}
	public void setClassImgUrl(String classImgUrl) {
		this.classImgUrl = classImgUrl;
	}
	
	public String getCertificateID() {
		return certificateID;
	}

	public void setCertificateID(String certificateID) {
		this.certificateID = certificateID;
	}

	public String getCertificateName() {
		return certificateName;
	}

	public void setCertificateName(String certificateName) {
		this.certificateName = certificateName;
	}

	public String getUserCertificateID() {
		return userCertificateID;
	}

	public void setUserCertificateID(String userCertificateID) {
		this.userCertificateID = userCertificateID;
	}

	public String getCertificateCode() {
		return certificateCode;
	}

	public void setCertificateCode(String certificateCode) {
		this.certificateCode = certificateCode;
	}

	
	
}
