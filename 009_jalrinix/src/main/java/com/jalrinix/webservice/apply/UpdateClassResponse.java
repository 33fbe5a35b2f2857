package com.jalrinix.webservice.apply;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for updateClassResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="updateClassResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://apply.webservice.jalrinix.com/}applyUserResultInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateClassResponse", propOrder = { "_return" })
public class UpdateClassResponse {

	// Named _return because "return" is reserved. The annotation restores the element name. Unlike
	// the list in ListApplyReviewResponse, this is a single optional value and getReturn may
	// return null.
	@XmlElement(name = "return")
	protected ApplyUserResultInfo _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * @return possible object is {@link ApplyUserResultInfo }
	 * 
	 */
	public ApplyUserResultInfo getReturn() {
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 * 
	 * @param value
	 *            allowed object is {@link ApplyUserResultInfo }
	 * 
	 */
	public void setReturn(ApplyUserResultInfo value) {
		this._return = value;
	}

}
