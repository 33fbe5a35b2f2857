/*
 * Carries the parameters of a purchased-resource request: a product id, a commodity id and the
 * user ids to attach or detach. JAXB maps the class to a root element named xml, which the XML
 * payload is parsed against.
 */
package com.jalrinix.webservice.payment.bean;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="xml")
public class PurchasedBean {
	
	private String assignID; //产品id
	
	private String resourceID; //商品id
	
	private List<String> resourceUserIDs;

	public String getAssignID() {
		return assignID;
	}

	public void setAssignID(String assignID) {
		this.assignID = assignID;
	}

	public String getResourceID() {
		return resourceID;
	}

	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}

	public List<String> getResourceUserIDs() {
		return resourceUserIDs;
	}

	public void setResourceUserIDs(List<String> resourceUserIDs) {
		this.resourceUserIDs = resourceUserIDs;
	}
	
	
	
}
