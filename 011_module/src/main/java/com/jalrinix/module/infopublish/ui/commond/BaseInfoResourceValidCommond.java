/*
 * Wraps one BaseInfoResource entity for binding form input, auditing and JSON output, and returns
 * that entity through toEntity for saving. Most getters and setters delegate to the wrapped
 * object, which must be non-null; the no-arg constructor creates an empty one. A few fields live
 * only on the command: a creator ID string, a search key and an attachment ID. Of these, only the
 * search key reaches the entity, and only when it is non-empty.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.springext.mvc.propertyeditor.CustomDateSerializer;
import com.jalrinix.core.ui.commond.ICommonField;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.infopublish.domain.BaseInfoResource;
import com.jalrinix.module.user.domain.User;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * 
 * 类说明：信息资源表验证命令类
 */

public class BaseInfoResourceValidCommond implements ICommond, ICommonField {

	private BaseInfoResource baseInfoResource;
	/**
	 * This is separate from getResourceCreatorID, whose name differs only in case. This one is a
	 * plain stored string, while that one is read from the linked User, so the two can hold
	 * different values.
	 */
	private String resourceCreatorid;
	private String searchInfoResourceId;
	private String attachmentID;

	public String getAttachmentID() {
		return attachmentID;
	}

	public void setAttachmentID(String attachmentID) {
		this.attachmentID = attachmentID;
	}

	public String getSearchInfoResourceId() {
		return searchInfoResourceId;
	}

	/**
	 * A null or empty key leaves the entity's ID alone. Any other value overwrites it, as
	 * setInfoResourceId does, so whichever of the two runs last decides the entity ID. For
	 * example, setInfoResourceId("a") followed by key "b" leaves "b", and the reverse order leaves
	 * "a".
	 */
	public void setSearchInfoResourceId(String searchInfoResourceId) {
		this.searchInfoResourceId = searchInfoResourceId;

		if (searchInfoResourceId !=null && !"".equals(searchInfoResourceId)) {
			baseInfoResource.setInfoResourceId(searchInfoResourceId);
		}
	}

	public String getResourceCreatorid() {
		return resourceCreatorid;
	}

	public void setResourceCreatorid(String resourceCreatorid) {
		this.resourceCreatorid = resourceCreatorid;
	}

	public BaseInfoResourceValidCommond() {
		baseInfoResource = new BaseInfoResource();
	}

	public BaseInfoResourceValidCommond(BaseInfoResource baseInfoResource) {
		this.baseInfoResource = baseInfoResource;
	}

	@AuditIgnore
	@Override
	public Serializable getEntityID() {
		return baseInfoResource.getInfoResourceId();
	}

	@Override
	public IBaseEntity toEntity() {
		return this.baseInfoResource;
	}

	@AuditProperty(value = "信息资源表主键")
	public String getInfoResourceId() {
		return baseInfoResource.getInfoResourceId();
	}

	public void setInfoResourceId(String infoResourceId) {
		baseInfoResource.setInfoResourceId(infoResourceId);
	}

	@AuditProperty(value = "资源名称")
	public String getResourceTitle() {
		return baseInfoResource.getResourceTitle();
	}

	public void setResourceTitle(String resourceTitle) {
		baseInfoResource.setResourceTitle(resourceTitle);
	}

	@AuditProperty(value = "资源描述")
	public String getResourceDescription() {
		return baseInfoResource.getResourceDescription();
	}

	public void setResourceDescription(String resourceDescription) {
		baseInfoResource.setResourceDescription(resourceDescription);
	}

	@AuditProperty(value = "资源类型")
	public Integer getResourceType() {
		return baseInfoResource.getResourceType();
	}

	public void setResourceType(Integer resourceType) {
		baseInfoResource.setResourceType(resourceType);
	}

	@AuditProperty(value = "流媒体地址")
	public String getMediaUrl() {
		return baseInfoResource.getMediaUrl();
	}

	public void setMediaUrl(String mediaUrl) {
		baseInfoResource.setMediaUrl(mediaUrl);
	}

	@AuditProperty(value = "创建人")
	public User getResourceCreator() {
		return baseInfoResource.getResourceCreator();
	}

	/**
	 * Both creator getters return null when no User is linked.
	 */
	public String getResourceCreatorID() {
		if (baseInfoResource.getResourceCreator() != null)
			return baseInfoResource.getResourceCreator().getUserId();
		return null;
	}

	public String getResourceCreatorName() {
		if (baseInfoResource.getResourceCreator() != null)
			return baseInfoResource.getResourceCreator().getUserName();
		return null;
	}

	public void setResourceCreator(User resourceCreator) {
		baseInfoResource.setResourceCreator(resourceCreator);
	}

	/**
	 * When a User is already linked, it is reused and changed in place, so its other fields are
	 * kept and only the ID changes. Otherwise a new User holding just the ID is linked.
	 */
	public void setResourceCreator(String resourceCreatorID) {
		User resourceCreator = baseInfoResource.getResourceCreator();
		if (resourceCreator == null)
			resourceCreator = new User();
		resourceCreator.setUserId(resourceCreatorID);
		baseInfoResource.setResourceCreator(resourceCreator);
	}

	@AuditProperty(value = "生成的引用代码")
	public String getReferenceCode() {
		return baseInfoResource.getReferenceCode();
	}

	public void setReferenceCode(String referenceCode) {
		baseInfoResource.setReferenceCode(referenceCode);
	}

	/**
	 * When the command is written out by Jackson, this date goes through CustomDateSerializer
	 * instead of the default date output.
	 */
	@JsonSerialize(using = CustomDateSerializer.class) // 日期格式化
	public Date getCreateDate() {
		return baseInfoResource.getCreateDate();
	}

	public void setCreateDate(Date createDate) {
		baseInfoResource.setCreateDate(createDate);
	}

	public Integer getActiveState() {
		return baseInfoResource.getActiveState();
	}

	public void setActiveState(Integer activeState) {
		baseInfoResource.setActiveState(activeState);
	}

}
