/*
 * Flat carrier holding a teacher's profile fields side by side with the fields of one
 * qualification record (classification, area, level, validity, attachment, creation date), a newer
 * classification id and a skill description. It has no persistence annotations and inherits from
 * BaseBean, so it only moves data between layers; callers fill it through setters and read it
 * through getters, and it holds no logic beyond those pairs. Its teacher fields share names with
 * the Teacher entity, so values can be copied property by property, except where types or members
 * differ.
 */
package com.jalrinix.module.otms.teacher.domain;

import com.jalrinix.core.basedao.base.querybean.BaseBean;

import java.util.Date;

public class TeacherExoansionBean  extends BaseBean{

	/**
	 * Fixed serialization version, so serialized instances stay readable as long as this value is
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * @代码描述：老师id
	 */
	private String teacherId; 

	/**
	 * @代码描述：人员信息是否启用状态
	 */
	private Integer activeState;
	/**
	 * Login account; shares its name with Teacher.loginId, so property copying moves it directly.
	 */
	private String loginId; //登录账号
	
	/**
	 * 是否发布
	 */
    private Integer teacherPublich;
	
	/**
	 * 推荐日期
	 */
	private Date recommondTime;		
	/**
	 * 推荐人所属单位
	 */
	private String recommondDepid;
	/**
	 * 推荐人
	 */
	private String recommondUserid;
	
	/**
	 * @代码描述： 老师姓名
	 */
    private String teacherName; 

	/**
	 * @代码描述： 老师性别
	 * @数据字典：TEACHERSEX
	 */
    private String teacherSex;

	/**
	 * @代码描述: 老师证件类型
	 * @数据字典：CARDTYPE
	 */
    private String cardType; 

	/**
	 * @代码描述： 老师证件编码
	 */
    private String teacherCard; 
    
    /**
	 * @代码描述：老师学历 
	 * @数据字典：TEACHEREDU
	 */
    private String teacherEdu; 
    
    /**
	 * @代码描述：老师职务
	 * @数据字典：POST
	 */
    private String teacherPost; 
    
    /**
	 * @代码描述：老师所属部门
	 */
    private String teacherDepart; 

    /**
	 * @代码描述：老师电话
	 */
    private String teacherPhone; 

	/**
	 * @代码描述：老师固定电话 
	 */
    private String telephoneNum;
    
	/**
	 * @代码描述：老师电子邮件 
	 */
    private String teacherEmail; 

	/**
	 * @代码描述：老师证书id 
	 */
    private String certificateId;
    
	/**
	 * @代码描述：老师经验 
	 */
    private String teacherExp;
    
    /**
     * 技能描述
     */
    private String skillDesc;
  
    
    /**
	 * @代码描述：老师授课科目 
	 */
    private String teacherOther; 
   
    
    /**
	 * @代码描述：老师所讲授的课程 
	 */
    private String teacherInt;
	  
    /**
	 * @代码描述：老师照片Id 
	 */
    private String teacherHeadId; 

	/**
	 * @代码描述：老师是否获选 
	 */
    private Integer teacherAuditing;
   
	/**
	 * @代码描述：老师所属部门
	 */
    private String belongDept; 
    
    /**
     * 硬件编码
     */
	private String ipcardscanid;
	/**
     *邮寄地址
     */
    private String mailingAddress;
    
    /**
     *传真
     */
    private String fax;
    
    /**
     *邮编
     */
    private String postNum;

    /**
     *最高学历
     */
    private String lastNode;
    /**
     *微信号
     */
    private String wxNum;
    
    /**
     *岗位级别
     */
    private String dutyLevel;
    
    /**
     *岗位备注
     */
    private String dutyRemark;
    
    /**
     * 从业类型
     */
    private String workerType;
    
    /**
     *所属行业
     */
    private String belongIndustry;
    
    /**
     *所属专业
     */
    private String belongProfessional;
    /**
     *人员类型
     */
    private String identityType;
    
    /**
     * 工作状态
     */
    private String jobState;
    
	  /**
     * 业务主键
     */
    private String  id;
    /**
     * 分类-1
     */
    private String  qualityType;
    /**
     * 专业-2
     */
    private String  qualityArea;
    /**
     * 专业其它
     */
    private String  qualityAreaName;   
    /**
     * 类别（等级）-3
     */
    private String  qualityNum; 
    /**
     * 有效期-4
     */
    private Date  qualityValidtime;
    
	/**
	 * 附件
	 */
    private String attachmentId; 
    /**
     * 创建日期
     */
    private Date  createDate; 
    
    /**
     * 新分类+ 按新分类传的分类ID，根据配置表获取展示 和 备注信息
     */
    private String classifyAndArea;
    
	/**
	 * Classification id under the newer scheme; per its field comment, display text and remarks
	 * are looked up from a configuration table by this id, so the bean carries only the id.
	 */
	public String getClassifyAndArea() {
		return classifyAndArea;
	}

	public void setClassifyAndArea(String classifyAndArea) {
		this.classifyAndArea = classifyAndArea;
	}

	/**
	 * skillDesc has no counterpart on Teacher, so it is lost if this bean is copied into the
	 * entity alone.
	 */
	public String getSkillDesc() {
		return skillDesc;
	}

	public void setSkillDesc(String skillDesc) {
		this.skillDesc = skillDesc;
	}

	/**
	 * Teacher key, distinct from getId, which holds the qualification record's business key; one
	 * bean therefore carries two separate keys.
	 */
	public String getTeacherId() {
		return teacherId;
	}

	public void setTeacherId(String teacherId) {
		this.teacherId = teacherId;
	}

	/**
	 * Nullable Integer like the entity's ACTIVE_STATE, so unboxing a null value throws
	 * NullPointerException.
	 */
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public Integer getTeacherPublich() {
		return teacherPublich;
	}

	public void setTeacherPublich(Integer teacherPublich) {
		this.teacherPublich = teacherPublich;
	}

	/**
	 * Recommendation time, distinct from createDate, which belongs to the qualification record.
	 */
	public Date getRecommondTime() {
		return recommondTime;
	}

	public void setRecommondTime(Date recommondTime) {
		this.recommondTime = recommondTime;
	}

	public String getRecommondDepid() {
		return recommondDepid;
	}

	public void setRecommondDepid(String recommondDepid) {
		this.recommondDepid = recommondDepid;
	}

	public String getRecommondUserid() {
		return recommondUserid;
	}

	public void setRecommondUserid(String recommondUserid) {
		this.recommondUserid = recommondUserid;
	}

	public String getTeacherName() {
		return teacherName;
	}

	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}

	public String getTeacherSex() {
		return teacherSex;
	}

	public void setTeacherSex(String teacherSex) {
		this.teacherSex = teacherSex;
	}

	/**
	 * Holds a CARDTYPE dictionary code, read together with teacherCard to know what kind of
	 * certificate number that is.
	 */
	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getTeacherCard() {
		return teacherCard;
	}

	public void setTeacherCard(String teacherCard) {
		this.teacherCard = teacherCard;
	}

	public String getTeacherEdu() {
		return teacherEdu;
	}

	public void setTeacherEdu(String teacherEdu) {
		this.teacherEdu = teacherEdu;
	}

	public String getTeacherPost() {
		return teacherPost;
	}

	public void setTeacherPost(String teacherPost) {
		this.teacherPost = teacherPost;
	}

	public String getTeacherDepart() {
		return teacherDepart;
	}

	public void setTeacherDepart(String teacherDepart) {
		this.teacherDepart = teacherDepart;
	}

	public String getTeacherPhone() {
		return teacherPhone;
	}

	public void setTeacherPhone(String teacherPhone) {
		this.teacherPhone = teacherPhone;
	}

	public String getTelephoneNum() {
		return telephoneNum;
	}

	public void setTelephoneNum(String telephoneNum) {
		this.telephoneNum = telephoneNum;
	}

	public String getTeacherEmail() {
		return teacherEmail;
	}

	public void setTeacherEmail(String teacherEmail) {
		this.teacherEmail = teacherEmail;
	}

	public String getTeacherExp() {
		return teacherExp;
	}

	public void setTeacherExp(String teacherExp) {
		this.teacherExp = teacherExp;
	}

	public String getTeacherOther() {
		return teacherOther;
	}

	public void setTeacherOther(String teacherOther) {
		this.teacherOther = teacherOther;
	}

	public String getTeacherInt() {
		return teacherInt;
	}

	public void setTeacherInt(String teacherInt) {
		this.teacherInt = teacherInt;
	}

	public String getTeacherHeadId() {
		return teacherHeadId;
	}

	public void setTeacherHeadId(String teacherHeadId) {
		this.teacherHeadId = teacherHeadId;
	}

	public Integer getTeacherAuditing() {
		return teacherAuditing;
	}

	public void setTeacherAuditing(Integer teacherAuditing) {
		this.teacherAuditing = teacherAuditing;
	}

	/**
	 * belongDept and teacherDepart are both described as the owning department; they are separate
	 * fields and nothing here keeps them equal.
	 */
	public String getBelongDept() {
		return belongDept;
	}

	public void setBelongDept(String belongDept) {
		this.belongDept = belongDept;
	}

	/**
	 * Hardware code, carried under the same name as the entity's IPCARDSCANID property so it
	 * copies across directly.
	 */
	public String getIpcardscanid() {
		return ipcardscanid;
	}

	public void setIpcardscanid(String ipcardscanid) {
		this.ipcardscanid = ipcardscanid;
	}

	public String getCertificateId() {
		return certificateId;
	}

	public void setCertificateId(String certificateId) {
		this.certificateId = certificateId;
	}

	public String getMailingAddress() {
		return mailingAddress;
	}

	public void setMailingAddress(String mailingAddress) {
		this.mailingAddress = mailingAddress;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getPostNum() {
		return postNum;
	}

	public void setPostNum(String postNum) {
		this.postNum = postNum;
	}

	public String getLastNode() {
		return lastNode;
	}

	public void setLastNode(String lastNode) {
		this.lastNode = lastNode;
	}

	public String getWxNum() {
		return wxNum;
	}

	public void setWxNum(String wxNum) {
		this.wxNum = wxNum;
	}

	public String getDutyLevel() {
		return dutyLevel;
	}

	public void setDutyLevel(String dutyLevel) {
		this.dutyLevel = dutyLevel;
	}

	public String getDutyRemark() {
		return dutyRemark;
	}

	public void setDutyRemark(String dutyRemark) {
		this.dutyRemark = dutyRemark;
	}

	public String getWorkerType() {
		return workerType;
	}

	public void setWorkerType(String workerType) {
		this.workerType = workerType;
	}

	public String getBelongIndustry() {
		return belongIndustry;
	}

	public void setBelongIndustry(String belongIndustry) {
		this.belongIndustry = belongIndustry;
	}

	public String getBelongProfessional() {
		return belongProfessional;
	}

	public void setBelongProfessional(String belongProfessional) {
		this.belongProfessional = belongProfessional;
	}

	public String getIdentityType() {
		return identityType;
	}

	public void setIdentityType(String identityType) {
		this.identityType = identityType;
	}

	/**
	 * String here while Teacher.getJobState is Integer, so a value such as "1" must be parsed to 1
	 * before being set on the entity, and an entity null becomes null here rather than "null".
	 */
	public String getJobState() {
		return jobState;
	}

	public void setJobState(String jobState) {
		this.jobState = jobState;
	}

	/**
	 * Business key of the qualification record, not of the teacher; because it is named plain id,
	 * generic code that reads getId sees this value rather than teacherId.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * qualityType, qualityArea, qualityNum and qualityValidtime are numbered 1 to 4 in their field
	 * comments, giving the order classification, area, level, validity.
	 */
	public String getQualityType() {
		return qualityType;
	}

	public void setQualityType(String qualityType) {
		this.qualityType = qualityType;
	}

	public String getQualityArea() {
		return qualityArea;
	}

	public void setQualityArea(String qualityArea) {
		this.qualityArea = qualityArea;
	}

	/**
	 * Free-text area name for the "other" case of qualityArea, per its field comment; it is set
	 * only when the coded area does not cover the value.
	 */
	public String getQualityAreaName() {
		return qualityAreaName;
	}

	public void setQualityAreaName(String qualityAreaName) {
		this.qualityAreaName = qualityAreaName;
	}

	public String getQualityNum() {
		return qualityNum;
	}

	public void setQualityNum(String qualityNum) {
		this.qualityNum = qualityNum;
	}

	/**
	 * Validity date of the qualification; it may be null, so comparisons against the current date
	 * must check for null first.
	 */
	public Date getQualityValidtime() {
		return qualityValidtime;
	}

	public void setQualityValidtime(Date qualityValidtime) {
		this.qualityValidtime = qualityValidtime;
	}

	/**
	 * Holds only an attachment id; the file itself is resolved by callers.
	 */
	public String getAttachmentId() {
		return attachmentId;
	}

	public void setAttachmentId(String attachmentId) {
		this.attachmentId = attachmentId;
	}

	/**
	 * Creation date of the qualification record, separate from the teacher's recommondTime.
	 */
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	
	
}
