/*
 * Holds one tree node as a serializable bean with plain getters and setters and no other logic. A
 * subtree is built by setting a list of child beans into each parent's children.
 */
package com.jalrinix.core.servicetemplate.treetemplate.jsonbean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One node of a tree as the page's tree widget reads it: id and text, whether it is a leaf, may
 * be expanded or is checked, its icon class and open state ("open"/"close"), its children, and
 * extra values in attributes.
 */
public class JsonTreeBean implements Serializable {

	/**
	 * An explicit version id keeps the serialized form from depending on the id Java would
	 * otherwise compute from the class's members.
	 */
	private static final long serialVersionUID = 1L;

	private String id;

	private String text;

	private String parentID;

	private boolean leaf;

	private boolean expandable;

	/**
	 * A Boolean rather than a boolean, so it can stay null, while leaf and expandable default to
	 * false.
	 */
	private Boolean checked;

	private String iconCls;

	private String state;

	private String catalogCode;

	private Integer activeState;

	/**
	 * This stays null until setChildren is called, so a caller must set a list before adding child
	 * nodes through getChildren.
	 */
	private List<JsonTreeBean> children;

	/**
	 * This starts as an empty map, so callers can put extra values without a null check.
	 * setAttributes can still replace it with null.
	 */
	private Map<String, Object> attributes = new HashMap<String, Object>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getParentID() {
		return parentID;
	}

	public void setParentID(String parentID) {
		this.parentID = parentID;
	}

	public boolean isLeaf() {
		return leaf;
	}

	public void setLeaf(boolean leaf) {
		this.leaf = leaf;
	}

	public boolean isExpandable() {
		return expandable;
	}

	public void setExpandable(boolean expandable) {
		this.expandable = expandable;
	}

	public Boolean getChecked() {
		return checked;
	}

	public void setChecked(Boolean checked) {
		this.checked = checked;
	}

	public String getIconCls() {
		return iconCls;
	}

	public void setIconCls(String iconCls) {
		this.iconCls = iconCls;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getCatalogCode() {
		return catalogCode;
	}

	public void setCatalogCode(String catalogCode) {
		this.catalogCode = catalogCode;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	public List<JsonTreeBean> getChildren() {
		return children;
	}

	public void setChildren(List<JsonTreeBean> children) {
		this.children = children;
	}

	public Map<String, Object> getAttributes() {
		return attributes;
	}

	public void setAttributes(Map<String, Object> attributes) {
		this.attributes = attributes;
	}

}
