/*
 * Maps a teacher record onto table OTMS_TEACHER as a JPA entity, with one string, number or date
 * column per profile attribute plus a lazily loaded list of linked TeacherQualityInfo rows.
 * Because @Id sits on a getter, the provider reads and writes state through the getter/setter
 * pairs, so the @Column annotations on getters define the mapping and the field declarations carry
 * none. Callers fill the object through setters and hand it to a persistence context; for a new
 * row the id is left null and filled by the generator on insert.
 */
package com.jalrinix.module.otms.teacher.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "OTMS_TEACHER")
public class Teacher implements IBaseEntity{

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
	 * Login account, mapped through getLoginId to column LOGINID; this class expresses no link
	 * from it to any user table.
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
     * 硬件编码
     */
    private String  ipcardscanid;
    
    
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
	 * @代码描述：老师授课科目 
	 */

    private String teacherOther; 
   
    
    /**
	 * @代码描述：老师所讲授的课程
	 * @数据字典：TEACHERINT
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
    private Integer jobState;
    
    /**
     * 是否启用
     */
    private Integer isEnable;
    
    /**
     * Package-private, unlike the other fields; it holds the quality rows for this teacher and
     * stays null until a caller sets it or the provider fills it on load.
     */
    List<TeacherQualityInfo> teacherQualityInfo;
    /**
     * Unidirectional one-to-many: the foreign key column teacher_id lives on the
     * TeacherQualityInfo table, so no back reference is needed on that side. Only REMOVE cascades,
     * so deleting a Teacher deletes its quality rows, but new or changed rows in this list must be
     * saved on their own. LAZY means the rows are fetched on first access to the collection, which
     * needs an open session.
     */
    @OneToMany(cascade=CascadeType.REMOVE,fetch=FetchType.LAZY)
    @JoinColumn(name="teacher_id")
	public List<TeacherQualityInfo> getTeacherQualityInfo() {
		return teacherQualityInfo;
	}
    
	/**
	 * Replacing the list changes which rows the join column links on the next flush; rows dropped
	 * from the list are not deleted, because orphan removal is not set.
	 */
	public void setTeacherQualityInfo(List<TeacherQualityInfo> teacherQualityInfo) {
		this.teacherQualityInfo = teacherQualityInfo;
	}
	
    /**
     * Hibernate's "uuid" strategy assigns a 32-character hexadecimal string when the row is saved,
     * so setTeacherId is needed only when the key is chosen elsewhere.
     */
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "uuid")
    @Column(name = "TEACHER_ID")
    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }
    
    /**
     * ACTIVE_STATE is a nullable Integer: a null column reads back as null, and unboxing it into
     * an int throws NullPointerException.
     */
    @Column(name = "ACTIVE_STATE")
    public Integer getActiveState() {
        return activeState;
    }

    public void setActiveState(Integer activeState) {
        this.activeState = activeState;
    }
    
	/**
	 * Publish flag on column TEACHER_PUBLICH; like the other state flags it is an Integer, so an
	 * unset row yields null rather than 0.
	 */
	@Column(name = "TEACHER_PUBLICH")
	public Integer getTeacherPublich() {
		return teacherPublich;
	}

	public void setTeacherPublich(Integer teacherPublich) {
		this.teacherPublich = teacherPublich;
	}
    
    @Column(name = "RECOMMOND_TIME")
	public Date getRecommondTime() {
		return recommondTime;
	}

	public void setRecommondTime(Date recommondTime) {
		this.recommondTime = recommondTime;
	}

	@Column(name = "RECOMMOND_DEPID")
	public String getRecommondDepid() {
		return recommondDepid;
	}

	public void setRecommondDepid(String recommondDepid) {
		this.recommondDepid = recommondDepid;
	}
	
	@Column(name = "RECOMMOND_USERID")
	public String getRecommondUserid() {
		return recommondUserid;
	}

	public void setRecommondUserid(String recommondUserid) {
		this.recommondUserid = recommondUserid;
	}
	
    @Column(name = "TEACHER_NAME")
    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
    
    /**
     * Holds a code from the TEACHERSEX dictionary, not display text; card type, education and post
     * likewise hold codes from CARDTYPE, TEACHEREDU and POST.
     */
    @Column(name = "TEACHER_SEX")
    public String getTeacherSex() {
        return teacherSex;
    }

    public void setTeacherSex(String teacherSex) {
        this.teacherSex = teacherSex;
    }
    
    @Column(name = "TEACHER_CARD")
    public String getTeacherCard() {
        return teacherCard;
    }

    public void setTeacherCard(String teacherCard) {
        this.teacherCard = teacherCard;
    }
    
    @Column(name = "TEACHER_EDU")
    public String getTeacherEdu() {
        return teacherEdu;
    }

    public void setTeacherEdu(String teacherEdu) {
        this.teacherEdu = teacherEdu;
    }
    
    @Column(name = "TEACHER_POST")
    public String getTeacherPost() {
        return teacherPost;
    }

    public void setTeacherPost(String teacherPost) {
        this.teacherPost = teacherPost;
    }
    
    /**
     * TEACHER_DEPART and BELONG_DEPT are both described as the owning department; they are
     * separate columns and nothing here keeps them equal.
     */
    @Column(name = "TEACHER_DEPART")
    public String getTeacherDepart() {
        return teacherDepart;
    }

    public void setTeacherDepart(String teacherDepart) {
        this.teacherDepart = teacherDepart;
    }
    
    @Column(name = "TEACHER_PHONE")
    public String getTeacherPhone() {
        return teacherPhone;
    }

    public void setTeacherPhone(String teacherPhone) {
        this.teacherPhone = teacherPhone;
    }
    @Column(name = "TELEPHONE_NUM")
    public String getTelephoneNum() {
		return telephoneNum;
	}
    public void setTelephoneNum(String telephoneNum) {
		this.telephoneNum = telephoneNum;
	}
    
    @Column(name = "TEACHER_EMAIL")
    public String getTeacherEmail() {
        return teacherEmail;
    }

    public void setTeacherEmail(String teacherEmail) {
        this.teacherEmail = teacherEmail;
    }
    
    @Column(name = "TEACHER_EXP")
    public String getTeacherExp() {
        return teacherExp;
    }

    public void setTeacherExp(String teacherExp) {
        this.teacherExp = teacherExp;
    }
    
    @Column(name = "TEACHER_OTHER")
    public String getTeacherOther() {
        return teacherOther;
    }

    public void setTeacherOther(String teacherOther) {
        this.teacherOther = teacherOther;
    }

    @Column(name = "TEACHER_INT")
    public String getTeacherInt() {
        return teacherInt;
    }

    public void setTeacherInt(String teacherInt) {
        this.teacherInt = teacherInt;
    }

    
    /**
     * Stores only an id for the photo, not image data; resolving the id is left to callers.
     */
    @Column(name = "TEACHER_HEAD_ID")
    public String getTeacherHeadId() {
		return teacherHeadId;
	}

	public void setTeacherHeadId(String teacherHeadId) {
		this.teacherHeadId = teacherHeadId;
	}

    /**
     * Selection flag as a nullable Integer; null when the row was never set.
     */
    @Column(name = "TEACHER_AUDITING")
	public Integer getTeacherAuditing() {
		return teacherAuditing;
	}

	public void setTeacherAuditing(Integer teacherAuditing) {
		this.teacherAuditing = teacherAuditing;
	}
    
    @Column(name = "BELONG_DEPT")
    public String getBelongDept() {
        return belongDept;
    }

    public void setBelongDept(String belongDept) {
        this.belongDept = belongDept;
    }

    @Column(name = "IPCARDSCANID")
    public String getIpcardscanid() {
        return ipcardscanid;
    }

    public void setIpcardscanid(String ipcardscanid) {
        this.ipcardscanid = ipcardscanid;
    }
    @Column(name = "CERTIFICATE_ID")
    public String getCertificateId() {
		return certificateId;
	}
    public void setCertificateId(String certificateId) {
		this.certificateId = certificateId;
	}
    @Column(name = "MAILING_ADDRESS")
	public String getMailingAddress() {
		return mailingAddress;
	}

	public void setMailingAddress(String mailingAddress) {
		this.mailingAddress = mailingAddress;
	}
	@Column(name = "FAX")
	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}
	@Column(name = "POST_NUM")
	public String getPostNum() {
		return postNum;
	}

	public void setPostNum(String postNum) {
		this.postNum = postNum;
	}
	/**
	 * LAST_NODE holds highest education as a plain string, separate from the TEACHER_EDU
	 * dictionary code.
	 */
	@Column(name = "LAST_NODE")
	public String getLastNode() {
		return lastNode;
	}

	public void setLastNode(String lastNode) {
		this.lastNode = lastNode;
	}
	/**
	 * The column is LOGINID with no underscore, unlike the other multi-word columns, so queries
	 * written against the table must use that exact name.
	 */
	@Column(name = "LOGINID")
	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}
	@Column(name = "CARD_TYPE")
	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
	@Column(name = "WX_NUM")
	public String getWxNum() {
		return wxNum;
	}

	public void setWxNum(String wxNum) {
		this.wxNum = wxNum;
	}
	@Column(name = "DUTY_LEVEL")
	public String getDutyLevel() {
		return dutyLevel;
	}

	public void setDutyLevel(String dutyLevel) {
		this.dutyLevel = dutyLevel;
	}
	@Column(name = "DUTY_REMARK")
	public String getDutyRemark() {
		return dutyRemark;
	}

	public void setDutyRemark(String dutyRemark) {
		this.dutyRemark = dutyRemark;
	}
	@Column(name = "WORKER_TYPE")
	public String getWorkerType() {
		return workerType;
	}

	public void setWorkerType(String workerType) {
		this.workerType = workerType;
	}
	@Column(name = "BELONG_INDUSTRY")
	public String getBelongIndustry() {
		return belongIndustry;
	}
	
	public void setBelongIndustry(String belongIndustry) {
		this.belongIndustry = belongIndustry;
	}
	@Column(name = "BELONG_PROFESSIONAL")
	public String getBelongProfessional() {
		return belongProfessional;
	}
	
	public void setBelongProfessional(String belongProfessional) {
		this.belongProfessional = belongProfessional;
	}
	@Column(name = "IDENTITY_TYPE")
	public String getIdentityType() {
		return identityType;
	}
	
	public void setIdentityType(String identityType) {
		this.identityType = identityType;
	}
	/**
	 * JOB_STATE is an Integer here but a String in TeacherExoansionBean, so copying between the
	 * two by property name needs a conversion, e.g. "1" parsed to 1.
	 */
	@Column(name = "JOB_STATE")
	public Integer getJobState() {
		return jobState;
	}

	public void setJobState(Integer jobState) {
		this.jobState = jobState;
	}
	
	/**
	 * IS_ENABLE is a column separate from ACTIVE_STATE; both are nullable Integers and nothing
	 * here keeps them in step. TeacherExoansionBean has no isEnable, so this value is not carried
	 * by that bean.
	 */
	@Column(name = "IS_ENABLE")
	public Integer getIsEnable() {
		return isEnable;
	}

	public void setIsEnable(Integer isEnable) {
		this.isEnable = isEnable;
	}
	
}
