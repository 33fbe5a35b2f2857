package com.jalrinix.module.webservice.resourcebasecategory.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>java class for getResourceCategoryListWrapByParentCodeResponse complex type.

 *
 * <pre>
 * &lt;complexType name="getResourceCategoryListWrapByParentCodeResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://server.resourcebasecategory.webservice.module.jalrinix.com/}resourceCategoryWrap" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getResourceCategoryListWrapByParentCodeResponse", propOrder = { "_return"

})
public class GetResourceCategoryListWrapByParentCodeResponse {

	// The field is _return because return is reserved in Java. The element name and the propOrder
	// entry must stay in step with it.
	@XmlElement(name = "return")
	protected List<ResourceCategoryWrap> _return;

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
	 * {@link ResourceCategoryWrap }
	 * 
	 * 
	 */
	public List<ResourceCategoryWrap> getReturn() {
		// The list is created on demand, so the getter never returns null. An unmarshalled
		// response without return elements yields an empty list.
		if (_return == null) {
			_return = new ArrayList<ResourceCategoryWrap>();
		}
		return this._return;
	}

}
