package com.jalrinix.webservice.apply;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for listApplyReviewResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="listApplyReviewResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://apply.webservice.jalrinix.com/}applyUserResultInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listApplyReviewResponse", propOrder = { "_return" })
public class ListApplyReviewResponse {

	// The field is called _return because "return" is a Java keyword. This annotation maps it back
	// to the "return" element, and propOrder must name the field, not the element. Keep both in
	// step when renaming.
	@XmlElement(name = "return")
	protected List<ApplyUserResultInfo> _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the return property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReturn().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ApplyUserResultInfo }
	 * 
	 * 
	 */
	public List<ApplyUserResultInfo> getReturn() {
		// Created on first access, so callers never see null. An absent list and an empty one both
		// read back as an empty list.
		if (_return == null) {
			_return = new ArrayList<ApplyUserResultInfo>();
		}
		return this._return;
	}

}
