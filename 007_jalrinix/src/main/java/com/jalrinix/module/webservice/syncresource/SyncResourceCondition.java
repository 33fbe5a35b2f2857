package com.jalrinix.module.webservice.syncresource;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncResourceCondition", propOrder = {
    "activeState",
    "resourceCodes",
    "roleCode"
})
public class SyncResourceCondition {

    // A null activeState leaves its element out of the request.
    protected Integer activeState;
    // nillable makes a null entry in the list travel as an element marked xsi:nil instead of being
    // dropped, so the positions of the other codes are kept.
    @XmlElement(nillable = true)
    protected List<String> resourceCodes;
    // A null roleCode leaves its element out of the request.
    protected String roleCode;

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
        this.activeState = value;
    }

    /**
     * Gets the value of the resourceCodes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourceCodes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getResourceCodes() {
        // This getter never returns null, even after setResourceCodes(null). An empty list sends
        // no resourceCodes elements.
        if (resourceCodes == null) {
            resourceCodes = new ArrayList<String>();
        }
        return this.resourceCodes;
    }

    // Keeps the caller's own list, so later changes the caller makes to it are sent as well. A
    // null here is replaced by a new empty list on the next get.
    public void setResourceCodes(List<String> resourceCodes) {
		this.resourceCodes = resourceCodes;
	}

	/**
     * Gets the value of the roleCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoleCode() {
        return roleCode;
    }

    /**
     * Sets the value of the roleCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoleCode(String value) {
        this.roleCode = value;
    }

}
