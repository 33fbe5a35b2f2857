/*
 * Reply payload of the lookup call: a failure reason, a success flag and the list of tree nodes,
 * serialized in that order.
 */
package com.jalrinix.webservice.wscourse.coursecategory.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultInfo", propOrder = {
    "failReason",
    "isSuccess",
    "treeNodeList"
})
public class ResultInfo {

    protected String failReason;
    // Primitive int, so a missing isSuccess element reads as 0.
    protected int isSuccess;
    @XmlElement(nillable = true)
    protected List<JsonTreeBean> treeNodeList;

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String value) {
        this.failReason = value;
    }

    public int getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(int value) {
        this.isSuccess = value;
    }

    // Created on first read and returned live, so a reply without nodes still gives callers an
    // empty list, never null.
    public List<JsonTreeBean> getTreeNodeList() {
        if (treeNodeList == null) {
            treeNodeList = new ArrayList<JsonTreeBean>();
        }
        return this.treeNodeList;
    }

}
