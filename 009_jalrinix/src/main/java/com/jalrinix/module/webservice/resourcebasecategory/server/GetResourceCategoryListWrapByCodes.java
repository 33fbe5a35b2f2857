package com.jalrinix.module.webservice.resourcebasecategory.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>java class for getResourceCategoryListWrapByCodes complex type.

 *
 * <pre>
 * &lt;complexType name="getResourceCategoryListWrapByCodes">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codes" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getResourceCategoryListWrapByCodes", propOrder = { "codes" })
public class GetResourceCategoryListWrapByCodes {

	// With nillable set, a null entry in the list is written as an element marked xsi:nil instead
	// of being dropped. This keeps positions in the list aligned with the caller's codes.
	@XmlElement(nillable = true)
	protected List<String> codes;

	/**
	 * Gets the value of the codes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the codes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCodes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getCodes() {
		// The list is created on first access and never returns null. An empty list sends a
		// request with no codes elements at all.
		if (codes == null) {
			codes = new ArrayList<String>();
		}
		return this.codes;
	}

}
