/*
 * Holds one node of the course-category tree in the XML form the web service exchanges as the
 * jsonTreeBean complex type. JAXB reads and writes the fields directly (field access) and emits
 * the elements in propOrder sequence, so any new field must also be listed there. Nodes nest
 * through children, and extra name/value pairs travel in the nested Attributes and Entry types.
 * The two lists have no setters and are created on first read, so callers fill them through the
 * returned list.
 */
package com.jalrinix.webservice.wscourse.coursecategory.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 课程分类树节点（jsonTreeBean 复杂类型）：节点ID、名称、上级ID、是否叶子、是否选中、下级节点及附加属性
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jsonTreeBean", propOrder = {
    "activeState",
    "attributes",
    "catalogCode",
    "checked",
    "children",
    "expandable",
    "iconCls",
    "id",
    "leaf",
    "parentID",
    "state",
    "text"
})
public class JsonTreeBean {

    // Boxed, so it stays null and is left out of the XML unless set.
    protected Integer activeState;
    protected JsonTreeBean.Attributes attributes;
    protected String catalogCode;
    protected Boolean checked;
    // nillable lets an empty entry go out as an explicit nil element instead of being dropped.
    @XmlElement(nillable = true)
    protected List<JsonTreeBean> children;
    // Primitive, so it is false until set and always written, unlike the boxed checked.
    protected boolean expandable;
    protected String iconCls;
    protected String id;
    // Primitive like expandable: it defaults to false, so a node counts as non-leaf unless set.
    protected boolean leaf;
    protected String parentID;
    protected String state;
    protected String text;

    public Integer getActiveState() {
        return activeState;
    }

    public void setActiveState(Integer value) {
        this.activeState = value;
    }

    public JsonTreeBean.Attributes getAttributes() {
        return attributes;
    }

    public void setAttributes(JsonTreeBean.Attributes value) {
        this.attributes = value;
    }

    public String getCatalogCode() {
        return catalogCode;
    }

    public void setCatalogCode(String value) {
        this.catalogCode = value;
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean value) {
        this.checked = value;
    }

    /**
     * 下级节点，没有时返回空列表
     */
    public List<JsonTreeBean> getChildren() {
        // Creates the list on first read, so this never returns null. With no setter, callers add
        // nodes to the returned live list, and those changes land in this bean.
        if (children == null) {
            children = new ArrayList<JsonTreeBean>();
        }
        return this.children;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public void setExpandable(boolean value) {
        this.expandable = value;
    }

    public String getIconCls() {
        return iconCls;
    }

    public void setIconCls(String value) {
        this.iconCls = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public void setLeaf(boolean value) {
        this.leaf = value;
    }

    public String getParentID() {
        return parentID;
    }

    public void setParentID(String value) {
        this.parentID = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    /**
     * 节点附加属性：键值对
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entry"
    })
    public static class Attributes {

        // Null until getEntry() or unmarshalling fills it.
        protected List<JsonTreeBean.Attributes.Entry> entry;

        // Lazily creates the list like getChildren(); add pairs to the returned list, since there
        // is no setter.
        public List<JsonTreeBean.Attributes.Entry> getEntry() {
            if (entry == null) {
                entry = new ArrayList<JsonTreeBean.Attributes.Entry>();
            }
            return this.entry;
        }

        // One key/value pair of the node's extra attributes.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "key",
            "value"
        })
        public static class Entry {

            protected String key;
            // Typed as Object so one entry can carry any value JAXB can bind; readers must check
            // the runtime type before casting.
            protected Object value;

            public String getKey() {
                return key;
            }

            public void setKey(String value) {
                this.key = value;
            }

            public Object getValue() {
                return value;
            }

            public void setValue(Object value) {
                this.value = value;
            }

        }

    }

}
