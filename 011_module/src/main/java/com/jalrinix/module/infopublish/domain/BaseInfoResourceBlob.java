/*
 * Maps one row of BASE_INFO_RESOURCE_BLOB as a JPA entity that links an Attachment to a
 * BaseInfoResource through the foreign-key columns BLOB_ID and INFO_RESOURCE_ID. The mapping
 * annotations sit on the getters, so the persistence provider reads and writes state through the
 * getter/setter pairs rather than the fields. Both links are optional and lazily fetched, and
 * toString prints the three keys, putting null in place of any missing link.
 */
package com.jalrinix.module.infopublish.domain;

import com.jalrinix.components.attachment.domain.Attachment;
import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 类名/接口名：资源附件关联表/BaseInfoResourceBlob<br>
 */
@Entity
@Table(name = "BASE_INFO_RESOURCE_BLOB")
public class BaseInfoResourceBlob implements IBaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 资源附件关联主键
     */
    private String resourceBlobId;

    /**
     * 关联的附件
     */
    private Attachment baseBolb;

    /**
     * 资源附件关联：资源表主键
     */
    private BaseInfoResource infoResource;

    /**
     * 方法名：  BaseInfoResourceBlob <br>
     * 描述：构造  创建一个新的实例 BaseInfoResourceBlob. <br>
     */
    public BaseInfoResourceBlob() {
        super();
    }


    /**
     * 方法名：getResourceBlobId ()String.<br>
     * 描述： 获取 资源附件关联主键 <br>
     *
     * @return
     */
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "uuid")
    @Column(name = "RESOURCE_BLOB_ID")
    public String getResourceBlobId() {
        // Hibernate's "uuid" generator fills this string key when the row is first saved, so a new
        // instance normally starts with it null.
        return resourceBlobId;
    }

    /**
     * 方法名：setResourceBlobId(String)String.<br>
     * 描述： 设置   资源附件关联主键  <br>
     */
    public void setResourceBlobId(String resourceBlobId) {
        this.resourceBlobId = resourceBlobId;
    }

    /**
     * 方法名：  getBaseBolb ()Attachment <br>
     * 描述：获取关联的附件 
     */
    @OneToOne(fetch = FetchType.LAZY, optional = true)
    @JoinColumn(name = "BLOB_ID", referencedColumnName = "ATTACHMENT_ID")
    public Attachment getBaseBolb() {
        // Lazy fetch loads the attachment on first access rather than with this row, and optional
        // = true allows BLOB_ID to be null.
        return baseBolb;
    }

    /**
     * 方法名：  setBaseBolb(Attachment baseBolb) <br>
     * 描述：    设置 关联的附件. <br>
     */
    public void setBaseBolb(Attachment baseBolb) {
        this.baseBolb = baseBolb;
    }

    /**
     * 方法名：  getInfoResource ()BaseInfoResource <br>
     * 描述：获取资源附件关联：资源表主键关联 
     */
    @OneToOne(fetch = FetchType.LAZY, optional = true)
    @JoinColumn(name = "INFO_RESOURCE_ID", referencedColumnName = "INFO_RESOURCE_ID")
    public BaseInfoResource getInfoResource() {
        // Joins INFO_RESOURCE_ID on this table to the same-named column of the resource table;
        // like the attachment link, it is optional and lazy.
        return infoResource;
    }

    /**
     * 方法名：  setInfoResource(BaseInfoResource infoResource) <br>
     * 描述：    设置 资源附件关联：资源表主键. <br>
     */
    public void setInfoResource(BaseInfoResource infoResource) {
        this.infoResource = infoResource;
    }

	@Override
	public String toString() {
		// Each link is null-checked before its key is read, so an entity with no attachment or no
		// resource prints null instead of throwing.
		return "资源附件关联表主键======>" + this.getResourceBlobId()
				+ "\n附件表主键======>" + (this.getBaseBolb() == null ? null : this.getBaseBolb().getAttachmentID())
				+ "\n信息资源表主键======>" + (this.getInfoResource() == null ? null : this.getInfoResource().getInfoResourceId());
	}
}
