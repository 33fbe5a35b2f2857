package com.jalrinix.webservice.apply;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for partUpdateApply complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="partUpdateApply">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="{http://apply.webservice.jalrinix.com/}applyBasic" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partUpdateApply", propOrder = { "arg0" })
public class PartUpdateApply {

	// Null when the element is absent. The setter stores the reference it is given, so later
	// changes to that ApplyBasic show when the request is marshalled.
	protected ApplyBasic arg0;

	/**
	 * Gets the value of the arg0 property.
	 * 
	 * @return possible object is {@link ApplyBasic }
	 * 
	 */
	public ApplyBasic getArg0() {
		return arg0;
	}

	/**
	 * Sets the value of the arg0 property.
	 * 
	 * @param value
	 *            allowed object is {@link ApplyBasic }
	 * 
	 */
	public void setArg0(ApplyBasic value) {
		this.arg0 = value;
	}

}
