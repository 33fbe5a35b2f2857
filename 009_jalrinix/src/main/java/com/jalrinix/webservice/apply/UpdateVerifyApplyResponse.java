package com.jalrinix.webservice.apply;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for updateVerifyApplyResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="updateVerifyApplyResponse">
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
@XmlType(name = "updateVerifyApplyResponse", propOrder = { "_return" })
public class UpdateVerifyApplyResponse {

	// "return" is a Java keyword, hence the _return field with this element name. It is a single
	// optional result, so getReturn may give null when the element is missing.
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
