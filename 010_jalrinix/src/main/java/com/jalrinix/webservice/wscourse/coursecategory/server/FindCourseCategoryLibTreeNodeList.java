/*
 * Request wrapper for findCourseCategoryLibTreeNodeList. propOrder puts platformCode before
 * isShowNullCategory in the XML, and each field is read or set through its accessor pair.
 */
package com.jalrinix.webservice.wscourse.coursecategory.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findCourseCategoryLibTreeNodeList", propOrder = {
    "platformCode",
    "isShowNullCategory"
})
public class FindCourseCategoryLibTreeNodeList {

    protected String platformCode;
    // Boxed Integer, so an absent element leaves it null instead of zero.
    protected Integer isShowNullCategory;

    public String getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(String value) {
        this.platformCode = value;
    }

    public Integer getIsShowNullCategory() {
        return isShowNullCategory;
    }

    public void setIsShowNullCategory(Integer value) {
        this.isShowNullCategory = value;
    }

}
