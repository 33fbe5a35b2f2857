package com.jalrinix.module.infopublish.domain;

import com.jalrinix.components.attachment.domain.Attachment;
import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * <p>Title: 信息关联附件</p>
 * <p>Path: com.jalrinix.module.infopublish.domain.BaseInfoBasicBlob</p>
 */
@Entity
@Table(name ="BASE_INFO_BASIC_BLOB")
public class BaseInfoBasicBlob implements IBaseEntity{
	
	private static final long serialVersionUID = 1L;
	
	/** 信息附件主键 */
	private String infoBlobId ;
	/** 序号 */
	private Integer serialno ;
	/** 基础附件表 */
	private Attachment baseBolb ;
	/** 信息基础表主键 */
	private BaseInfoBasic baseInfoBasic ;
	
	/**
	 * @return infoBlobId
	 */
	@Id
	@GeneratedValue(generator="system-uuid")
	@GenericGenerator(name="system-uuid",strategy = "uuid")
	@Column(name="INFO_BLOB_ID")
	public String getInfoBlobId() {
		return infoBlobId;
	}
	
	/**
	 * @param infoBlobId 要设置的 infoBlobId
	 */
	public void setInfoBlobId(String infoBlobId) {
		this.infoBlobId = infoBlobId;
	}
	
	/**
	 * @return baseBolb
	 */
	@OneToOne(fetch = FetchType.LAZY,optional=true)
	@JoinColumn(name="BLOB_ID",referencedColumnName="ATTACHMENT_ID")
	public Attachment getBaseBolb() {
		// Lazy one-to-one from BLOB_ID to the attachment's ATTACHMENT_ID. The attachment is only
		// loaded on first access and needs an open session at that point.
		return baseBolb;
	}
	
	/**
	 * @param baseBolb 要设置的 baseBolb
	 */
	public void setBaseBolb(Attachment baseBolb) {
		this.baseBolb = baseBolb;
	}
	
	/**
	 * @return serialno
	 */
	@Column(name="SERIALNO")
	public Integer getSerialno() {
		return serialno;
	}
	
	/**
	 * @param serialno 要设置的 serialno
	 */
	public void setSerialno(Integer serialno) {
		this.serialno = serialno;
	}
	
	/**
	 * @return baseInfoBasic
	 */
	@ManyToOne(fetch = FetchType.LAZY,optional=true)
	@JoinColumn(name="INFO_BASIC_ID",referencedColumnName="INFO_BASIC_ID")
	public BaseInfoBasic getBaseInfoBasic() {
		// Many attachment rows can point at one info row through INFO_BASIC_ID. serialno orders
		// them, and the mapping imposes no ordering of its own.
		return baseInfoBasic;
	}
	
	/**
	 * @param baseInfoBasic 要设置的 baseInfoBasic
	 */
	public void setBaseInfoBasic(BaseInfoBasic baseInfoBasic) {
		this.baseInfoBasic = baseInfoBasic;
	}
	
	@Override
	public String toString() {
		// Prints null as the attachment ID when no attachment is set. A proxied attachment must be
		// loadable in the current session.
		return "信息发布时间======>" + getInfoBlobId() + "\n附件ID======>"
				+ (getBaseBolb() == null ? null : getBaseBolb().getAttachmentID()) + "\n排序======>"
				+ getSerialno();
	}
}
