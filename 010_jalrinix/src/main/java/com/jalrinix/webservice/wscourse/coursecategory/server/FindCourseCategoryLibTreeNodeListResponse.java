/*
 * Response wrapper for findCourseCategoryLibTreeNodeList, holding the ResultInfo that the port
 * method hands back to its caller.
 */
package com.jalrinix.webservice.wscourse.coursecategory.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findCourseCategoryLibTreeNodeListResponse", propOrder = {
    "_return"
})
public class FindCourseCategoryLibTreeNodeListResponse {

    // Mapped to the element name return because the Java field cannot use that keyword as its
    // name.
    @XmlElement(name = "return")
    protected ResultInfo _return;

    public ResultInfo getReturn() {
        return _return;
    }

    public void setReturn(ResultInfo value) {
        this._return = value;
    }

}
