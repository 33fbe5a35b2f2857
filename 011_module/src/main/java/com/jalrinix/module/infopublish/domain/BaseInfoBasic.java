/*
 * Maps one published information item to a row of BASE_INFO_BASIC through JPA property access, so
 * Hibernate reads and writes every column through the getters and setters rather than the fields.
 * Title, keywords, code, description, link, type, sort number, status and dates are plain columns,
 * while the picture and the content are stored only as string ids in PICTURE_BLOB_ID and
 * CONTENT_CLOB_ID. Creator and publisher are lazy many-to-one links to User by USERID, and the
 * owning BaseInfoColumn is fetched eagerly by COLUMN_ID. The four Integer constants name status
 * codes 1 to 4 for infoStatus, and toString renders most columns as labelled lines.
 */
package com.jalrinix.module.infopublish.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.user.domain.User;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * <p>Title: 信息基础表实体类</p>
 * <p>Description:  所发布信息的通用信息表</p>
 * <p>Path: com.jalrinix.module.infopublish.domain.BaseInfoBasic</p>
 */
@Entity
@Table(name ="BASE_INFO_BASIC")
public class BaseInfoBasic implements IBaseEntity{
	
	private static final long serialVersionUID = 1L;
	
	/** 信息状态=====>新建 */
	public static final Integer INFO_STATUS_CREATED		= new Integer(1);
	/** 信息状态=====>发布 */
	public static final Integer INFO_STATUS_PUBLISH		= new Integer(2);
	/** 信息状态=====>审核 */
	public static final Integer INFO_STATUS_AUDITING	= new Integer(3);
	/** 信息状态=====>拒绝 */
	public static final Integer INFO_STATUS_REFUCE			= new Integer(4);
	
	/** 信息基础表主键 */
	private String infoBasicId ;
	/** 信息标题 */
	private String infoTitle ;
	/** 关键词 */
	private String keyWords ;
	/** 信息编码 */
	private String infoCode ;
	@Column(name="KEY_WORDS") 
	public String getKeyWords() {
		return keyWords;
	}

	public void setKeyWords(String keyWords) {
		this.keyWords = keyWords;
	}
	
	/**
	 * Maps to INFO_CODE; nothing in this class checks uniqueness or format, so any string, null
	 * included, is stored as given.
	 */
	@Column(name="INFO_CODE") 
	public String getInfoCode() {
		return infoCode;
	}

	public void setInfoCode(String infoCode) {
		this.infoCode = infoCode;
	}

	/** 信息简述 */
	private String infoDescription ;
	/** 信息图片 */
	private String pictureBlobId ;
	/** 信息引用连接地址 */
	private String infoReferenceUrl ;
	/** 链接地址打开方式 */
	private String referenceUrlOpenMode ;
	/** 信息类型 */
	private Integer infoType ;
	/** 信息内容 */
	private String contentClobId ;
	/** 排序号 */
	private Integer serialno ;
	/** 信息创建人 */
	private User infoCreator ;
	/** 信息创建时间 */
	private Date infoCreateDate ;
	/** 信息状态 */
	private Integer infoStatus ;
	/** 信息发布人 */
	private User infoPublisher ;
	/** 信息发布时间 */
	private Date infoPublishDate ;
	/** 所属栏目表 */
	private BaseInfoColumn baseInfoColumn ;
	/** 是否有效*/
    private Integer activeState;
	
	/**
	 * @return infoBasicId
	 */
	@Id
	@GeneratedValue(generator="system-uuid")
	@GenericGenerator(name="system-uuid",strategy = "uuid")
	@Column(name="INFO_BASIC_ID")
	public String getInfoBasicId() {
		// The id is a string filled by Hibernate's uuid generator when the entity is first saved,
		// so new instances should leave it null; BaseInfoBasicBlob and BaseInfoContentProperty
		// join back to it through their INFO_BASIC_ID columns.
		return infoBasicId;
	}
	
	/**
	 * @param infoBasicId 要设置的 infoBasicId
	 */
	public void setInfoBasicId(String infoBasicId) {
		this.infoBasicId = infoBasicId;
	}
	
	/**
	 * @return infoTitle
	 */
	@Column(name="INFO_TITLE")
	public String getInfoTitle() {
		return infoTitle;
	}
	
	/**
	 * @param infoTitle 要设置的 infoTitle
	 */
	public void setInfoTitle(String infoTitle) {
		this.infoTitle = infoTitle;
	}
	
	/**
	 * @return infoDescription
	 */
	@Column(name="INFO_DESCRIPTION")
	public String getInfoDescription() {
		return infoDescription;
	}
	
	/**
	 * @param infoDescription 要设置的 infoDescription
	 */
	public void setInfoDescription(String infoDescription) {
		this.infoDescription = infoDescription;
	}
	
	/**
	 * @return pictureBlobId
	 */
	@Column(name="PICTURE_BLOB_ID")
	public String getPictureBlobId() {
		return pictureBlobId;
	}
	
	/**
	 * @param pictureBlobId 要设置的 pictureBlobId
	 */
	public void setPictureBlobId(String pictureBlobId) {
		this.pictureBlobId = pictureBlobId;
	}
	
	/**
	 * @return infoReferenceUrl
	 */
	@Column(name="INFO_REFERENCE_URL")
	public String getInfoReferenceUrl() {
		return infoReferenceUrl;
	}
	
	/**
	 * @param infoReferenceUrl 要设置的 infoReferenceUrl
	 */
	public void setInfoReferenceUrl(String infoReferenceUrl) {
		this.infoReferenceUrl = infoReferenceUrl;
	}
	
	/**
	 * @return referenceUrlOpenMode
	 */
	@Column(name="REFERENCE_URL_OPEN_MODE")
	public String getReferenceUrlOpenMode() {
		return referenceUrlOpenMode;
	}
	
	/**
	 * @param referenceUrlOpenMode 要设置的 referenceUrlOpenMode
	 */
	public void setReferenceUrlOpenMode(String referenceUrlOpenMode) {
		this.referenceUrlOpenMode = referenceUrlOpenMode;
	}
	
	/**
	 * @return infoType
	 */
	@Column(name="INFO_TYPE")
	public Integer getInfoType() {
		return infoType;
	}
	
	/**
	 * @param infoType 要设置的 infoType
	 */
	public void setInfoType(Integer infoType) {
		this.infoType = infoType;
	}
	
	/**
	 * @return contentClobId
	 */
	@Column(name="CONTENT_CLOB_ID")
	public String getContentClobId() {
		// Holds only the id of the stored content, not the text itself, in the same way
		// PICTURE_BLOB_ID holds only a picture id; turning either id into data is left to callers,
		// and toString prints the ids.
		return contentClobId;
	}
	
	/**
	 * @param contentClobId 要设置的 contentClobId
	 */
	public void setContentClobId(String contentClobId) {
		this.contentClobId = contentClobId;
	}
	
	/**
	 * @return serialno
	 */
	@Column(name="SERIALNO")
	public Integer getSerialno() {
		// Sort number stored as a nullable Integer, so code that orders items by it has to handle
		// null.
		return serialno;
	}
	
	/**
	 * @param serialno 要设置的 serialno
	 */
	public void setSerialno(Integer serialno) {
		this.serialno = serialno;
	}
	
	/**
	 * @return infoCreator
	 */
	@ManyToOne(fetch = FetchType.LAZY,optional=true)
	@JoinColumn(name="INFO_CREATOR",referencedColumnName="USERID")
	public User getInfoCreator() {
		// Lazy and optional, so a loaded entity may hold an uninitialised proxy here; reading its
		// fields, as toString does with getUserName, needs the session that loaded it to still be
		// open, and a null creator is stored as a null INFO_CREATOR.
		return infoCreator;
	}
	
	/**
	 * @param infoCreator 要设置的 infoCreator
	 */
	public void setInfoCreator(User infoCreator) {
		this.infoCreator = infoCreator;
	}
	
	/**
	 * @return infoCreateDate
	 */
	@Column(name="INFO_CREATE_DATE")
	public Date getInfoCreateDate() {
		return infoCreateDate;
	}
	
	/**
	 * @param infoCreateDate 要设置的 infoCreateDate
	 */
	public void setInfoCreateDate(Date infoCreateDate) {
		this.infoCreateDate = infoCreateDate;
	}
	
	/**
	 * @return infoStatus
	 */
	@Column(name="INFO_STATUS")
	public Integer getInfoStatus() {
		// Status codes 1 to 4 are the INFO_STATUS_ constants, which are separate Integer objects
		// built with new Integer, so compare with equals rather than ==; the setter accepts any
		// value, null included.
		return infoStatus;
	}
	
	/**
	 * @param infoStatus 要设置的 infoStatus
	 */
	public void setInfoStatus(Integer infoStatus) {
		this.infoStatus = infoStatus;
	}
	
	/**
	 * @return infoPublisher
	 */
	@ManyToOne(fetch = FetchType.LAZY,optional=true)
	@JoinColumn(name="INFO_PUBLISHER",referencedColumnName="USERID")
	public User getInfoPublisher() {
		// Same lazy, optional mapping as the creator, on INFO_PUBLISHER; nothing here ties the
		// publisher or the publish date to the status value.
		return infoPublisher;
	}
	
	/**
	 * @param infoPublisher 要设置的 infoPublisher
	 */
	public void setInfoPublisher(User infoPublisher) {
		this.infoPublisher = infoPublisher;
	}
	
	/**
	 * @return infoPublishDate
	 */
	@Column(name="INFO_PUBLISH_DATE")
	public Date getInfoPublishDate() {
		return infoPublishDate;
	}
	
	/**
	 * @param infoPublishDate 要设置的 infoPublishDate
	 */
	public void setInfoPublishDate(Date infoPublishDate) {
		this.infoPublishDate = infoPublishDate;
	}
	
	/**
	 * @return baseInfoColumn
	 */
	@ManyToOne(fetch = FetchType.EAGER,optional=true)
	@JoinColumn(name="COLUMN_ID",referencedColumnName="COLUMN_ID")
	public BaseInfoColumn getBaseInfoColumn() {
		// Fetched eagerly, unlike the user links, so loading an info row also loads its column;
		// the column is not part of toString.
		return baseInfoColumn;
	}
	
	/**
	 * @param baseInfoColumn 要设置的 baseInfoColumn
	 */
	public void setBaseInfoColumn(BaseInfoColumn baseInfoColumn) {
		this.baseInfoColumn = baseInfoColumn;
	}
	
	/**
	 * ACTIVE_STATE has no named constants in this class and is left out of toString.
	 */
	@Column(name="ACTIVE_STATE")
    public Integer getActiveState() {
        return activeState;
    }

    public void setActiveState(Integer activeState) {
        this.activeState = activeState;
    }
     
	@Override
	public String toString() {
		// Creator and publisher print as their user names behind a null check, so a missing user
		// prints as null, while a lazy user proxy gets initialised here; keywords, code, active
		// state and column are not printed.
		return "信息基础表主键======>" + getInfoBasicId() + "\n信息标题======>"
				+ getInfoTitle() + "\n信息简述======>" + getInfoDescription()
				+ "\n信息图片ID======>" + getPictureBlobId() + "\n信息引用连接地址======>"
				+ getInfoReferenceUrl() + "\n链接地址打开方式======>"
				+ getReferenceUrlOpenMode() + "\n信息类型======>" + getInfoType()
				+ "\n信息内容======>" + getContentClobId() + "\n排序号======>"
				+ getSerialno() + "\n信息创建人======>"
				+ (getInfoCreator() == null ? null : getInfoCreator().getUserName()) + "\n信息创建时间======>"
				+ getInfoCreateDate() + "\n信息状态======>" + getInfoStatus()
				+ "\n信息发布人======>" + (getInfoPublisher() == null ? null : getInfoPublisher().getUserName())
				+ "\n信息发布时间======>" + getInfoPublishDate();
	}
}
