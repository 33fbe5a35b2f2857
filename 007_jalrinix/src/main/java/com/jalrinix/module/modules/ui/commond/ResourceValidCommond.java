/*
 * Exposes some of Resource's properties as its own getters and setters, which write straight
 * through to one wrapped Resource that toEntity then returns.
 */
package com.jalrinix.module.modules.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.modules.domain.Resource;

import java.io.Serializable;

/**
 * 资源 校验与接收命令对象
 */
public class ResourceValidCommond implements ICommond {

	/**
	 * When passed to the constructor, this object is shared with the caller, so setter calls here
	 * change that same Resource.
	 */
	private Resource resource;

	/**
	 * Starts with an empty Resource so the setters have an object to write to.
	 */
	public ResourceValidCommond() {
		this.resource = new Resource();
	}

	public ResourceValidCommond(Resource resource) {
		this.resource = resource;
	}

	/**
	 * Null until an id is set or the wrapped entity has been saved.
	 */
	public Serializable getEntityID() {
		return resource.getResourceID();
	}

	public IBaseEntity toEntity() {
		return resource;
	}

	public String getResourceID() {
		return resource.getResourceID();
	}

	public void setResourceID(String resourceID) {
		resource.setResourceID(resourceID);
	}

	public String getResourceCode() {
		return resource.getResourceCode();
	}

	public void setResourceCode(String resourceCode) {
		resource.setResourceCode(resourceCode);
	}

	public String getResourceName() {
		return resource.getResourceName();
	}

	public void setResourceName(String resourceName) {
		resource.setResourceName(resourceName);
	}

	public String getUrl() {
		return resource.getUrl();
	}

	public void setUrl(String url) {
		resource.setUrl(url);
	}

	public Integer getActiveState() {
		return resource.getActiveState();
	}

	public void setActiveState(Integer activeState) {
		resource.setActiveState(activeState);
	}

}
