package com.jalrinix.webservice.apply;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UpdateClassActiveOrPublish complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="UpdateClassActiveOrPublish">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="{http://apply.webservice.jalrinix.com/}applyWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateClassActiveOrPublish", propOrder = { "arg0" })
public class UpdateClassActiveOrPublish {

	// Null when omitted. The type name starts upper case, unlike its sibling request types, and
	// must stay that way to match the schema and the ObjectFactory QName.
	protected ApplyWrap arg0;

	/**
	 * Gets the value of the arg0 property.
	 * 
	 * @return possible object is {@link ApplyWrap }
	 * 
	 */
	public ApplyWrap getArg0() {
		return arg0;
	}

	/**
	 * Sets the value of the arg0 property.
	 * 
	 * @param value
	 *            allowed object is {@link ApplyWrap }
	 * 
	 */
	public void setArg0(ApplyWrap value) {
		this.arg0 = value;
	}

}
