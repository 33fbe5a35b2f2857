/*
 * JAXB bean of type applyWrap carrying a list of IDs and two Integer search states, written in
 * propOrder sequence. basicIDs has no setter; callers add to the list that getBasicIDs creates on
 * first call.
 */
package com.jalrinix.webservice.apply;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "applyWrap", propOrder = { "basicIDs", "searchAcitveState", "searchPublishState"
})
public class ApplyWrap {

	// Nillable, so a null entry in the list is written as an element marked xsi:nil instead of
	// being dropped.
	@XmlElement(nillable = true)
	protected List<Integer> basicIDs;
	protected Integer searchAcitveState;
	protected Integer searchPublishState;

	 public List<Integer> getBasicIDs() {
			if (basicIDs == null) {
				basicIDs = new ArrayList<Integer>();
			}
			return this.basicIDs;
		}

		public Integer getSearchAcitveState() {
	        return searchAcitveState;
	    }
	    public void setSearchAcitveState(Integer value) {
	        this.searchAcitveState = value;
	    }
	    
	    public Integer getSearchPublishState() {
	        return searchPublishState;
	    }
	    public void setSearchPublishState(Integer value) {
	        this.searchPublishState = value;
	    }

}
