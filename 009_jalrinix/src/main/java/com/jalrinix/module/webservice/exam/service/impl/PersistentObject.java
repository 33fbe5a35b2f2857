package com.jalrinix.module.webservice.exam.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for persistentObject complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="persistentObject">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identifier" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "persistentObject", propOrder = { "identifier" })
@XmlSeeAlso({ CourseExamArrange.class })
public abstract class PersistentObject {

	// This is Integer rather than int because the element has minOccurs=0. A missing identifier
	// unmarshals to null instead of 0, and a null field is left out when marshalling.
	protected Integer identifier;

	/**
	 * Gets the value of the identifier property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getIdentifier() {
		// Returns null when the identifier element was absent.
		return identifier;
	}

	/**
	 * Sets the value of the identifier property.
	 * 
	 * @param value
	 *          allowed object is {@link Integer }
	 * 
	 */
	public void setIdentifier(Integer value) {
		this.identifier = value;
	}

}
