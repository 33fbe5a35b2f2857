package com.jalrinix.module.webservice.syncresource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on the wire comes from propOrder. A new field has to be listed here too, or JAXB
 * rejects the class when building the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncResource", propOrder = {
    "activeState",
    "description",
    "iconCls",
    "isMenu",
    "resourceAlias",
    "resourceCode",
    "resourceName",
    "url"
})
public class SyncResource {

    // Integer rather than int, so an unset value is null and its element is left out of the
    // request.
    protected Integer activeState;
    // A null string is left out of the request, while an empty string is sent as an empty element.
    protected String description;
    protected String iconCls;
    protected Integer isMenu;
    protected String resourceAlias;
    protected String resourceCode;
    protected String resourceName;
    protected String url;

    /**
     * Gets the value of the activeState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getActiveState() {
        return activeState;
    }

    /**
     * Sets the value of the activeState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setActiveState(Integer value) {
        // The value is stored as given, with no range check on this side.
        this.activeState = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the iconCls property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIconCls() {
        return iconCls;
    }

    /**
     * Sets the value of the iconCls property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIconCls(String value) {
        this.iconCls = value;
    }

    /**
     * Gets the value of the isMenu property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIsMenu() {
        return isMenu;
    }

    /**
     * Sets the value of the isMenu property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIsMenu(Integer value) {
        // The value is stored as given, with no range check on this side.
        this.isMenu = value;
    }

    /**
     * Gets the value of the resourceAlias property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceAlias() {
        return resourceAlias;
    }

    /**
     * Sets the value of the resourceAlias property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceAlias(String value) {
        this.resourceAlias = value;
    }

    /**
     * Gets the value of the resourceCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceCode() {
        return resourceCode;
    }

    /**
     * Sets the value of the resourceCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceCode(String value) {
        this.resourceCode = value;
    }

    /**
     * Gets the value of the resourceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceName() {
        return resourceName;
    }

    /**
     * Sets the value of the resourceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceName(String value) {
        this.resourceName = value;
    }

    /**
     * Gets the value of the url property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrl(String value) {
        this.url = value;
    }

}
